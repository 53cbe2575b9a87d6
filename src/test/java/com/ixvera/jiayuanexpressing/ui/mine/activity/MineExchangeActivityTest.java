/*
 * Walks through the exchange centre. The unused list on the first pager page starts empty, and the
 * title's right button opens the redeem screen, whose rules text loads from the backend. An empty
 * code, an invalid code and a valid one are then tried in turn. Only the valid code finishes the
 * redeem screen, after which the same unused list shows one coupon, and tapping that row opens the
 * public-benefit screen.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineExchangeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Redeeming a code from the exchange centre, then using the coupon it gave. */
@RunWith(RobolectricTestRunner.class)
public class MineExchangeActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000080", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void redeemACodeThenUseTheCoupon() {
        MineExchangeActivity exchange = Robolectric.buildActivity(MineExchangeActivity.class).setup().get();
        // The first pager child's list is taken as the list of unused coupons.
        RecyclerView unused = ((ViewPager) exchange.findViewById(R.id.vp_content)).getChildAt(0).findViewById(R.id.rv_list);
        MineExchangeAdapter adapter = (MineExchangeAdapter) unused.getAdapter();
        // A freshly signed-in account owns no coupon, so the list is expected to be empty before
        // any redeem.
        await(() -> adapter.getData().isEmpty() && unused.getAdapter() != null);

        TestSupport.click(exchange, R.id.tv_right);
        Intent next = shadowOf(exchange).getNextStartedActivity();
        MineExchangeCouponActivity redeem = Robolectric.buildActivity(MineExchangeCouponActivity.class, next).setup().get();
        // The rules sit in a TextView whose id is webView; waiting for their opening words proves
        // the rules request answered.
        await(() -> ((TextView) redeem.findViewById(R.id.webView)).getText().toString().startsWith("1. 兑换码仅可使用一次"));

        TestSupport.click(redeem, R.id.tv_submit);
        // An empty code is refused locally, so no await is needed before the assertion.
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        EditText code = redeem.findViewById(R.id.tv_code);
        code.setText("GIFT9999");
        TestSupport.click(redeem, R.id.tv_submit);
        // The invalid code needs a server round trip, hence the await; the screen must stay open
        // after this failure.
        await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(redeem.isFinishing());

        code.setText("GIFT1001");
        TestSupport.click(redeem, R.id.tv_submit);
        await(redeem::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        // The same adapter fills without the exchange screen being rebuilt, so the list refreshes
        // on its own after the redeem.
        await(() -> adapter.getData().size() == 1 && unused.findViewHolderForAdapterPosition(0) != null);
        assertEquals("立即使用", ((TextView) unused.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_is_use1)).getText().toString());
        TestSupport.click(unused.findViewHolderForAdapterPosition(0).itemView);
        // A tap on the coupon's row starts HomePublicBenefitActivity.
        assertEquals(HomePublicBenefitActivity.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
    }
}
