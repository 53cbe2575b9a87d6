package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.click;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.holder;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MinePackageActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.ixvera.jiayuanexpressing.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;

/** J16–J20, J25: booking a consultation, packages, coupons, the cashier and listening orders. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    private static final String COUNSELOR = "13800000001";
    private static final String LISTENER = "13800000006";
    private static final String CLIENT = "13900000016";
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login(CLIENT, 0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** J16: type and slot, client info, question, confirm; the order waits at the cashier and its slot is taken. */
    @Test
    public void bookConsultation() {
        HomeConsultDetailActivity detail = profile(new Intent());
        TestSupport.click(detail, R.id.tv_order);
        View popup = popup().getContentView();
        popup.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择咨询方式", toast());
        popup.findViewById(R.id.ll_type1).performClick();
        click(popup.findViewById(R.id.rv_list_time), 1);
        RecyclerView forenoon = popup.findViewById(R.id.rv_list_forenoon);
        HomeConsultTimeBean.ForenoonTimeBean slot = (HomeConsultTimeBean.ForenoonTimeBean)
                ((BaseQuickAdapter<?, ?>) forenoon.getAdapter()).getData().get(0);
        click(forenoon, 0);
        popup.findViewById(R.id.tv_submit).performClick();
        Intent confirmIntent = next(detail);
        assertEquals(1, confirmIntent.getIntExtra("checkType", 0));
        assertEquals(2, confirmIntent.getIntExtra("orderType", 0));

        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, confirmIntent).setup().get();
        TextView total = confirm.findViewById(R.id.tv_price_all);
        await(() -> total.getText().length() > 0 && !"0".equals(total.getText().toString()));
        TestSupport.click(confirm, R.id.ll_order_place);
        assertEquals("请同意《服务协议》与《预约须知》", toast());
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        TestSupport.click(confirm, R.id.ll_order_place);
        assertEquals("请填写咨询信息...", toast());

        fillClientInfo(confirm);
        fillQuestion(confirm);

        TestSupport.click(confirm, R.id.ll_order_place);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = next(confirm);
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(total.getText().toString(), pay.getStringExtra("price"));
        OrderApi.Order order = backend.api(OrderApi.class).order(pay.getStringExtra("index"));
        assertEquals(0, order.status);
        assertEquals(slot.getId().intValue(), order.selectTimeId);

        // the slot is no longer offered
        TestSupport.click(detail, R.id.tv_order);
        View again = popup().getContentView();
        click(again.findViewById(R.id.rv_list_time), 1);
        for (Object s : ((BaseQuickAdapter<?, ?>)
                ((RecyclerView) again.findViewById(R.id.rv_list_forenoon)).getAdapter()).getData()) {
            assertFalse(slot.getId().equals(((HomeConsultTimeBean.ForenoonTimeBean) s).getId()));
        }
    }

    /** J16 checks: the client info form refuses each missing or malformed field, in the form's order. */
    @Test
    public void clientInfoChecks() {
        HomeConsultOrderConfirmUserInfoActivity info =
                Robolectric.buildActivity(HomeConsultOrderConfirmUserInfoActivity.class).setup().get();
        ((EditText) info.findViewById(R.id.et_user_phone)).setText("1370000");
        TestSupport.click(info, R.id.tv_code);
        assertEquals("请输入正确的手机号", toast());
        ((EditText) info.findViewById(R.id.et_user_phone)).setText("");
        String[][] steps = {{"", "请填写真实姓名"}, {"et_user_name", "王小明", "请填写年龄"}, {"et_user_age", "30", "请填写手机号"},
                {"et_user_phone", "1370000", "请输入正确的手机号"}, {"et_user_phone", "13700000016", "请填写验证码"},
                {"et_code", "123456", "请填写紧急联系人姓名"}, {"et_emergency_name", "王大明", "请填写紧急联系人联系方式"},
                {"et_emergency_phone", "1370000", "请输入正确的紧急联系人联系手机号"},
                {"et_emergency_phone", "13700000017", "请选择紧急联系人与你的关系"}};
        for (String[] step : steps) {
            if (step.length == 3) {
                int id = info.getResources().getIdentifier(step[0], "id", info.getPackageName());
                ((EditText) info.findViewById(id)).setText(step[1]);
            }
            TestSupport.click(info, R.id.tv_sure);
            assertEquals(step[step.length - 1], toast());
        }
        assertFalse(info.isFinishing());
    }

    /** J17 + J18: buy a package (unpaid until paid), then book with it from my packages: its count goes down. */
    @Test
    public void buyPackageThenBookWithIt() {
        HomeConsultDetailActivity detail = profile(new Intent());
        TestSupport.click(detail, R.id.tv_order_menu);
        View menu = popup().getContentView();
        menu.findViewById(R.id.ll_menu_video).performClick();
        menu.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择套餐", toast());
        menu.findViewById(R.id.ll_menu_voice).performClick();
        menu.findViewById(R.id.tv_submit).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = next(detail);
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("orderType", 0));
        OrderApi orders = backend.api(OrderApi.class);
        assertEquals(0, orders.order(pay.getStringExtra("index")).status);
        orders.markPaid(pay.getStringExtra("index"));

        MinePackageActivity mine = Robolectric.buildActivity(MinePackageActivity.class).setup().get();
        RecyclerView packages = mine.findViewById(R.id.rv_list);
        await(() -> packages.getAdapter().getItemCount() == 1);
        assertEquals("剩余次数：5", ((TextView) holder(packages, 0).findViewById(R.id.tv_total)).getText().toString());
        holder(packages, 0).findViewById(R.id.tv_order_payment).performClick();
        HomeConsultDetailActivity withPackage = profile(next(mine));
        TestSupport.click(withPackage, R.id.tv_order_package);
        View popup = popup().getContentView();
        assertEquals(View.GONE, popup.findViewById(R.id.ll_consult_type).getVisibility());
        click(popup.findViewById(R.id.rv_list_time), 1);
        click(popup.findViewById(R.id.rv_list_forenoon), 0);
        popup.findViewById(R.id.tv_submit).performClick();
        Intent confirmIntent = next(withPackage);
        assertEquals(5, confirmIntent.getIntExtra("orderType", 0));

        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, confirmIntent).setup().get();
        TextView total = confirm.findViewById(R.id.tv_price_all);
        await(() -> "0.00".equals(total.getText().toString()));
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        fillClientInfo(confirm);
        fillQuestion(confirm);
        TestSupport.click(confirm, R.id.ll_order_place);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent result = next(confirm);
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(5, result.getIntExtra("indexPayType", 0));
        assertEquals(1, orders.order(result.getStringExtra("index")).status);
        await(() -> "剩余次数：4".equals(((TextView) holder(packages, 0).findViewById(R.id.tv_total)).getText().toString()));
    }

    /** J19: claim a consultant's coupon once from the profile; the claimed coupon then lowers an order's price. */
    @Test
    public void claimCouponThenUseIt() {
        HomeConsultDetailActivity detail = profile(new Intent());
        TestSupport.click(detail, R.id.tv_collecting_vouchers);
        Dialog pop = ShadowDialog.getLatestDialog();
        RecyclerView coupons = pop.findViewById(R.id.rv_hot_player);
        await(() -> coupons.getAdapter().getItemCount() == 1);
        holder(coupons, 0).findViewById(R.id.li_start).performClick();
        await(() -> myCoupons(detail).size() == 1);
        HomeExchangeBean.DataBean claimed = myCoupons(detail).get(0);
        holder(coupons, 0).findViewById(R.id.li_start).performClick();
        await(() -> "您已领取过该优惠券".equals(toast()));

        OrderApi.Order order = backend.api(OrderApi.class).order(placeOrder("" + claimed.getId()));
        assertEquals(order.orderMoney - 30, order.payableMoney, 0.001);
    }

    /** J16 with a public-benefit coupon (order type 4): the coupon must be chosen; a free coupon needs no payment. */
    @Test
    public void bookWithPublicBenefitCoupon() {
        boolean[] claimed = {false};
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getPublicBenefitOff(int position, String data) {
                claimed[0] = "1".equals(data);
            }
        }).getPublicBenefitOff(0);
        await(() -> claimed[0]);
        HomeConsultDetailActivity detail = profile(new Intent().putExtra("indexPublicBenefit", "2"));
        TestSupport.click(detail, R.id.tv_exchange_coupon);
        View popup = popup().getContentView();
        popup.findViewById(R.id.ll_type1).performClick();
        popup.findViewById(R.id.tv_submit).performClick();
        Intent confirmIntent = next(detail);
        assertEquals(4, confirmIntent.getIntExtra("orderType", 0));

        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, confirmIntent).setup().get();
        TextView total = confirm.findViewById(R.id.tv_price_all);
        await(() -> total.getText().length() > 0 && Double.parseDouble(total.getText().toString()) > 0);
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        TestSupport.click(confirm, R.id.ll_order_place);
        assertEquals("选择优惠券失败，请重新选择", toast());
        TestSupport.click(confirm, R.id.rl_discount_coupon);
        RecyclerView coupons = popup().getContentView().findViewById(R.id.rv_list);
        await(() -> coupons.getAdapter().getItemCount() == 1);
        click(coupons, 0);
        assertEquals("0.00", total.getText().toString());
        fillClientInfo(confirm);
        fillQuestion(confirm);
        TestSupport.click(confirm, R.id.ll_order_place);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent result = next(confirm);
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("indexPayType", 0));
        assertEquals(1, backend.api(OrderApi.class).order(result.getStringExtra("index")).status);
    }

    /**
     * J20: the countdown cashier asks before leaving; WeChat Pay leaves the order unpaid, a failed or
     * cancelled payment says so; once the order is paid the result leads to the order, shown as paid.
     */
    @Test
    public void payAtCashier() {
        String sn = placeOrder(null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HomeConsultOrderPayActivity.class)
                .putExtra("index", sn).putExtra("price", "200.00").putExtra("orderType", 2);
        HomeConsultOrderPayActivity cashier = Robolectric.buildActivity(HomeConsultOrderPayActivity.class, open).setup().get();
        assertEquals("200.00", ((TextView) cashier.findViewById(R.id.tv_price)).getText().toString());
        TestSupport.click(cashier, R.id.iv_return);
        assertEquals("确认离开收银台?", dialogText(R.id.tv_quick_dialog_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_right).performClick();
        assertFalse(cashier.isFinishing());

        TestSupport.click(cashier, R.id.ll_order_place);
        WXPayEntryActivity wechat = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        wechat.onResp(payResp(BaseResp.ErrCode.ERR_USER_CANCEL));
        await(() -> "用户取消支付".equals(dialogText(R.id.tv_quick_dialog_msg)));
        wechat.onResp(payResp(BaseResp.ErrCode.ERR_COMM));
        await(() -> "微信支付失败".equals(dialogText(R.id.tv_quick_dialog_msg)));
        OrderApi orders = backend.api(OrderApi.class);
        assertEquals(0, orders.order(sn).status);
        assertEquals(null, shadowOf(cashier).peekNextStartedActivity());

        orders.markPaid(sn);
        wechat.onResp(payResp(BaseResp.ErrCode.ERR_OK));
        await(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        HomeConsultOrderPaymentActivity result = Robolectric.buildActivity(HomeConsultOrderPaymentActivity.class, next(cashier)).setup().get();
        assertEquals("微信支付", ((TextView) result.findViewById(R.id.tv_pay_type)).getText().toString());
        TestSupport.click(result, R.id.tv_look_order);
        MineOrderDetailActivity order = Robolectric.buildActivity(MineOrderDetailActivity.class, next(result)).setup().get();
        TextView state = order.findViewById(R.id.tv_order_state);
        await(() -> "等待咨询师受理".equals(state.getText().toString()));
    }

    /** J25: a listener's profile and a listening order up to the cashier; refused while the listener is offline or serving. */
    @Test
    public void listeningOrder() {
        listenerOnline(false);
        TestSupport.login(CLIENT, 0);
        TestSupport.click(listenerProfile("不在线"), R.id.tv_order);
        assertEquals("倾诉师不在线", toast());

        listenerOnline(true);
        TestSupport.login(CLIENT, 0);
        HomeListenDetailActivity detail = listenerProfile("在线");
        TestSupport.click(detail, R.id.tv_order);
        Intent confirmIntent = next(detail);
        assertEquals(3, confirmIntent.getIntExtra("orderType", 0));
        HomeListenOrderConfirmActivity confirm = Robolectric.buildActivity(HomeListenOrderConfirmActivity.class, confirmIntent).setup().get();
        RecyclerView categories = confirm.findViewById(R.id.rv_list);
        TextView total = confirm.findViewById(R.id.tv_price_all);
        await(() -> categories.getAdapter().getItemCount() > 0 && total.getText().length() > 0);
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        TestSupport.click(confirm, R.id.ll_order_place);
        assertEquals("请填写个人信息...", toast());
        fillClientInfo(confirm);
        TestSupport.click(confirm, R.id.ll_order_place);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = next(confirm);
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        String sn = pay.getStringExtra("index");
        OrderApi.Order order = backend.api(OrderApi.class).order(sn);
        assertEquals(3, order.orderType);
        assertEquals(0, order.status);

        backend.api(OrderApi.class).markPaid(sn);
        TestSupport.login(LISTENER, 1);
        int[] done = {0};
        MineOrderPresenter listener = new MineOrderPresenter(RuntimeEnvironment.getApplication(), new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderConfirmSuccess(int position) {
                done[0]++;
            }

            @Override
            public void getOrderStartSuccess(int position) {
                done[0]++;
            }
        });
        listener.getOrderConfirm(0, sn);
        await(() -> done[0] == 1);
        listener.getOrderStart1(0, sn);
        await(() -> done[0] == 2);
        TestSupport.login(CLIENT, 0);
        TestSupport.click(listenerProfile("服务中"), R.id.tv_order);
        assertEquals("倾诉师正在服务中", toast());
    }

    /** The consultant's profile, opened with the extras of the intent (of MinePackageActivity, the public-benefit list). */
    private HomeConsultDetailActivity profile(Intent extras) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HomeConsultDetailActivity.class).putExtras(extras);
        if (!open.hasExtra("index")) {
            open.putExtra("index", "" + counselorId());
        }
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class, open).setup().get();
        TextView name = detail.findViewById(R.id.tv_user_name);
        await(() -> name.getText().length() > 0);
        return detail;
    }

    /** Fills the client info screen as a user does and hands its result back to the confirm screen. */
    private void fillClientInfo(Activity confirm) {
        TestSupport.click(confirm, R.id.ll_user_info);
        Intent infoIntent = next(confirm);
        HomeConsultOrderConfirmUserInfoActivity info =
                Robolectric.buildActivity(HomeConsultOrderConfirmUserInfoActivity.class, infoIntent).setup().get();
        ((EditText) info.findViewById(R.id.et_user_name)).setText("王小明");
        ((EditText) info.findViewById(R.id.et_user_age)).setText("30");
        TestSupport.click(info, R.id.box_user_sex1);
        ((EditText) info.findViewById(R.id.et_user_phone)).setText("13700000016");
        TestSupport.click(info, R.id.tv_code);
        EditText code = info.findViewById(R.id.et_code);
        await(() -> code.getText().length() > 0);
        ((EditText) info.findViewById(R.id.et_emergency_name)).setText("王大明");
        ((EditText) info.findViewById(R.id.et_emergency_phone)).setText("13700000017");
        TestSupport.click(info, R.id.tv_relation);
        PopupWindow relations = popup();
        click(relations.getContentView().findViewById(R.id.rv_list), 3);
        assertEquals("兄弟", ((TextView) info.findViewById(R.id.tv_relation)).getText().toString());
        TestSupport.click(info, R.id.tv_sure);
        await(info::isFinishing);
        assertEquals(102, shadowOf(info).getResultCode());
        shadowOf(confirm).receiveResult(infoIntent, 102, shadowOf(info).getResultIntent());
        assertEquals("13700000016", ((TextView) confirm.findViewById(R.id.tv_user_phone)).getText().toString());
    }

    /** Writes the question on its screen and hands the result back to the confirm screen. */
    private static void fillQuestion(Activity confirm) {
        TestSupport.click(confirm, R.id.ll_consult_detail);
        Intent questionIntent = next(confirm);
        HomeConsultOrderConfirmConsultQuestionsActivity question =
                Robolectric.buildActivity(HomeConsultOrderConfirmConsultQuestionsActivity.class, questionIntent).setup().get();
        ((EditText) question.findViewById(R.id.et_title)).setText("最近总是失眠");
        ((EditText) question.findViewById(R.id.et_content)).setText("晚上睡不着，白天没精神");
        TestSupport.click(question, R.id.tv_sure);
        await(question::isFinishing);
        shadowOf(confirm).receiveResult(questionIntent, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        assertEquals("最近总是失眠", ((TextView) confirm.findViewById(R.id.tv_consult_title)).getText().toString());
    }

    /** My unused coupons, as "my coupons" lists them. */
    private static List<HomeExchangeBean.DataBean> myCoupons(Activity activity) {
        List<HomeExchangeBean.DataBean> out = new ArrayList<>();
        boolean[] done = {false};
        new MinePresenter(activity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> data) {
                out.addAll(data);
                done[0] = true;
            }
        }).getMineExchange(1, "1");
        await(() -> done[0]);
        return out;
    }

    /** Books the consultant with the booking presenter (a coupon of mine when couponId is set); returns the order number. */
    private String placeOrder(String couponId) {
        String[] issue = {null}, sn = {null};
        HomeConsultOrderPresenter presenter = new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(),
                new HomeConsultOrderPresenter.IMerchantListView() {
                    @Override
                    public void setQuestions(String title, String content, String userIssueId) {
                        issue[0] = userIssueId;
                    }

                    @Override
                    public void getOrderSuccess(String orderNo) {
                        sn[0] = orderNo;
                    }
                });
        presenter.setQuestions("最近总是失眠", "晚上睡不着");
        await(() -> issue[0] != null);
        presenter.getOrderConsult(couponId == null ? 2 : 4, couponId, null, 1, "" + counselorId(), null, issue[0], "0");
        await(() -> sn[0] != null);
        return sn[0];
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private HomeListenDetailActivity listenerProfile(String badge) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HomeListenDetailActivity.class)
                .putExtra("index", "" + backend.api(AccountApi.class).userByMobile(LISTENER).id);
        HomeListenDetailActivity detail = Robolectric.buildActivity(HomeListenDetailActivity.class, open).setup().get();
        TextView online = detail.findViewById(R.id.tv_online);
        await(() -> badge.equals(online.getText().toString()));
        return detail;
    }

    /** The listener switches taking orders on or off (the switch sends the opposite of the current state). */
    private static void listenerOnline(boolean on) {
        TestSupport.login(LISTENER, 1);
        boolean[] done = {false};
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getUserOnLineSuccess(int type) {
                done[0] = true;
            }
        }).getUserOnLine(on ? 0 : 1);
        await(() -> done[0]);
    }

    private int counselorId() {
        return backend.api(AccountApi.class).userByMobile(COUNSELOR).id;
    }

    private static PopupWindow popup() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
