package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.WebViewActivity;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;
import backend.ConsultApi;
import backend.User;

/** The Mine tab's lists: collections (J79), coupons and codes (J80, J81), follows and blacklist (J84), footprints (J85), help and about (J87). */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
    private Backend backend;
    private User me;
    private User counselor;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000080", 0);
        me = backend.api(AccountApi.class).userByMobile("13900000080");
        counselor = backend.api(AccountApi.class).userByMobile("13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void redeemACodeThenTheCouponIsMine() {
        MineExchangeActivity exchange = Robolectric.buildActivity(MineExchangeActivity.class).setup().get();
        RecyclerView unused = exchange.findViewById(R.id.rv_list);
        click(exchange, R.id.tv_right);
        MineExchangeCouponActivity redeem = Robolectric.buildActivity(MineExchangeCouponActivity.class,
                shadowOf(exchange).getNextStartedActivity()).setup().get();
        EditText code = redeem.findViewById(R.id.tv_code);
        click(redeem, R.id.tv_submit);
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        code.setText("NOSUCHCODE");
        click(redeem, R.id.tv_submit);
        await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        code.setText("GIFT1001");
        click(redeem, R.id.tv_submit);
        await(redeem::isFinishing);

        await(() -> adapter(unused).getData().size() == 1 && unused.findViewHolderForAdapterPosition(0) != null);
        unused.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(HomePublicBenefitActivity.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectedArticleIsListed() {
        boolean[] done = {false};
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getCollectionSuccess(String msg) {
                done[0] = true;
            }
        }).getCollection(1, "1");
        await(() -> done[0]);
        MineCollectionActivity collection = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        RecyclerView articles = collection.findViewById(R.id.rv_list);
        await(() -> adapter(articles).getData().size() == 1 && articles.findViewHolderForAdapterPosition(0) != null);
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(HomeArticleDetailActivity.class.getName(), shadowOf(collection).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unfollowFromMyFollowsAndUnblockFromTheBlacklist() {
        MinePresenter mine = new MinePresenter(RuntimeEnvironment.getApplication(), new MinePresenter.IMerchantListView() {
        });
        mine.getFocusDel("" + counselor.id, 0);   // follows (a toggle)
        mine.removeFans(counselor.id, 3);          // blocks (a toggle)
        await(() -> backend.api(ConsultApi.class).isFollowing(me.id, counselor.id));

        MineFocusActivity focus = Robolectric.buildActivity(MineFocusActivity.class).setup().get();
        RecyclerView follows = focus.findViewById(R.id.rv_list);
        await(() -> adapter(follows).getData().size() == 1 && follows.findViewHolderForAdapterPosition(0) != null);
        follows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_focus_off).performClick();
        await(() -> adapter(follows).getData().isEmpty());
        assertFalse(backend.api(ConsultApi.class).isFollowing(me.id, counselor.id));

        Intent black = new Intent().putExtra("title", "黑名单列表");
        MineVermicelliActivity blacklist = Robolectric.buildActivity(MineVermicelliActivity.class, black).setup().get();
        RecyclerView blocked = blacklist.findViewById(R.id.rv_list);
        await(() -> adapter(blocked).getData().size() == 1 && blocked.findViewHolderForAdapterPosition(0) != null);
        TextView unblock = blocked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_focus_off);
        assertEquals("解除拉黑", unblock.getText().toString());
        unblock.performClick();
        await(() -> adapter(blocked).getData().isEmpty());
    }

    @Test
    public void viewedConsultantLeavesAFootprint() {
        boolean[] viewed = {false};
        new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                viewed[0] = true;
            }
        }).getDetail("" + counselor.id);
        await(() -> viewed[0]);
        MineFootprintActivity footprints = Robolectric.buildActivity(MineFootprintActivity.class).setup().get();
        RecyclerView days = footprints.findViewById(R.id.rv_list);
        await(() -> adapter(days).getData().size() == 1 && days.findViewHolderForAdapterPosition(0) != null);
        TextView day = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("今天", day.getText().toString());
        click(footprints, R.id.tv_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_right).performClick();
        await(() -> adapter(days).getData().isEmpty());
    }

    @Test
    public void helpTopicsAndAboutUs() {
        MineHelpActivity help = Robolectric.buildActivity(MineHelpActivity.class).setup().get();
        RecyclerView topics = help.findViewById(R.id.rv_list);
        await(() -> adapter(topics).getData().size() > 0 && topics.findViewHolderForAdapterPosition(0) != null);
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());

        MineAboutAsActivity about = Robolectric.buildActivity(MineAboutAsActivity.class).setup().get();
        TextView content = about.findViewById(R.id.tv_content1);
        await(() -> content.getText().length() > 0);
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }
}
