/*
 * Lets the user file or edit an after-sale refund request for one order, with a reason, free text
 * and uploaded images. The order number and list position come from the launching intent, and the
 * presenter fetches the order detail when the screen opens. The presenter's callbacks fill in the
 * counselor, price, time and consult type, store the order status, and feed the reason pop-up and
 * upload results into this screen. Picked images are uploaded right away and shown in a grid that
 * always ends with an empty "add" tile. On submit, the ids of all uploaded files and the chosen
 * reason go to one of two presenter calls, depending on the stored order status.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SelectImageAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MineOrderAfterSaleActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_text_total)
    TextView tvTextTotal;
    @BindView(R.id.et_reason_content)
    EditText etReasonContent;
    @BindView(R.id.rv_list_img)
    RecyclerView rvListImg;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Created in initViewsAndEvents; every network call and callback of this screen goes through
     * it.
     */
    private MineOrderPresenter mPresenter;
    /**
     * Read from the "index" extra and sent with every presenter request.
     */
    private String mOrderSn;//订单编号
    /**
     * Reason id sent on submit; submit is refused while it is empty, and it is filled from the
     * intent when editing or from the pop-up.
     */
    private String mReasonBeanId;
    /**
     * Grid adapter that is always refreshed with mImageBeans after that list changes.
     */
    private SelectImageAdapter mAdapter;
    /**
     * Uploaded files in display order, always followed by one empty bean that the adapter shows as
     * the add tile.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Images handed to the picker as its preselection; replaced by mPickedImg only after an upload
     * succeeds.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    /**
     * Latest picker result, kept until the upload callback copies it into mSelectImg.
     */
    private List<LocalMedia> mPickedImg = new ArrayList<>();
    /**
     * List position from the intent, passed back to the presenter and in the success event.
     */
    private int mPosition;
    /**
     * Upload kind passed to publishFile; it stays 1 in this screen, which the callback handles as
     * images (2 is handled as video).
     */
    private int mUpload_type = 1;

    /**
     * Stays null until the order detail arrives, so a submit before then requests the detail
     * again instead of sending.
     */
    private Integer mOrderStatus;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_after_sale;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("申请售后");
        // Sizes the top spacer view to the status bar height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // Runs before any data arrives so the grid already shows the add tile.
        initAdapter();
        mOrderSn = getIntent().getStringExtra("index");
        mPosition = getIntent().getIntExtra("position", 0);

        int consult_type = getIntent().getIntExtra("consult_type", 0);
        // A nonzero consult_type means an existing request is being edited; using it as the reason
        // id (for example 4 becomes "4") lets submit pass the reason check without opening the
        // pop-up again.
        if (consult_type != 0) { //修改售后原因
            mReasonBeanId = consult_type + "";
            String refund_cause_type = getIntent().getStringExtra("refund_cause_type");
            String refund_cause = getIntent().getStringExtra("refund_cause");
            tvReason.setText(refund_cause_type);
            etReasonContent.setText(refund_cause);
        }

        etReasonContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against the 800 limit, for example 12 characters gives
                // "12/800".
                int totalCount = s.length();
                tvTextTotal.setText(totalCount + "/800");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderReason(int type, int position, String reasonType, List<MineOrderReasonBean> list) {
                // Reached after a tap on the reason field; the list is shown in a bottom pop-up.
                SelectOrderCausePopWindow(type, position, reasonType, list);
            }

            @Override
            public void getOrderRefundSuccess(int position) {
                // Closes the screen, shows the success message, then posts event 10014 with the
                // list position and order number so subscribers can update that order.
                finish();
                toast("申请退款成功");
                EventBusUtils.post(new EventMessage(10014, mPosition, mOrderSn));
            }

            @Override
            public void publishFileSuccess(String[] data, List<PublishFileBean> str, int fileType) {
                // An empty result list counts as a failed upload and leaves the grid unchanged.
                if (str.size() == 0) {
                    toast("上传失败");
                    return;
                }
                if (fileType == 1) {//上传图片
                    // The new selection replaces the images shown so far.
                    mImageBeans.clear();
                    // The picker result now becomes the preselection for the next time the picker
                    // opens.
                    mSelectImg = mPickedImg;
                    if (mImageBeans.size() > 0) {
                        mImageBeans.remove(mImageBeans.size() - 1);
                    }

                    // The list was just cleared, so this copy is empty and the rebuilt list holds
                    // only the new uploads plus the add tile.
                    List<PublishFileBean> oldBeans = new ArrayList<>();
                    oldBeans.addAll(mImageBeans);
                    mImageBeans.clear();
                    for (int i = 0; i < str.size(); i++) {
                        PublishFileBean bean = new PublishFileBean();
                        bean.setPath(str.get(i).getPath());
                        bean.setId(str.get(i).getId());
                        bean.setDir(fileType);
                        mImageBeans.add(bean);
                    }
                    mImageBeans.addAll(oldBeans);
                    // Adds the add tile back at the end, as the submit loop and the add-click
                    // check both need.
                    mImageBeans.add(new PublishFileBean());

                    mAdapter.refreshData(mImageBeans);
                } else if (fileType == 2) {//上传视频
                    // Videos replace the list without adding an add tile, and every bean carries
                    // the first uploaded path as its video path.
                    mImageBeans.clear();
                    for (int i = 0; i < str.size(); i++) {
                        PublishFileBean bean = new PublishFileBean();
                        bean.setPath(str.get(i).getPath());
                        bean.setVideoPath(data[0]);
                        bean.setId(str.get(i).getId());
                        bean.setDir(fileType);
                        mImageBeans.add(bean);
                    }
                    mAdapter.refreshData(mImageBeans);
                }

            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean bean) {
                // Stored first, so submit can choose between a new request and an edit even when
                // the views below are not set.
                mOrderStatus = bean.getOrderInfo().getStatus();
                // With no serve info, the counselor's head image, name and time are read from the
                // refund-cause part instead; the price and consult type are shown the same way in
                // both branches.
                if (bean.getServeInfo() != null) {

                    ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getServeInfo().getCounselor_head_img());
                    PriceUtils.formatNowPrice7(mActivity, Double.valueOf(bean.getOrderInfo().getPayable_money()), tvPrice);
                    tvUserName.setText(bean.getServeInfo().getCounselor_user_nickname());

                    if (!StringUtils.isEmpty(bean.getServeInfo().getConsultation_time())) {
                        tvTime.setText(bean.getServeInfo().getConsultation_time());
                    } else {
                        tvTime.setText("没有选择预约时间");
                    }

                    String isKeShi = "3" + "";
                    // The order type is compared as text: type 3 uses orange icons and any other
                    // type uses green ones. A consult type outside 1 to 3 leaves the label and
                    // icon unchanged.
                    if (isKeShi.equals(bean.getOrderInfo().getOrder_type() + "")) {
                        if (bean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_orange);
                        } else if (bean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_orange);
                        } else if (bean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_orange);
                        }
                    } else {
                        if (bean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_green);
                        } else if (bean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_green);
                        } else if (bean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_green);
                        }
                    }


                } else {
                    //如果获取不到咨询师信息
                    ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getRefundCause().getCounselor_head_img());
                    PriceUtils.formatNowPrice7(mActivity, Double.valueOf(bean.getOrderInfo().getPayable_money()), tvPrice);
                    tvUserName.setText(bean.getRefundCause().getCounselor_user_nickname());
                    tvTime.setText(bean.getRefundCause().getConsultation_time());
                    String isKeShi = "3" + "";
                    if (isKeShi.equals(bean.getOrderInfo().getOrder_type() + "")) {
                        if (bean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_orange);
                        } else if (bean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_orange);
                        } else if (bean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_orange);
                        }
                    } else {
                        if (bean.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_green);
                        } else if (bean.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_green);
                        } else if (bean.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_green);
                        }
                    }
                }
            }

            // Failures are ignored here; if the detail request failed, mOrderStatus stays null and
            // the next submit asks for it again.
            @Override
            public void mError(int i, BaseResponseBean baseResponseBean, Exception e, String json) {

            }
        });
        // The first detail request, whose callback sets mOrderStatus.
        mPresenter.getOrderDetail(mOrderSn);


    }

    @OnClick({R.id.iv_return, R.id.tv_reason, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return://返回
                finish();
                break;
            case R.id.tv_reason:
                // Type 2 asks for after-sale reasons; the callback passes the same type back to
                // the pop-up.
                mPresenter.getOrderCancelReason(mPosition, mOrderSn, 2);
                break;
            case R.id.tv_submit://提交
                String imgId = "";
                // Stops one short of the end to skip the add tile and leaves out the comma after
                // the last id. For example, ids 7 and 9 plus the tile give size 3, so j = 0 adds
                // "7," and j = 1 adds "9", giving "7,9". With only the tile, the string stays
                // empty.
                for (int j = 0; j < mImageBeans.size() - 1; j++) {
                    if (j == mImageBeans.size() - 2) {
                        imgId += mImageBeans.get(j).getId();
                    } else {
                        imgId += mImageBeans.get(j).getId() + ",";
                    }
                }

                String refundCause = etReasonContent.getText().toString().trim();
                // The reason is required, but the text and images may be empty.
                if (StringUtils.isEmpty(mReasonBeanId)) {
                    toast("请选择退款原因");
                    return;
                }
                // No message is shown; the user has to tap submit again once the detail has
                // arrived.
                if (mOrderStatus == null) {
                    mPresenter.getOrderDetail(mOrderSn);
                    return;
                }
                //修改售后
                if (mOrderStatus == 5) {
                    // Status 5 sends an edit of the existing request, and any other status sends a
                    // new refund request with the same arguments.
                    mPresenter.getOrderRefundEdit(mPosition, mOrderSn, mReasonBeanId, refundCause, imgId);
                } else {
                    mPresenter.getOrderRefund(mPosition, mOrderSn, mReasonBeanId, refundCause, imgId);
                }

                break;

        }
    }


    /**
     * 弹出售后原因选择框
     */
    private void SelectOrderCausePopWindow(int type, int position, String reasonType, List<MineOrderReasonBean> mOrderReasonBeans) {


        // causeId is used as an index into the same list the pop-up was built from, to read the
        // reason's id and text.
        SelectOrderCausePopWindow popWindow = new SelectOrderCausePopWindow(mActivity, mOrderReasonBeans, (cause, causeId) -> {
            // Only the after-sale type updates the reason; other types close with no effect.
            if (type == 2) {//售后
                mReasonBeanId = mOrderReasonBeans.get(causeId).getId() + "";
                tvReason.setText(mOrderReasonBeans.get(causeId).getCancel_cause());
            }
        });
        popWindow.setPopupGravity(Gravity.BOTTOM);
        popWindow.showPopupWindow();

    }

    /**
     * @desc 设置图片选择器
     */
    private void initAdapter() {
        //设置RecyclerView
        mAdapter = new SelectImageAdapter(mActivity);
        // Four columns with vertical scrolling disabled, so the grid takes its full height inside
        // the page.
        rvListImg.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvListImg.setAdapter(mAdapter);
        // Starts the list with just the add tile.
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);

        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.pic://选择图片
                        //最后一个显示添加事件
                        if (position == mImageBeans.size() - 1) {
                            // Only the last cell, the add tile, opens the picker, with at most 9
                            // images, the current selection preselected and request code 101.
                            PhotoUtils.selectSinglePhoto(mActivity, 9, mSelectImg, 101);
                        }
                        break;
                    case R.id.del_pic:
                        LogPlus.e(position);
                        //移除指定数据
                        mImageBeans.remove(position);//List里对应的实例
                        // Removes the same index from both lists, so both must hold images in the
                        // same order.
                        mSelectImg.remove(position);//List里对应的实例
                        mAdapter.refreshData(mImageBeans);
                        break;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK && requestCode == 101) {
            // The shown images are cleared by the callback once the upload succeeds; it then adds
            // only the placeholder back, so earlier uploads are replaced by the new selection.
            // Replaces the selection list, so the picker's full current selection is uploaded
            // again.
            mPickedImg = PictureSelector.obtainMultipleResult(data);
            // An empty result uploads nothing, and mSelectImg keeps its old contents.
            if (mPickedImg.size() > 0) {
                // Each picked item is turned into a local file path for the upload.
                String[] picPaths = new String[mPickedImg.size()];
                for (int i = 0; i < mPickedImg.size(); i++) {
                    String path = PhotoUtils.selectPhotoShow(this, mPickedImg.get(i));
                    picPaths[i] = path;
                }
                // Uploads the paths with the current upload type; publishFileSuccess then rebuilds
                // the grid.
                mPresenter.publishFile(picPaths, "", mUpload_type);
            }
        }
    }
}
