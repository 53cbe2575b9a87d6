/*
 * Drives a studio search screen made of a text box, a tag-style list of past queries and a paged,
 * sortable result list. Every search path runs the same steps: the search button, the keyboard
 * search action and tapping a history tag. Each saves the query to history, swaps the history
 * panel for the result panel, resets page to 1 and calls search(). search() asks HomePresenter for
 * page, order and the current text. The presenter answers through getStudioList or onErro, which
 * share page and mBean with the pull-to-refresh and load-more handlers. History is held
 * newest-first in datalist_local and reversed to oldest-first when written through saveHistory.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.pop.HistoryDeletePop;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeStudioAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SearchHistoryListAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.SearchHistoryBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.StudioListBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.util.LocationSpUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.utils.Utils;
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

/**
 * Implements the presenter's view interface, so search results come back through getStudioList and
 * failures through onErro.
 */
public class StudioSearchActivity extends BaseActivity implements HomePresenter.IMerchantListView {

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
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_synthesis)
    TextView tvSynthesis;
    @BindView(R.id.tv_good_reputation)
    TextView tvGoodReputation;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.li)
    LinearLayout li;
    /**
     * In-memory history, newest first once set_historyList has run; its indexes line up with
     * datalist_bean and the history adapter's rows, which the tag click and delete handlers rely
     * on.
     */
    List<String> datalist_local = new ArrayList<>();
    /**
     * Row objects for the history adapter, rebuilt from datalist_local with nothing selected.
     */
    private List<SearchHistoryBean> datalist_bean = new ArrayList<>();
    private SearchHistoryListAdapter searchHistoryListAdapter;
    private HomeStudioAdapter studioAdapter;
    /**
     * 1-based page sent with each request; new searches, sort changes and refresh set it to 1,
     * load-more raises it, and onErro steps it back after a failed later page.
     */
    private int page = 1;
    /**
     * Sort code sent with each request, set by OnClick: 1 for the synthesis tab, 2 good
     * reputation, 3 number, 4 duration.
     */
    private int order = 1;
    private HomePresenter mPresenter;
    /**
     * Results accumulated across pages; cleared when a page-1 answer arrives and handed to the
     * adapter as its data.
     */
    private ArrayList<StudioListBean.DataBean> mBean = new ArrayList<>();

    /**
     * Each sort tab sets order, restarts at page 1 and lets upPattern restyle the tabs and search
     * again. For example, tapping tv_number requests page 1 with order 3 and whatever text is in
     * the box.
     */
    @OnClick({R.id.tv_duration, R.id.tv_number, R.id.tv_synthesis, R.id.tv_good_reputation})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_synthesis:
                order = 1;
                page = 1;
                upPattern(tvSynthesis, tvGoodReputation, tvNumber, tvDuration);
                break;
            case R.id.tv_good_reputation:
                order = 2;
                page = 1;
                upPattern(tvGoodReputation, tvSynthesis, tvNumber, tvDuration);
                break;
            case R.id.tv_number:
                order = 3;
                page = 1;
                upPattern(tvNumber, tvSynthesis, tvGoodReputation, tvDuration);
                break;
            case R.id.tv_duration:
                order = 4;
                page = 1;
                upPattern(tvDuration, tvSynthesis, tvGoodReputation, tvNumber);
                break;
        }
    }

    /**
     * The first argument gets the selected style and the other three the plain style, so callers
     * must pass the tapped tab first; the search at the end uses the order the caller has just
     * set.
     */
    private void upPattern(TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        textView1.setBackgroundResource(R.drawable.shape_1a83c5f4_12radius_1);
        textView1.setTextColor(Color.parseColor("#83C5F4"));
        textView2.setBackgroundResource(R.drawable.shape_f8f8f8_12radius);
        textView2.setTextColor(Color.parseColor("#333333"));
        textView3.setBackgroundResource(R.drawable.shape_f8f8f8_12radius);
        textView3.setTextColor(Color.parseColor("#333333"));
        textView4.setBackgroundResource(R.drawable.shape_f8f8f8_12radius);
        textView4.setTextColor(Color.parseColor("#333333"));
        search();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_studio_search;
    }

    /**
     * The presenter and the result adapter are set up before any listener is attached, since every
     * handler below ends in search() and results are drawn through studioAdapter.
     */
    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(this, this);
        initAdapter();

        // The history list appears only when storage returns a non-empty list; otherwise the
        // placeholder shows and the clear-all button is hidden.
        if (Utils.isEmpty("" + LocationSpUtils.get_search_list_book_mall1(this))) {
            tvNohistory.setVisibility(View.VISIBLE);
            rlDeleteHistory.setVisibility(View.GONE);
            rvHistory.setVisibility(View.GONE);
        } else {
            if (LocationSpUtils.get_search_list_book_mall1(this).size() == 0) {
                tvNohistory.setVisibility(View.VISIBLE);
                rlDeleteHistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.GONE);
            } else {
                tvNohistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.VISIBLE);
                // Only this branch loads stored history into datalist_local; otherwise it stays
                // the empty list created with the field.
                set_historyList();
            }

        }

        rlBack.setOnClickListener(v -> {
            finish();
        });


        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box holds text.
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

        // An empty box shows a toast and sends no request; otherwise the query is saved before the
        // panels switch and page 1 is fetched.
        rlSearch.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(etContent);
            if (Utils.isEmpty(etContent.getText().toString())) {
                ToastUtils.showShort("请输入搜索内容");
            } else {
                KeyboardUtils.hideSoftInput(rlDeleteHistory);
                if_exit_and_save();
                lyHistory.setVisibility(View.GONE);
                rlContent.setVisibility(View.VISIBLE);
                page = 1;
                search();
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Repeats the search button's steps for the keyboard's search key; returning true
                // consumes that action, and false lets other editor actions take their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(etContent);
                    if (Utils.isEmpty(etContent.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        KeyboardUtils.hideSoftInput(rlDeleteHistory);
                        if_exit_and_save();
                        lyHistory.setVisibility(View.GONE);
                        rlContent.setVisibility(View.VISIBLE);
                        page = 1;
                        search();
                    }
                    return true;
                }
                return false;
            }
        });
        rlDelete.setOnClickListener(v -> {
            // Setting empty text also fires the watcher above, which hides this clear icon.
            etContent.setText("");
        });

        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getStudioList clear mBean before adding the fresh
                // page.
                page=1;
                search();
                // The refresh indicator is closed right after the request is sent, not when the
                // answer arrives.
                refreshLayout.finishRefresh();
            }
        });

        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, onErro lowers it again so
                // the next load-more asks for the same page.
                page++;
                search();
                refreshLayout.finishLoadMore();
            }
        });

    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(linearLayoutManager);
        studioAdapter = new HomeStudioAdapter();
        rvContent.setAdapter(studioAdapter);
        // a card opens the studio's introduction, which takes the studio id in "data" as the consultant home hands it on
        studioAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The detail screen only gets a bean whose info carries the tapped studio's id.
            HomeConsultDetailBean.InfoBean info = new HomeConsultDetailBean.InfoBean();
            info.setWork_room_id(studioAdapter.getData().get(position).getId());
            HomeConsultDetailBean data = new HomeConsultDetailBean();
            data.setInfo(info);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            openActivity(StudioIntroduceDetailsActivity.class, bundle);
        });
    }


    /**
     * Loads stored history and reverses it so the newest query comes first. For example, stored
     * [a, b, c] becomes [c, b, a], and tags show c, b, a in that order, each unselected.
     */
    private void set_historyList() {
        datalist_local = LocationSpUtils.get_search_list_book_mall1(this);
        datalist_bean.clear();
        Collections.reverse(datalist_local);
        for (int i = 0; i < datalist_local.size(); i++) {
            SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
            searchHistoryBean.setName(datalist_local.get(i));
            searchHistoryBean.setIs_select(false);
            datalist_bean.add(searchHistoryBean);
        }

        // A row-direction, wrapping flexbox layout lets the tags flow onto new lines instead of
        // one scrolling column.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        layoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        rvHistory.setLayoutManager(layoutManager);
        searchHistoryListAdapter = new SearchHistoryListAdapter();
        rvHistory.setAdapter(searchHistoryListAdapter);
        searchHistoryListAdapter.setList(datalist_bean);

        // Tapping a tag copies its text into the box and runs the same steps as the search button;
        // the text is read from datalist_local at the row's index.
        searchHistoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(rlDeleteHistory);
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
                // Only the row's rl_delete child opens the confirm dialog. On confirm, the same
                // index is removed from the adapter and from datalist_local, the history is saved,
                // and the panels are switched to match what is left.
                if (view.getId() == R.id.rl_delete) {
                    HistoryDeletePop addressDeletePop = new HistoryDeletePop(StudioSearchActivity.this, "确定删除历史记录？", "2");
                    addressDeletePop.dialog();
                    addressDeletePop.setButtonText("取消", "确认");
                    addressDeletePop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                        @Override
                        public void ok() {
                            searchHistoryListAdapter.remove(position);
                            datalist_local.remove(position);
                            saveHistory();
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
                        public void cancel() {
                        }
                    });
                }
            }
        });

        searchHistoryListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press marks that row selected and redraws every row so the adapter can
                // show the change.
                datalist_bean.get(position).setIs_select(true);
                searchHistoryListAdapter.notifyDataSetChanged();
                return true;
            }
        });

        // Clear-all empties datalist_local and stores it directly, since an empty list needs no
        // reversing; the placeholder then replaces the tag list.
        rlDeleteHistory.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(rlDeleteHistory);
            HistoryDeletePop addressDeletePop = new HistoryDeletePop(this, "确定删除历史记录？", "2");
            addressDeletePop.dialog();
            addressDeletePop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                @Override
                public void ok() {
                    datalist_local.clear();
                    LocationSpUtils.put_search_list_book_mall1(StudioSearchActivity.this, datalist_local);
                    tvNohistory.setVisibility(View.VISIBLE);
                    rlDeleteHistory.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.GONE);
                }

                @Override
                public void cancel() {
                }
            });

        });
    }

    /**
     * Saves the current query, keeping at most one copy. An existing match is removed and then
     * re-inserted first, so a repeated query becomes the newest; storage keeps it at the end.
     */
    private void if_exit_and_save() {
        if (Utils.isEmpty("" + LocationSpUtils.get_search_list_book_mall1(this))) {
            datalist_local.add(etContent.getText().toString());
            LocationSpUtils.put_search_list_book_mall1(StudioSearchActivity.this, datalist_local);
        } else {
            // Example: datalist_local [c, b, a] and query b. The loop removes b, giving [c, a].
            // Inserting at the front gives [b, c, a], and saveHistory then stores [a, c, b].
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

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Handles each page the presenter returns.
     */
    @Override
    public void getStudioList(List<StudioListBean.DataBean> studioListBean) {
        if (page == 1) {
            mBean.clear();
        }
        // A null or empty answer leaves the current list on screen. The no-data text appears only
        // when nothing has been gathered at all, so a load-more past the last page keeps earlier
        // results visible.
        if (studioListBean != null && studioListBean.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
            mBean.addAll(studioListBean);
            studioAdapter.setNewInstance(mBean);
            studioAdapter.notifyDataSetChanged();
        } else {
            if (mBean.size() < 1) {
                tvNodata.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the box text at call time, so sort changes and refresh search for whatever the box
     * holds now, even if it was edited after the last search.
     */
    private void search() {
        mPresenter.studioList(page, order, etContent.getText().toString());
    }

    private void saveHistory() {
        // Reverses a copy so datalist_local keeps its newest-first order. For example, [b, c, a]
        // is written as [a, c, b], which set_historyList turns back into [b, c, a].
        List<String> stored = new ArrayList<>(datalist_local);
        Collections.reverse(stored);
        LocationSpUtils.put_search_list_book_mall1(StudioSearchActivity.this, stored);
    }

    @Override
    public void onErro(String msg) {
        // Page 1 is never lowered; only a failed later page is rolled back.
        if (page > 1) {
            page--;
        }
        toast(msg);
    }

}
