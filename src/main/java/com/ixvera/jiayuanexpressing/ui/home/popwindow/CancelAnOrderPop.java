/*
 * Shows a bottom sheet dialog where the user toggles service or refund categories in a list and
 * confirms the choice back to the caller. The constructor stores the category beans and any
 * earlier choice, given as comma-separated ids and names. dialog() builds and shows the inner
 * dialog. Its onCreate seeds the selection from those strings, fills the list and wires the
 * buttons. Item taps keep mTag (ids) and mTagString (names) in step by position and flip each
 * bean's selected flag. On confirm, both lists are joined back into comma strings and passed to
 * onCamera.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.TypeOfRefundAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 取消订单
 */
public class CancelAnOrderPop {

    private final Context mContext;

    /**
     * Selected category ids; getTag pairs each one with the name at the same index in mTagString.
     */
    private  List<String> mTag = new ArrayList<>();
    private  List<String> mTagString = new ArrayList<>();
    /**
     * Comma-joined names built by the last getTag call and read as the third onCamera argument
     * right after it.
     */
    private String tagsStr1;
    /**
     * The dialog made by dialog(); isShow reads it and the dialog's dismiss sets it back to null.
     */
    private FindPassword findpw;
    private final String mType;
    private String amountOfRefund;
    private String amountOfRefundStr;
    private final ItemOnClickInterface mClick;
    private final ArrayList<HomeSearchChooseBean> mBean;
    private TypeOfRefundAdapter refundAdapter;
    private RecyclerView rv;

    /**
     * amountOfRefund and amountOfRefundStr hold the preselected ids and their names, e.g. "3,7"
     * and "A,B"; they are parsed only when the dialog is created.
     */
    public CancelAnOrderPop(Context mContext, String type, ArrayList<HomeSearchChooseBean> searchChooseBeans,  String amountOfRefund, String amountOfRefundStr, ItemOnClickInterface click) {
        this.mContext = mContext;
        mType = type;
        mBean = searchChooseBeans;
        this.amountOfRefund = amountOfRefund;
        this.amountOfRefundStr = amountOfRefundStr;
        mClick = click;
    }

    /**
     * 弹框
     */
    public void dialog() {
        // Any exception while building or showing the dialog is swallowed, so a failure simply
        // shows nothing.
        try {
            // The dialog is shown only while the owning Activity is not finishing; the cast means
            // mContext must be an Activity.
            if (!((Activity) mContext).isFinishing() && mContext != null) {
                findpw = new FindPassword(mContext);
                Window window = findpw.getWindow();
                window.setGravity(Gravity.BOTTOM);
                findpw.setCancelable(false);
                findpw.setCanceledOnTouchOutside(false);
                findpw.show();
                // Size and padding are set after show(): full screen width, content height, no
                // decor padding, pinned to the bottom by the gravity set above.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        } catch (Exception e) {

        }
    }

    /**
     * True only while a dialog made by dialog() exists and is still on screen.
     */
    public boolean isShow() {
        if (findpw != null && findpw.isShowing())
            return true;
        return false;
    }

    /**
     * Dialog that cannot be cancelled by back or outside touch; its onCreate runs once, on the
     * first show().
     */
    class FindPassword extends Dialog implements HomePresenter.IMerchantListView {

        public FindPassword(Context context) {
            super(context, R.style.BottomAnimDialogStyles);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_type_of_refund_pop);
            rv = findViewById(R.id.rv);
            View tv_cancel = findViewById(R.id.tv_cancel);
            View tv_verify = findViewById(R.id.tv_verify);

            // setData must run before any tap so the preselected ids are already in mTag, and
            // initAdapter must run before the item listener below is attached to refundAdapter.
            setData();
            initAdapter();
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tv_verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing selected, confirm only shows a toast and leaves the dialog
                    // open.
                    if (mTag.size() < 1) {
                        ToastUtils.showShort("请选择服务类型");
                        return;
                    }

                    // getTag also sets tagsStr1, so it must run before onCamera reads that field;
                    // the second argument is always an empty string.
                    String s = getTag();
                    if (mClick != null)
                        mClick.onCamera(s, "", tagsStr1);
                    dismiss();
                }
            });

            refundAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    HomeSearchChooseBean chooseBean = (HomeSearchChooseBean) adapter.getData().get(position);
                    String chooseId = chooseBean.getId() + "";
                    String category_name = chooseBean.getCategory_name();
                    // A tap toggles the item: an id already in mTag is removed along with its
                    // name, otherwise both are appended. The size check only sends the empty case
                    // straight to adding. Example: with ["3"], tapping id 3 empties the list and
                    // tapping id 7 gives ["3","7"].
                    if (mTag.size() > 0) {
                        if (mTag.contains(chooseId)) {
                            mTag.remove(chooseId);
                            mTagString.remove(category_name);
                            chooseBean.setSelect(false);
                        } else {

                            mTag.add(chooseId);
                            mTagString.add(category_name);
                            chooseBean.setSelect(true);
                        }
                    } else {

                        mTag.add(chooseId);
                        mTagString.add(category_name);
                        chooseBean.setSelect(true);
                    }
                    // A full refresh redraws every row so each bean's new selected flag shows.
                    refundAdapter.notifyDataSetChanged();
                }
            });

        }


        @Override
        public void dismiss() {
            // Clearing findpw makes isShow report false after a dismiss through either button.
            if (findpw != null)
                findpw = null;
            super.dismiss();
        }
    }

    /**
     * @describe 添加售后类型
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        refundAdapter = new TypeOfRefundAdapter();
        rv.setAdapter(refundAdapter);
        // A null bean list leaves the list empty.
        if (mBean != null) {
            refundAdapter.setNewInstance(mBean);
            refundAdapter.notifyDataSetChanged();
        }
    }
    private void setData() {
        // An empty amountOfRefund leaves both lists empty, and the names are then skipped even if
        // given.
        if (TextUtils.isEmpty(amountOfRefund)) return;
        String[] split = amountOfRefund.split(",");
        mTag.addAll(Arrays.asList(split));

        if (!TextUtils.isEmpty(amountOfRefundStr)) {
            String[] split1 = amountOfRefundStr.split(",");
            mTagString.addAll(Arrays.asList(split1));
        }
    }
    /**
     * Joins mTag and mTagString with commas in selection order, e.g. ["3","7"] and ["A","B"] give
     * "3,7" and tagsStr1 "A,B". Each index in mTag needs a name at the same index in mTagString.
     */
    private String getTag() {
        StringBuilder str = new StringBuilder();
        StringBuilder str1 = new StringBuilder();
        if (mTag.size() > 0) {
            for (int i = 0; i < mTag.size(); i++) {
                String s = mTag.get(i);
                String s2 = mTagString.get(i);
                if (i != mTag.size() - 1) {
                    str.append(s).append(",");
                    str1.append(s2).append(",");
                }else {
                    str.append(s);
                    str1.append(s2);
                }
            }
        }
        tagsStr1 = str1.toString();
        return str.toString();
    }
    /**
     * Callback for the confirmed selection: tag receives the joined ids and tag1 the joined names;
     * the default body does nothing.
     */
    public interface ItemOnClickInterface {
        default void onCamera(String tag, String serviceTypeOld, String tag1) {
        }

    }
}
