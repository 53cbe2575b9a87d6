/*
 * Shows a read-only tag page for one client. The header image and nickname come straight from the
 * extras, and the tag groups are fetched with the "userId" extra and handed to a
 * LabelSettingAdapter. Views are found by id inside initViewsAndEvents rather than bound by
 * annotation. The presenter is created and used inline and is not kept, so the list is filled once
 * per screen creation and never refreshed.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.LabelSettingAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.LabelInformationBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;

import java.util.List;

/**
 * A client's tags, as the consultant sees them once the client allowed it: extras "userId",
 * "head_img" and "user_nickname"; the labels the client picked are highlighted.
 */
public class MineUserSimpleTag1Activity extends BaseActivity {
    private String mUserId;
    private String mHeadImg;
    private String mNickname;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_user_simple_tag1;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mUserId = intent.getStringExtra("userId");
        mHeadImg = intent.getStringExtra("head_img");
        mNickname = intent.getStringExtra("user_nickname");
    }

    @Override
    protected void initViewsAndEvents() {
        // The top spacer is sized to the status bar height so the title row starts below the
        // status bar.
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initTitles("用户标签");
        // Concatenating with "" turns a missing extra into the text "null" instead of passing
        // null; the nickname on the next line is treated the same way.
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) findViewById(R.id.iv_header), "" + mHeadImg);
        ((TextView) findViewById(R.id.tv_user_name)).setText("" + mNickname);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        LabelSettingAdapter adapter = new LabelSettingAdapter();
        rvList.setAdapter(adapter);
        // Only the label callback is overridden; its list goes to the adapter unchanged.
        new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getLabelInformation(List<LabelInformationBean> list) {
                adapter.setNewInstance(list);
            }
        }).getUserTagData(mUserId);
    }
}
