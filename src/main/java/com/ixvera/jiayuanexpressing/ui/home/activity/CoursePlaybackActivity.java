/*
 * Plays the video of one course section, received as a serialized CourseSectionBean under the
 * "data" extra, and reports watch time when the player posts its completion event. setData, run
 * from initViewsAndEvents, shows the title and introduction and starts playback only when the
 * upload address is non-empty. Lifecycle hooks pause and reset the player, and the full-screen
 * callbacks hide or restore the status-bar spacer. A MessageEvent of type 20 sends the time to
 * HomePresenter.learningRecord, and getLearningRecord then sets the train flag and shows a toast.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//回放界面
public class CoursePlaybackActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvSes;
    @BindView(R.id.doctor_showMore)
    TextView doctorShowMore;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_player_video)
    SuperPlayerView tvPlayerVideo;

    /**
     * False while the introduction is collapsed; each accepted tap on doctorShowMore flips it.
     */
    private boolean isshow;//展开全文
    private CourseDetailsBean.CourseSectionBean data;
    private HomePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from timing out while this window is visible during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_course_playback;
    }

    @Override
    protected void getIntentData(Intent intent) {
        data = (CourseDetailsBean.CourseSectionBean) intent.getSerializableExtra("data");
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(mActivity, this);

        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvPlayerVideo.getIvFullScreen().setVisibility(View.GONE);

        setData();//设置数据
        initClick();
    }

    private void initClick() {
        doctorShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps rejected by isFastClick are ignored, so a quick double tap cannot flip the
                // state twice.
                if (isFastClick()) {
                    return;
                }
                // Trace from collapsed (isshow false): the label becomes 收起, the ellipsis is
                // removed and the text may wrap freely, and isshow becomes true. The next tap
                // restores two lines ending in an ellipsis and the 展开全文 label.
                doctorShowMore.setText(isshow ? "展开全文" : "收起");
                if (isshow) {
                    tvSes.setEllipsize(TextUtils.TruncateAt.END);
                    tvSes.setMaxLines(2);
                } else {
                    tvSes.setEllipsize(null);
                    tvSes.setSingleLine(false);
                }
                isshow = !isshow;
            }
        });

        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvPlayerVideo.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {//开始全屏
                // Zeroing the spacer lets the video take the full height in full screen;
                // onStopFullScreenPlay restores the height and the light status-bar style.
                viewTop.getLayoutParams().height = 0;
            }

            @Override
            public void onStopFullScreenPlay() {//结束全屏
                viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
            }

            @Override
            public void onClickFloatCloseBtn() {
            }

            @Override
            public void onClickSmallReturnBtn() {
            }

            @Override
            public void onStartFloatWindowPlay() {
            }
        });
    }

    //设置数据
    private void setData() {
        if (data == null) {
            return;
        }
        // Appending "" turns a null title or introduction into the text "null" instead of passing
        // null to setText.
        tvTitle.setText(data.getSection_title() + "");
        tvSes.setText(data.getSection_introduce() + "");

        if (!StringUtils.isEmpty(data.getSection_upload())) {
            /*设置播放*/
            tvPlayerVideo.play(data.getSection_upload());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the playback after base teardown; the null check guards against the view field
        // not being bound.
        if (tvPlayerVideo != null) {
            tvPlayerVideo.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (tvPlayerVideo != null) {
            tvPlayerVideo.onPause();
        }
    }

    //播放完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomDetailsRefresh(MessageEvent msg) {
        if (msg.getType() == 20) {
            String time = msg.getData().toString();
            msg.getContent();

            /*上传视频学习时长*/
            mPresenter.learningRecord(data.getId(), 1, time);
        }
    }

    //数据回调
    @Override
    public void getLearningRecord(String s) {
        AccountManger.getInstance(this).setIsTrain("1");
        toast("已学习完成");
    }


}
