/*
 * Tests the chat entry points and the messages tab of MainActivity. The profile's 私聊 passes the
 * chat page name and peer to TUICore. A conversation seeded through TUIChatStore shows in the tab,
 * opens, and is removed from its long-press menu. A comment posted through SnsDetailPresenter
 * raises the author's comment badge, lists in MessagePingActivity, and the badge clears after the
 * page is paused and resumed. messagesTab switches to tab index 2 and returns the fragment's view,
 * which every tab check uses.
 */
package com.ixvera.jiayuanexpressing.ui.message;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.message.activity.MessagePingActivity;
import com.ixvera.jiayuanexpressing.ui.message.adapter.MessagePingAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.presenter.SnsDetailPresenter;
import com.tencent.qcloud.tuicore.TUIChatStore;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.AccountApi;
import backend.Backend;

/** Starting a chat; my conversations in the messages tab; the message centre's unread counts and lists. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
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

    private static View messagesTab(MainActivity activity) {
        // Clicks the third tab and returns the view of the fragment tagged main_tab_2.
        TestSupport.click(((CommonTabLayout) activity.findViewById(R.id.tl_main)).getChildAt(2));
        return activity.getSupportFragmentManager().findFragmentByTag("main_tab_2").getView();
    }

    @Test
    public void chatFromAConsultantsProfile() {
        TestSupport.login("13900000023", 0);
        String consultant = "" + backend.api(AccountApi.class).userByMobile("13800000001").id;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeConsultDetailActivity.class).putExtra("index", consultant);
        HomeConsultDetailActivity profile = Robolectric.buildActivity(HomeConsultDetailActivity.class, intent).setup().get();
        TextView name = profile.findViewById(R.id.tv_user_name);
        // Waits for the profile's name, since chatName must equal it.
        await(() -> name.getText().length() > 0);
        TestSupport.click(profile.findViewById(R.id.tv_chat));
        // TUICore keeps the last requested page and its parameters. The test checks those instead
        // of a started intent.
        assertEquals("TUIC2CChatActivity", TUICore.getLastActivityName());
        assertEquals(consultant, TUICore.getLastActivityParam().getString("chatId"));
        assertEquals(name.getText().toString(), TUICore.getLastActivityParam().getString("chatName"));
    }

    @Test
    public void openAndDeleteConversation() {
        UserInfo me = TestSupport.login("13900000046", 0);
        TUILogin.login(me.getUser_id(), me.userSig, null);
        // Clears every stored conversation first so the list below holds exactly the one seeded
        // here.
        for (TUIChatStore.Conversation c : TUIChatStore.getConversations(me.getUser_id())) {
            TUIChatStore.deleteConversation(me.getUser_id(), c.peerId);
        }
        // Seeds a conversation with peer "2", which tapping the row must pass on as chatId.
        TUIChatStore.sendMessage("2", null, me.getUser_id(), "你好");

        View page = messagesTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView list = ((ConversationLayout) page.findViewById(R.id.conversation_layout)).getConversationList();
        await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("TUIC2CChatActivity", TUICore.getLastActivityName());
        assertEquals("2", TUICore.getLastActivityParam().getString("chatId"));

        // A long press opens a popup menu. Its first item removes the conversation from the list
        // and from TUIChatStore.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_menu_list);
        menu.performItemClick(null, 0, 0);
        await(() -> list.getAdapter().getItemCount() == 0);
        assertNull(TUIChatStore.getConversation(me.getUser_id(), "2"));
    }

    @Test
    public void commentShowsInTheAuthorsMessageCentre() {
        TestSupport.login("13900000047", 0);
        // A plain Activity serves as host, since only the presenter's request and callback matter
        // here.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] sent = {false};
        new SnsDetailPresenter(host, new SnsDetailPresenter.IMerchantListView() {
            @Override
            public void getDetailCommentAddSuccess(String msg, int position) {
                sent[0] = true;
            }
        }).getDetailCommentAdd("很有帮助", "1", "0", 0, 1);
        // Waits for the callback so the comment exists before the author's badge is checked.
        await(() -> sent[0]);

        // Switches to the consultant account, whose messages tab must then show the comment badge
        // at 1.
        TestSupport.login("13800000001", 1);
        // The controller is kept so the same MainActivity can be paused and resumed at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View page = messagesTab(controller.get());
        TextView badge = page.findViewById(R.id.tv_msg_num_ping);
        await(() -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));

        TestSupport.click(page.findViewById(R.id.ll_msg_ping));
        // Tapping ll_msg_ping starts MessagePingActivity, whose list must hold exactly the one
        // comment.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MessagePingActivity.class.getName(), next.getComponent().getClassName());
        MessagePingActivity pings = Robolectric.buildActivity(MessagePingActivity.class, next).setup().get();
        MessagePingAdapter adapter = (MessagePingAdapter) ((RecyclerView) pings.findViewById(R.id.rv_list)).getAdapter();
        await(() -> adapter.getData().size() == 1);
        assertEquals("很有帮助", adapter.getData().get(0).getContent());

        // Once the comment list has been opened, the pause and resume lead the badge to be hidden.
        controller.pause().resume();
        await(() -> badge.getVisibility() == View.GONE);
    }
}
