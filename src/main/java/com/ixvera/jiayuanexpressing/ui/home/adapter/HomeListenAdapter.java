/*
 * Fills a counsellor card from one recommendation item, deciding for each part whether it appears
 * and how it is styled. Most optional parts are set to shown or hidden on each bind, because rows
 * are recycled. Price, gender with age, and online state each choose among several cases. The
 * certification list is joined, but the card's certification view shows the signature text.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;

import java.util.List;

public class HomeListenAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public HomeListenAdapter(Activity mActivity) {
        super(R.layout.item_home_listen);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) helper.getView(R.id.iv_header), "" + item.getHead_img());
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_address,""+item.getAddress());
        // The address view hides when the address is null or empty.
        helper.getView(R.id.tv_address).setVisibility(!TextUtils.isEmpty(item.getAddress())?View.VISIBLE:View.GONE);
        // An employment time that contains the 暂无 marker shows "0" instead of the text.
        if(!(item.getEmployment_time()+"").contains("暂无")){
            helper.setText(R.id.tv_person_num,item.getEmployment_time());
        }else{
            helper.setText(R.id.tv_person_num,"0");
        }

        helper.setText(R.id.tv_number_of_consultation_num,""+item.getTotal_order_number());
        // The score gets a percent sign; for example, 95 becomes "95%".
        helper.setText(R.id.tv_haoping_num,""+item.getTotal_comment_score()+"%");
        // The minimum price takes priority and the consult price is the fallback; the price row
        // hides only when both are null. For example, a null minimum with a consult price set
        // shows the consult price.
        if(null==item.getMin_price()){
            if(null!=item.getConsult_price()){
                helper.setVisible(R.id.ll_price,true);
                helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getConsult_price())));
            }else{
                helper.setGone(R.id.ll_price,true);
            }
        }else{
            helper.setVisible(R.id.ll_price,true);
            helper.setText(R.id.tv_price, ToolBean.getInstance().getGoZero(ToolBean.sentencedEmpty1(item.getMin_price())));
        }
        // Only an internship flag of exactly 1 shows the badge.
        if(item.getIs_internship()==1){
            helper.setVisible(R.id.tv_internship,true);
        }else{
            helper.setGone(R.id.tv_internship,true);
        }

        // Sex "1" or "2" puts a gender word and a space before the age, and any other value adds
        // nothing; sex "2" with age "30" gives "女 30". Sex and age must both be non-null, since
        // equals is called on them.
        helper.setText(R.id.tv_start,(item.getSex().equals("1")?"男 ":(item.getSex().equals("2")?"女 ":""))+item.getAge());
        // The line hides only when sex and age are both "0"; sex "0" with age "25" still shows
        // "25".
        helper.getView(R.id.tv_start).setVisibility((item.getSex().equals("0")&&item.getAge().equals("0"))?View.GONE:View.VISIBLE);

        // The online badge is made visible first. Statuses 0, 1 and 2 each set the text, colour
        // and outline, and any other value keeps the badge's last styling.
        helper.setVisible(R.id.ll_online,true);
        if (item.getOn_line_status()==0){
            helper.setText(R.id.tv_online,"不在线");
            helper.setTextColorRes(R.id.tv_online,R.color.color_666666);
            helper.setBackgroundResource(R.id.ll_online,R.drawable.stroke_gray_ccd2d2_50radius);
        }else if (item.getOn_line_status()==1){
            helper.setText(R.id.tv_online,"在线");
            helper.setTextColorRes(R.id.tv_online,R.color.color_green_3FAEA7);
            helper.setBackgroundResource(R.id.ll_online,R.drawable.stroke_green_3faea7_50radius);
        }else if (item.getOn_line_status()==2){
            helper.setText(R.id.tv_online,"服务中");
            helper.setTextColorRes(R.id.tv_online,R.color.color_orange_FF9C74);
            helper.setBackgroundResource(R.id.ll_online,R.drawable.stroke_orange_ff9c74_50radius);
        }

        // Joins certifications with "丨", e.g. ["A","B","C"] gives "A丨B丨C"; a missing list gives
        // "". The result is not shown.
        List<String> counselor_certification=item.getCounselor_certification();
        String certification="";
        for (int i=0;counselor_certification!=null&&i<counselor_certification.size();i++){
            if (i==counselor_certification.size()-1){
                certification+=counselor_certification.get(i);
            }else {
                certification+=counselor_certification.get(i)+"丨";
            }
        }
        // The certification view shows the signature text and hides when that text is empty.
        if (StringUtils.isEmpty(item.getIdiograph())){
            helper.setGone(R.id.tv_certification,true);
        }else {
            helper.setVisible(R.id.tv_certification,true);
            helper.setText(R.id.tv_certification,item.getIdiograph()+"");
        }


        LabelsView labels = helper.getView(R.id.labels_history);

        // The labels and the more link appear together, and only when the domain list has entries.
        if (item.getDomain_list()!=null&&item.getDomain_list().size()>0){
            labels.setVisibility(View.VISIBLE);
            labels.setLabels(item.getDomain_list());
            helper.getView(R.id.tv_more).setVisibility(View.VISIBLE);
        }else {
            labels.setVisibility(View.GONE);
            helper.getView(R.id.tv_more).setVisibility(View.GONE);
        }
    }
}
