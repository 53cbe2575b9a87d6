/*
 * Runs the settings screen. On setup it shows the cache size and the version label, and creates an
 * AccountPresenter whose callbacks either open a returned agreement in a web view or decide
 * whether to start an update download. Clicks on the bound rows reach onClick through
 * SettingActivity_ViewBinding, and each row opens a page, requests an agreement, clears the cache,
 * checks the version, logs out or opens the blacklist. The notice row gets its own listener here
 * and opens PushsettingActivity. onClick relies on mPresenter, which is assigned in
 * initViewsAndEvents.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.common.Goto;
import com.ixvera.jiayuanexpressing.ui.login.VersionBean;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AgreementBean;
import com.ixvera.jiayuanexpressing.util.DataCleanManager;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.AppUtils;
import com.example.framwork.utils.CleanDataUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ThreadPoolUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseTitleActivity {
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    @BindView(R.id.rl_privacy)
    RelativeLayout rlPrivacy;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    @BindView(R.id.iv_clear_arrow)
    ImageView ivClearArrow;
    @BindView(R.id.tv_size)
    TextView tvSize;

    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;
    @BindView(R.id.tv_check_update)
    TextView tvCheckUpdate;

    @BindView(R.id.iv_check_update_arrow)
    ImageView ivCheckUpdateArrow;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindView(R.id.rl_check_update)
    RelativeLayout rlCheckUpdate;
    @BindView(R.id.tv_loginout)
    TextView tvLoginout;

    @BindView(R.id.rl_notice1)
    View rl_notice1;

    /**
     * Created in initViewsAndEvents; the agreement and version clicks in onClick call it, and
     * results come back through the anonymous IMerchantListView.
     */
    private AccountPresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getActionBarTitle() {
        return "设置";
    }

    @Override
    protected void initViewsAndEvents() {
        // The size lookup can throw; on failure the stack trace is printed and tvSize keeps
        // whatever text the layout gave it.
        try {
          tvSize.setText(DataCleanManager.getTotalCacheSize(mActivity));
        } catch (Exception e) {
          e.printStackTrace();
        }
        tvVersion.setText("V" + AppUtils.getVersionCode(mActivity));
        // The listener's two callbacks are the only way presenter results reach this screen:
        // agreement data opens a web page, version data runs the update decision below.
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getAgreementSuccess(AgreementBean data) {
                // The agreement's name becomes the page title and its content is what the web view
                // shows.
                BaseGoto.toWebView(mActivity, data.getName(), data.getContent());
            }

            @Override
            public void getVersion(VersionBean bean) {
                // An update starts only when all four checks pass: the local int code is below the
                // server code, the version names differ, the URL is non-empty, and the URL ends in
                // ".apk". Every other path shows the same "latest version" dialog, and both of its
                // buttons just dismiss it. For example, local code 5 with server "6", names
                // "1.0.5" and "1.0.6", and a URL ending ".apk" reaches the download. Server "5"
                // stops here. A non-numeric server version makes Integer.parseInt throw
                // NumberFormatException, which nothing here catches.
                if (AppUtils.getIntVersionCode(mActivity) >= Integer.parseInt(bean.getVersion())) {
                    showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            dismissQuickDialog();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else {
                    String verSion = bean.getVersion_name();
                    // Equal version names count as up to date even when the numeric code is
                    // higher.
                    if (AppUtils.getVerName(mActivity).equals(verSion)) {
                        showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                dismissQuickDialog();
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                    } else {
                        if (StringUtils.isEmpty(bean.getUrl())) {
                            showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    dismissQuickDialog();
                                }

                                @Override
                                public void leftClick() {
                                    dismissQuickDialog();
                                }
                            });
                        } else {
                            String url1 = bean.getUrl();
                            if (url1.endsWith(".apk")) {
                                // Both version arguments are the local int code plus one, e.g.
                                // local 5 gives "6" for each. The server's own version number is
                                // not passed; its name only goes to setVersionShow for display.
                                CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                                        .setDownLoadUrl(bean.getUrl()) //设置下载地址,必须
                                        .setServerUpLoadLocalVersion(AppUtils.getIntVersionCode(mActivity) + 1 + "") //必须当前app的版本号，比如：1
                                        .setServerVersion(AppUtils.getIntVersionCode(mActivity) + 1 + "")//服务器版本号，比如：2
                                        .setUpdateMsg(bean.getReadme()) //更新描述信息
                                        .isUseCostomDialog(true) //false 默认使用；true 使用自定义布局
                                        .setNotifyTitle(getResources().getString(R.string.app_name)) //设置通知的标题
                                        .setVersionShow(bean.getVersion_name());
                                // The check and the download run on a pooled thread, so the UI
                                // thread is not blocked.
                                ThreadPoolUtils.newInstance().execute(runnable);
                                // When the runnable calls this listener, "NoRemind" is stored as
                                // "1" in SPUtils; the listener is attached after the runnable was
                                // handed to the pool.
                                runnable.setListener(() -> SPUtils.getInstance().put(mActivity, "NoRemind", "1"));

                            } else {
                                showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        dismissQuickDialog();
                                    }

                                    @Override
                                    public void leftClick() {
                                        dismissQuickDialog();
                                    }
                                });
                            }

                        }
                    }
                }
            }
        });

        // The notice row is wired here, not through @OnClick, and passes type = 1 in the bundle to
        // PushsettingActivity.
        rl_notice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                openActivity(PushsettingActivity.class, bundle);
            }
        });
    }

    /**
     * SettingActivity_ViewBinding attaches a debounced listener to each of these seven ids and
     * forwards its clicks here. rl_blacklist_list has no matching field and is bound for clicks
     * only.
     */
    @OnClick({R.id.rl_blacklist_list,R.id.tv_account, R.id.rl_agreement, R.id.rl_privacy, R.id.rl_clear, R.id.rl_check_update, R.id.tv_loginout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_account:
                Goto.goAccount(mActivity);
                break;
            case R.id.rl_agreement:
                // Code 1 is sent for the agreement row and code 2 for the privacy row; the result
                // is shown through getAgreementSuccess.
                mPresenter.getAgreement(1);
                break;
            case R.id.rl_privacy:
                mPresenter.getAgreement(2);
                break;
            case R.id.rl_clear:
                // Only the right ("确定") button clears anything; the left button has an empty body.
                showTwoBtnDialog("确定要清除本地缓存？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        try {
                            // The cache is cleared and measured with CleanDataUtils, while the
                            // first size shown came from DataCleanManager. Any exception is
                            // printed and the old size label stays.
                            CleanDataUtils.clearAllCache(mActivity);
                            String size = CleanDataUtils.getTotalCacheSize(mActivity);
                            tvSize.setText(size);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                break;
            case R.id.rl_check_update:
                mPresenter.getVersion();
                break;
            case R.id.tv_loginout:
                // The logout steps run in a fixed order: user info is cleared first, then
                // subscribers get the "LOGOUT_SUCCESS" string event, then every activity
                // AppManager tracks is finished, and only then is the login screen requested with
                // mActivity.
                showTwoDialog("", "确认退出登录?", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        EventBus.getDefault().post("LOGOUT_SUCCESS");
                        AppManager.getAppManager().finishAllActivity();
                        Goto.goLogin(mActivity);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;

            case R.id.rl_blacklist_list:
                // The title extra is the only data passed; MineVermicelliActivity is opened
                // through AppApplication.openActivity, not the activity's own openActivity.
                Bundle bundle = new Bundle();
                bundle.putString("title","黑名单列表");
                AppApplication.openActivity(mActivity,MineVermicelliActivity.class,bundle);
                break;
        }
    }
}
