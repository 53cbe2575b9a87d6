/*
 * Shows one exam question from the QuizContentBean in the fragment's arguments, lists its options
 * in a RecyclerView, and records each selection in the static list
 * TestExaminationActivity.mTestQuestions1, keyed by the question id. initViewsAndEvents reads the
 * arguments, then setData fills the header and builds the option rows, then initAdapter hands
 * those rows to the adapter, and only then is the item click listener attached. Navigation and
 * submit clicks call the hosting activity, which is cast to TestExaminationActivity, so any other
 * host throws ClassCastException. Multiple-choice selections are joined with commas and their
 * scores summed.
 */
package com.ixvera.jiayuanexpressing.ui.home.fragmen;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.home.activity.TestExaminationActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.TestQuestionsAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuizContentBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.TestQuestionsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.TestQuestionssBean;
import com.ixvera.jiayuanexpressing.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.Utils;

import java.util.ArrayList;

public class TestQuestionsFragment extends BaseFragment implements OnItemClickListener {


    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_chose)
    RecyclerView rvChose;
    @BindView(R.id.ns)
    NestedScrollView ns;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.li_but)
    LinearLayout liBut;
    @BindView(R.id.li_item)
    LinearLayout liItem;

    /**
     * Question on screen; setData calls getType and getTitle on it, so it must be non-null by
     * then.
     */
    private QuizContentBean testItemBean;
    /**
     * Zero-based index of this question in the exam, taken from the "position" argument.
     */
    private int curPosition = 0;
    private int testLength = 0;
    private TestQuestionsAdapter questionsAdapter;
    /**
     * Option rows built once by setData; this same list is given to the adapter, so flags changed
     * on its beans are what the adapter shows.
     */
    private ArrayList<TestQuestionsBean> mBean = new ArrayList<>();
    /**
     * Results of the last getAnswer call: the chosen option texts joined with commas, their
     * 1-based numbers joined the same way, and the sum of their scores.
     */
    private String content = "";
    private String answer = "";
    private int score = 0;
    /**
     * Scratch lists of chosen option texts and their 1-based numbers, refilled on each getAnswer
     * call.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> list2 = new ArrayList<>();

    /**
     * Position and testLength travel as strings and are parsed with Integer.valueOf later, so
     * non-numeric text throws NumberFormatException.
     */
    public static TestQuestionsFragment get(String position, String testLength, QuizContentBean testItemBean) {

        TestQuestionsFragment fragment = new TestQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        bundle.putString("testLength", testLength);
        bundle.putSerializable("content", testItemBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_test_questions;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (!Utils.isEmpty("" + bundle.getSerializable("content"))) {

            testItemBean = (QuizContentBean) bundle.getSerializable("content");

        }

        if (!Utils.isEmpty(bundle.getString("testLength"))) {

            testLength = Integer.valueOf(bundle.getString("testLength"));
        }
        if (!Utils.isEmpty(bundle.getString("position"))) {

            curPosition = Integer.valueOf(bundle.getString("position"));
        }

        // setData must run before initAdapter so mBean is already filled when the adapter receives
        // it.
        setData();

        initAdapter();
        initClick();
    }

    private void initClick() {

        questionsAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.tv_top, R.id.tv_next, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // On the first question this button acts as "next" and goes to index 1; otherwise it
            // goes back to curPosition - 1.
            case R.id.tv_top:
                //上一题（第一题时为下一题）
                ((TestExaminationActivity) getActivity()).lastItem(curPosition == 0 ? curPosition + 1 : curPosition - 1);

                break;
            case R.id.tv_next:
                //下一题
                ((TestExaminationActivity) getActivity()).lastItem(curPosition + 1);

                break;
            case R.id.tv_submit:
                //提交
                ((TestExaminationActivity) getActivity()).submit();
                break;
        }
    }

    /**
     * init adapter
     */
    private void initAdapter() {

        rvChose.setLayoutManager(new LinearLayoutManager(getActivity()));

        questionsAdapter = new TestQuestionsAdapter();
        rvChose.setAdapter(questionsAdapter);
        questionsAdapter.setNewInstance(mBean);
        questionsAdapter.notifyDataSetChanged();


    }

    /**
     * 设置数据
     */
    private void setData() {

        tvTop.setText(curPosition == 0 ? "下一题" : "上一题");
        // With testLength 5, submit shows only at index 4, next only at indices 1 to 3, and at
        // index 0 the top button stands in for next.
        tvTop.setVisibility(testLength > 0 ? View.VISIBLE : View.GONE);
        tvSubmit.setVisibility(curPosition == testLength - 1 ? View.VISIBLE : View.GONE);
        tvNext.setVisibility(curPosition > 0 && curPosition < testLength - 1 ? View.VISIBLE : View.GONE);

        //2  多选，其他为单选
        String chose = testItemBean.getType() == 2 ? "(多选)" : "(单选)";
        // For curPosition 2 a single-choice header reads "3、(单选)" followed by the title after
        // Utils.ToDBC, rendered as HTML.
        tvContent.setText(Html.fromHtml((curPosition + 1) + "、" + chose + Utils.ToDBC(testItemBean.getTitle())));
        tvSum.setText((curPosition+1) +"/"+this.testLength);

        // Rows are built only while mBean is empty, so a repeat call on the same instance does not
        // duplicate options.
        if (mBean.size() < 1) {

            if (testItemBean != null && testItemBean.getContent() != null) {

                for (int i = 0; i < testItemBean.getContent().size(); i++) {

                    TestQuestionsBean bean = new TestQuestionsBean();
                    // The row's type is set to the question index, not the question's choice type.
                    bean.setType(curPosition);
                    bean.setStr(testItemBean.getContent().get(i));
                    // Scores are read by the same index as content, so getScore needs at least as
                    // many entries as getContent.
                    bean.setScore1(testItemBean.getScore().get(i));
                    mBean.add(bean);

                }

            }
        }
    }

    /**
     * Updates the chosen flags, then upserts one TestQuestionssBean for this question id in the
     * shared list: it replaces the matching entry or appends when none matches.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        TestQuestionsBean bean = (TestQuestionsBean) adapter.getData().get(position);
        questionsAdapter.position(position);


        String examContentId = testItemBean.getId() + "";

        TestExaminationActivity activity = (TestExaminationActivity) getActivity();

        if (testItemBean.getType() == 2) {//多选

            // Multiple choice toggles only the tapped row, then getAnswer rebuilds the joined
            // answer, content and score from every chosen row.
            bean.setIfChose(!bean.isIfChose());

            getAnswer();
            if (TestExaminationActivity.mTestQuestions1.size() > 0) {

                boolean ifCon = false;
                for (int i = 0; i < TestExaminationActivity.mTestQuestions1.size(); i++) {


                    if (TestExaminationActivity.mTestQuestions1.get(i).getExam_content_id().equals(examContentId)) {
                        TestExaminationActivity.mTestQuestions1.set(i, new TestQuestionssBean(examContentId, answer, content, score + ""));
                        ifCon = true;
                        break;
                    }
                }

                if (!ifCon) {

                    TestExaminationActivity.mTestQuestions1.add(new TestQuestionssBean(examContentId, answer, content, score + ""));
                }

            } else {

                TestExaminationActivity.mTestQuestions1.add(new TestQuestionssBean(examContentId, answer, content, score + ""));

            }

        } else {//单选


            // Single choice clears every flag before setting the tapped row, so at most one stays
            // chosen; tapping the third option stores answer "3" with that option's text and
            // score.
            for (int i = 0; i < adapter.getData().size(); i++) {

                TestQuestionsBean bean1 = (TestQuestionsBean) adapter.getData().get(i);

                bean1.setIfChose(false);
            }

            bean.setIfChose(true);

            if (TestExaminationActivity.mTestQuestions1.size() > 0) {

                boolean ifCon = false;
                for (int i = 0; i < TestExaminationActivity.mTestQuestions1.size(); i++) {


                    if (TestExaminationActivity.mTestQuestions1.get(i).getExam_content_id().equals(examContentId)) {
                        TestExaminationActivity.mTestQuestions1.set(i, new TestQuestionssBean(examContentId, (position + 1) + "", bean.getStr(), bean.getScore1()));
                        ifCon = true;
                        break;
                    }
                }

                if (!ifCon) {

                    TestExaminationActivity.mTestQuestions1.add(new TestQuestionssBean(examContentId, (position + 1) + "", bean.getStr(), bean.getScore1()));
                }

            } else {


                TestExaminationActivity.mTestQuestions1.add(new TestQuestionssBean(examContentId, (position + 1) + "", bean.getStr(), bean.getScore1()));

            }

        }
    }

    /**
     * 获得答案
     */
    public void getAnswer() {

        onClearData();
        for (int i = 0; i < questionsAdapter.getData().size(); i++) {

            TestQuestionsBean bean1 = (TestQuestionsBean) questionsAdapter.getData().get(i);

            if (bean1.isIfChose()) {

                list.add(bean1.getStr());
                list2.add((i + 1) + "");
                // This local shadows the field; the running total goes into this.score.
                int score = Integer.parseInt(ToolBean.sentencedEmpty1(bean1.getScore1()));
                this.score += score;
            }
        }


        if (list.size() > 0) {

            StringBuilder conStr = new StringBuilder();
            StringBuilder answerStr = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {

                String str = list.get(i);
                String answer = list2.get(i);
                if (i != list.size() - 1) {

                    conStr.append(str).append(",");
                    answerStr.append(answer).append(",");
                } else {

                    conStr.append(str);
                    answerStr.append(answer);
                }
            }
            this.content = conStr.toString();
            this.answer = answerStr.toString();
        }
    }

    /**
     * 清空原数据
     */
    private void onClearData() {


        list.clear();
        list2.clear();
        this.content = "";
        this.answer = "";
        this.score = 0;


    }

}
