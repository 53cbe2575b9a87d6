/*
 * Lets the user search courses by text and keeps a search history in local storage. A search can
 * start from the search button, the keyboard's search key or a tapped history term. Each one hides
 * the keyboard, records the term with if_exit_and_save, swaps the history panel for the results
 * panel, resets page to 1 and calls search, which asks HomePresenter for that page. The
 * presenter's success callback lands in initData. History terms live in datalist_local newest
 * first, mirrored by datalist_bean for the flexbox list, and saveHistory writes them back oldest
 * first; pull-to-refresh reloads page 1 and load-more appends the next page.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CourseAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SearchHistoryListAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseListBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.SearchHistoryBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.util.LocationSpUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseSearchActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.rl_back)
    LinearLayout rlBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_delete_history)
    RelativeLayout rlDeleteHistory;
    @BindView(R.id.li_lishi)
    LinearLayout liLishi;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tv_nohistory)
    TextView tvNohistory;

    @BindView(R.id.ly_history)
    LinearLayout lyHistory;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * History terms as read from LocationSpUtils; once set_historyList reverses them they are held
     * newest first, and positions in the history list index into this list.
     */
    List<String> datalist_local = new ArrayList<>();

    private SearchHistoryListAdapter searchHistoryListAdapter;

    /**
     * One view bean per history term, built in the same order as datalist_local so a position
     * names the same term in both lists.
     */
    private List<SearchHistoryBean> datalist_bean = new ArrayList<>();
    private CourseAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * 1-based page number sent with the query; it is reset to 1 for every new search or refresh
     * and raised by load-more.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter gets its own anonymous listener rather than this activity: errors only
        // show their message as a toast, and each course page it returns goes to initData.
        mPresenter = new HomePresenter(this, new HomePresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean mBaseBean, Exception error, String msg) {
                toast(msg);
            }

            @Override
            public void getCourseListSuccess(List<CourseListBean.DataBean> list) {
                initData(list);
            }
        });
        initAdapter();
        // Both checks lead to the same state, with the no-history text shown and the history list
        // and clear-all button hidden; only a non-empty stored list builds the history list.
        if (StringUtils.isEmpty(LocationSpUtils.get_search_list_book_mall(CourseSearchActivity.this) + "")) {
            tvNohistory.setVisibility(View.VISIBLE);
            rlDeleteHistory.setVisibility(View.GONE);
            rvHistory.setVisibility(View.GONE);
        } else {
            if (LocationSpUtils.get_search_list_book_mall(CourseSearchActivity.this).size() == 0) {
                tvNohistory.setVisibility(View.VISIBLE);
                rlDeleteHistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.GONE);
            } else {
                tvNohistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.VISIBLE);
                set_historyList();
            }
        }
        //点击返回按钮
        rlBack.setOnClickListener(v -> {
            finish();
        });
        //edittext 文字监听
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear-text button shows only while the field holds text.
                if (s.length() == 0) {
                    rlDelete.setVisibility(View.GONE);
                } else {
                    rlDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //搜索按钮
        rlSearch.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(etContent);
            if (StringUtils.isEmpty(etContent.getText().toString())) {
                ToastUtils.showShort("请输入搜索内容");
            } else {
                KeyboardUtils.hideSoftInput(rlDeleteHistory);
                if_exit_and_save();
                lyHistory.setVisibility(View.GONE);
                rlContent.setVisibility(View.VISIBLE);
                // Restarting at page 1 makes initData replace earlier results instead of appending
                // to them.
                page = 1;
                search();
            }
        });
        //键盘搜索按钮

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        KeyboardUtils.hideSoftInput(etContent);
                        if (StringUtils.isEmpty(etContent.getText().toString())) {
                            ToastUtils.showShort("请输入搜索内容");
                        } else {
                            KeyboardUtils.hideSoftInput(rlDeleteHistory);
                            if_exit_and_save();
                            lyHistory.setVisibility(View.GONE);
                            rlContent.setVisibility(View.VISIBLE);
                            // Like the search button, a new query always restarts at page 1.
                            page = 1;
                            search();
                        }
                        // Returning true only for the search action consumes it; other editor
                        // actions return false and keep their default handling.
                        flag = true;
                        break;
                }
                return flag;
            }
        });
        //点击删除按钮
        rlDelete.setOnClickListener(view -> {
            etContent.setText("");
        });
        //滑动刷新
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads page 1 for the field's current text, so initData replaces the
                // list.
                page = 1;
                search();
                refreshLayout.finishRefresh();
            }
        });
        //滑动加载
        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page of the same text, and initData appends it
                // because page is now above 1; after page 1 comes back with 10 items, the next
                // call sends page 2.
                page++;
                search();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        // Results are laid out in two columns.
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CourseAdapter(mActivity);
        rvContent.setAdapter(mAdapter);
        // a hit opens the course's detail, as the course centre's list does
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's whole data list, which holds every page loaded so
            // far.
            bundle.putString("id", mAdapter.getData().get(position).getId());
            openActivity(CourseDetailsActivity.class, bundle);
        });
    }

    private void set_historyList() {
        datalist_local = LocationSpUtils.get_search_list_book_mall(CourseSearchActivity.this);
        datalist_bean.clear();
        // Reversal happens in place on the stored list so the newest term comes first; later edits
        // to datalist_local keep this reversed order and are saved back oldest first.
        Collections.reverse(datalist_local);
        for (int i = 0; i < datalist_local.size(); i++) {
            SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
            searchHistoryBean.setName(datalist_local.get(i));
            searchHistoryBean.setIs_select(false);
            datalist_bean.add(searchHistoryBean);
        }

        // Row direction with wrapping lays history terms out side by side, flowing onto new lines
        // when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rvHistory.setLayoutManager(layoutManager);

        searchHistoryListAdapter = new SearchHistoryListAdapter();
        rvHistory.setAdapter(searchHistoryListAdapter);
        searchHistoryListAdapter.setList(datalist_bean);
        //条目点击事件
        searchHistoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(rlDeleteHistory);
            // datalist_local and datalist_bean share their order, so the tapped position gives the
            // same term; putting it in the field first lets if_exit_and_save and search read it
            // from there.
            etContent.setText(datalist_local.get(position));
            if_exit_and_save();
            lyHistory.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
            page = 1;
            search();
        });

        searchHistoryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.rl_delete) {
                    showTwoBtnDialog("确定删除历史记录？", new QuickActivity.IDialogListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void rightClick() {
                            // The adapter row and the datalist_local entry are removed at the same
                            // position to keep the two in step, and the remaining terms are then
                            // saved.
                            searchHistoryListAdapter.remove(position);
                            datalist_local.remove(position);
                            saveHistory();
                            // Removing the last term switches to the no-history state; otherwise
                            // the list and clear-all button stay visible.
                            if (datalist_local.size() == 0) {
                                rvHistory.setVisibility(View.GONE);
                                tvNohistory.setVisibility(View.VISIBLE);
                                rlDeleteHistory.setVisibility(View.GONE);
                            } else {
                                rvHistory.setVisibility(View.VISIBLE);
                                tvNohistory.setVisibility(View.GONE);
                                rlDeleteHistory.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
            }
        });

        searchHistoryListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press flags that term's bean as selected and redraws the whole list;
                // returning true consumes the press so the item click does not fire as well.
                datalist_bean.get(position).setIs_select(true);
                searchHistoryListAdapter.notifyDataSetChanged();
                return true;
            }
        });
        rlDeleteHistory.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(rlDeleteHistory);
            showTwoBtnDialog("确定删除全部历史记录？", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // An empty list is stored as it is, since reversing it would change nothing;
                    // the history panel then shows its empty state.
                    datalist_local.clear();
                    LocationSpUtils.put_search_list_book_mall(CourseSearchActivity.this, datalist_local);
                    tvNohistory.setVisibility(View.VISIBLE);
                    rlDeleteHistory.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.GONE);

                }

                @Override
                public void leftClick() {

                }
            });
        });
    }

    /**
     * Moves the current text to the newest end of the history, dropping any earlier copies, then saves
     * it. Empty text is checked by the callers before this runs.
     */
    private void if_exit_and_save() {
        // When the stored list reads as empty, the term is appended and stored without reversal.
        // Otherwise it goes to index 0, the newest end, and saveHistory writes it out. Example:
        // datalist_local [b, a] with text a becomes [b] after the loop, then [a, b], which is
        // stored as [b, a].
        if (StringUtils.isEmpty(LocationSpUtils.get_search_list_book_mall(CourseSearchActivity.this) + "")) {
            datalist_local.add(etContent.getText().toString());
            LocationSpUtils.put_search_list_book_mall(CourseSearchActivity.this, datalist_local);
        } else {
            if (datalist_local.contains(etContent.getText().toString())) {
                for (int i = 0; i < datalist_local.size(); i++) {
                    if (datalist_local.get(i).equals(etContent.getText().toString())) {
                        datalist_local.remove(i);
                    }
                }
                datalist_local.add(0, etContent.getText().toString());
            } else {
                datalist_local.add(0, etContent.getText().toString());
            }
            saveHistory();
        }
    }

    /**
     * Each page from the presenter ends any running refresh or load-more animation before the list
     * changes.
     */
    private void initData(List<CourseListBean.DataBean> list) {
        if (sml != null) {
            sml.finishLoadMore();
            sml.finishRefresh();
        }
        // Page 1 replaces the adapter data, and any later page appends to it.
        if (page == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page of fewer than 10 items is taken as the last one and closes load-more with the
        // no-more-data state, while a full page reopens it. Example: page 3 returning 4 items
        // appends them and stops further loading.
        if (list.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        } else {
            sml.setNoMoreData(false);
        }
        // The empty view follows the adapter's total data rather than this page alone, so an empty
        // later page leaves earlier results showing.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void search() {
        // Sends the field's current text, so refresh and load-more use whatever the field holds at
        // that moment.
        mPresenter.getCourseList(page, etContent.getText().toString());
    }

    private void saveHistory() {
        // The reversal works on a copy, so datalist_local keeps its newest-first order in memory
        // while storage gets the terms oldest first; [c, b, a] is stored as [a, b, c].
        List<String> stored = new ArrayList<>(datalist_local);
        Collections.reverse(stored);
        LocationSpUtils.put_search_list_book_mall(CourseSearchActivity.this, stored);
    }
}
