/*
 * Binds one purchased package to a row of the item_mine_package layout: counselor header, name,
 * address, years of practice, consult count, remaining uses, certifications, domain labels and
 * package mode. The constructor registers the refund and payment buttons so their taps reach the
 * host's child-click listener, and convert only fills in views.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePackageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.List;

public class MinePackageAdapter extends CommonQuickAdapter<MinePackageListBean.DataBean> {

    private Activity mActivity;

    public MinePackageAdapter(Activity context) {
        super(R.layout.item_mine_package);
        mActivity = context;
        addChildClickViewIds(R.id.tv_order_refund);
        addChildClickViewIds(R.id.tv_order_payment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePackageListBean.DataBean item) {
        ImageView ivHead = helper.getView(R.id.iv_header);
        // Prefixing an empty string turns a null image value into the text "null", so the loader
        // is never passed null.
        ImageLoaderUtils.displayHeader(mActivity, ivHead, "" + item.getHead_img());
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_address, "" + item.getAddress());
        helper.setText(R.id.tv_practice_year, "从业" + item.getEmployment_time());
        helper.setText(R.id.tv_person_num, item.getTotal_order_number() + "人次咨询");
        helper.setText(R.id.tv_total, "剩余次数：" + item.getResidue_amount());

        // 证书
        List<String> certificationList = item.getCounselor_certification();
        String certificationText = "";
        // Certifications are joined with the separator between items only, e.g. ["A", "B", "C"]
        // gives "A丨B丨C". An empty list leaves the text empty, which hides the view below.
        for (int i = 0; i < certificationList.size(); i++) {
            if (i == certificationList.size() - 1) {
                certificationText += certificationList.get(i);
            } else {
                certificationText += certificationList.get(i) + "丨";
            }
        }
        if (StringUtils.isEmpty(certificationText)) {
            helper.setGone(R.id.tv_certification, true);
        } else {
            helper.setVisible(R.id.tv_certification, true);
            helper.setText(R.id.tv_certification, "" + certificationText);
        }

        // 标签
        LabelsView labelsView = helper.getView(R.id.labels_history);
        // Labels show only for a non-null, non-empty domain list. Otherwise the whole label view
        // is hidden, so a recycled row drops its previous labels.
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(item.getDomain_list());
            labelsView.setLabelBackgroundResource(R.drawable.stroke_green_3faea7_radius3);
            labelsView.setLabelTextColor(mActivity.getResources().getColor(R.color.color_green_3FAEA7));
        } else {
            labelsView.setVisibility(View.GONE);
        }

        // 套餐类型（1=语音咨询 2=视频咨询 3=面对面咨询）
        if (item.getSet_meal_type() == 1) {
            helper.setText(R.id.tv_consult_type, "语音咨询");
            helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
        } else if (item.getSet_meal_type() == 2) {
            helper.setText(R.id.tv_consult_type, "视频咨询");
            helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
        } else if (item.getSet_meal_type() == 3) {
            helper.setText(R.id.tv_consult_type, "面对面咨询");
            helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
        }
    }
}
