package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.bean.PlatformCouponsBean;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * J82 (no caller in the sources): the platform coupons shown in the first-coupon popup, claimed
 * with "立即领取" as a host would do it, are then among my coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstCouponPopupTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000082", 0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void claimThePlatformCouponsShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<PlatformCouponsBean> offered = new ArrayList<>();
        new AccountPresenter(host, new AccountPresenter.IMerchantListView() {
            @Override
            public void consultantCouponsData1(List<PlatformCouponsBean> list) {
                offered.addAll(list);
            }
        }).platformCoupons();
        await(() -> offered.size() == 2);

        String[] claimed = {null};
        MinePresenter mine = new MinePresenter(host, new MinePresenter.IMerchantListView() {
            @Override
            public void getACoupon(String aCoupon) {
                claimed[0] = aCoupon;
            }
        });
        FirstCouponPopup popup = new FirstCouponPopup(host, offered, "");
        popup.setItemOnClickInterface(coupon -> {
            List<String> ids = new ArrayList<>();
            for (PlatformCouponsBean bean : offered) {
                ids.add(bean.getId());
            }
            mine.platformCouponCollection(String.join(",", ids));
        });
        new XPopup.Builder(host).asCustom(popup).show();
        RecyclerView rows = popup.findViewById(R.id.rv_data);
        await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("满300可减", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_manjian)).getText().toString());

        TestSupport.click(popup.findViewById(R.id.tv_get_it_now));
        await(() -> claimed[0] != null);
        List<HomeExchangeBean.DataBean> mineNow = new ArrayList<>();
        new MinePresenter(host, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> data) {
                mineNow.addAll(data);
            }
        }).getMineExchange(1, "1");
        await(() -> mineNow.size() == 2);
        assertEquals("咨询优惠券", mineNow.get(0).getCoupon_name());
    }
}
