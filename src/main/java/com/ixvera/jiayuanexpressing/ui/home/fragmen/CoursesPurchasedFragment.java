/*
 * Shows one paged list of course-catalog entries for the id passed to newInstances. Setup creates
 * the presenter, reads that id, builds the adapter, wires refresh, load-more and row taps, and
 * then asks for page 1. The presenter answers through getCourseCatalog, which replaces or appends
 * rows according to the shared page counter. Pull-to-refresh resets page to 1, load-more raises it
 * by one, and a tapped row opens CourseDetailsActivity with that row's id.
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
import com.ixvera.jiayuanexpressing.ui.home.activity.CourseDetailsActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CoursesPurchasedAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseCatalogsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CoursesPurchasedFragment extends BaseFragment implements HomePresenter.IMerchantListView {
    @BindView(R.id.rv_hot_player)
    RecyclerView rvHotPlayer;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    private CoursesPurchasedAdapter purchasedAdapter;
    private HomePresenter mPresenter;
    private int id;
    private int page = 1;

    /**
     * The id travels in the arguments Bundle under "id", where initViewsAndEvents reads it back.
     */
    public static CoursesPurchasedFragment newInstances(int id) {
        Bundle bundle = new Bundle();
        CoursesPurchasedFragment fragment = new CoursesPurchasedFragment();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPresenter = new HomePresenter(mActivity, this);
        id = getArguments().getInt("id");
        // initAdapter must run before initClick, because initClick attaches its child-click
        // listener to purchasedAdapter, which is null until initAdapter creates it.
        initAdapter();
        initClick();
        mPresenter.courseCatalog(id + "", page);
    }

    private void initClick() {
        sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.courseCatalog(id + "", page);
                // finishLoadMore and finishRefresh end the spinner right after the request is
                // sent, not when the response arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears a no-more-data state left by an earlier short page, so load-more works
                // again after a refresh.
                sml.setNoMoreData(false);
                page = 1;
                mPresenter.courseCatalog(id + "", page);
                refreshLayout.finishRefresh();
            }
        });

        purchasedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so this is the row shown at that
                // place, and its id is sent to the details screen as a string.
                CourseCatalogsBean.DataBean dataBean = purchasedAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", dataBean.getId() + "");
                openActivity(CourseDetailsActivity.class, bundle);
            }
        });
    }

    private void initAdapter() {
        rvHotPlayer.setLayoutManager(new LinearLayoutManager(getActivity()));
        purchasedAdapter = new CoursesPurchasedAdapter();
        rvHotPlayer.setAdapter(purchasedAdapter);
    }

    @Override
    public void getCourseCatalog(List<CourseCatalogsBean.DataBean> dataBean) {
        // A page with fewer than 10 rows is taken as the last one. For example, if page 3 returns
        // 4 rows, they are appended and load-more stops until a refresh. The list must be
        // non-null, because size() is read first.
        if (dataBean.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();

        }
        if (page == 1) {
            purchasedAdapter.setNewInstance(dataBean);
        } else {
            // An empty later page adds nothing, but an empty first page still replaces the list
            // and so clears it.
            if (dataBean.size() > 0) {
                purchasedAdapter.addData(dataBean);
            }

        }
        // Switches between the list and the empty message by the total rows held, not by the size
        // of this response.
        if (purchasedAdapter.getItemCount() < 1) {
            rvHotPlayer.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            rvHotPlayer.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        }


    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_courses_purchased;
    }
}
