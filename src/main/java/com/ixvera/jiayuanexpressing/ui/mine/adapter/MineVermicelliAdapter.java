/*
 * Renders one user list for several screens; the title passed to the constructor decides which row
 * variant is drawn, while the avatar and nickname are always bound. Taps on the action button, the
 * shield button and the avatar reach the child click listener.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MyAttentionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineVermicelliAdapter extends BaseQuickAdapter<MyAttentionBean.DataBean, BaseViewHolder> {
    private String mTitle = "";

    /**
     * The title must not be null, since convert calls equals on it. Because the title is fixed at
     * construction, every row takes the same branch.
     */
    public MineVermicelliAdapter(String title) {
        super(R.layout.item_mine_vermicelli);
        addChildClickViewIds(R.id.tv_focus_off,R.id.tv_shield,R.id.iv_image);
        this.mTitle = title;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAttentionBean.DataBean item) {
        ImageLoaderUtils.display(((ImageView)holder. getView(R.id.iv_image)),item.getHead_img());
        holder.setText(R.id.tv_name,""+item.getUser_nickname());
        // 我的粉丝 (my fans) relabels the action as 移除粉丝 and hides the shield button, and 黑名单列表
        // (blacklist) relabels it as 解除拉黑. 我的关注 (my follows) shows the practice years, the
        // consultation count and the address.
        if (mTitle.equals("我的粉丝")){
            ((TextView) holder.getView(R.id.tv_focus_off)).setText("移除粉丝");
            holder.getView(R.id.tv_shield).setVisibility(View.GONE);
        }else if (mTitle.equals("黑名单列表")){
            ((TextView) holder.getView(R.id.tv_focus_off)).setText("解除拉黑");

        }else if (mTitle.equals("我的关注")){
            holder.setVisible(R.id.tv_context,true);
            holder.setVisible(R.id.tv_address,true);
            holder.setText(R.id.tv_context,"从业"+item.getEmployment_time()+"丨"+item.getTotal_order_number()+"人次咨询");
            holder.setText(R.id.tv_address,""+item.getAddress());
        }
    }
}
