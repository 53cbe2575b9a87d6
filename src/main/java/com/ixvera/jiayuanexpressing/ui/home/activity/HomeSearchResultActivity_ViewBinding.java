/*
 * Binds the search-results screen: each view is looked up by id in the given root, type-checked
 * and stored in the activity's fields, and ten of them send clicks to the activity's single
 * onClick, which tells them apart by view id. All binding happens in the two-argument constructor,
 * in layout-field order. unbind() is the only teardown and may run once: it nulls the activity's
 * fields and detaches every listener this class attached.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Butter Knife binder for HomeSearchResultActivity, written by hand like the generated ones.
 */
public class HomeSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() sets it to null, which is how a second
     * unbind() call is detected and rejected.
     */
    private HomeSearchResultActivity target;

    /**
     * Clickable views are kept here as well as in the activity's fields, so unbind() can still
     * reach them to remove their listeners after the activity's fields have been nulled.
     */
    private View viewIvReturn;
    private View viewIvSearch;
    private View viewTvStyle;
    private View viewTvCity;
    private View viewTvPrice;
    private View viewTvChoose;
    private View viewTvTabAll;
    private View viewTvTabNum;
    private View viewTvTabPriceDown;
    private View viewTvTabPriceUp;

    /**
     * Binds against the window's decor view, so it needs the activity's content view set first;
     * otherwise every required lookup fails.
     */
    @UiThread
    public HomeSearchResultActivity_ViewBinding(HomeSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeSearchResultActivity_ViewBinding(final HomeSearchResultActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has moved
        // past the previous one, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The search field only gets a field and no listener, so no separate reference is kept for
        // unbind() to clear.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        viewIvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.llSearchStyle = Utils.findRequiredView(source, R.id.ll_search_style, "field 'llSearchStyle'");
        view = Utils.findRequiredView(source, R.id.tv_style, "field 'tvStyle' and method 'onClick'");
        target.tvStyle = Utils.castView(view, R.id.tv_style, "field 'tvStyle'", TextView.class);
        viewTvStyle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        viewTvCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        viewTvPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
        target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
        viewTvChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh layout, empty view and list take no clicks and are bound by id and type
        // only.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_tab_all, "field 'tvTabAll' and method 'onClick'");
        target.tvTabAll = Utils.castView(view, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
        viewTvTabAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_num, "field 'tvTabNum' and method 'onClick'");
        target.tvTabNum = Utils.castView(view, R.id.tv_tab_num, "field 'tvTabNum'", TextView.class);
        viewTvTabNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_price_down, "field 'tvTabPriceDown' and method 'onClick'");
        target.tvTabPriceDown = Utils.castView(view, R.id.tv_tab_price_down, "field 'tvTabPriceDown'", TextView.class);
        viewTvTabPriceDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_price_up, "field 'tvTabPriceUp' and method 'onClick'");
        target.tvTabPriceUp = Utils.castView(view, R.id.tv_tab_price_up, "field 'tvTabPriceUp'", TextView.class);
        viewTvTabPriceUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain View, like llSearchStyle.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSearchResultActivity target = this.target;
        // A second call throws rather than failing later on the already-nulled view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops the activity from holding onto the old view tree
        // after unbinding.
        target.ivReturn = null;
        target.etSearch = null;
        target.ivSearch = null;
        target.llSearchStyle = null;
        target.tvStyle = null;
        target.tvCity = null;
        target.tvPrice = null;
        target.tvChoose = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.rvList = null;
        target.tvTabAll = null;
        target.tvTabNum = null;
        target.tvTabPriceDown = null;
        target.tvTabPriceUp = null;
        target.viewTop = null;

        // Each listener is an inner object that refers to the activity, so it is removed from its
        // view before the reference is dropped; otherwise the view would keep the activity
        // reachable.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewTvStyle.setOnClickListener(null);
        viewTvStyle = null;
        viewTvCity.setOnClickListener(null);
        viewTvCity = null;
        viewTvPrice.setOnClickListener(null);
        viewTvPrice = null;
        viewTvChoose.setOnClickListener(null);
        viewTvChoose = null;
        viewTvTabAll.setOnClickListener(null);
        viewTvTabAll = null;
        viewTvTabNum.setOnClickListener(null);
        viewTvTabNum = null;
        viewTvTabPriceDown.setOnClickListener(null);
        viewTvTabPriceDown = null;
        viewTvTabPriceUp.setOnClickListener(null);
        viewTvTabPriceUp = null;
    }
}
