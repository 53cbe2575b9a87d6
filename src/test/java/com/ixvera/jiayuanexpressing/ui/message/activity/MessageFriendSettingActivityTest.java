/*
 * Checks the chat-partner settings screen and the report screen by driving their views under
 * Robolectric and reading results back from TUIChatStore, the toasts and the recorded activity
 * starts. Each tap goes through the local click helper, which drains the main looper so the
 * handlers' work is done before the next assertion runs. The first test needs a TUILogin session
 * because conversations are looked up by the logged-in id together with the partner id passed as
 * the "index" extra.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

import com.ixvera.jiayuanexpressing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.tencent.qcloud.tuicore.TUIChatStore;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A chat partner's settings (pin, do-not-disturb, remark, clearing the history) and reporting the partner. */
@RunWith(RobolectricTestRunner.class)
public class MessageFriendSettingActivityTest {

    /**
     * Taps the view with this id and then idles the main looper, so work the click posts (store
     * updates, toasts, activity starts) has run by the time the caller asserts. Tapping without
     * the idle could leave that work queued.
     */
    private static void click(android.app.Activity activity, int id) {
        TestSupport.click(activity.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pinMuteRemarkClearAndOpenReport() {
        // Logs in as "48". The conversation lookups below use this id together with the "7" passed
        // as the index extra, so these two values must match those lookups.
        TUILogin.login("48", "sig", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageFriendSettingActivity.class).putExtra("index", "7");
        MessageFriendSettingActivity activity = Robolectric.buildActivity(MessageFriendSettingActivity.class, intent).setup().get();
        // Pin and do-not-disturb are both toggled from their off state, so each single tap should
        // leave its flag true on the stored conversation.
        click(activity, R.id.tv_chat_stick);
        click(activity, R.id.tv_chat_no_disturbing);
        // The conversation is read back from the shared store rather than from the screen, which
        // proves the taps were saved and not just drawn.
        TUIChatStore.Conversation conversation = TUIChatStore.getConversation("48", "7");
        assertTrue(conversation.top);
        assertTrue(conversation.notDisturb);
        ((EditText) activity.findViewById(R.id.et_remark)).setText("王同学");
        // The remark counts only once tv_submit is tapped, so the text set above is checked after
        // this tap.
        click(activity, R.id.tv_submit);
        assertEquals("王同学", TUIChatStore.getConversation("48", "7").remark);

        // Puts a message in the history first; otherwise the empty list asserted below would prove
        // nothing about the clean button.
        TUIChatStore.sendMessage("7", null, "48", "你好");
        click(activity, R.id.tv_chat_msg_clean);
        assertTrue(TUIChatStore.getConversation("48", "7").messages.isEmpty());

        // Robolectric only records the started intent, so the report screen is identified by the
        // component class name.
        click(activity, R.id.tv_chat_report);
        assertEquals(MessageFriendReportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportNeedsTypeAndReason() {
        // Built without extras, which the report screen accepts. Its validation is reached before
        // any report is sent.
        MessageFriendReportActivity activity = Robolectric.buildActivity(MessageFriendReportActivity.class).setup().get();
        // The checks run in a fixed order: with nothing filled in, the type check fails first and
        // its toast is shown.
        click(activity, R.id.tv_submit);
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());

        RecyclerView types = activity.findViewById(R.id.rv_list);
        // Picks the first report type from the list. The following click() drains the looper for
        // this tap as well.
        TestSupport.click(types.findViewHolderForAdapterPosition(0).itemView);
        click(activity, R.id.tv_submit);
        assertEquals("请填写举报理由", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_refund)).setText("发布虚假广告");
        click(activity, R.id.tv_submit);
        // With a type and a reason given, the screen shows its success toast and then finishes
        // itself.
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
