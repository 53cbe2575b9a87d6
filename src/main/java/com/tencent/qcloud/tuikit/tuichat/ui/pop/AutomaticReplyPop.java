/*
 * Shows a full-width bottom dialog that lists automatic replies in a RecyclerView and lets the
 * user flip each reply's switch. A switch tap records the row position and asks the
 * MessagePresenter to change that reply's status by its id. When the presenter reports back
 * through getAutomaticContentStatus, the recorded row has its is_select value flipped locally and
 * is redrawn. The close icon only dismisses the dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.AutomaticContentBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.MessagePresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.adapter.AutomaticReplyAdapter;

import java.util.List;

/**
 * 底部弹窗，列出自动回复并可切换其开关状态
 */
public class AutomaticReplyPop extends Dialog implements View.OnClickListener, MessagePresenter.MessageView {
    Context mContext;
    private int mType = 0;
    private List<AutomaticContentBean> mData;//设置的自动回复数据
    private ItemOnClickInterface mClick;
    private AutomaticReplyAdapter replyAdapter;
    private RecyclerView rv;
    private MessagePresenter mPresenter;
    /**
     * Position of the last tapped switch, shared between the click listener and the status
     * callback; a second tap before the first reply arrives moves it, so the callback then toggles
     * the newer row.
     */
    private int mPosition = 0;

    /**
     * Leaves mData null, so the list starts empty.
     */
    public AutomaticReplyPop(@NonNull Context context, int type, ItemOnClickInterface itemOnClickInterface) {
        super(context, R.style.BottomAnimDialogStyles);
        mContext = context;
        mClick = itemOnClickInterface;
        mType = type;
        initView();
    }

    public AutomaticReplyPop(@NonNull Context context, List<AutomaticContentBean> mDatas, ItemOnClickInterface itemOnClickInterface) {
        super(context, R.style.BottomAnimDialogStyles);
        mContext = context;
        mClick = itemOnClickInterface;
        mData = mDatas;
        initView();
    }

    /**
     * Window sizing is applied before setContentView, and rv is looked up before intiAdapter,
     * which must run before initClcik because the listener is set on the adapter that intiAdapter
     * creates.
     */
    private void initView() {
        //初始化
        mPresenter = new MessagePresenter(getContext(), this);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_selecter_pictur_pop, null);
        Window window = getWindow();
        //显示在屏幕底部
        window.setGravity(Gravity.BOTTOM);
        //设置DecorView距离屏幕的距离
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        View photo = view.findViewById(R.id.iv_delete11);
        rv = view.findViewById(R.id.rv);
        intiAdapter();
        initClcik();
        photo.setOnClickListener(this);
        setContentView(view);
    }

    private void initClcik() {
        replyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mPosition = position;
                AutomaticContentBean item = replyAdapter.getData().get(position);
                int i = view.getId();
                // Only the push_switch child sends a request; other child clicks just update
                // mPosition.
                if (i == R.id.push_switch) {
                    mPresenter.automaticContentStatus(item.getId());
                }
            }
        });
    }

    private void intiAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        replyAdapter = new AutomaticReplyAdapter();
        rv.setAdapter(replyAdapter);
        // A null list is skipped, leaving the adapter empty.
        if (mData != null) {
            replyAdapter.setNewInstance(mData);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void getAutomaticContentStatus(String s) {
        AutomaticContentBean automaticContentBean = replyAdapter.getData().get(mPosition);
        // A value of 1 becomes 0 and any other value becomes 1; for example 1 turns to 0, while 0
        // or 2 turns to 1.
        automaticContentBean.setIs_select(automaticContentBean.getIs_select() == 1 ? 0 : 1);
        replyAdapter.notifyItemChanged(mPosition);
    }

    public interface ItemOnClickInterface {
        default void onPhotoAlbum() { }//相册
        default void onCamera() { }//摄像头

    }


}
