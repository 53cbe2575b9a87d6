/*
 * Drives MainActivity against a started backend as a signed-in user whose new-sign-in flag is set.
 * It checks that the first-coupon popup lists coupons, that its claim button adds them to the
 * user's exchange list and closes it, and that no later MainActivity shows it again. setUp logs in
 * and sets the flag before any activity is built, so the activity created in the test finds both
 * in place. The one test builds three MainActivity instances in turn against the same backend, so
 * the claim made by the first is what the other two see.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.SPUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * After a sign-in MainActivity offers the platform coupons once in the first-coupon popup;
 * "立即领取" claims them, and they are then among my coupons, no longer offered.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstCouponPopupTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so each test sees only what it creates
     * itself.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // The second argument is 0 here, where the other tests pass 1 for the consultant account.
        TestSupport.login("13900000082", 0);
        // as the login screens mark a new sign-in
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirstsss", "true");
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void claimThePlatformCouponsShownAfterSignIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The popup is looked up only once rv_data exists, because its rows come from a request
        // answered after setup.
        await(() -> main.findViewById(R.id.rv_data) != null);
        RecyclerView rows = main.findViewById(R.id.rv_data);
        // Waits for the row at adapter position 1 to be bound before its tv_manjian text is read.
        await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("满300可减", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_manjian)).getText().toString());

        TestSupport.click(main.findViewById(R.id.tv_get_it_now));
        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once the claim succeeds the popup is gone, so the activity no longer finds rv_data at
        // all.
        assertNull(main.findViewById(R.id.rv_data));
        List<HomeExchangeBean.DataBean> mine = new ArrayList<>();
        // Queries the backend directly through MinePresenter, page 1, with the callback copying
        // the returned coupons into mine.
        new MinePresenter(main, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> data) {
                mine.addAll(data);
            }
        }).getMineExchange(1, "1");
        // The list must hold exactly two entries, the first named 咨询优惠券.
        await(() -> mine.size() == 2);
        assertEquals("咨询优惠券", mine.get(0).getCoupon_name());

        // shown once: the next start offers nothing
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Letting the second activity's requests finish first makes the missing popup a real
        // result, not one that just hasn't loaded yet.
        TestSupport.settleRequests();
        assertNull(again.findViewById(R.id.rv_data));
        // nor does a later sign-in, the coupons being mine already
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirstsss", "true");
        // The flag is set again just above, so only the coupons already being owned can keep this
        // third start from showing the popup.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settleRequests();
        assertNull(later.findViewById(R.id.rv_data));
    }
}
