/*
 * Connects HomeConsultantFragment's view fields to views found by id under the given root, and
 * routes clicks on four of them to the fragment's onClick. Each lookup throws, naming the quoted
 * field, if the id is missing or the view has the wrong type. The four clickable views are also
 * kept in fields here so that unbind can detach their listeners. unbind clears the fragment's
 * fields and those listeners, and it may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeConsultantFragment_ViewBinding implements Unbinder {
  private HomeConsultantFragment target;

  /**
   * The clickable views are kept apart from the fragment's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View tvDetailOpenView;

  private View tvEarningsFiguresMoreView;

  private View tvOrderMoreView;

  private View rvCourseTrainingView;

  public HomeConsultantFragment_ViewBinding(final HomeConsultantFragment target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvInternship = Utils.findRequiredViewAsType(source, R.id.tv_internship, "field 'tvInternship'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    // One lookup serves both the field and the click handler: castView then checks the type, and
    // the description names both, so a failure reports which binding needed the view.
    View view = Utils.findRequiredView(source, R.id.tv_detail_open, "field 'tvDetailOpen' and method 'onClick'");
    target.tvDetailOpen = Utils.castView(view, R.id.tv_detail_open, "field 'tvDetailOpen'", TextView.class);
    tvDetailOpenView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread after handling one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earnings_figures_more, "field 'tvEarningsFiguresMore' and method 'onClick'");
    target.tvEarningsFiguresMore = Utils.castView(view, R.id.tv_earnings_figures_more, "field 'tvEarningsFiguresMore'", TextView.class);
    tvEarningsFiguresMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.llHomeTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_title, "field 'llHomeTitle'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTodayServeNumber = Utils.findRequiredViewAsType(source, R.id.tv_today_serve_number, "field 'tvTodayServeNumber'", TextView.class);
    target.tvTodayServeTime = Utils.findRequiredViewAsType(source, R.id.tv_today_serve_time, "field 'tvTodayServeTime'", TextView.class);
    target.tvTodayServeMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_serve_money, "field 'tvTodayServeMoney'", TextView.class);
    target.tvTotalServeNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_serve_number, "field 'tvTotalServeNumber'", TextView.class);
    target.tvTotalServeTime = Utils.findRequiredViewAsType(source, R.id.tv_total_serve_time, "field 'tvTotalServeTime'", TextView.class);
    target.tvTotalServeMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_serve_money, "field 'tvTotalServeMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_more, "field 'tvOrderMore' and method 'onClick'");
    target.tvOrderMore = Utils.castView(view, R.id.tv_order_more, "field 'tvOrderMore'", TextView.class);
    tvOrderMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderMoreNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_more_number, "field 'tvOrderMoreNumber'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_course_training, "field 'rvCourseTraining' and method 'onClick'");
    // Bound as an ImageView; castView throws if the layout's view is of a different type.
    target.rvCourseTraining = Utils.castView(view, R.id.rv_course_training, "field 'rvCourseTraining'", ImageView.class);
    rvCourseTrainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultantFragment target = this.target;
    // Nulling target before clearing the fields makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvInternship = null;
    target.tvDomain = null;
    target.labelsDomain = null;
    target.tvDetailOpen = null;
    target.tvEarningsFiguresMore = null;
    target.rvList = null;
    target.emptyView = null;
    target.llHomeTitle = null;
    target.refreshLayout = null;
    target.tvTodayServeNumber = null;
    target.tvTodayServeTime = null;
    target.tvTodayServeMoney = null;
    target.tvTotalServeNumber = null;
    target.tvTotalServeTime = null;
    target.tvTotalServeMoney = null;
    target.tvOrderMore = null;
    target.tvOrderMoreNumber = null;
    target.tvOnline = null;
    target.ivBg = null;
    target.rvCourseTraining = null;

    // Each anonymous listener holds the captured target, so removing the listeners also stops the
    // views from keeping the fragment reachable.
    tvDetailOpenView.setOnClickListener(null);
    tvDetailOpenView = null;
    tvEarningsFiguresMoreView.setOnClickListener(null);
    tvEarningsFiguresMoreView = null;
    tvOrderMoreView.setOnClickListener(null);
    tvOrderMoreView = null;
    rvCourseTrainingView.setOnClickListener(null);
    rvCourseTrainingView = null;
  }
}
