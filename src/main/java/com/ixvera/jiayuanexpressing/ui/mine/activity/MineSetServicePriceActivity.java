/*
 * Loads the price list when the screen opens and builds one row for each price. Each row's
 * checkbox saves its shown flag at once, and its edit link asks for that price's details. When the
 * details arrive, the form is filled and shown and mPriceId is set; 保存 validates the input and
 * saves against that id. Every successful save reloads the list, so the rows reflect the server
 * after a change.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServicePriceBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServicePriceInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

/**
 * Sets the price of each service type (voice, video, face-to-face) and whether it is shown. A
 * row's 修改价格 loads that price's settings into the form below; 保存 sends the new whole-yuan
 * price. The title bar's 改价记录 opens the price-change records.
 */
public class MineSetServicePriceActivity extends BaseTitleActivity {
    @BindView(R.id.ll_price_list)
    LinearLayout llPriceList;
    @BindView(R.id.ll_price_edit)
    LinearLayout llPriceEdit;
    @BindView(R.id.tv_price_name)
    TextView tvPriceName;
    @BindView(R.id.et_price)
    EditText etPrice;

    private MineInfoPresenter mPresenter;
    /** The price being edited, set when its settings have loaded. */
    private String mPriceId;

    @Override
    protected String getActionBarTitle() {
        return "服务价格";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_set_service_price;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The right-hand title text opens the records screen with no extras.
        actionBar.setRightText("改价记录");
        actionBar.getRightTxt().setOnClickListener(v ->
                AppApplication.openActivity(mActivity, MineSetServicePriceEditRecordActivity.class));
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getServicePriceSuccess(List<MineServicePriceBean> list) {
                showPrices(list);
            }

            @Override
            public void getServicePriceInfoSuccess(MineServicePriceInfoBean info) {
                // mPriceId is set only here, so 保存 targets whichever price's details arrived last.
                mPriceId = info.getInfo().getId();
                tvPriceName.setText(typeName(info.getInfo().getType()) + "  当前 ¥" + info.getInfo().getPrice());
                // The input starts empty each time instead of holding the old price, which is
                // shown in the label.
                etPrice.setText("");
                llPriceEdit.setVisibility(View.VISIBLE);
            }

            @Override
            public void getServicePriceSaveSuccess(String msg) {
                toast(msg);
                // After a price save the form closes, the keyboard hides and the list reloads to
                // show the new value.
                llPriceEdit.setVisibility(View.GONE);
                hideSoftInput(etPrice);
                mPresenter.getServicePrice();
            }

            @Override
            public void getServiceShowSaveSuccess(String msg) {
                toast(msg);
                mPresenter.getServicePrice();
            }

            @Override
            public void mError(String msg) {
            }
        });
        mPresenter.getServicePrice();
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // The price is sent as a whole number of yuan.
            String price = etPrice.getText().toString().trim();
            // Accepts one to seven digits only: 120 passes, while 12.5, -3, 00000000 and an empty
            // field are refused. Seven digits are at most 9999999, so parseInt below cannot
            // overflow.
            if (StringUtils.isEmpty(price) || !price.matches("\\d{1,7}")) {
                ToastUtil.show(mActivity, "请输入价格");
                return;
            }
            mPresenter.getServicePriceSave(mPriceId, Integer.parseInt(price));
        }
    }

    /** One row a price: type, price, 显示 box and 修改价格. */
    private void showPrices(List<MineServicePriceBean> list) {
        // Clears old rows first so each reload replaces the list instead of appending to it.
        llPriceList.removeAllViews();
        for (MineServicePriceBean bean : list) {
            View row = LayoutInflater.from(mActivity).inflate(R.layout.item_mine_set_service_price, llPriceList, false);
            ImageView ivType = row.findViewById(R.id.iv_consult_type);
            // Type 1 is voice and 2 is video; any other value is treated as face-to-face, matching
            // typeName.
            if (bean.getType() == 1) {
                ivType.setImageResource(R.mipmap.icon_voice_green);
            } else if (bean.getType() == 2) {
                ivType.setImageResource(R.mipmap.icon_video_green);
            } else {
                ivType.setImageResource(R.mipmap.icon_face_green);
            }
            ((TextView) row.findViewById(R.id.tv_consult_type)).setText(typeName(bean.getType()));
            ((TextView) row.findViewById(R.id.tv_price)).setText("¥" + bean.getPrice());
            CheckBox cbShow = row.findViewById(R.id.cb_show);
            cbShow.setChecked(bean.getIs_show() == 1);
            // By the time the click listener runs the box has already toggled, so isChecked is the
            // new state: checking sends 1 and unchecking sends 0.
            cbShow.setOnClickListener(v -> mPresenter.getServiceShowSave(bean.getId(), cbShow.isChecked() ? 1 : 0));
            // Captures this row's bean, so each edit link loads its own price id.
            row.findViewById(R.id.tv_price_edit).setOnClickListener(v -> mPresenter.getServicePriceInfo(bean.getId()));
            llPriceList.addView(row);
        }
    }

    /**
     * Used by both the rows and the form label, so the two always name a type the same way.
     */
    private static String typeName(int type) {
        return type == 1 ? "语音咨询" : type == 2 ? "视频咨询" : "面对面咨询";
    }
}
