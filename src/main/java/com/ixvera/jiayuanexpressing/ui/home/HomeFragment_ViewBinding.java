/*
 * Looks up HomeFragment's views in the source tree, stores them in the fragment's fields and
 * routes the clicks of many of them to the fragment's single onClick(View). That method has to
 * tell the views apart by the clicked view. The constructor does all the binding at once. unbind()
 * undoes it once: it nulls the fragment's fields, detaches every listener and drops the reference
 * to the fragment. The private view fields exist only so unbind can reach the clickable views
 * again, including those with no field on the fragment.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Butter Knife binder for HomeFragment, written by hand like the generated ones.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second call is recognised.
     */
    private HomeFragment target;

    /**
     * Every view given a click listener is also kept in one of these fields, as a plain View in
     * binding order. This lets unbind remove the listener without the fragment's fields, which it
     * has already nulled by then.
     */
    private View viewIvScan;
    private View viewIvAdvert1;
    private View viewIvAdvert2;
    private View viewLlDailyStyle1;
    private View viewIvDailyStyle1;
    private View viewTvDailyStyle1;
    private View viewLlDailyStyle2;
    private View viewIvDailyStyle2;
    private View viewTvDailyStyle2;
    private View viewTvArticleMore;
    private View viewIvArticleRecommendationMore;
    private View viewIvEverydayStyleRenewal;
    private View viewLySearch;
    private View viewLlForum1;
    private View viewLlForum2;
    private View viewLlForum3;
    private View viewTvForum1;
    private View viewTvForum2;
    private View viewTvForum3;
    private View viewIvForum1;
    private View viewIvForum2;
    private View viewIvForum3;
    private View viewTvForumMore;
    private View viewLlArticle1;
    private View viewLlArticle2;
    private View viewIvArticleRecommendation;
    private View viewIvEverydayStyle1;
    private View viewTvDailyStyleRefresh;
    /**
     * This field and the ones after it hold views that get only a listener. The fragment has no
     * field for them, so these are their only references in the binder.
     */
    private View viewTvCareerPlanning;
    private View viewLiSweep;
    private View viewTvArticleMore1;
    private View viewIvForumMore;
    private View viewLiPublicWelfareActivities;
    private View viewLiFreeConsultation;
    private View viewLiPsychologicalTest1;
    private View viewClClickToBook;
    private View viewTvContent;
    private View viewClMessage;
    private View viewLlSearch;
    private View viewTvDailyStyleMore;
    /**
     * Named after the literal id used to look it up below rather than after a resource name; it is
     * bound and released like the other views.
     */
    private View view2131298068;

    /**
     * Binds everything in one pass, in the order written. If any lookup throws, the fields
     * assigned before it stay set and no binder is returned. source must contain every id used
     * here, and target must declare every assigned field and an onClick(View) method.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Reused by every clickable view: it holds the found view while the fragment field, the
        // private copy here and the listener are set in turn.
        View view;
        // findRequiredViewAsType throws an IllegalStateException quoting the field description
        // when source has no view with the id, and throws again when the view is of another class.
        // A layout change that removes or retypes one of these views therefore fails here rather
        // than later.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.clForum = Utils.findRequiredViewAsType(source, R.id.cl_forum, "field 'clForum'", ConstraintLayout.class);
        target.clCareerPlanning = Utils.findRequiredViewAsType(source, R.id.cl_career_planning, "field 'clCareerPlanning'", ConstraintLayout.class);
        target.clJiayouzhan = Utils.findRequiredViewAsType(source, R.id.cl_jiayouzhan, "field 'clJiayouzhan'", ConstraintLayout.class);
        target.clArticleRsecommendation = Utils.findRequiredViewAsType(source, R.id.cl_article_recommendation, "field 'clArticleRsecommendation'", ConstraintLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        // A clickable view with a field takes two calls. findRequiredView gets the view, with a
        // description that names both the field and onClick for its error. castView then checks
        // the type against the field before the fragment receives it.
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        viewIvScan = view;
        // DebouncingOnClickListener accepts a click only while a shared switch is on. It turns the
        // switch off and turns it back on from a post to the main thread, so a double tap on this
        // or any other debounced view calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here forwards the clicked view to the same method, so
                // HomeFragment.onClick must branch on p0's id. A new clickable id needs a case
                // there as well as a binding here.
                target.onClick(p0);
            }
        });
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        // The two advert images are bound alike; only their ids tell them apart in onClick.
        view = Utils.findRequiredView(source, R.id.iv_advert1, "field 'ivAdvert1' and method 'onClick'");
        target.ivAdvert1 = Utils.castView(view, R.id.iv_advert1, "field 'ivAdvert1'", ImageView.class);
        viewIvAdvert1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_advert2, "field 'ivAdvert2' and method 'onClick'");
        target.ivAdvert2 = Utils.castView(view, R.id.iv_advert2, "field 'ivAdvert2'", ImageView.class);
        viewIvAdvert2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three are bound for their fields only. No listener is set here, so unbind just
        // nulls them.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.llForum = Utils.findRequiredViewAsType(source, R.id.ll_forum, "field 'llForum'", LinearLayout.class);
        target.llDailyStyle = Utils.findRequiredViewAsType(source, R.id.ll_daily_style, "field 'llDailyStyle'", LinearLayout.class);
        // The container, image and text of the first daily style entry each get a listener. A
        // clickable child takes a touch on itself, so a tap on the image reaches onClick with
        // iv_daily_style1's id, not ll_daily_style1's. onClick has to treat all three ids alike if
        // the whole entry should act as one.
        view = Utils.findRequiredView(source, R.id.ll_daily_style1, "field 'llDailyStyle1' and method 'onClick'");
        target.llDailyStyle1 = Utils.castView(view, R.id.ll_daily_style1, "field 'llDailyStyle1'", LinearLayout.class);
        viewLlDailyStyle1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_daily_style1, "field 'ivDailyStyle1' and method 'onClick'");
        target.ivDailyStyle1 = Utils.castView(view, R.id.iv_daily_style1, "field 'ivDailyStyle1'", ImageView.class);
        viewIvDailyStyle1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_daily_style1, "field 'tvDailyStyle1' and method 'onClick'");
        target.tvDailyStyle1 = Utils.castView(view, R.id.tv_daily_style1, "field 'tvDailyStyle1'", TextView.class);
        viewTvDailyStyle1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The second entry repeats the first entry's three bindings, in the same order, with the
        // ids ending in 2.
        view = Utils.findRequiredView(source, R.id.ll_daily_style2, "field 'llDailyStyle2' and method 'onClick'");
        target.llDailyStyle2 = Utils.castView(view, R.id.ll_daily_style2, "field 'llDailyStyle2'", LinearLayout.class);
        viewLlDailyStyle2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_daily_style2, "field 'ivDailyStyle2' and method 'onClick'");
        target.ivDailyStyle2 = Utils.castView(view, R.id.iv_daily_style2, "field 'ivDailyStyle2'", ImageView.class);
        viewIvDailyStyle2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_daily_style2, "field 'tvDailyStyle2' and method 'onClick'");
        target.tvDailyStyle2 = Utils.castView(view, R.id.tv_daily_style2, "field 'tvDailyStyle2'", TextView.class);
        viewTvDailyStyle2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_article_more and tv_article_more1, which is bound near the end with no fragment
        // field, are separate ids and reach onClick separately.
        view = Utils.findRequiredView(source, R.id.tv_article_more, "field 'tvArticleMore' and method 'onClick'");
        target.tvArticleMore = Utils.castView(view, R.id.tv_article_more, "field 'tvArticleMore'", TextView.class);
        viewTvArticleMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // castView requires this iv-named view to be a TextView, matching the field's declared
        // type; an ImageView under this id makes the constructor throw.
        view = Utils.findRequiredView(source, R.id.iv_article_recommendation_more, "field 'ivArticleRecommendationMore' and method 'onClick'");
        target.ivArticleRecommendationMore = Utils.castView(view, R.id.iv_article_recommendation_more, "field 'ivArticleRecommendationMore'", TextView.class);
        viewIvArticleRecommendationMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is also cast to TextView, despite its prefix.
        view = Utils.findRequiredView(source, R.id.iv_everyday_style_renewal, "field 'ivEverydayStyleRenewal' and method 'onClick'");
        target.ivEverydayStyleRenewal = Utils.castView(view, R.id.iv_everyday_style_renewal, "field 'ivEverydayStyleRenewal'", TextView.class);
        viewIvEverydayStyleRenewal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rvListVajra and llHomeTitle are only stored for the fragment's use; neither gets a
        // listener.
        target.rvListVajra = Utils.findRequiredViewAsType(source, R.id.rv_list_vajra, "field 'rvListVajra'", RecyclerView.class);
        target.llHomeTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_title, "field 'llHomeTitle'", LinearLayout.class);
        // ly_search here and ll_search, which is bound later with a listener only, are two
        // different ids that both lead to onClick.
        view = Utils.findRequiredView(source, R.id.ly_search, "field 'lySearch' and method 'onClick'");
        target.lySearch = Utils.castView(view, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
        viewLySearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each forum row must be a RelativeLayout. The rows are bound first, then their texts,
        // then their images: nine clickable views in all for three forum items.
        view = Utils.findRequiredView(source, R.id.ll_forum1, "field 'llForum1' and method 'onClick'");
        target.llForum1 = Utils.castView(view, R.id.ll_forum1, "field 'llForum1'", RelativeLayout.class);
        viewLlForum1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_forum2, "field 'llForum2' and method 'onClick'");
        target.llForum2 = Utils.castView(view, R.id.ll_forum2, "field 'llForum2'", RelativeLayout.class);
        viewLlForum2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_forum3, "field 'llForum3' and method 'onClick'");
        target.llForum3 = Utils.castView(view, R.id.ll_forum3, "field 'llForum3'", RelativeLayout.class);
        viewLlForum3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The texts inside the rows are clickable too, so a tap on a text reports the text's id.
        view = Utils.findRequiredView(source, R.id.tv_forum1, "field 'tvForum1' and method 'onClick'");
        target.tvForum1 = Utils.castView(view, R.id.tv_forum1, "field 'tvForum1'", TextView.class);
        viewTvForum1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forum2, "field 'tvForum2' and method 'onClick'");
        target.tvForum2 = Utils.castView(view, R.id.tv_forum2, "field 'tvForum2'", TextView.class);
        viewTvForum2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forum3, "field 'tvForum3' and method 'onClick'");
        target.tvForum3 = Utils.castView(view, R.id.tv_forum3, "field 'tvForum3'", TextView.class);
        viewTvForum3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The forum images close the forum block; like the texts, they report their own id, not
        // the row's.
        view = Utils.findRequiredView(source, R.id.iv_forum1, "field 'ivForum1' and method 'onClick'");
        target.ivForum1 = Utils.castView(view, R.id.iv_forum1, "field 'ivForum1'", ImageView.class);
        viewIvForum1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_forum2, "field 'ivForum2' and method 'onClick'");
        target.ivForum2 = Utils.castView(view, R.id.iv_forum2, "field 'ivForum2'", ImageView.class);
        viewIvForum2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_forum3, "field 'ivForum3' and method 'onClick'");
        target.ivForum3 = Utils.castView(view, R.id.iv_forum3, "field 'ivForum3'", ImageView.class);
        viewIvForum3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredView is used here without a cast, so these fields accept any View; neither
        // line sets a listener.
        target.forumLineView1 = Utils.findRequiredView(source, R.id.forum_line_view1, "field 'forumLineView1'");
        target.forumLineView2 = Utils.findRequiredView(source, R.id.forum_line_view2, "field 'forumLineView2'");
        // tv_forum_more is a different id from iv_forum_more, which gets a listener without a
        // field further down.
        view = Utils.findRequiredView(source, R.id.tv_forum_more, "field 'tvForumMore' and method 'onClick'");
        target.tvForumMore = Utils.castView(view, R.id.tv_forum_more, "field 'tvForumMore'", TextView.class);
        viewTvForumMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here up to ll_article1 the views only get fields. tabHome must be a
        // CommonTabLayout2, the article images ImageViews and the article texts TextViews.
        target.rvCareerPlanning = Utils.findRequiredViewAsType(source, R.id.rv_career_planning, "field 'rvCareerPlanning'", RecyclerView.class);
        target.rvEverydayStyle = Utils.findRequiredViewAsType(source, R.id.rv_everyday_style, "field 'rvEverydayStyle'", RecyclerView.class);
        target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", CommonTabLayout2.class);
        target.ivArticle1 = Utils.findRequiredViewAsType(source, R.id.iv_article1, "field 'ivArticle1'", ImageView.class);
        target.ivArticle2 = Utils.findRequiredViewAsType(source, R.id.iv_article2, "field 'ivArticle2'", ImageView.class);
        target.tvArticle1 = Utils.findRequiredViewAsType(source, R.id.tv_article1, "field 'tvArticle1'", TextView.class);
        target.tvArticle2 = Utils.findRequiredViewAsType(source, R.id.tv_article2, "field 'tvArticle2'", TextView.class);
        // The two article rows are clickable; their images and texts above are bound without
        // listeners.
        view = Utils.findRequiredView(source, R.id.ll_article1, "field 'llArticle1' and method 'onClick'");
        target.llArticle1 = Utils.castView(view, R.id.ll_article1, "field 'llArticle1'", LinearLayout.class);
        viewLlArticle1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_article2, "field 'llArticle2' and method 'onClick'");
        target.llArticle2 = Utils.castView(view, R.id.ll_article2, "field 'llArticle2'", LinearLayout.class);
        viewLlArticle2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvArticleRecommendation = Utils.findRequiredViewAsType(source, R.id.rv_article_recommendation, "field 'rvArticleRecommendation'", RecyclerView.class);
        target.ivArticleRecommendationTab = Utils.findRequiredViewAsType(source, R.id.iv_article_recommendation_tab, "field 'ivArticleRecommendationTab'", ImageView.class);
        // Another iv-named view whose field is a TextView; the tab image bound just before it must
        // be an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_article_recommendation, "field 'ivArticleRecommendation' and method 'onClick'");
        target.ivArticleRecommendation = Utils.castView(view, R.id.iv_article_recommendation, "field 'ivArticleRecommendation'", TextView.class);
        viewIvArticleRecommendation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The same rule applies: castView requires a TextView here, while the tab image after it
        // must be an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_everyday_style1, "field 'ivEverydayStyle1' and method 'onClick'");
        target.ivEverydayStyle1 = Utils.castView(view, R.id.iv_everyday_style1, "field 'ivEverydayStyle1'", TextView.class);
        viewIvEverydayStyle1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivEverydayStyle1Tab = Utils.findRequiredViewAsType(source, R.id.iv_everyday_style1_tab, "field 'ivEverydayStyle1Tab'", ImageView.class);
        // The refresh text is the last view with both a field and a listener.
        view = Utils.findRequiredView(source, R.id.tv_daily_style_refresh, "field 'tvDailyStyleRefresh' and method 'onClick'");
        target.tvDailyStyleRefresh = Utils.castView(view, R.id.tv_daily_style_refresh, "field 'tvDailyStyleRefresh'", TextView.class);
        viewTvDailyStyleRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Listener-only bindings begin here. The description names just onClick and nothing is
        // stored on the fragment, but a missing id still throws. Every one of these views must
        // therefore exist in the layout, even though the fragment never reads them.
        view = Utils.findRequiredView(source, R.id.tv_career_planning, "method 'onClick'");
        viewTvCareerPlanning = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.li_sweep, "method 'onClick'");
        viewLiSweep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_article_more1, "method 'onClick'");
        viewTvArticleMore1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_forum_more, "method 'onClick'");
        viewIvForumMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three entries share onClick like the rest; the id of the tapped view is the only
        // way onClick can tell them apart.
        view = Utils.findRequiredView(source, R.id.li_public_welfare_activities, "method 'onClick'");
        viewLiPublicWelfareActivities = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.li_free_consultation, "method 'onClick'");
        viewLiFreeConsultation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.li_psychological_test1, "method 'onClick'");
        viewLiPsychologicalTest1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_click_to_book, "method 'onClick'");
        viewClClickToBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_content is the same resource id that the centre dialog uses for its text, but the
        // lookup searches only below source, so only the fragment's own view is bound.
        view = Utils.findRequiredView(source, R.id.tv_content, "method 'onClick'");
        viewTvContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_message, "method 'onClick'");
        viewClMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_search, which is distinct from ly_search above, is bound here with no field.
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        viewLlSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_daily_style_more, "method 'onClick'");
        viewTvDailyStyleMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up by a literal int rather than an R.id field. findRequiredView still throws if
        // source holds no view with it, so the layout must keep a view with exactly this id.
        view = Utils.findRequiredView(source, 2131298068, "method 'onClick'");
        view2131298068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second call throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fragment's fields are touched; from here on the method works on the
        // local copy.
        this.target = null;

        // Nulls every field the constructor set, in the same order, so the fragment holds none of
        // these views once unbound; anything that reads them afterwards gets null.
        target.rvList = null;
        target.clForum = null;
        target.clCareerPlanning = null;
        target.clJiayouzhan = null;
        target.clArticleRsecommendation = null;
        target.banner = null;
        target.refreshLayout = null;
        target.ivSearch = null;
        target.ivScan = null;
        target.tvSearch = null;
        target.ivAdvert1 = null;
        target.ivAdvert2 = null;
        target.emptyView = null;
        target.llForum = null;
        target.llDailyStyle = null;
        target.llDailyStyle1 = null;
        target.rvForum = null;
        target.ivDailyStyle1 = null;
        target.tvDailyStyle1 = null;
        target.llDailyStyle2 = null;
        target.ivDailyStyle2 = null;
        target.tvDailyStyle2 = null;
        target.tvArticleMore = null;
        target.ivArticleRecommendationMore = null;
        target.ivEverydayStyleRenewal = null;
        target.rvListVajra = null;
        target.llHomeTitle = null;
        target.lySearch = null;
        target.llForum1 = null;
        target.llForum2 = null;
        target.llForum3 = null;
        target.tvForum1 = null;
        target.tvForum2 = null;
        target.tvForum3 = null;
        target.ivForum1 = null;
        target.ivForum2 = null;
        target.ivForum3 = null;
        target.forumLineView1 = null;
        target.forumLineView2 = null;
        target.tvForumMore = null;
        target.rvCareerPlanning = null;
        target.rvEverydayStyle = null;
        target.tabHome = null;
        target.ivArticle1 = null;
        target.ivArticle2 = null;
        target.tvArticle1 = null;
        target.tvArticle2 = null;
        target.llArticle1 = null;
        target.llArticle2 = null;
        target.rvArticleRecommendation = null;
        target.ivArticleRecommendationTab = null;
        target.ivArticleRecommendation = null;
        target.ivEverydayStyle1 = null;
        target.ivEverydayStyle1Tab = null;
        target.tvDailyStyleRefresh = null;

        // Each clickable view first drops its listener, which holds the fragment through the
        // captured target, and then the binder drops the view. This is done in binding order for
        // all forty-one views.
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
        viewIvAdvert1.setOnClickListener(null);
        viewIvAdvert1 = null;
        viewIvAdvert2.setOnClickListener(null);
        viewIvAdvert2 = null;
        viewLlDailyStyle1.setOnClickListener(null);
        viewLlDailyStyle1 = null;
        viewIvDailyStyle1.setOnClickListener(null);
        viewIvDailyStyle1 = null;
        viewTvDailyStyle1.setOnClickListener(null);
        viewTvDailyStyle1 = null;
        viewLlDailyStyle2.setOnClickListener(null);
        viewLlDailyStyle2 = null;
        viewIvDailyStyle2.setOnClickListener(null);
        viewIvDailyStyle2 = null;
        viewTvDailyStyle2.setOnClickListener(null);
        viewTvDailyStyle2 = null;
        viewTvArticleMore.setOnClickListener(null);
        viewTvArticleMore = null;
        viewIvArticleRecommendationMore.setOnClickListener(null);
        viewIvArticleRecommendationMore = null;
        viewIvEverydayStyleRenewal.setOnClickListener(null);
        viewIvEverydayStyleRenewal = null;
        viewLySearch.setOnClickListener(null);
        viewLySearch = null;
        viewLlForum1.setOnClickListener(null);
        viewLlForum1 = null;
        viewLlForum2.setOnClickListener(null);
        viewLlForum2 = null;
        viewLlForum3.setOnClickListener(null);
        viewLlForum3 = null;
        viewTvForum1.setOnClickListener(null);
        viewTvForum1 = null;
        viewTvForum2.setOnClickListener(null);
        viewTvForum2 = null;
        viewTvForum3.setOnClickListener(null);
        viewTvForum3 = null;
        viewIvForum1.setOnClickListener(null);
        viewIvForum1 = null;
        viewIvForum2.setOnClickListener(null);
        viewIvForum2 = null;
        viewIvForum3.setOnClickListener(null);
        viewIvForum3 = null;
        // The forum-more text is released with the forum group; its listener-only counterpart
        // iv_forum_more follows later.
        viewTvForumMore.setOnClickListener(null);
        viewTvForumMore = null;
        viewLlArticle1.setOnClickListener(null);
        viewLlArticle1 = null;
        viewLlArticle2.setOnClickListener(null);
        viewLlArticle2 = null;
        viewIvArticleRecommendation.setOnClickListener(null);
        viewIvArticleRecommendation = null;
        viewIvEverydayStyle1.setOnClickListener(null);
        viewIvEverydayStyle1 = null;
        viewTvDailyStyleRefresh.setOnClickListener(null);
        viewTvDailyStyleRefresh = null;
        // The listener-only views are released the same way. The fragment has no fields for them,
        // so this removes the last reference the binder holds to each.
        viewTvCareerPlanning.setOnClickListener(null);
        viewTvCareerPlanning = null;
        viewLiSweep.setOnClickListener(null);
        viewLiSweep = null;
        viewTvArticleMore1.setOnClickListener(null);
        viewTvArticleMore1 = null;
        viewIvForumMore.setOnClickListener(null);
        viewIvForumMore = null;
        viewLiPublicWelfareActivities.setOnClickListener(null);
        viewLiPublicWelfareActivities = null;
        viewLiFreeConsultation.setOnClickListener(null);
        viewLiFreeConsultation = null;
        viewLiPsychologicalTest1.setOnClickListener(null);
        viewLiPsychologicalTest1 = null;
        viewClClickToBook.setOnClickListener(null);
        viewClClickToBook = null;
        viewTvContent.setOnClickListener(null);
        viewTvContent = null;
        viewClMessage.setOnClickListener(null);
        viewClMessage = null;
        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
        viewTvDailyStyleMore.setOnClickListener(null);
        viewTvDailyStyleMore = null;
        // Released last; after this the binder holds no views and no fragment, and any further
        // unbind throws at the check above.
        view2131298068.setOnClickListener(null);
        view2131298068 = null;
    }
}
