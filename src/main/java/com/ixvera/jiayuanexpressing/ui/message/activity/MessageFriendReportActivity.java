/*
 * Shows a report form: a fixed list of three report reasons, where tapping a row makes it the only
 * checked one, plus a text field whose length is echoed in a counter. Submit reads the checked
 * row's id and the trimmed text. If either is empty it shows a toast and stops, checking the type
 * before the text. Otherwise it shows a success toast and closes the screen. The back button just
 * closes it.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.message.adapter.MessageReportAdapter;
import com.ixvera.jiayuanexpressing.ui.message.bean.ReportTypeListBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageFriendReportActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.et_refund)
    EditText etRefund;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    /**
     * 最大输入字数
     */
    private int maxNumber = 300;
    private MessageReportAdapter mAdapter;
    private String mIndexId;
    private String mIndexType;

    @Override
    protected void initViewsAndEvents() {
        // The spacer view is given the status bar's height, so the header below it starts under
        // the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        mIndexId = getIntent().getStringExtra("index");
        mIndexType = getIntent().getStringExtra("indexType");

        tvTitle.setText("举报");

        initAdapter();
        etRefund.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over maxNumber, e.g. 12 typed characters
                // display "12/300"; it changes only after an edit.
                tvRefundNum.setText(editable.length() + "/" + maxNumber);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MessageReportAdapter(mActivity);
        // This layout manager refuses vertical scrolling, so the three rows never scroll inside
        // the RecyclerView itself.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(mAdapter);

        List<ReportTypeListBean> list = new ArrayList<>();
        // All three reasons carry the id "0". Submit only checks that the id is non-empty, so any
        // checked row passes and yields "0".
        list.add(new ReportTypeListBean("0", "垃圾广告"));
        list.add(new ReportTypeListBean("0", "不实信息"));
        list.add(new ReportTypeListBean("0", "色情"));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every row before checking the tapped one keeps at most one row checked,
            // e.g. tapping row 2 after row 0 unchecks row 0; the full refresh redraws both changed
            // rows.
            for (int j = 0; j < mAdapter.getData().size(); j++) {
                mAdapter.getData().get(j).setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setNewInstance(list);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_friend_report;
    }

    @OnClick(value = {R.id.iv_return, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_submit:
                // Trimming means a reason made only of spaces counts as empty.
                String content = etRefund.getText().toString().trim();
                String typeId = "";
                // The loop keeps the id of the last checked row, and the click handler allows at
                // most one. If none is checked, typeId stays empty and the type toast fires; with
                // both missing, only that message shows.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        typeId = mAdapter.getData().get(i).getId();
                    }
                }
                if (StringUtils.isEmpty(typeId)) {
                    toast("请选择举报类型");
                    return;
                }
                if (StringUtils.isEmpty(content)) {
                    toast("请填写举报理由");
                    return;
                }
                toast("举报成功");
                finish();
                break;
        }
    }
}
