/*
 * Binds one consultation domain group per row: a title taken from the domain name and a LabelsView
 * of its labels. Each part is shown or hidden from its own data on every bind, so a recycled row
 * never keeps the title or labels of the item it showed before.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultDomainAdapter extends CommonQuickAdapter<HomeConsultDetailBean.InfoBean.DomainList2Bean> {

    private Activity mActivity;
    private int mUserType;

    public HomeConsultDomainAdapter(Activity mActivity, int mUserType) {
        super(R.layout.item_home_consult_domain);
        this.mActivity = mActivity;
        this.mUserType = mUserType;


    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultDetailBean.InfoBean.DomainList2Bean item) {

        // TextUtils.isEmpty treats null and "" alike, so a group with no name hides the whole
        // title row, not just its text.
        if (TextUtils.isEmpty(item.getDomain_name())){
            helper.setGone(R.id.ll_title,true);
        }else {
            helper.setVisible(R.id.ll_title,true);
            helper.setText(R.id.tv_title,item.getDomain_name());
        }

        LabelsView labels = helper.getView(R.id.labels);

        if (item.getLabels()!=null&&item.getLabels().size()>0){
            labels.setVisibility(View.VISIBLE);
            labels.setLabels(item.getLabels());
        }else {
            labels.setVisibility(View.GONE);
        }
    }
}
