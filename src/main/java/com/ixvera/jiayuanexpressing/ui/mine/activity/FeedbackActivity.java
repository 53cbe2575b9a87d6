/*
 * Collects user feedback: a type chosen from a server list, a required description, optional
 * uploaded images and an optional phone number. MineFeedbackPresenter loads the types, uploads
 * picked images and posts the feedback. Its callbacks fill the type list and the image grid, or
 * close the screen after a successful submit. The image grid always ends with an empty
 * PublishFileBean that acts as the add button. Picking, uploading and deleting keep mImageBeans
 * and mSelectImg in step, and submit strips that last entry before joining the uploaded image ids.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.common.Goto;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SelectImageAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFeedbackClassBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineFeedbackPresenter;
import com.ixvera.jiayuanexpressing.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:意见反馈
 */
public class FeedbackActivity extends BaseTitleActivity {
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private FeedbackItemTypeAdapter mTypeAdapter;
    private SelectImageAdapter mAdapter;
    private MineFeedbackPresenter mPresenter;

    private String mType;//反馈类型
    private String mContent;//反馈内容
    private String mPhone;//反馈手机号
    /**
     * Uploaded images for the grid, always followed by one empty placeholder bean at the end.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Passed to the picker as the current selection, so the picker can return the full set.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();//已选择图片
    /**
     * Latest picker result, held until the upload succeeds and then adopted as mSelectImg.
     */
    private List<LocalMedia> mPickedImg = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle();
        initView();
        mPresenter = new MineFeedbackPresenter(mActivity, new MineFeedbackPresenter.IMerchantListView() {
            @Override
            public void getFeedbackClassSuccess(List<MineFeedbackClassBean> bean) {
                // The first type is preselected, so a submit without a tap still has an mType; an
                // empty list leaves mType null and submit asks for a type.
                if (bean.size() > 0) {
                    bean.get(0).setSelect(true);
                    mType = bean.get(0).getId();
                }
                mTypeAdapter.refreshData(bean);
            }

            @Override
            public void publishFileSuccess(String[] photo, List<PublishFileBean> bean, int dir) {
                // An empty upload result leaves the grid and selection unchanged and only shows a
                // toast.
                if (bean.size() == 0) {
                    toast("上传失败");
                    return;
                }
                if (dir == 1) {
                    // The picker returns the full selection, so the grid is rebuilt from this
                    // upload.
                    mImageBeans.clear();
                    // This assigns the picked list itself, not a copy, so later deletions from
                    // mSelectImg also change mPickedImg.
                    mSelectImg = mPickedImg;
                    if (mImageBeans.size() > 0) {
                        mImageBeans.remove(mImageBeans.size() - 1);
                    }
                    List<PublishFileBean> mImageBeans1 = new ArrayList<>();
                    mImageBeans1.addAll(mImageBeans);
                    mImageBeans.clear();
                    for (int i = 0; i < bean.size(); i++) {
                        PublishFileBean mImageBean = new PublishFileBean();
                        mImageBean.setPath(bean.get(i).getPath());
                        mImageBean.setId(bean.get(i).getId());
                        mImageBean.setDir(dir);
                        mImageBeans.add(mImageBean);
                    }
                    mImageBeans.addAll(mImageBeans1);
                    // Re-adds the empty placeholder as the last item; the click handler and submit
                    // both treat the last position as the add slot.
                    mImageBeans.add(new PublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                }

            }

            @Override
            public void putFeedbackSuccess(String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void mError(String msg) {

            }
        });
        mPresenter.getFeedbackClass();
    }

    @Override
    protected String getActionBarTitle() {
        return "意见反馈";
    }

    private void initTitle() {
        actionBar.setRightText("反馈记录");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转反馈记录页面
                Goto.goFeedbackRecord(mActivity);
            }
        });
    }

    private void initView() {
        // Returning false keeps normal editing, while stopping parents from taking the touch lets
        // a long description scroll inside the field.
        edtContent.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        mTypeAdapter = new FeedbackItemTypeAdapter();
        rvType.setLayoutManager(new FlowLayoutManager());
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only one type can be selected: every item is cleared before the tapped one is
                // marked and its id stored in mType.
                for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                    mTypeAdapter.getItem(i).setSelect(false);
                }
                mTypeAdapter.getData().get(position).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
                mType = mTypeAdapter.getData().get(position).getId();
            }
        });
        // The second argument allows 6 images, the same limit passed to the picker below.
        mAdapter = new SelectImageAdapter(mActivity, 6, R.mipmap.icon_image_add1);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvList.setAdapter(mAdapter);
        // Starts the grid with only the add placeholder.
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.pic:
                    // Only the last cell, the placeholder, opens the picker; result code 101 is
                    // matched in onActivityResult.
                    if (position == mImageBeans.size() - 1) {
                        PhotoUtils.selectSinglePhoto(mActivity, 6,
                                mSelectImg, 101);
                    }
                    break;
                case R.id.del_pic:
                    LogPlus.e(position);
                    // The same index is removed from both lists, which relies on image order
                    // matching picker order.
                    mImageBeans.remove(position);
                    mSelectImg.remove(position);
                    mAdapter.refreshData(mImageBeans);
                    break;
            }
        });
    }

    @OnClick({R.id.tv_submit})
    public void onClick() {
        submit();
    }

    /**
     * 提交
     */
    private void submit() {
        mContent = edtContent.getText().toString().trim();
        mPhone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(mType)) {
            toast("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(mContent)) {
            toast("请输入问题描述");
            return;
        }
        // The copy lets the placeholder be dropped without changing the grid's own list.
        List<PublishFileBean> imageBeans = new ArrayList<>(mImageBeans);
        if (imageBeans.size() > 0) {
            imageBeans.remove(imageBeans.size() - 1);
        }

        // Ids are joined with commas and the trailing one is cut, so ids "a" and "b" give "a,b";
        // with no images the string stays empty.
        String ids = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            ids += imageBeans.get(i).getId() + ",";
        }
        if (!StringUtils.isEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
        }
        mPresenter.putFeedback(mType, mContent, ids, mPhone);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result for request 101 is handled; cancelling leaves the grid
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 101) {
            mPickedImg = PictureSelector.obtainMultipleResult(data);
            if (mPickedImg.size() > 0) {
                String[] path = new String[mPickedImg.size()];
                for (int i = 0; i < mPickedImg.size(); i++) {
                    path[i] = PhotoUtils.selectPhotoShow(this, mPickedImg.get(i));
                }
                LogPlus.e((Object[]) path);
                // Each selected item is turned into a path by PhotoUtils and all are uploaded in
                // one call; dir 1 is the value publishFileSuccess checks before rebuilding the
                // grid.
                mPresenter.publishFile(path, "", 1);
            }
        }
    }
}
