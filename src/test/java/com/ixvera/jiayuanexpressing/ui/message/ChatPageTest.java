/*
 * Tests TUIC2CChatActivity opened from a consultant's profile, for a user and for the consultant.
 * profile builds HomeConsultDetailActivity for an id and waits for the name. chat taps 私聊 and
 * builds the page openedChat finds in the recorded starts. row switches MainActivity to its third
 * tab and waits for a conversation row with a given title. withText searches a view tree for exact
 * text or hint. TestSupport.login switches the current account, so which side is acting depends on
 * the order of those calls. The first test also depends on the conversation its own message
 * creates.
 */
package com.ixvera.jiayuanexpressing.ui.message;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderConfirmActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.jiayuanexpressing.ui.message.activity.MessageFriendSettingActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.pop.AutomaticReplyPop;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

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

/**
 * A user writes to a consultant from the profile's 私聊 on the chat page, and the
 * consultant finds it in the messages tab, under the user's name, and opens it; the page's chat
 * settings; a consultant's auto-replies, and for a user the free-chat quota, booking and 关注
 * from the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPageTest {
    private Backend backend;
    /**
     * The application context, used for SPUtils reads and for building intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void userWritesAndTheConsultantReadsItAndSetsAutoReplies() {
        UserInfo me = TestSupport.login("13900000049", 0);
        // Signs the user in to the chat service with the user id and userSig returned by the
        // backend.
        TUILogin.login(me.getUser_id(), me.userSig, null);
        // Logs the consultant in only to learn its id, then logs the user back in so the user is
        // the current account when the chat opens.
        UserInfo consultant = TestSupport.login("13800000001", 1);
        TestSupport.login("13900000049", 0);
        TUIC2CChatActivity page = chat(profile(consultant.getUser_id()));
        // The default -1 keeps the wait going until a balance is stored. It must become 1 once the
        // chat page's requests are answered.
        await(() -> Integer.valueOf(1).equals(SPUtils.getInstance().get(app, "chatBalance", -1)));

        EditText input = (EditText) withText(page, "请输入消息");
        // Tapped with the input empty; the later checks show only the typed message is sent.
        TestSupport.click(withText(page, "发送"));   // nothing typed: nothing sent
        input.setText("想预约一次咨询");
        TestSupport.click(withText(page, "发送"));
        // A sent message clears the input and appears as a line prefixed 我：.
        assertEquals("", input.getText().toString());
        assertTrue(withText(page, "我：想预约一次咨询").isShown());
        // Used only for its wait: the user's messages tab must list the conversation under the
        // consultant's name.
        row(Robolectric.buildActivity(MainActivity.class).setup().get(), "林老师");

        // the consultant reopens the app, signed in to the chat as its stored account, and opens the
        // conversation, under the user's nickname, in the messages tab
        UserInfo signedIn = TestSupport.login("13800000001", 1);
        // user_type1 is set by hand and stored through AccountManger, so the next MainActivity
        // runs with the consultant role picked.
        signedIn.user_type1 = 1; // the role picked at login, as the login screens keep it
        AccountManger.getInstance(app).setUserInfo(signedIn);
        // The consultant sees the conversation titled with the user's nickname, and tapping it
        // opens the chat.
        TestSupport.click(row(Robolectric.buildActivity(MainActivity.class).setup().get(), "用户0049"));
        TUIC2CChatActivity reply = openedChat();
        // On the consultant's side the message is prefixed with the sender's nickname.
        assertTrue(withText(reply, "用户0049：想预约一次咨询").isShown());

        TestSupport.click(withText(reply, "聊天设置"));
        // Chat settings open MessageFriendSettingActivity with the user's id in "index". That
        // intent is reused below to build the remark screen.
        Intent settings = shadowOf(reply).getNextStartedActivity();
        assertEquals(MessageFriendSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(me.getUser_id(), settings.getStringExtra("index"));

        TestSupport.click(withText(reply, "自动回复"));
        // The auto-reply dialog must hold three replies. The first row's switch is tapped and,
        // once the request settles, must show check_box_selected.
        await(() -> ShadowDialog.getLatestDialog() instanceof AutomaticReplyPop);
        Dialog replies = ShadowDialog.getLatestDialog();
        RecyclerView rows = replies.findViewById(R.id.rv);
        await(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.push_switch));
        TestSupport.settleRequests();
        ImageView tick = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.push_switch);
        assertEquals(R.mipmap.check_box_selected, shadowOf(tick.getDrawable()).getCreatedFromResId());

        // a remark titles the row; the page opened from it doesn't keep the remark as the name once it is cleared
        MessageFriendSettingActivity remark = Robolectric.buildActivity(MessageFriendSettingActivity.class, settings).setup().get();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("王同学");
        TestSupport.click(remark.findViewById(R.id.tv_submit));
        TestSupport.click(row(Robolectric.buildActivity(MainActivity.class).setup().get(), "王同学"));
        openedChat();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("");
        TestSupport.click(remark.findViewById(R.id.tv_submit));
        row(Robolectric.buildActivity(MainActivity.class).setup().get(), "用户0049");
    }

    @Test
    public void theFourthChatAfterThreeFreeOnesSendsNothing() {
        // Three messages go through, each shown as 我：第n次. The fourth shows nothing and leaves the
        // quota toast.
        TUIC2CChatActivity page = chat(profile(signIn("13900000050")));
        for (int i = 1; i <= 4; i++) {
            ((EditText) withText(page, "请输入消息")).setText("第" + i + "次");
            TestSupport.click(withText(page, "发送"));
            // Each send is settled before its check, so the shown-or-not result reflects the
            // answered quota request.
            TestSupport.settleRequests();
            // Uses the decor-view overload, which returns null instead of throwing, so the absent
            // fourth message can be checked.
            assertEquals(i < 4, withText(page.getWindow().getDecorView(), "我：第" + i + "次") != null);
        }
        assertEquals("免费聊天次数已用完，请预约咨询", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookFromTheChatUpToTheConfirmation() {
        TUIC2CChatActivity page = chat(profile(signIn("13900000051")));
        TestSupport.click(withText(page, "预约"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Finds the day and time lists by their child positions in the dialog's content panel, 1
        // and 2, so the dialog's layout order matters here.
        ViewGroup panel = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView days = (RecyclerView) panel.getChildAt(1), times = (RecyclerView) panel.getChildAt(2);
        // Adapter position 1 is the second day, taken here as tomorrow.
        View tomorrow = days.findViewHolderForAdapterPosition(1).itemView;
        TestSupport.click(tomorrow);
        TextView time = times.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time_details);
        // Tapping the first time slot of the chosen day starts the order confirmation directly
        // from the chat page.
        TestSupport.click(times.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeConsultOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The checkTimeBean extra must carry the tapped slot's title, and the confirmation's
        // tv_time must match the chosen day's label.
        assertEquals(time.getText().toString(), ((HomeConsultTimeBean.ForenoonTimeBean) next.getSerializableExtra("checkTimeBean")).getTime_title());
        HomeConsultOrderConfirmActivity confirm = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, next).setup().get();
        assertEquals(((TextView) tomorrow.findViewById(R.id.tv_time)).getText().toString(),
                ((TextView) confirm.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void followFromTheChatShowsInTheProfile() {
        String lin = signIn("13900000052");
        TUIC2CChatActivity page = chat(profile(lin));
        TestSupport.click(withText(page, "关注"));
        // Following from the chat gives a toast and relabels the button 已关注. A fresh profile and a
        // chat opened from it must both show the same state.
        await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        withText(page, "已关注");
        HomeConsultDetailActivity profile = profile(lin);
        TextView focus = profile.findViewById(R.id.tv_focus);
        await(() -> "已关注".equals(focus.getText().toString()));
        withText(chat(profile), "已关注");
    }

    /** Signs a user in, to the chat service too; returns 林老师's id. */
    private String signIn(String mobile) {
        UserInfo me = TestSupport.login(mobile, 0);
        TUILogin.login(me.getUser_id(), me.userSig, null);
        return "" + backend.api(AccountApi.class).userByMobile("13800000001").id;
    }

    private HomeConsultDetailActivity profile(String counselorId) {
        // The counselor id goes in the "index" extra. The method returns only after tv_user_name
        // has text, meaning the profile request was answered.
        Intent intent = new Intent(app, HomeConsultDetailActivity.class).putExtra("index", counselorId);
        HomeConsultDetailActivity profile = Robolectric.buildActivity(HomeConsultDetailActivity.class, intent).setup().get();
        TextView name = profile.findViewById(R.id.tv_user_name);
        await(() -> name.getText().length() > 0);
        return profile;
    }

    /** Taps the profile's 私聊; the chat page it opens, once its requests are answered. */
    private TUIC2CChatActivity chat(HomeConsultDetailActivity profile) {
        TestSupport.click(profile.findViewById(R.id.tv_chat));
        // Settles the page's own requests before returning, so callers see the loaded chat state.
        TUIC2CChatActivity page = openedChat();
        TestSupport.settleRequests();
        return page;
    }

    /** The messages tab's conversation row showing this title. */
    private static View row(MainActivity main, String title) {
        // Tab child 2 is the messages tab, whose fragment is tagged main_tab_2.
        TestSupport.click(((CommonTabLayout) main.findViewById(R.id.tl_main)).getChildAt(2));
        View tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_2").getView();
        RecyclerView list = ((ConversationLayout) tab.findViewById(R.id.conversation_layout)).getConversationList();
        await(() -> withText(list, title) != null);
        // Returns the whole row containing the matched text, so clicking it hits the row's own
        // click handler.
        return list.findContainingItemView(withText(list, title));
    }

    private TUIC2CChatActivity openedChat() {
        // Takes the next start recorded on the application, asserts it is the chat page and builds
        // that page from the same intent.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(TUIC2CChatActivity.class, open).setup().get();
    }

    /** The first view of the page showing exactly this text, or this hint. */
    private static View withText(Activity page, String text) {
        // Throws an AssertionError naming the text, so a missing view fails the test where it was
        // sought.
        View found = withText(page.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        return found;
    }

    /**
     * Depth-first in child order, so the first match in the tree wins. A TextView matches on its
     * text or on its hint turned into a String.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
