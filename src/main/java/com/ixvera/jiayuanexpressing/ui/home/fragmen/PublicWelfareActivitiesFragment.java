/*
 * Shows a paged list of public-welfare activity entries for the type passed to newInstances,
 * asking the presenter with the current page, that type and the user id. The presenter answers
 * through getListOfPublicWelfareActivitiesData, which reads the shared page field to decide
 * whether to replace or extend the adapter's rows. Refresh sets page back to 1, load-more raises
 * it, and tapping a row opens EventDetailsActiivty with that row's id.
 */
package com.ixvera.jiayuanexpressing.ui.home.fragmen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.home.activity.EventDetailsActiivty;
import com.ixvera.jiayuanexpressing.ui.home.adapter.PublicWelfareActivitiesAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublicWelfareActivitiesBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PublicWelfareActivitiesFragment extends BaseFragment implements HomePresenter.IMerchantListView{
    private PublicWelfareActivitiesAdapter  activitiesAdapter;
    @BindView(R.id.rv_hot_player)
    RecyclerView rvHotPlayer;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    private  int page =1;
    private String  user_id;
    private  int type=0;
    private HomePresenter  mPresenter;



    /**
     * type is stored in the arguments Bundle under "type" and read back in initViewsAndEvents; the
     * field holds its default of 0 only until then.
     */
    public static PublicWelfareActivitiesFragment newInstances(int type){
        Bundle bundle = new Bundle();
        PublicWelfareActivitiesFragment fragment = new PublicWelfareActivitiesFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View parentView, Bundle savedInstanceState) {
        // When userInfo is null the request still goes out, carrying an empty string in place of a
        // user id.
        user_id=userInfo != null ?userInfo.getUser_id():"";
        type=getArguments().getInt("type");
        mPresenter=new HomePresenter(getActivity(),this);
        // initAdapter comes before initClick, because initClick registers its click listener on
        // activitiesAdapter.
        initAdapter();
        initClick();
        // request() is used only for this first load; refresh and load-more call the presenter
        // directly with the same three values.
        request();
    }

    private void request() {
        mPresenter.getListOfPublicWelfareActivitiesData(page,type,user_id);
    }

    private void initClick() {
        sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the response; the callback below appends pages after the first.
                page++;
                mPresenter.getListOfPublicWelfareActivitiesData(page,type,user_id);
                // Both handlers end the loading indicator right after the request is sent, before
                // any data returns.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getListOfPublicWelfareActivitiesData(page,type,user_id);
                refreshLayout.finishRefresh();
            }
        });

        activitiesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current rows, and getId() goes into the Bundle
                // unchanged under "id".
                PublicWelfareActivitiesBean.DataBean dataBean=activitiesAdapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putString("id",dataBean.getId());
                openActivity(EventDetailsActiivty.class,bundle);
            }
        });
    }

    private void initAdapter() {
        rvHotPlayer.setLayoutManager(new LinearLayoutManager(getContext()));
        activitiesAdapter=new PublicWelfareActivitiesAdapter();
        rvHotPlayer.setAdapter(activitiesAdapter);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_public_welfare_activities;
    }

    @Override
    public void getListOfPublicWelfareActivitiesData(List<PublicWelfareActivitiesBean.DataBean> dataBeanList) {
        // The first page replaces the list; later pages are appended to it.
        if (page == 1) {
            // On page 1 the response goes to setNewInstance even when it is null. On later pages a
            // null response is skipped, and an empty one adds no rows.
            activitiesAdapter.setNewInstance(dataBeanList);
        } else if (dataBeanList != null) {
            activitiesAdapter.addData(dataBeanList);
        }
        activitiesAdapter.notifyDataSetChanged();
        // The empty message depends on the total rows held, so an empty later page keeps the
        // existing list visible.
        if (activitiesAdapter.getData().size()<1){
            rvHotPlayer.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }else{
            // The list is switched back on only when it is hidden, for example when rows arrive
            // after an earlier empty response.
            if (rvHotPlayer.getVisibility()==View.GONE)
            {
                rvHotPlayer.setVisibility(View.VISIBLE);
                tvNodata.setVisibility(View.GONE);
            }
        }


    }
}
