package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;

/** Helpers of the order and wallet tests: booking through the app's presenter, and reaching rows, dialogs and popups. */
final class Orders {
    static final String CLIENT = "13900000031";
    static final String COUNSELOR = "13800000001";

    private Orders() {
    }

    static int id(Backend backend, String mobile) {
        return backend.api(AccountApi.class).userByMobile(mobile).id;
    }

    /** The signed-in client books the consultant (consult_type 1 voice, 3 face to face) as the booking screens do; returns the order sn. */
    static String book(int counselorId, int consultType) {
        String[] issue = {null}, sn = {null}, error = {null};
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

                    @Override
                    public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                        error[0] = msg;
                    }
                });
        presenter.setQuestions("最近总是失眠", "晚上睡不着，白天没精神");
        await(() -> issue[0] != null || error[0] != null);
        presenter.getOrderConsult(2, null, null, consultType, "" + counselorId, null, issue[0], "0");
        await(() -> sn[0] != null || error[0] != null);
        if (error[0] != null) {
            throw new AssertionError(error[0]);
        }
        return sn[0];
    }

    /** The view id inside the list row at position (laid out by then). */
    static View row(RecyclerView list, int position, int id) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Clicks the right (确定) button of the activity's two-button dialog. */
    static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_right).performClick();
    }

    /** In the open reason popup: picks the reason at position and presses 确定. */
    static void pickReason(int position) {
        await(() -> popup() != null && popup().isShowing());
        View content = popup().getContentView();
        RecyclerView list = content.findViewById(R.id.rv_list);
        row(list, position, R.id.tv_reason);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        content.findViewById(R.id.tv_sure).performClick();
    }

    static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
