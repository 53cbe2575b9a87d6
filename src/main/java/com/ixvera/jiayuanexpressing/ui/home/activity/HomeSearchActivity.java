/*
 * Search entry screen that shows saved search history and server-supplied category labels; every
 * way of searching opens HomeSearchResultActivity and then closes this screen. History is a list
 * of strings kept in SpUtil under "indexWord". It is read once at start, grows with typed searches
 * and is cleared through a confirm dialog. Typed queries put the text in "indexWord", history taps
 * reuse a stored string, and category taps pass the whole category object in "index" with an empty
 * word. All three ways set "indexFrom" to "Search".
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeSearchPresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tv_words_no)
    TextView tv_words_no;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.labels_find)
    LabelsView labelsFind;

    private HomeSearchPresenter mPresenter;
    /**
     * In-memory copy of the stored history; label positions in labelsHistory match its indexes
     * because the labels are set from this list.
     */
    private ArrayList<String> mIndexWord = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // If reading fails, the exception is logged and the field's initial empty list is kept, so
        // later size and add calls still work.
        try {
            mIndexWord = SpUtil.getList("indexWord");
            if (mIndexWord == null) {
                mIndexWord = new ArrayList<>();
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
        // With no history, the no-words hint stays visible and no labels are set.
        if (mIndexWord.size() > 0) {
            tv_words_no.setVisibility(View.GONE);
            labelsHistory.setLabels(mIndexWord);
        }
        // The keyboard search key does the same steps as the iv_search button.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String trim = etSearch.getText().toString().trim();
                Bundle bundle = new Bundle();
                bundle.putString("index", "");
                bundle.putString("indexWord", trim + "");
                bundle.putString("indexFrom", "Search");
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
                // An empty query still opens the results page but is not stored, and a query
                // already in the list is not stored twice.
                if (!mIndexWord.contains(trim) && !StringUtils.isEmpty(trim)) {
                    mIndexWord.add(trim);
                }
                // Saved before finish so the next visit sees the new entry.
                SpUtil.putList("indexWord", mIndexWord);
                finish();
            }
            // Returning false leaves the editor action unconsumed.
            return false;
        });

        labelsHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                Bundle bundle = new Bundle();
                // The label position indexes the same list the labels came from; this path puts no
                // "index" key in the bundle.
                bundle.putString("indexWord", mIndexWord.get(position));
                bundle.putString("indexFrom", "Search");
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
                finish();
            }
        });
        mPresenter = new HomeSearchPresenter(mActivity, new HomeSearchPresenter.IMerchantListView() {
            @Override
            public void mError(int what, BaseResponseBean baseResponseBean, Exception e, String msg) {

            }

            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> data) {
                initStyleType(data);

            }
        });
        // Results arrive in getRecommendTypeSuccess; mError does nothing, so a failed request
        // leaves labelsFind empty.
        mPresenter.getRecommendType(1);
    }

    private void initStyleType(List<SnsClassBean> data) {
        // Labels use each category's name in order, so a click position maps back to the same
        // element of data.
        List<String> labelList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            labelList.add(data.get(i).getCategory_name());
        }
        labelsFind.setLabels(labelList);

        labelsFind.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data1, int position) {
                Bundle bundle = new Bundle();
                // The category object itself is passed, with indexWord set empty.
                bundle.putSerializable("index", (Serializable) data.get(position));
                bundle.putString("indexWord", "");
                bundle.putString("indexFrom", "Search");
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
                finish();
            }

        });

    }

    @OnClick({R.id.iv_del, R.id.iv_return, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_del:
                showTwoGreenBtnDialog("\u786e\u5b9a\u5220\u9664\u5386\u53f2\u8bb0\u5f55\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // A fresh empty list replaces the old one, is stored, and the labels are
                        // cleared with it.
                        mIndexWord = new ArrayList<>();
                        SpUtil.putList("indexWord", mIndexWord);
                        tv_words_no.setVisibility(View.VISIBLE);
                        labelsHistory.setLabels(mIndexWord);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.iv_search:
                // Same steps as the keyboard search action: open results, store a new non-empty
                // query, save, close.
                String trim = etSearch.getText().toString().trim();
                Bundle bundle = new Bundle();
                bundle.putString("index", "");
                bundle.putString("indexWord", trim + "");
                bundle.putString("indexFrom", "Search");
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
                if (!mIndexWord.contains(trim) && !StringUtils.isEmpty(trim)) {
                    mIndexWord.add(trim);
                }
                SpUtil.putList("indexWord", mIndexWord);
                finish();
                break;
        }
    }
}
