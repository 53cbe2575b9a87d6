/*
 * Builds the per-friend settings screen from a friend id taken from the intent and a set of
 * chat-kit presenters. On start it asks for the do-not-disturb flag asynchronously and draws that
 * checkbox icon when the answer arrives. It also requests the friend's profile and draws the pin
 * icon from the current pinned state. Taps flip do-not-disturb or pinning and redraw the icon at
 * once, clear the chat history, open the report screen, or send the remark text. A successful
 * remark change is broadcast as a TUICore event.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.MyUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-friend chat settings: do-not-disturb, pin to top, a remark, and report. The friend id arrives as the
 * "index" extra.
 */
public class MessageFriendSettingActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_chat_no_disturbing)
    TextView tvChatNoDisturbing;
    @BindView(R.id.tv_chat_stick)
    TextView tvChatStick;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /*
        是否设置消息免打扰
     */
    private Boolean isDisturbingChecked = false;
    /*
        对方的id
     */
    private String mFriendId;
    private String mAnswer;

    private ConversationProvider mConversationProvider;
    private FriendProfilePresenter mFriendProfilePresenter;
    private ContactItemBean mContactItemBean;   //好友信息bean
    private ContactPresenter mContactPresenter;
    private ConversationPresenter mConversationPresenter;   //清理聊天记录

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("设置");

        mFriendId = getIntent().getStringExtra("index");
        mConversationPresenter = new ConversationPresenter();
        mContactPresenter = new ContactPresenter();
        mConversationProvider = new ConversationProvider();
        mFriendProfilePresenter = new FriendProfilePresenter();

        //获取是否为消息免打扰
        List<String> ids = new ArrayList<>();
        ids.add(mFriendId);
        // The presenter takes a list of ids; this list holds only the friend. The callback stores
        // the answer in isDisturbingChecked, which the toggle later flips, so a tap before the
        // answer arrives flips the default false. On error the flag and icon are left unchanged.
        mFriendProfilePresenter.getC2CReceiveMessageOpt(ids, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                isDisturbingChecked = data;
                MyUtils.setRightCompoundDrawables(mActivity, tvChatNoDisturbing, isDisturbingChecked ? R.drawable.icon_checkbox_on : R.drawable.icon_checkbox_off);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });

        //获取该用户的信息
        mContactItemBean = new ContactItemBean();
        mFriendProfilePresenter.getUsersInfo(mFriendId, mContactItemBean);

        //判定该会话是否被置顶
        MyUtils.setRightCompoundDrawables(mActivity, tvChatStick, mFriendProfilePresenter.isTopConversation(mFriendId) ? R.drawable.icon_checkbox_on : R.drawable.icon_checkbox_off);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_friend_setting;
    }

    @OnClick(value = {R.id.iv_return, R.id.tv_chat_no_disturbing, R.id.tv_chat_stick, R.id.tv_chat_msg_clean, R.id.tv_chat_report, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_chat_no_disturbing:
                List<String> ids = new ArrayList<>();
                ids.add(mFriendId);
                // The flag is flipped before the request, so the call and the icon use the new
                // value; the icon is redrawn without waiting for any result from the presenter
                // call.
                isDisturbingChecked = !isDisturbingChecked;
                mFriendProfilePresenter.setC2CReceiveMessageOpt(ids, isDisturbingChecked);
                MyUtils.setRightCompoundDrawables(mActivity, tvChatNoDisturbing, isDisturbingChecked ? R.drawable.icon_checkbox_on : R.drawable.icon_checkbox_off);
                break;
            case R.id.tv_chat_stick:
                // The icon is the inverse of the current pinned state because the change is not
                // applied yet: a pinned chat shows the off icon and is then unpinned by passing
                // false.
                MyUtils.setRightCompoundDrawables(mActivity, tvChatStick, mFriendProfilePresenter.isTopConversation(mFriendId) ? R.drawable.icon_checkbox_off : R.drawable.icon_checkbox_on);
                //设置会话置顶，和取消置顶
                FriendProfilePresenter presenter = new FriendProfilePresenter();
                // The argument is evaluated before setConversationTop runs, so it still reads the
                // old pinned state.
                presenter.setConversationTop(mFriendId, !mFriendProfilePresenter.isTopConversation(mFriendId));
                break;
            case R.id.tv_chat_msg_clean:
                //清理聊天记录
                mConversationPresenter.clearConversationMessage(mFriendId, false);
                break;
            case R.id.tv_chat_report:
                //举报
                openActivity(MessageFriendReportActivity.class);
                break;
            case R.id.tv_submit:
                // The remark is sent untrimmed, and empty text is sent as it is.
                modifyRemark(etRemark.getText().toString());
                break;
        }
    }

    /**
     * 当修改备注时
     */
    private void modifyRemark(String content) {
        // On success the friend id and new remark go into a map under the keys friendId and
        // friendRemark. They are then sent as a TUICore event for any listener registered for it;
        // on error nothing is shown.
        mFriendProfilePresenter.modifyRemark(mFriendId, content, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Map<String, Object> param = new HashMap<>();
                param.put("friendId", mFriendId);
                param.put("friendRemark", content);
                TUICore.notifyEvent("eventFriendInfoChanged",
                        "eventFriendRemarkChanged", param);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }
}
