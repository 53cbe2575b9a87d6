/*
 * Shows the member's current VIP level, an explanation, and an HTML description of member
 * benefits, all fetched through MinePresenter. Both requests start together at the end of
 * initViewsAndEvents and are answered through separate callbacks. Each callback writes only its
 * own TextViews, so the replies can arrive in either order.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MemberDetailsBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;

/**
 * 会员权益: my membership level and the text describing the benefits of the levels.
 */
public class MemberBenefitsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private MinePresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_benefits;
    }

    @Override
    protected String getActionBarTitle() {
        return "会员权益";
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMemberDetails(MemberDetailsBean bean) {
                // A null bean leaves all three texts as the layout set them. A missing current_vip
                // keeps the explanation but skips the level name.
                if (bean == null) return;
                tvExplain.setText(bean.getExplain());
                if (bean.getCurrent_vip() != null) {
                    tvVipName.setText(bean.getCurrent_vip().getVip_name());
                }
            }

            @Override
            public void getDescriptionOfMemberBenefits(String text) {
                // Prefixing "" turns a null text into the literal string null before it is parsed
                // as HTML.
                tvContent.setText(Html.fromHtml("" + text));
            }
        });
        // userInfo must be non-null here, because its user id is read directly.
        mPresenter.getMemberDetails(userInfo.getUser_id());
        mPresenter.getDescriptionOfMemberBenefits(1);
    }
}
