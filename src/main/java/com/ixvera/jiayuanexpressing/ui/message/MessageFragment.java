package com.ixvera.jiayuanexpressing.ui.message;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.message.activity.MessageOrderActivity;
import com.ixvera.jiayuanexpressing.ui.message.activity.MessagePingActivity;
import com.ixvera.jiayuanexpressing.ui.message.activity.MessagePlatformActivity;
import com.ixvera.jiayuanexpressing.ui.message.activity.MessagePraiseActivity;
import com.ixvera.jiayuanexpressing.ui.message.adapter.MessageChatAdapter;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageCountBean;
import com.ixvera.jiayuanexpressing.ui.message.presenter.MessagePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {

    private MessageChatAdapter mChatAdapter;
    private MessagePresenter mPresenter;
    private int mPageNum = 1;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    private ConversationPresenter presenter;


    @BindView(R.id.tv_msg_num_platform)
    TextView tvMsgNumPlatform;
    @BindView(R.id.tv_msg_num_order)
    TextView tvMsgNumOrder;
    @BindView(R.id.tv_msg_num_ping)
    TextView tvMsgNumPing;
    @BindView(R.id.tv_msg_num_praise)
    TextView tvMsgNumPraise;

    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    private PopupWindow mConversationPopWindow;


    public static MessageFragment getInstance() {
        return new MessageFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mPresenter!=null){
            mPresenter.getMessageCount();
        }
    }

    /**
     * 懒加载
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @Override
    public void loginRefreshView() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        //顶部状态栏高度
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        //2、设置TUICore通用监听器
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        //3、设置会话列表的Presenter和适配器
        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();


        //4、设置会话监听器
        //添加item点击事件，若无该需求，则无需添加该行代码
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {

                startChatActivity(conversationInfo);
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                showItemPopMenu(view, conversationInfo);
            }
        });

        initPopMenuAction();
        restoreConversationItemBackground();//恢复item背景

        mPresenter = new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void mError(String msg) {
            }

            @Override
            public void getMessageCountSuccess(List<MessageCountBean> list) {
                for (int i = 0; i < list.size(); i++) {
                    MessageCountBean data = list.get(i);
                    if (data.getMsg_type() == 1) {
                        if (data.getUnread_number() > 0) {
                            tvMsgNumPlatform.setVisibility(View.VISIBLE);
                            tvMsgNumPlatform.setText(data.getUnread_number() + "");
                        } else {
                            tvMsgNumPlatform.setVisibility(View.GONE);
                        }
                    } else if (data.getMsg_type() == 2) {
                        if (data.getUnread_number() > 0) {
                            tvMsgNumOrder.setVisibility(View.VISIBLE);
                            tvMsgNumOrder.setText(data.getUnread_number() + "");
                        } else {
                            tvMsgNumOrder.setVisibility(View.GONE);
                        }
                    } else if (data.getMsg_type() == 3) {
                        if (data.getUnread_number() > 0) {
                            tvMsgNumPing.setVisibility(View.VISIBLE);
                            tvMsgNumPing.setText(data.getUnread_number() + "");
                        } else {
                            tvMsgNumPing.setVisibility(View.GONE);
                        }
                    } else if (data.getMsg_type() == 4) {
                        if (data.getUnread_number() > 0) {
                            tvMsgNumPraise.setVisibility(View.VISIBLE);
                            tvMsgNumPraise.setText(data.getUnread_number() + "");
                        } else {
                            tvMsgNumPraise.setVisibility(View.GONE);
                        }
                    }

                }
            }

        });
        mPresenter.getMessageCount();

    }

    @OnClick({R.id.ll_msg_platform, R.id.ll_msg_order, R.id.ll_msg_ping, R.id.ll_msg_praise})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_msg_platform:  //平台消息
                AppApplication.openActivity(mActivity, MessagePlatformActivity.class);
                break;
            case R.id.ll_msg_order:   //订单消息
                AppApplication.openActivity(mActivity, MessageOrderActivity.class);
                break;
            case R.id.ll_msg_ping:    //评价消息
                AppApplication.openActivity(mActivity, MessagePingActivity.class);
                break;
            case R.id.ll_msg_praise:    //点赞消息
                AppApplication.openActivity(mActivity, MessagePraiseActivity.class);
                break;
            default:
                break;
        }
    }


    public void restoreConversationItemBackground() {
        if (mConversationLayout.getConversationList().getAdapter() != null &&
                mConversationLayout.getConversationList().getAdapter().isClick()) {
            mConversationLayout.getConversationList().getAdapter().setClick(false);
            mConversationLayout.getConversationList().getAdapter().notifyItemChanged(
                    mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * 创建会话列表的PopMenu
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_delete));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.deleteConversation(conversationInfo);
            }
        });
        conversationPopActions.add(action);

        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.clear_conversation_message));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.clearConversationMessage(conversationInfo);
            }

        });
        conversationPopActions.add(action);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    /**
     * item的popMenu
     *
     * @param view             view
     * @param conversationInfo 被点击的会话
     */
    @SuppressLint("InflateParams")
    private void showItemPopMenu(View view, ConversationInfo conversationInfo) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });


        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }

        }


        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(itemPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });
        int x = view.getWidth() / 2;
        int y = -view.getHeight() / 3;
        int height = ScreenUtil.dip2px(45) * 3;
        if (y + height + view.getY() + view.getHeight() > mConversationLayout.getBottom()) {
            y = y - height;
        }

        mConversationPopWindow.showAsDropDown(view, x, y, Gravity.TOP | Gravity.START);

    }


    /**
     * 跳转到会话详情界面
     *
     * @param info 点击的消息项
     */
    private void startChatActivity(ConversationInfo info) {
        Bundle bundle = new Bundle();
        // 2 = 群聊, 1 = 单聊
        bundle.putInt("chatType", info.isGroup() ? 2 : 1);
        bundle.putString("chatId", info.getId());
        bundle.putString("chatName", info.getTitle());
        if (info.getDraft() != null) {
            bundle.putString("draftText", info.getDraft().getDraftText());
            bundle.putLong("draftTime", info.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", info.isTop());

        if (info.isGroup()) {
            bundle.putString("faceUrl", info.getIconPath());
            bundle.putString("groupType", info.getGroupType());
            bundle.putSerializable("atInfoList", (Serializable) info.getGroupAtInfoList());
        }

        if (info.isGroup()) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }

    /**
     * 跳转到会话详情界面
     */
    public static void startChatActivity(String chatId, String chatName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }


}
