/*
 * Binds each recommended counselor record to a row of the event-details list. The row shows the
 * avatar, name, address, studio and years of practice, consultation count, price, internship tag,
 * certifications and skill labels. Each call to convert decides every toggled view's visibility
 * from the current record alone, so a recycled row does not keep the previous record's layout.
 * Records with identity 2 get an alternate layout: it shows the praise rate, the online block and
 * the signature, and hides price, address and practice years. Taps on the whole row reach the host
 * through the child-click listener registered in the constructor.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;

import java.util.List;

//活动详情列表
public class EventDetailsAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {


    /**
     * Context passed to the avatar loader on each bind.
     */
    private Activity mActivity;
    /**
     * Scratch value rebuilt at the start of every bind from the record's identity: 3 selects the
     * identity-2 layout and 0 the default, so no value leaks between rows.
     */
    private int mUserType = 0;

    public EventDetailsAdapter(Activity activity) {
        super(R.layout.item_event_details);
        this.mActivity = activity;
        // Registers the row container so a tap anywhere on it is delivered to the adapter's
        // child-click listener, which the hosting screen supplies.
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        //头像
        ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), item.getHead_img() + "");
        //名称
        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");

        helper.setText(R.id.tv_address, item.getAddress()+"");

        //工作室/从业年份
        String roomName;
        // A null or empty studio name becomes an empty prefix, so the year text then starts
        // directly with 从业.
        if (TextUtils.isEmpty(item.getWork_room_name())) {
            roomName = "";
        } else {
            roomName = item.getWork_room_name() + "";
        }
        // Employment time is concatenated into a string, so a null value becomes "null" instead of
        // throwing. The unit 年 is appended only when the text lacks 暂无. For example, studio "A"
        // with time 5 gives "A从业5年", while "暂无" gives "A从业暂无".
        if (!(item.getEmployment_time() + "").contains("暂无")) {
            helper.setText(R.id.tv_practice_year, roomName + "从业" + item.getEmployment_time() + "年");
        } else {
            helper.setText(R.id.tv_practice_year, roomName + "从业" + item.getEmployment_time() );
        }
        //问诊人次/inquisition
        helper.setText(R.id.tv_person_num, "" + " | " + item.getTotal_order_number() + "人次咨询");
        //地址
        helper.setText(R.id.tv_address1, item.getAddress() + "");
        helper.setText(R.id.tv_lv, item.getGrade_name());
        // Price prefers min_price and falls back to consult_price. When both are null the price
        // block is hidden. Either value goes through the framework ToolBean helpers before
        // display.
        if (item.getMin_price() == null) {
            if (item.getConsult_price() != null) {
                helper.setVisible(R.id.ll_price, true);
                helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getConsult_price())));
            } else {
                helper.setGone(R.id.ll_price, true);
            }
        } else {
            helper.setVisible(R.id.ll_price, true);
            helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getMin_price())));
        }

        // Only the value 1 shows the internship tag; any other value removes it from the layout.
        if (item.getIs_internship() == 1) {
            helper.setVisible(R.id.tv_internship, true);
        } else {
            helper.setGone(R.id.tv_internship, true);
        }

        // Identity 2 maps to user type 3. Every other identity maps to 0.
        if (2 == item.getUser_identity()) {
            mUserType = 3;
        } else {
            mUserType = 0;
        }

        // Hides the price block that was just set above. The signature goes into tv_person_num,
        // and the consultation count moves to tv_person_num2.
        if (mUserType == 3) {
            helper.setVisible(R.id.tv_praise_progress, true);
            helper.setVisible(R.id.ll_online, true);
            helper.setGone(R.id.ll_price, true);
            helper.setGone(R.id.ll_address, true);
            helper.setGone(R.id.tv_practice_year, true);
            helper.setText(R.id.tv_praise_progress, item.getTotal_comment_score() + "%好评");

            //签名
            helper.setText(R.id.tv_person_num, item.getIdiograph());
            helper.setText(R.id.tv_person_num2, item.getTotal_order_number() + "人次咨询");
            helper.setVisible(R.id.tv_person_num2, true);
        }
        else {
            helper.setGone(R.id.ll_online, true);
            helper.setGone(R.id.tv_praise_progress, true);
            helper.setGone(R.id.tv_person_num2, true);
            // The price block is hidden only when both prices are null, which is the same rule
            // used earlier for a record of the default type.
            helper.setGone(R.id.ll_price, item.getMin_price() == null && item.getConsult_price() == null);
            helper.setVisible(R.id.ll_address, true);
            helper.setVisible(R.id.tv_practice_year, true);
        }

        //判断是否有职称
        String str = "";
        // A missing or empty certification list leaves the string empty and hides the view.
        // Example: ["A","B"] gives "A丨B".
        List<String> cer = item.getCounselor_certification();
        for (int i = 0; cer != null && i < cer.size(); i++) {
            if (i == cer.size() - 1) {
                str += cer.get(i);
            } else {
                str += cer.get(i) + "丨";//竖线
            }
        }
        if (StringUtils.isEmpty(str)) {
            helper.setGone(R.id.tv_certification, true);
        } else {
            helper.setVisible(R.id.tv_certification, true);
            helper.setText(R.id.tv_certification, str + "");
        }
        //擅长领域
        LabelsView labelsView = helper.getView(R.id.labels_history);
        // Skill labels appear only for a non-null, non-empty domain list. Otherwise the view is
        // gone, so its space collapses.
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(item.getDomain_list());
        } else {
            labelsView.setVisibility(View.GONE);
        }
    }
}
