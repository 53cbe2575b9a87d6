/*
 * Shows a form with a title and a description for a consultation question, prefilled from the
 * first saved OrderQuestionsBean, and a three-column grid of quick phrases loaded by the
 * presenter. Tapping a phrase's child view replaces the title with its category name. Confirm
 * passes the trimmed texts to the presenter. When the presenter calls back setQuestions, the
 * activity returns result 202 with the title, content and question id, then finishes. mAdapter
 * must exist before the presenter is created, because the getShortcutInput callback fills it.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.QuickInputOfConsultationQuestionsAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.OrderQuestionsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuickInputOfConsultationQuestionsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;

import java.util.List;

/**
 * 咨询信息: the question of a consultation order (its title and a description; a quick phrase
 * fills the title). Saving it returns result 202 with "title", "content" and "questionsID" to the
 * order confirmation, which keeps it under "OrderQuestionsBean" for the next order.
 */
public class HomeConsultOrderConfirmConsultQuestionsActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Created in initViewsAndEvents and filled only through the presenter's getShortcutInput
     * callback.
     */
    private QuickInputOfConsultationQuestionsAdapter mAdapter;
    private HomeConsultOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_confirm_consult_questions;
    }

    /**
     * No extras are read; the form's starting values come only from saved data.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer view to the status bar height so the title bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("咨询信息");
        List<OrderQuestionsBean> saved = SpUtil.getList("OrderQuestionsBean");
        // Only the first saved entry is used. With no saved list, or an empty one, the fields keep
        // their layout text.
        if (saved != null && saved.size() > 0) {
            // A null title or content falls back to an empty string.
            etTitle.setText(saved.get(0).getTitle() != null ? saved.get(0).getTitle() : "");
            etContent.setText(saved.get(0).getContent() != null ? saved.get(0).getContent() : "");
        }
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new QuickInputOfConsultationQuestionsAdapter();
        rvList.setAdapter(mAdapter);
        // Fires for child views of an item, not the item itself. position indexes the adapter's
        // current data, which is the last list the presenter set.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                etTitle.setText(mAdapter.getData().get(position).getCategory_name()));
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getShortcutInput(List<QuickInputOfConsultationQuestionsBean> list) {
                mAdapter.setNewInstance(list);
            }

            @Override
            public void setQuestions(String title, String content, String userIssueId) {
                // A receiver of result 202 must read the extras under the keys title, content and
                // questionsID.
                Intent intent = new Intent();
                intent.putExtra("title", title);
                intent.putExtra("content", content);
                intent.putExtra("questionsID", userIssueId);
                setResult(202, intent);
                finish();
            }
        });
        // Called last, after mAdapter and the callbacks exist, so getShortcutInput never finds
        // mAdapter null.
        mPresenter.shortcutInput();
    }

    @OnClick({R.id.iv_return, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_sure:
                // The texts are trimmed first, so whitespace-only input arrives as empty strings;
                // nothing here checks for empty values.
                mPresenter.setQuestions(etTitle.getText().toString().trim(), etContent.getText().toString().trim());
                break;
        }
    }
}
