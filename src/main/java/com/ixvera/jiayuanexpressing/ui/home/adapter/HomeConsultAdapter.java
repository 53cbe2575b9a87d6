/*
 * Binds counselor records to the home consultation list. A row shows the avatar, name, years of
 * practice, consultation count, address, price, internship tag, certifications and skill labels.
 * Records with identity 2 switch to an alternate layout with praise rate, signature, a separate
 * consultation count and an online-status badge. That layout hides price, address and practice
 * year. Every toggled view is set visible or gone from the record on each bind, so recycled rows
 * follow the new record.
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

//咨询 列表
public class HomeConsultAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {


    private Activity mActivity;
    /**
     * Recomputed per bind from the record's identity: 3 means identity 2, and 0 means any other
     * identity.
     */
    private int mUserType = 0;

    public HomeConsultAdapter(Activity activity) {
        super(R.layout.item_home_consult);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        //头像
        ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), item.getHead_img() + "");
        //名称
        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");
        //从业年限
        if (!(item.getEmployment_time() + "").contains("暂无")) {
            // Years of practice are written to tv_person_num, which the identity-2 branch later
            // overwrites with the signature. A value containing 暂无 is shown as "0".
            helper.setText(R.id.tv_person_num, item.getEmployment_time());

        } else {
            helper.setText(R.id.tv_person_num, "0");
        }
        //问诊人次/inquisition
        helper.setText(R.id.tv_number_of_consultation_num, item.getTotal_order_number() + "");
        //地址
        helper.setText(R.id.tv_address1, item.getAddress() + "");
        // The address line is removed when the address is null or empty, so no blank line is left.
        helper.getView(R.id.tv_address1).setVisibility(!TextUtils.isEmpty(item.getAddress()) ? View.VISIBLE : View.GONE);

        View priceView = helper.getView(R.id.ll_price);
        // min_price wins when present. Otherwise a non-empty consult_price is shown, and with
        // neither the price block is gone. Unlike the event-details list, an empty consult_price
        // string also hides the price.
        if (item.getMin_price() == null) {
            if (!TextUtils.isEmpty(item.getConsult_price())) {
                priceView.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getConsult_price())));
            } else {
                priceView.setVisibility(View.GONE);
            }
        } else {
            priceView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getMin_price())));
        }

        if (item.getIs_internship() == 1) {
            helper.setVisible(R.id.tv_internship, true);
        } else {
            helper.setGone(R.id.tv_internship, true);
        }

        // Identity 2 selects user type 3, and every other identity selects 0.
        if (2 == item.getUser_identity()) {
            mUserType = 3;
        } else {
            mUserType = 0;
        }

        if (mUserType == 3) {

            helper.setVisible(R.id.ll_online, true);
            helper.setVisible(R.id.tv_praise_progress, true);
            // The identity-2 layout hides the price block even when a price was set just above.
            helper.setGone(R.id.ll_price, true);
            helper.setGone(R.id.ll_address, true);
            helper.setGone(R.id.tv_practice_year, true);
            helper.setText(R.id.tv_praise_progress, item.getTotal_comment_score() + "%好评");

            //签名
            helper.setText(R.id.tv_person_num, item.getIdiograph());
            helper.setText(R.id.tv_person_num2, item.getTotal_order_number() + "人次咨询");
            helper.setVisible(R.id.tv_person_num2, true);

            //在线状态 0不在线 1在线 2服务中
            if (item.getOn_line_status() == 0) {
                helper.setText(R.id.tv_online, "不在线");
                helper.setTextColorRes(R.id.tv_online, R.color.color_gray_CCD2D2);
                helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_gray_ccd2d2_50radius);
                helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_off);
            } else if (item.getOn_line_status() == 1) {
                helper.setText(R.id.tv_online, "在线");
                helper.setTextColorRes(R.id.tv_online, R.color.color_green_3FAEA7);
                helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_green_3faea7_50radius);
                helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_on);

            } else if (item.getOn_line_status() == 2) {
                helper.setText(R.id.tv_online, "服务中");
                helper.setTextColorRes(R.id.tv_online, R.color.color_orange_FF9C74);
                helper.setBackgroundResource(R.id.ll_online, R.drawable.stroke_orange_ff9c74_50radius);
                helper.setImageResource(R.id.iv_online, R.mipmap.icon_online_busy);
            }
        }
        else {
            helper.setGone(R.id.ll_online, true);
            helper.setGone(R.id.tv_praise_progress, true);
            helper.setGone(R.id.tv_person_num2, true);
            helper.setVisible(R.id.ll_address, true);
            helper.setVisible(R.id.tv_practice_year, true);
        }

        //判断是否有职称
        String str = "";
        // A missing or empty list hides the certification view.
        List<String> cer = item.getCounselor_certification();
        // The separator goes only between items. For example, ["A","B","C"] gives "A丨B丨C".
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
        // Labels appear only for a non-null, non-empty domain list. Otherwise the view is gone, so
        // its space collapses.
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(item.getDomain_list());
        } else {
            labelsView.setVisibility(View.GONE);
        }

    }
}
