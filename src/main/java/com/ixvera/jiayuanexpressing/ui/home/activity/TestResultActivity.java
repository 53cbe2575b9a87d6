/*
 * Shows a test outcome: the score and HTML-formatted message of a QuestionSubmissionBean received
 * as a Serializable extra. Two buttons lead on, one to a search results screen and one to the
 * studio screen.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuestionSubmissionBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.ixvera.jiayuanexpressing.util.ToolBean;

public class TestResultActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.li_mark)
    LinearLayout liMark;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.li_zixun)
    LinearLayout liZixun;
    @BindView(R.id.li_xinli)
    LinearLayout liXinli;
    @BindView(R.id.li_bot)
    LinearLayout liBot;

    private QuestionSubmissionBean mData;


    @Override
    protected void getIntentData(Intent intent) {
        // Both TestExaminationActivity and TestHistoryActivity put the bean under "data".
        mData = (QuestionSubmissionBean) intent.getSerializableExtra("data");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("测试结果");
        tvMark.setText(ToolBean.sentencedEmpty1(mData.getScore()));
        // The message is parsed as HTML, so tags in it are rendered rather than shown as text.
        tvContent.setText(Html.fromHtml(sentencedEmpty(mData.getMessage())));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_testresult_layout;
    }


    @OnClick({R.id.li_xinli, R.id.li_zixun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.li_zixun:
                // Opens the search results screen with a SnsClassBean under the "index" extra.
                SnsClassBean snsClassBean = new SnsClassBean(0, "查看更多", 0, "", false);
                Bundle bundle = new Bundle();
                bundle.putSerializable("index", snsClassBean);
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
                break;
            case R.id.li_xinli:
                //前往工作室
                AppApplication.openActivity(mActivity, HomeStudioActivity.class);
                break;
        }
    }
}
