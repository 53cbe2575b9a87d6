/*
 * Runs a keyword search over test questions and keeps a local history of the keywords searched. A
 * keyword is saved through LocationSpUtils by if_exit_and_save and sent page by page via
 * HomePresenter.getMyReadSearch. Results come back in getTestQuestionClassificationScreening,
 * which replaces or extends mBean depending on page. History chips are built by set_historyList
 * from the stored list, reversed, so datalist_local and datalist_bean share one order and a tapped
 * position indexes both. Tapping a result opens the test directly, or, for an unbought priced
 * test, first requests an order; the reply in getEvaluationAndOrder reads the item kept in mData.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.pop.HistoryDeletePop;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SearchHistoryListAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.TestHistoryAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.RecommendedQuestionBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.SearchHistoryBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.util.LocationSpUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.utils.ToolBean;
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

public class PsychometricSearchActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.rl_back)
    LinearLayout rlBack;
    @BindView(R.id.et_content)
    EditText etContent;//搜索内容
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;//搜索按钮
    @BindView(R.id.rl_delete_history)
    RelativeLayout rlDeleteHistory;//删除历史记录
    @BindView(R.id.li_lishi)
    LinearLayout liLishi;//历史搜索
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;//搜索记录
    @BindView(R.id.tv_nohistory)
    TextView tvNohistory;//无搜索记录
    @BindView(R.id.ly_history)
    LinearLayout lyHistory;//搜索历史布局
    @BindView(R.id.rv_content)
    RecyclerView rvContent;//搜索内容结果
    @BindView(R.id.tv_nodata)
    TextView tvNodata;//没有搜索到内容
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;

    private HomePresenter mPresenter;
    private TestHistoryAdapter historyAdapter;//搜索结果适配器
    /**
     * Keywords as loaded and edited here; after set_historyList it is in display order, matching
     * datalist_bean, and each change is written back with LocationSpUtils.put_search_list.
     */
    List<String> datalist_local = new ArrayList<>();// 本地搜索来的集合

    private SearchHistoryListAdapter searchHistoryListAdapter;// 搜索历史列表适配器
    private List<SearchHistoryBean> datalist_bean = new ArrayList<>();// 历史纪录bean集合

    /**
     * Page sent with the next request: a new keyword or pull-to-refresh resets it to 1, and
     * load-more increments it.
     */
    private int page = 1;//页数
    /**
     * Result last tapped; getEvaluationAndOrder reads it later, so it must still hold the item
     * whose order was requested.
     */
    private RecommendedQuestionBean.DataBean  mData;//订单
    /**
     * Results gathered across pages; the same list is handed to historyAdapter each time.
     */
    private ArrayList<RecommendedQuestionBean.DataBean> mBean = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter must exist before any search or order call; it reports back through this
        // activity's view callbacks.
        mPresenter = new HomePresenter(this, this);
        // Must run before the item click listener below is attached, since that uses
        // historyAdapter.
        initAdapter();

        // Shows the empty-history text when the string form of the stored list counts as empty for
        // Utils.isEmpty, or when the list has no entries; otherwise the chips are built.
        if (Utils.isEmpty(LocationSpUtils.get_search_list(PsychometricSearchActivity.this) + "")) {
            //如果本地没有缓存集合就把历史记录隐藏
            tvNohistory.setVisibility(View.VISIBLE);
            rlDeleteHistory.setVisibility(View.GONE);
            rvHistory.setVisibility(View.GONE);
        } else {
            //缓存集合不为null,再判断集合的长度是否为0,为0就是没有历史记录
            if (LocationSpUtils.get_search_list(PsychometricSearchActivity.this).size() == 0) {
                tvNohistory.setVisibility(View.VISIBLE);
                rlDeleteHistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.GONE);
            } else {
                //有历史记录就显示
                tvNohistory.setVisibility(View.GONE);
                rvHistory.setVisibility(View.VISIBLE);
                set_historyList();//显示历史纪录
            }
        }


        rlBack.setOnClickListener(v -> finish());

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if (s.length() == 0) {
                    rl_delete.setVisibility(View.GONE);
                } else {
                    rl_delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //搜索
        rlSearch.setOnClickListener(v -> {
            //隐藏键盘
            KeyboardUtils.hideSoftInput(etContent);

            // A blank box only shows a toast; otherwise the keyword is saved, the history panel is
            // swapped for the results panel and the search restarts at page 1.
            if (Utils.isEmpty(etContent.getText().toString())) {
                ToastUtils.showShort("请输入搜索内容");
            } else {
                KeyboardUtils.hideSoftInput(rlDeleteHistory);
                //保存搜索历史
                if_exit_and_save();
                lyHistory.setVisibility(View.GONE);
                rlContent.setVisibility(View.VISIBLE);
                // Resetting to 1 makes the callback clear earlier results instead of appending to
                // them.
                page = 1;
                search();
            }
        });

        //点击软件盘搜索按钮
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(etContent);

                    if (Utils.isEmpty(etContent.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        KeyboardUtils.hideSoftInput(rlDeleteHistory);
                        //保存搜索历史
                        if_exit_and_save();
                        lyHistory.setVisibility(View.GONE);
                        rlContent.setVisibility(View.VISIBLE);
                        page = 1;
                        search();
                    }
                    // Consumes the search action; other IME actions return false and keep their
                    // default handling.
                    return true;
                }
                return false;
            }
        });

        //删除搜索内容
        rl_delete.setOnClickListener(view -> etContent.setText(""));


        //刷新跟加载
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads from the first page, which clears the accumulated results in the
                // callback.
                page = 1;
                search();
                // The refresh indicator is closed right after the request is issued, not when the
                // results arrive.
                refreshLayout.finishRefresh();
            }
        });

        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after two load-mores from a fresh search this requests page 3, and
                // the results are appended.
                page++;
                search();
                refreshLayout.finishLoadMore();
            }
        });

        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Kept in a field because the order reply arrives in a later callback.
                mData = (RecommendedQuestionBean.DataBean) adapter.getData().get(position);
                // Price is a string checked against three spellings of zero: "9.9" with is_buy 0
                // requests an order, while "0.00", or any price with is_buy not 0, opens the test
                // directly.
                if (!mData.getPrice().equals("0") && !mData.getPrice().equals("0.0") && !mData.getPrice().equals("0.00") && mData.getIs_buy() == 0){
                    mPresenter.evaluationAndOrder(mData.getId());
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",mData.getId()+"");
                    // The test id is passed as a string under the key "id".
                    openActivity(TestExaminationActivity.class,bundle);
                }
            }
        });

    }

    private void search(){
        // Sends the current page with the text now in the search box.
        mPresenter.getMyReadSearch(page,etContent.getText().toString());
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new TestHistoryAdapter("1");
        rvContent.setAdapter(historyAdapter);
    }

    /**
     * 设置历史记录
     */
    private void set_historyList() {

        // Reversed so the newest keyword, which if_exit_and_save appends at the end, shows first.
        datalist_local = LocationSpUtils.get_search_list(PsychometricSearchActivity.this);
        datalist_bean.clear();
        Collections.reverse(datalist_local);
        for (int i = 0; i < datalist_local.size(); i++) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setName(datalist_local.get(i));
            // Chips start unselected; a long press sets the flag.
            bean.setIs_select(false);
            datalist_bean.add(bean);
        }

        //自动换行
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        //设置主轴排列方式 水平
        manager.setFlexDirection(FlexDirection.ROW);
        //是否换行	换行
        manager.setFlexWrap(FlexWrap.WRAP);
        rvHistory.setLayoutManager(manager);
        searchHistoryListAdapter = new SearchHistoryListAdapter();
        rvHistory.setAdapter(searchHistoryListAdapter);
        // datalist_bean was built in the same order as datalist_local, so an adapter position
        // indexes both lists.
        searchHistoryListAdapter.setList(datalist_bean);

        //设置点击跳转搜索列表
        searchHistoryListAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            KeyboardUtils.hideSoftInput(rlDeleteHistory);
            // Reads the keyword by position from datalist_local, which is valid because it matches
            // the chip order.
            etContent.setText(datalist_local.get(position));
            // Saving again moves an existing keyword to the end of the stored list.
            if_exit_and_save();
            lyHistory.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
            page = 1;
            search();
        });

        //移除单个
        searchHistoryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
                // Only the chip's delete child reacts; taps on other child views are ignored.
                if (view.getId() == R.id.rl_delete) {
                    HistoryDeletePop pop = new HistoryDeletePop(PsychometricSearchActivity.this, "确定删除历史记录？", "2");
                    pop.dialog();
                    pop.setButtonText("取消", "确认");
                    pop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                        @Override
                        public void ok() {
                            // Removes the same position from the adapter and from datalist_local
                            // so the two stay aligned, then persists the shortened list.
                            searchHistoryListAdapter.remove(position);
                            datalist_local.remove(position);
                            LocationSpUtils.put_search_list(PsychometricSearchActivity.this,  datalist_local);

                            // When the last chip is removed, the history switches to its empty
                            // state.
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

        //关键字长点击事件
        searchHistoryListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Marks only the pressed chip as selected and redraws the whole list.
                datalist_bean.get(position).setIs_select(true);
                searchHistoryListAdapter.notifyDataSetChanged();
                return true;
            }
        });

        //全部删除
        rlDeleteHistory.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(rlDeleteHistory);
            HistoryDeletePop pop = new HistoryDeletePop(PsychometricSearchActivity.this, "确定删除历史记录？", "2");
            pop.dialog();
            pop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                @Override
                public void ok() {
                    // Clears and persists the keywords; the chip adapter keeps its items, but the
                    // list is hidden.
                    datalist_local.clear();
                    LocationSpUtils.put_search_list(PsychometricSearchActivity.this, datalist_local);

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

    // 保存搜索关键字到本地，已存在的先移除再添加到末尾
    private void if_exit_and_save() {
        // Takes this branch when the string form of the stored list counts as empty: the keyword
        // is appended to datalist_local, which is then saved.
        if (Utils.isEmpty(LocationSpUtils.get_search_list(PsychometricSearchActivity.this) + "")) {
            //第一次搜索
            //在将其加到本地
            datalist_local.add(etContent.getText().toString());
            LocationSpUtils.put_search_list(PsychometricSearchActivity.this, datalist_local);
        } else {
            //包含同样的关键字的话就把原来的删除
            if (datalist_local.contains(etContent.getText().toString())) {
                // Drops the matching entry before re-adding it, so the keyword ends up at the end
                // of the list.
                for (int i = 0; i < datalist_local.size(); i++) {
                    if (datalist_local.get(i).equals(etContent.getText().toString())) {
                        datalist_local.remove(i);
                    }
                }

                //并把最新的名字加到本地
                datalist_local.add(etContent.getText().toString());

            } else {
                //在将其加到本地
                datalist_local.add(etContent.getText().toString());
            }
            // Writes the updated list back so the next screen load sees it.
            LocationSpUtils.put_search_list(PsychometricSearchActivity.this, datalist_local);
        }
    }

    @Override
    public void getTestQuestionClassificationScreening(List<RecommendedQuestionBean.DataBean> bean) {
        // A first-page reply replaces earlier results; later pages append.
        if (page == 1) mBean.clear();

        if (bean != null && bean.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
            mBean.addAll(bean);
            historyAdapter.setNewInstance(mBean);
            historyAdapter.notifyDataSetChanged();
        } else {
            // An empty reply on a later page leaves the shown results in place; only when nothing
            // is held, as after an empty page 1, does the no-data text appear.
            if (mBean.size() < 1) {
                tvNodata.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onErro(String msg) {
        // Shows the presenter's error message as a toast.
        toast(msg);
    }

    @Override
    public void getEvaluationAndOrder(String index) {
        // Opens payment with orderType 8, the tapped item's price and id, and the index returned
        // by the order request.
        Bundle bundle = new Bundle();
        bundle.putInt("orderType",8);
        bundle.putString("price", ToolBean.sentencedEmpty1(mData.getPrice()));
        bundle.putString("index",ToolBean.sentencedEmpty(index));
        bundle.putString("id",mData.getId());
        openActivity(HomeConsultOrderPayActivity.class,bundle);
    }
}
