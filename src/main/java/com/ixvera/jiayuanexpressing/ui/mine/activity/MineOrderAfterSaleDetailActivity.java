/*
 * Shows the after-sale (refund) detail of one order and lets the user act on it.
 * initViewsAndEvents reads the order number and list position from the intent, sets up the image
 * grid and a MineOrderPresenter, then requests the detail. The presenter's getOrderDetailSuccess
 * callback passes the bean to initOrderDetail, which fills the views and picks buttons and
 * progress steps by order status (5 or 6). Clicks go through onClick to the presenter (cancel,
 * delete), the clipboard, a customer chat screen, or the edit screen. consult_type is only filled
 * once the detail has loaded, so the edit button depends on that callback having run first.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.ImageAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

//售后详情
public class MineOrderAfterSaleDetailActivity extends BaseActivity
{

    /**
     * Views bound by the matching binding class; several start in the layout's default visibility
     * and are only switched to VISIBLE by initOrderDetail or the cancel callback.
     */
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.view_tag)
    View viewTag;
    @BindView(R.id.tv_order_cancel)
    TextView tvOrderCancel;
    @BindView(R.id.tv_order_del)
    TextView tvOrderDel;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_order_type_bg)
    ImageView ivOrderTypeBg;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_order_progress11)
    ImageView ivOrderProgress11;
    @BindView(R.id.iv_order_progress22)
    ImageView ivOrderProgress22;
    @BindView(R.id.iv_order_progress33)
    ImageView ivOrderProgress33;
    @BindView(R.id.tv_order_time_create)
    TextView tvOrderTimeCreate;
    @BindView(R.id.tv_order_reason_type)
    TextView tvOrderReasonType;
    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R.id.tv_order_time_reason)
    TextView tvOrderTimeReason;
    @BindView(R.id.tv_order_sn_copy)
    TextView tvOrderSnCopy;
    @BindView(R.id.rv_list_image)
    RecyclerView rvListImage;
    @BindView(R.id.tv_order_phone_call)
    TextView tvOrderPhoneCall;
    @BindView(R.id.tv_order_edit)
    TextView tvOrderEdit;
    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_order_type5)
    LinearLayout llOrderType5;
    @BindView(R.id.ll_order_type6)
    LinearLayout llOrderType6;
    @BindView(R.id.tv_order_reason_money)
    TextView tvOrderReasonMoney;
    @BindView(R.id.tv_order_reason_user)
    TextView tvOrderReasonUser;
    @BindView(R.id.tv_order_time_reason_money)
    TextView tvOrderTimeReasonMoney;
    @BindView(R.id.ll_order_money)
    LinearLayout llOrderMoney;


    /**
     * Created in initViewsAndEvents; its callbacks are the only path by which loaded data or
     * action results reach the views.
     */
    private MineOrderPresenter mPresenter;
    /**
     * Taken from the "index" extra; used for the detail request, cancel, delete, copy, the shown
     * order number and the edit screen.
     */
    private String mOrderSn;
    /**
     * List position from the "position" extra (0 if absent); passed through cancel and delete so
     * the callbacks can report it.
     */
    private int mPosition;
    private String mDetailUserId;
    /**
     * Holds the refund images shown in the grid; its data list is also handed to the edit screen.
     */
    private ImageAdapter mAdapter;
    private int mOrderType;
    /**
     * Boxed and null until initOrderDetail stores the refund cause's consult type.
     */
    private Integer consult_type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_after_sale_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sets the top spacer to the status bar height so the content below starts under the
        // status bar.
        viewTop.getLayoutParams().height= StatusBarUtil.getStatusBarHeight(mActivity);

        mAdapter = new ImageAdapter(mActivity);
        //九宫格图片
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity,3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvListImage.setLayoutManager(layoutManager);
        rvListImage.setAdapter(mAdapter);

        // Missing int extras fall back to 0; the order number extra may be null if the caller did
        // not set it.
        mOrderSn=getIntent().getStringExtra("index");
        mPosition=getIntent().getIntExtra("position",0);
        mOrderType=getIntent().getIntExtra("orderType",0);

        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderAfterCancelSuccess(int position) {

                // After a successful cancel the same button set as status 6 is shown: cancel and
                // edit hidden, delete visible.
                tvOrderCancel.setVisibility(View.GONE);
                tvOrderEdit.setVisibility(View.GONE);
                tvOrderDel.setVisibility(View.VISIBLE);

            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean bean) {
                initOrderDetail(bean);
            }

            @Override
            public void getOrderDelSuccess(int position) {
                // Closes the screen once the order is deleted, since there is nothing left to
                // show.
                toast("删除订单成功");
                finish();
            }

            @Override
            public void mError(int code, BaseResponseBean responseBean, Exception e, String msg) {

            }
        });
        // Issued after the presenter exists; the result arrives later through
        // getOrderDetailSuccess.
        mPresenter.getOrderDetail(mOrderSn);
    }


    @OnClick({R.id.iv_return, R.id.tv_order_sn_copy, R.id.tv_order_phone_call, R.id.tv_order_edit, R.id.tv_order_cancel, R.id.tv_order_del})
    public void onClick(View view) {
        // Each id handled here must also be listed in the @OnClick annotation, or its view gets no
        // listener.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_order_sn_copy:
                // Copies mOrderSn, which is the same value initOrderDetail puts into tvOrderSn.
                CommonUtil.copy(mActivity,mOrderSn);
                break;
            case R.id.tv_order_phone_call:
                // Sends the user's nickname and avatar from the inherited userInfo to the chat
                // screen built by MQIntentBuilder.
                HashMap<String, String> clientInfoMap = new HashMap<>();
                clientInfoMap.put("name", userInfo.user_nickname);
                clientInfoMap.put("avatar", userInfo.head_img);
                Intent intent = new MQIntentBuilder(mActivity).setClientInfo(clientInfoMap).build();
                startActivity(intent);
                break;
            //编辑
            case R.id.tv_order_edit:
                // Reason type and reason are read back from the TextViews, so the edit screen
                // receives what the last loaded detail displayed.
                Bundle bundle=new Bundle();
                bundle.putString("index",mOrderSn);
                bundle.putInt("position",mPosition);
                // Unboxes consult_type, which initOrderDetail must already have set.
                bundle.putInt("consult_type",consult_type);
                bundle.putString("refund_cause_type",tvOrderReasonType.getText().toString());
                bundle.putString("refund_cause",tvOrderReason.getText().toString());
                // The adapter's list is cast to Serializable so it can travel in the Bundle.
                bundle.putSerializable("refund_cause_image",(Serializable)mAdapter.getData());
                AppApplication.openActivity(mActivity,MineOrderAfterSaleActivity.class,bundle);
                break;
                //取消
            case R.id.tv_order_cancel:
                // Success is reported through getOrderAfterCancelSuccess, which swaps the buttons.
                mPresenter.getOrderAfterCancel(mPosition,mOrderSn);
                break;
                //删除
            case R.id.tv_order_del:
                // Only the right button ("确定") sends the delete request; the left one just closes
                // the dialog.
                showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.getOrderDel(mPosition,mOrderSn);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }


    /**
     * 初始化详情数据
     */
    private void initOrderDetail(MineOrderDetailBean bean) {
        // The counselor id is turned into a string by concatenation with an empty string.
        mDetailUserId= bean.getOrderInfo().getCounselor_id()+"";

        ImageLoaderUtils.displayHeader(mActivity,ivHeader,bean.getRefundCause().getCounselor_head_img());
        // The grid is shown only for a non-null, non-empty image list; otherwise it is hidden and
        // the adapter keeps its old data.
        if(bean.getRefundCause().getRefund_cause_img()!=null&&bean.getRefundCause().getRefund_cause_img().size()>0)
        {
            rvListImage.setVisibility(View.VISIBLE);
            mAdapter.setNewInstance(bean.getRefundCause().getRefund_cause_img());
        }else{
            rvListImage.setVisibility(View.GONE);
        }
        tvUserName.setText(bean.getRefundCause().getCounselor_user_nickname()+"");
        // An empty consultation time shows the placeholder text instead.
        if (!StringUtils.isEmpty(bean.getRefundCause().getConsultation_time())) {
            tvOrderTimeCreate.setText(bean.getRefundCause().getConsultation_time()+"");
        } else {
            tvOrderTimeCreate.setText("没有选择预约时间");
        }
        tvOrderReason.setText(bean.getRefundCause().getRefund_cause()+"");
        tvOrderReasonType.setText(bean.getRefundCause().getRefund_cause_type()+"");
        // Stored for the edit button, which forwards it as "consult_type".
        consult_type = bean.getRefundCause().getConsult_type();
        tvOrderTimeReason.setText(bean.getRefundCause().getCreate_time()+"");
        tvOrderSn.setText(mOrderSn);
        // order_type is compared as text, so both a number 3 and a string "3" match. Type 3 gets
        // one label and every other type gets the other; both branches use the same background and
        // the same mapping of consult type 1, 2, 3 to voice, video and face-to-face. Other consult
        // type values leave the text and icon unchanged.
        if ("3".equals(bean.getOrderInfo().getOrder_type() + "")) {
            tvOrderType.setText("倾诉方式");
            viewTag.setBackgroundResource(R.drawable.gradient_green_48c4bc_3faea7_radius2);
            if (bean.getOrderInfo().getConsult_type()==1) {
                tvConsultType.setText("语音咨询");
                ivConsultType.setImageResource(R.mipmap.icon_voice_green);
            } else if (bean.getOrderInfo().getConsult_type() ==2) {
                tvConsultType.setText("视频咨询");
                ivConsultType.setImageResource(R.mipmap.icon_video_green);
            } else if (bean.getOrderInfo().getConsult_type() ==3) {
                tvConsultType.setText("面对面咨询");
                ivConsultType.setImageResource(R.mipmap.icon_face_green);
            }
        } else {
            tvOrderType.setText("咨询方式");
            viewTag.setBackgroundResource(R.drawable.gradient_green_48c4bc_3faea7_radius2);
            if (bean.getOrderInfo().getConsult_type()==1) {
                tvConsultType.setText("语音咨询");
                ivConsultType.setImageResource(R.mipmap.icon_voice_green);
            } else if (bean.getOrderInfo().getConsult_type() ==2) {
                tvConsultType.setText("视频咨询");
                ivConsultType.setImageResource(R.mipmap.icon_video_green);
            } else if (bean.getOrderInfo().getConsult_type() ==3) {
                tvConsultType.setText("面对面咨询");
                ivConsultType.setImageResource(R.mipmap.icon_face_green);
            }
        }

        // Status 5 shows cancel, edit, the first progress step and the status 5 panel; status 6
        // shows delete, all three progress steps, the status 6 panel and the refund block. Any
        // other status changes none of these views, and nothing here hides a view again.
        if(bean.getOrderInfo().getStatus()==5)
        {
            tvOrderCancel.setVisibility(View.VISIBLE);
            tvOrderEdit.setVisibility(View.VISIBLE);
            ivOrderProgress11.setVisibility(View.VISIBLE);
            llOrderType5.setVisibility(View.VISIBLE);
        }else if(bean.getOrderInfo().getStatus()==6){
            tvOrderDel.setVisibility(View.VISIBLE);
            ivOrderProgress11.setVisibility(View.VISIBLE);
            ivOrderProgress22.setVisibility(View.VISIBLE);
            ivOrderProgress33.setVisibility(View.VISIBLE);
            llOrderType6.setVisibility(View.VISIBLE);
            llOrderMoney.setVisibility(View.VISIBLE);
            // The refund price is prefixed with the ¥ sign; account and time are converted to text
            // by concatenation.
            tvOrderReasonMoney.setText("¥"+bean.getRefund_info().getRefund_price());
            tvOrderReasonUser.setText(bean.getRefund_info().getRefund_account()+"");
            tvOrderTimeReasonMoney.setText(bean.getRefund_info().getRefund_time()+"");
        }

    }


}
