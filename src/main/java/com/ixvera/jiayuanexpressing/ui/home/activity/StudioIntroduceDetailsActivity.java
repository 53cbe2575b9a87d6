/*
 * Shows the studio a consultant works in. initViewsAndEvents first fills the name and address from
 * the consultant detail in the intent, then asks HomePresenter for the studio by its work-room id.
 * The presenter's callback later replaces those texts, sets the introduction and loads the
 * studio's consultants into the list. The presenter is built before the extra is read because
 * studioDetails is called on it at once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.StudioIntroduceAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.StudioDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToolBean;

/**
 * 工作室介绍: the studio a consultant works in (extra "data" = the consultant's detail, which names
 * the studio), with its introduction and the consultants who work there.
 */
public class StudioIntroduceDetailsActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private StudioIntroduceAdapter mAdapter;
    private HomePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_studio_introduce_details;
    }

    /**
     * Left empty because the "data" extra is read at the end of initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Stretches the top spacer to the status bar's height so the title bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("工作室介绍");
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StudioIntroduceAdapter();
        rvList.setAdapter(mAdapter);
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getStudioDetails(StudioDetailsBean bean) {
                // The null checks keep the intent's name and address on screen when the reply
                // leaves them out.
                if (bean.getName() != null) {
                    tvName.setText(bean.getName());
                }
                if (bean.getAddress() != null) {
                    // Joins address and address_info with nothing between them, so "A" and "B"
                    // show as "AB". Only a null address skips this, even when address_info is
                    // present.
                    tvAddress.setText(ToolBean.sentencedEmpty(bean.getAddress()) + ToolBean.sentencedEmpty(bean.getAddress_info()));
                }
                // Has no null check, so the introduction is always replaced.
                tvIntroduce.setText(ToolBean.sentencedEmpty(bean.getIntroduce()));
                mAdapter.setNewInstance(bean.getConsult_list());
            }

            @Override
            public void onErro(String data) {
                // On failure only a toast appears, and the intent's texts stay on screen with the
                // list empty.
                toast(data);
            }
        });
        HomeConsultDetailBean detailBean = (HomeConsultDetailBean) getIntent().getSerializableExtra("data");
        // With no extra, or with no info in it, nothing is requested and the screen shows only its
        // title.
        if (detailBean != null && detailBean.getInfo() != null) {
            tvName.setText(ToolBean.sentencedEmpty(detailBean.getInfo().getWork_room_name()));
            tvAddress.setText(ToolBean.sentencedEmpty(detailBean.getInfo().getWork_room_address()));
            mPresenter.studioDetails(detailBean.getInfo().getWork_room_id());
        }
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
