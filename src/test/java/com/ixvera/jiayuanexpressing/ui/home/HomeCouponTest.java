/*
 * Takes a client from claiming a counsellor's coupon on the profile to placing an order with it,
 * then checks the price the backend stored. The profile is opened directly with the counsellor's
 * id, and the coupon strip and the claim dialog are tapped. Two presenters are then driven with
 * anonymous listeners that copy their callbacks into local holders, and await polls those holders
 * until the asynchronous requests answer. The order is placed from inside the questions callback
 * because it needs the issue id that this callback delivers.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest;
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

/** Claiming a consultant's coupon from the profile; the claimed coupon lowers an order's price. */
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
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void claimACouponAndPayLess() {
        int counselorId = backend.api(AccountApi.class).userByMobile("13800000001").id;
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class,
                new Intent().putExtra("index", "" + counselorId)).setup().get();
        TextView name = detail.findViewById(R.id.tv_user_name);
        await(() -> "林老师".equals(name.getText().toString()));
        // the profile shows the counsellor's coupon; a tap on it opens the coupon popup
        RecyclerView strip = detail.findViewById(R.id.rv_coupons);
        // The strip must hold exactly one coupon, so its first child is the one checked and
        // claimed.
        await(() -> strip.getChildCount() == 1);
        assertEquals("咨询师满减券｜满100-30", ((TextView) strip.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        click(strip.getChildAt(0));
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_hot_player);
        // The claim dialog's list loads on its own, so it is awaited to one row before that row's
        // button is tapped.
        await(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0).findViewById(R.id.li_start));
        // The claim answers asynchronously, so the toast is awaited through
        // PsychologicalTestJobsTest's helper instead of being read once.
        await(() -> "领取成功".equals(PsychologicalTestJobsTest.toast()));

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
                // The order is placed only once setQuestions has delivered the user issue id, and
                // it passes the claimed coupon's id taken from mine.
                new HomeConsultOrderPresenter(detail, new HomeConsultOrderPresenter.IMerchantListView() {
                    @Override
                    public void getOrderSuccess(String orderNo) {
                        sn[0] = orderNo;
                    }
                }).getOrderConsult(4, mine.get(0).getId(), null, 1, "" + counselorId, null, userIssueId, "0");
            }
        });
        // Starts the chain: saving the question leads to setQuestions on the listener, which
        // places the order and eventually fills sn.
        order.setQuestions("想改善睡眠", "最近一个月入睡困难");
        await(() -> sn[0] != null);
        // The 200 price less the coupon's 30 off gives 170.0. The value is a double, so it is
        // compared within 0.001.
        assertEquals(170.0, backend.api(OrderApi.class).order(sn[0]).payableMoney, 0.001);
    }
}
