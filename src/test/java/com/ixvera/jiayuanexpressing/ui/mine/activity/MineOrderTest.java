/*
 * Runs the client and consultant order flows end to end against a fresh local backend, driving
 * real screens under Robolectric. Each step is taken in the UI, and the result is read back
 * through order(sn), which is the backend's own copy, so a change that only shows on screen does
 * not pass. Booking, clicking, dialogs, toasts and navigation go through the static helpers in
 * Orders. The tests switch between the CLIENT and COUNSELOR sessions with TestSupport.login, so
 * every screen acts as whoever logged in last. tearDown settles pending requests before it stops
 * the backend, so no late reply reaches the next test.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.mine.activity.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.MineSetCrisisActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.MineSetCrisisSuccessActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultPingBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.MineFragmentTest;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineOrder1Fragment;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineOrderFragment;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;
import backend.OrderApi;

/** The client's orders and after-sale, the consultant's orders, crisis reports and packages. */
@RunWith(RobolectricTestRunner.class)
public class MineOrderTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    private OrderApi.Order order(String sn) {
        // Returns the backend's current record for the order; the tests expect null once the order
        // has been deleted.
        return backend.api(OrderApi.class).order(sn);
    }

    private static <T extends Activity> T open(Class<T> cls, String sn) {
        // The order screens read the order number from the "index" extra.
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("index", sn));
    }

    /** The list of the tab that is shown first in an order screen (client or consultant). */
    private static RecyclerView orderList(Activity activity, Class<? extends Fragment> tab, int index) {
        // Only fragments of the given class are matched, and their "indexType" argument is
        // compared as a string, so tab index 1 matches "1".
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && ("" + index).equals(f.getArguments().getString("indexType"))) {
                RecyclerView list = f.getView().findViewById(R.id.rv_list);
                // The method waits for at least one row before it returns, so callers can index
                // rows right away; an empty tab makes this wait fail.
                await(() -> list.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        // Reached when no fragment of that class carries the requested index.
        throw new AssertionError("no tab " + index);
    }

    @Test
    public void clientCancelsUnpaidOrderWithReasonThenDeletesIt() {
        TestSupport.login(CLIENT, 0);
        // The order is booked but not paid, so the client's list offers cancel on it.
        String sn = book(id(backend, COUNSELOR), 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class).putExtra("index", 1);
        RecyclerView list = orderList(start(MineOrderActivity.class, intent), MineOrderFragment.class, 1);

        click(row(list, 0, R.id.tv_order_cancel));
        // The cancel reason is picked from a list by position, and the text of the picked reason
        // is stored as cancel_cause.
        pickReason(1);
        await(() -> order(sn).status == 99);
        assertEquals("不想咨询了", order(sn).cancelCause.getString("cancel_cause"));

        // The delete button appears only once the list shows the order as cancelled.
        await(() -> row(list, 0, R.id.tv_order_del).isShown());
        click(row(list, 0, R.id.tv_order_del));
        confirmDialog();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertNull(order(sn));
    }

    @Test
    public void clientConfirmsEndedConsultationInDetailThenReviewsIt() {
        TestSupport.login(CLIENT, 0);
        String sn = bookPaid(backend, 1);
        // serve moves the paid order through the consultant side, so the client is logged in again
        // before the client screens are opened.
        serve(sn, 3);
        TestSupport.login(CLIENT, 0);

        MineOrderDetailActivity detail = open(MineOrderDetailActivity.class, sn);
        await(() -> detail.findViewById(R.id.tv_order_finish).isShown());
        click(detail, R.id.tv_order_finish);
        await(() -> detail.findViewById(R.id.tv_order_ping).isShown());
        // Confirming the end is recorded as userFinishStatus 1, and the review button takes the
        // place of the finish button.
        assertEquals(1, order(sn).userFinishStatus);

        click(detail, R.id.tv_order_ping);
        MineOrderPingActivity ping = next(detail, MineOrderPingActivity.class);
        // An empty review is refused with a toast, and nothing is sent.
        click(ping, R.id.tv_submit);
        assertEquals("请输入评价内容", toast());
        type(ping, R.id.et_content, "很耐心，帮助很大");
        click(ping, R.id.tv_submit);
        await(ping::isFinishing);
        assertEquals(1, order(sn).isComment);

        // The one-element array gives the anonymous callback somewhere to store the result, since
        // a local captured by it must be effectively final.
        List<HomeConsultPingBean.DataBean>[] reviews = new List[1];
        new HomeConsultDetailPresenter(ping, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> data) {
                reviews[0] = data;
            }
        }).getPing("" + id(backend, COUNSELOR), 1);
        await(() -> reviews[0] != null);
        assertEquals("很耐心，帮助很大", reviews[0].get(0).getComment_content());
    }

    @Test
    public void refundNeedsReasonAndDescription() {
        TestSupport.login(CLIENT, 0);
        String sn = bookPaid(backend, 1);
        MineOrderAfterSaleActivity refund = open(MineOrderAfterSaleActivity.class, sn);
        // An empty user name means the order has not loaded yet; submitting before it loads would
        // test nothing.
        await(() -> !text(refund, R.id.tv_user_name).isEmpty());

        // Validation runs in order: the reason is checked first and the description second, so
        // each submit surfaces the next missing field.
        click(refund, R.id.tv_submit);
        assertEquals("请选择退款原因", toast());
        click(refund, R.id.tv_reason);
        pickReason(2);
        assertEquals("沟通不顺畅", text(refund, R.id.tv_reason));
        click(refund, R.id.tv_submit);
        assertEquals("请描述申请售后服务的原因", toast());

        type(refund, R.id.et_reason_content, "到了时间没有联系我");
        click(refund, R.id.tv_submit);
        await(refund::isFinishing);
        assertEquals("申请退款成功", toast());
        // A successful refund request puts the order in status 5, with the description stored as
        // refund_cause.
        assertEquals(5, order(sn).status);
        assertEquals("到了时间没有联系我", order(sn).refundCause.getString("refund_cause"));

        // 修改 from the after-sale detail keeps the reason shown
        MineOrderAfterSaleListActivity afterSale = MineFragmentTest.openFromMineTab(R.id.rl_order_after_sale, MineOrderAfterSaleListActivity.class);
        clickRow(afterSale.findViewById(R.id.rv_list), 0);
        MineOrderAfterSaleDetailActivity detail = next(afterSale, MineOrderAfterSaleDetailActivity.class);
        click(detail, R.id.tv_order_edit);
        MineOrderAfterSaleActivity edit = next(detail, MineOrderAfterSaleActivity.class);
        // Submitting the edit screen unchanged must keep the reason picked earlier; the check
        // reads the stored reason type.
        click(edit, R.id.tv_submit);
        await(edit::isFinishing);
        assertEquals("沟通不顺畅", order(sn).refundCause.getString("refund_cause_type"));
    }

    @Test
    public void afterSaleListWithdrawsRequestAndDetailDeletesRefundedOrder() {
        TestSupport.login(CLIENT, 0);
        String withdrawn = bookPaid(backend, 1);
        String refunded = bookPaid(backend, 1);
        // The presenter reports success by the position argument it was given, so each order gets
        // its own flag.
        boolean[] done = {false, false};
        MineOrderPresenter presenter = new MineOrderPresenter(RuntimeEnvironment.getApplication(), new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderRefundSuccess(int position) {
                done[position] = true;
            }
        });
        presenter.getOrderRefund(0, withdrawn, "1", "不需要了", "");
        await(() -> done[0]);
        presenter.getOrderRefund(1, refunded, "2", "与描述不符", "");
        await(() -> done[1]);
        // Only the second request is completed on the backend; the first is left pending so the
        // list can withdraw it.
        backend.api(OrderApi.class).completeRefund(refunded);

        MineOrderAfterSaleListActivity afterSale = MineFragmentTest.openFromMineTab(R.id.rl_order_after_sale, MineOrderAfterSaleListActivity.class);
        RecyclerView list = afterSale.findViewById(R.id.rv_list);
        // The test expects the withdrawn request in row 1 and the refunded one in row 0.
        click(row(list, 1, R.id.tv_order_cancel_after_sale));
        await(() -> order(withdrawn).status == 99);
        // Waiting lets the list refresh after the withdrawal, so later clicks land on current
        // rows.
        TestSupport.settleRequests();
        clickRow(list, 1);
        assertEquals("咨询师未按时服务", text(next(afterSale, MineOrderAfterSaleDetailActivity.class), R.id.tv_order_reason_type));
        click(row(list, 1, R.id.tv_order_del));
        confirmDialog();
        await(() -> order(withdrawn) == null);

        clickRow(list, 0);
        MineOrderAfterSaleDetailActivity detail = next(afterSale, MineOrderAfterSaleDetailActivity.class);
        await(() -> !text(detail, R.id.tv_order_reason_money).isEmpty());
        // The amount shown is the backend's refund_price with a ¥ prefix.
        assertEquals("¥" + order(refunded).refundInfo.getString("refund_price"), text(detail, R.id.tv_order_reason_money));
        click(detail, R.id.tv_order_del);
        confirmDialog();
        await(() -> order(refunded) == null);
    }

    @Test
    public void consultantChangesPriceRejectsAndServesFaceToFaceOrders() {
        TestSupport.login(CLIENT, 0);
        String served = bookPaid(backend, 3);
        String rejected = bookPaid(backend, 3);
        String unpaid = book(id(backend, COUNSELOR), 3);
        TestSupport.login(COUNSELOR, 1);
        MineOrder1Activity orders = start(MineOrder1Activity.class, null);
        // Tab 0 of the consultant's list holds all three orders; the test expects the unpaid one
        // in row 0, the one to reject in row 1 and the one to serve in row 2.
        RecyclerView list = orderList(orders, MineOrder1Fragment.class, 0);

        click(row(list, 0, R.id.tv_order_change));
        View pop = popup().getContentView();
        double price = order(unpaid).payableMoney;
        // An empty price keeps the popup open and leaves the backend price unchanged.
        click(pop, R.id.btn_right); // the price field still empty
        assertTrue(popup().isShowing());
        assertEquals(price, order(unpaid).payableMoney, 0.001);
        ((EditText) pop.findViewById(R.id.et_order_price)).setText("" + price * 2);
        // Doubling the price, for example 100 to 200, is refused with the 50% range toast, and the
        // popup stays open for another try.
        click(pop, R.id.btn_right);
        assertEquals("修改价格幅度不得低于订单金额的50%", toast());
        ((EditText) pop.findViewById(R.id.et_order_price)).setText("" + price * 0.8);
        // A price at 0.8 times the original, for example 80 for 100, is accepted and sets
        // isEditPrice to 1.
        click(pop, R.id.btn_right);
        await(() -> order(unpaid).isEditPrice == 1);
        assertEquals(price * 0.8, order(unpaid).payableMoney, 0.001);

        click(row(list, 1, R.id.tv_order_cancel));
        confirmDialog();
        await(() -> order(rejected).status == 99);

        click(row(list, 2, R.id.tv_order_confirm));
        // Accepting moves the order to status 2 and shows the start button on the row; the first
        // click on it starts the consultation (status 3), and the second click ends it (status 4).
        await(() -> order(served).status == 2);
        await(() -> row(list, 2, R.id.rl_order_start).isShown());
        click(row(list, 2, R.id.rl_order_start));
        await(() -> "咨询结束".equals(((TextView) row(list, 2, R.id.tv_order_start)).getText().toString()));
        assertEquals(3, order(served).status);
        click(row(list, 2, R.id.rl_order_start));
        await(() -> order(served).status == 4);
    }

    @Test
    public void acceptedOrderLeavesTheConsultantsPendingTabOnReturn() {
        TestSupport.login(CLIENT, 0);
        String other = bookPaid(backend, 1);
        String accepted = bookPaid(backend, 1);
        TestSupport.login(COUNSELOR, 1);
        ActivityController<MineOrder1Activity> orders = Robolectric.buildActivity(MineOrder1Activity.class).setup();
        ((ViewPager) orders.get().findViewById(R.id.vp_content)).setCurrentItem(1); // 待受理
        RecyclerView list = orderList(orders.get(), MineOrder1Fragment.class, 1);
        // Waiting until requests settle keeps the count from being read before the pending tab has
        // fully loaded.
        TestSupport.settleRequests();
        assertEquals(2, list.getAdapter().getItemCount());

        clickRow(list, 0);
        // Pausing the list screen before the detail opens lets the later resume make the list
        // reload, which is the behaviour under test.
        orders.pause();
        // Row 0 is the later booking, the one accepted below.
        MineOrderDetail1Activity detail = next(orders.get(), MineOrderDetail1Activity.class);
        await(() -> detail.findViewById(R.id.tv_order_confirm).isShown());
        click(detail, R.id.tv_order_confirm);
        await(() -> order(accepted).status == 2);
        orders.resume();
        TestSupport.settleRequests();
        // After the reload only the order that was not accepted remains, and the empty view stays
        // hidden.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("订单编号:" + other, ((TextView) row(list, 0, R.id.tv_order_num)).getText().toString());
        // The empty view is looked up two parents above the list, in the container that holds
        // both.
        assertTrue(((View) list.getParent().getParent()).findViewById(R.id.empty_view).getVisibility() != View.VISIBLE);
    }

    /** Drawn with real text widths, where the seven titles don't fit the phone's width. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void consultantSwipesTheTabsToTheLastOne() {
        TestSupport.login(COUNSELOR, 1);
        MineOrder1Activity orders = start(MineOrder1Activity.class, null);
        ViewGroup strip = orders.findViewById(R.id.tb_layout);
        Rect shown = new Rect();
        strip.getGlobalVisibleRect(shown);
        // Dragging from 10 pixels inside the right edge to about 10 pixels past the left edge
        // scrolls the tab strip as far as it goes.
        TestSupport.drag(strip, shown.right - 10, shown.centerY(), 20 - shown.width(), 0);
        TextView refunded = (TextView) MineMoneyTest.withText(strip, "已退款");
        // The last title must fit on one line even with real text measurement.
        assertEquals(1, refunded.getLineCount());
        TestSupport.tapOn(refunded);
        // Tapping the seventh tab selects page 6, since pages count from zero.
        assertEquals(6, ((ViewPager) orders.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void consultantAcceptsReschedulesStartsAndEndsOrderInDetail() {
        TestSupport.login(CLIENT, 0);
        String sn = bookPaid(backend, 1);
        TestSupport.login(COUNSELOR, 1);
        MineOrderDetail1Activity detail = open(MineOrderDetail1Activity.class, sn);
        await(() -> detail.findViewById(R.id.tv_order_confirm).isShown());
        click(detail, R.id.tv_order_confirm);
        await(() -> order(sn).status == 2);

        await(() -> detail.findViewById(R.id.tv_change_time).isShown());
        click(detail, R.id.tv_change_time);
        await(() -> popup() != null && popup().isShowing());
        View pop = popup().getContentView();
        // Submitting before a time is picked shows a toast and changes nothing.
        click(pop, R.id.tv_submit);
        assertEquals("请选择预约时间", toast());
        // Picking day row 1 and slot 0 of the forenoon list gives a complete time, and submitting
        // it sets isEditTime to 1.
        clickRow(pop.findViewById(R.id.rv_list_time), 1);
        clickRow(pop.findViewById(R.id.rv_list_forenoon), 0);
        click(pop, R.id.tv_submit);
        await(() -> order(sn).isEditTime == 1);

        await(() -> detail.findViewById(R.id.tv_view_tag).isShown());
        click(detail, R.id.tv_view_tag);
        await(() -> order(sn).status == 3);
        await(() -> detail.findViewById(R.id.li_order_start).isShown());
        // Ending from the detail asks for confirmation, and only after confirming does the order
        // reach status 4.
        click(detail, R.id.li_order_start);
        confirmDialog();
        await(() -> order(sn).status == 4);
    }

    @Test
    public void crisisReportChecksItsFieldsThenFiles() {
        TestSupport.login(CLIENT, 0);
        String sn = bookPaid(backend, 1);
        TestSupport.login(COUNSELOR, 1);
        MineOrderDetail1Activity detail = open(MineOrderDetail1Activity.class, sn);
        click(detail, R.id.tv_crisis);
        MineSetCrisisActivity crisis = next(detail, MineSetCrisisActivity.class);

        // The form checks its fields in order: the first emergency contact, then the client's
        // name, then the client's sex; each submit reports the first field still missing.
        click(crisis, R.id.tv_submit);
        assertEquals("紧急联系人1不能为空", toast());
        type(crisis, R.id.et_user_emergency_name1, "李母");
        type(crisis, R.id.et_user_emergency_phone1, "13700000001");
        click(crisis, R.id.tv_submit);
        assertEquals("请输入客户姓名", toast());
        type(crisis, R.id.et_user_name, "李同学");
        click(crisis, R.id.tv_submit);
        assertEquals("请选择客户性别", toast());

        click(crisis, R.id.box_user_sex1);
        type(crisis, R.id.et_user_age, "20");
        type(crisis, R.id.et_user_phone, "13700000002");
        click(crisis, R.id.tv_address);
        // Opening the address field shows a picker dialog, and the test accepts its current
        // choice.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_verify));
        type(crisis, R.id.et_content, "已联系家属陪同就医");
        click(crisis, R.id.tv_submit);
        next(crisis, MineSetCrisisSuccessActivity.class);
        assertEquals("李同学", order(sn).emergency.getString("client_name"));
        assertTrue(order(sn).emergency.getString("emergency_contact").contains("李母"));
    }

    @Test
    public void boughtPackageIsListedAndUsedFromConsultantPage() {
        TestSupport.login(CLIENT, 0);
        String counselor = "" + id(backend, COUNSELOR);
        // One-element arrays let the callbacks store the order number and reach the presenter,
        // which is assigned only after the callbacks are built.
        String[] sn = {null};
        HomeConsultDetailPresenter[] presenter = {null};
        presenter[0] = new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getOrderMenu(List<HomeConsultOrderMenuBean> value) {
                // Loading the menu starts the purchase of its first package, and the pay callback
                // then hands back the new order number.
                presenter[0].getOrderMenuPay(value.get(0).getId(), value.get(0).getPrice());
            }

            @Override
            public void getOrderMenuPaySuccess(String orderSn, String price) {
                sn[0] = orderSn;
            }
        });
        presenter[0].getOrderMenu(counselor);
        await(() -> sn[0] != null);
        // Marking the order paid makes the package appear in the client's package list.
        backend.api(OrderApi.class).markPaid(sn[0]);

        MinePackageActivity packages = start(MinePackageActivity.class, null);
        RecyclerView list = packages.findViewById(R.id.rv_list);
        assertTrue(((TextView) row(list, 0, R.id.tv_total)).getText().toString().startsWith("剩余次数："));
        click(row(list, 0, R.id.tv_order_payment));
        HomeConsultDetailActivity consultant = next(packages, HomeConsultDetailActivity.class);
        // The use button opens the consultant's page, with the consultant id in the "index" extra.
        assertEquals(counselor, consultant.getIntent().getStringExtra("index"));
    }

    @Test
    public void consultantSeesClientTagsScreen() {
        TestSupport.login(CLIENT, 0);
        TestSupport.login(COUNSELOR, 1);
        // The client id and nickname come from the extras, and the screen shows the nickname it
        // was given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineUserSimpleTag1Activity.class)
                .putExtra("userId", "" + id(backend, CLIENT)).putExtra("user_nickname", "小李");
        MineUserSimpleTag1Activity tags = start(MineUserSimpleTag1Activity.class, intent);
        RecyclerView list = tags.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("小李", text(tags, R.id.tv_user_name));
    }
}
