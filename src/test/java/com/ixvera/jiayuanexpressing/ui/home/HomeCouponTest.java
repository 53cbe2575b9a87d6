package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.FirstCouponAdapter;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;

/** J19 claiming a consultant's coupon from the profile; the claimed coupon lowers an order's price. */
@RunWith(RobolectricTestRunner.class)
public class HomeCouponTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000019", 0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    @Test
    public void claimACouponAndPayLess() {
        int counselorId = backend.api(AccountApi.class).userByMobile("13800000001").id;
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class,
                new Intent().putExtra("index", "" + counselorId)).setup().get();
        TextView name = detail.findViewById(R.id.tv_user_name);
        await(() -> "林老师".equals(name.getText().toString()));
        click(detail.findViewById(R.id.tv_collecting_vouchers));
        Dialog pop = ShadowDialog.getLatestDialog();
        FirstCouponAdapter coupons = (FirstCouponAdapter) ((RecyclerView) pop.findViewById(R.id.rv_hot_player)).getAdapter();
        await(() -> coupons.getData().size() == 1);
        coupons.getOnItemChildClickListener().onItemChildClick(coupons, pop.findViewById(R.id.rv_hot_player), 0);
        TestSupport.settleRequests();

        // the claimed coupon is among my coupons, unused
        List<HomeExchangeBean.DataBean> mine = new ArrayList<>();
        new MinePresenter(detail, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> data) {
                mine.addAll(data);
            }
        }).getMineExchange(1, "1");
        await(() -> mine.size() == 1);
        assertEquals(0, mine.get(0).getStatus());

        // an order with it costs 200 - 30
        String[] sn = {null};
        HomeConsultOrderPresenter order = new HomeConsultOrderPresenter(detail, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void setQuestions(String title, String content, String userIssueId) {
                new HomeConsultOrderPresenter(detail, new HomeConsultOrderPresenter.IMerchantListView() {
                    @Override
                    public void getOrderSuccess(String orderNo) {
                        sn[0] = orderNo;
                    }
                }).getOrderConsult(4, mine.get(0).getId(), null, 1, "" + counselorId, null, userIssueId, "0");
            }
        });
        order.setQuestions("想改善睡眠", "最近一个月入睡困难");
        await(() -> sn[0] != null);
        assertEquals(170.0, backend.api(OrderApi.class).order(sn[0]).payableMoney, 0.001);
    }
}
