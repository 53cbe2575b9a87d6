/*
 * Runs a quiz. It reads a quiz id from the launching intent and asks HomePresenter for the
 * question list. getQuizContent then builds one TestQuestionsFragment per question inside a
 * non-animating pager. The static list mTestQuestions1 is emptied when the screen starts, and its
 * size is compared with the question count to gate page moves, leaving and submission. Submitting
 * turns that list into JSON for the presenter, and the reply opens TestResultActivity and finishes
 * this screen.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.FragmentVpAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuestionSubmissionBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuizContentBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.TestQuestionssBean;
import com.ixvera.jiayuanexpressing.ui.home.fragmen.TestQuestionsFragment;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.util.NoAnimationViewPager;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.pop.PromptUserPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TestExaminationActivity extends BaseActivity implements HomePresenter.IMerchantListView {


    /**
     * Static, so it outlives any one instance. Its size is read as a count: back() compares it
     * with the question count, lastItem() with a target page index, and submit() needs at least
     * one entry.
     */
    public static ArrayList<TestQuestionssBean> mTestQuestions1 = new ArrayList<>();
    @BindView(R.id.mViewPager)
    NoAnimationViewPager mViewPager;

    private HomePresenter mPresenter;
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private String mId = "";
    /**
     * True once the pager settles or goes idle, false from the start of a drag; lets the idle
     * state tell a drag that moved pages from one that did not.
     */
    boolean isScrolled = false;
    private ArrayList<QuizContentBean> mData = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("id"));
    }


    @Override
    protected void initViewsAndEvents() {
        // Clears entries left by an earlier quiz, since the static list is shared across
        // instances.
        mTestQuestions1.clear();
        mPresenter = new HomePresenter(this, this);
        initTitles("心理测试");
        // The reply is handled in getQuizContent, which builds the pages.
        mPresenter.getQuizContent(mId);
    }

    @OnClick({R.id.ll_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                back();
                break;
        }
    }

    /**
     * With 10 questions and 7 entries the confirmation prompt is shown; with 10 of 10 the screen
     * closes at once.
     */
    public void back() {
        if (mTestQuestions1.size() < mData.size()) {
            showNoUnlockPrompt("您还有题目未完成，如退出将\n不保留本次测试记录", "确认退出", "继续做题", 1);
        } else {
            // Calls the superclass directly, because this class's own onBackPressed calls back()
            // and would loop.
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void getQuizContent(List<QuizContentBean> list) {
        mData.clear();
        mData.addAll(list);
        // An empty list leaves the pager with no adapter and no pages.
        if (mData.size() > 0) {
            setFragment();
        }
    }

    private void setFragment() {
        for (int i = 0; i < mData.size(); i++) {
            QuizContentBean bean = mData.get(i);
            // Each page gets its zero-based index and the total count as strings, e.g. "0" and "5"
            // for the first of five.
            fragmentList.add(TestQuestionsFragment.get("" + (i), "" + (mData.size()), bean));
        }
        mViewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), fragmentList));
        mViewPager.addOnPageChangeListener(new MyOnPageChangeListener());
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
        }

        /**
         * States 0, 1 and 2 are the ViewPager idle, dragging and settling states. Example on the
         * last of 5 pages (index 4): a drag sets isScrolled false, no settle follows, and the
         * pager goes idle at 4 with the flag still false, so the toast shows.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case 0:
                    // 如果滑动到最后一页，再滑动会提示已经是最底部
                    if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1 && !isScrolled) {
                        ToastUtils.showShort("已经是最后一题了");
                    }
                    isScrolled = true;
                    break;
                case 1:
                    isScrolled = false;
                    break;
                case 2:
                    isScrolled = true;
                    break;
            }
        }
    }


    /**
     * Moves to page i only when the list holds at least i entries: with i = 3, three entries move
     * to the fourth page, while two entries show a toast instead.
     */
    public void lastItem(int i) {
        if (mTestQuestions1.size() < i) {
            toast("当前测试题请选择答案");
        } else {
            mViewPager.setCurrentItem(i);
        }
    }

    public void submit() {
        if (mTestQuestions1.size() < 1) {
            toast("当前测试题请选择答案");
        } else {
            Gson gson = new Gson();
            // Gson writes the whole list as one JSON array; the presenter's reply arrives in
            // getQuestionSubmission.
            String json = gson.toJson(mTestQuestions1);
            mPresenter.questionSubmission(json);
        }
    }


    /**
     * ok() does nothing, so the quiz stays open; cancel() leaves through the superclass back
     * handler, skipping back()'s completeness check.
     */
    private void showNoUnlockPrompt(String content, String leftText, String rightText, int type) {
        PromptUserPop pop = new PromptUserPop(TestExaminationActivity.this, "", content, "1");
        pop.setButtonText(leftText, rightText);
        pop.dialog();
        pop.setOnAlertListener(new PromptUserPop.AlertListener() {
            @Override
            public void ok() {

            }

            @Override
            public void cancel() {
                TestExaminationActivity.super.onBackPressed();
            }

        });
    }

    @Override
    public void getQuestionSubmission(QuestionSubmissionBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        openActivity(TestResultActivity.class, bundle);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test_examination;
    }

}
