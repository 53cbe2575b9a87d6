/*
 * Connects the fragment's inflated layout to the fragment: each view is looked up by id under the
 * given root, cast to the type of the matching fragment field and stored there. For 27 views it
 * also installs a debouncing click listener that passes the clicked View to the fragment's single
 * onClick method, and keeps its own reference to each of them. The constructor does all of this in
 * one pass, and unbind undoes it exactly once: it clears the fragment's fields, then detaches
 * every listener through those private references. After unbind, the views no longer hold a path
 * back to the fragment.
 */
package com.ixvera.jiayuanexpressing.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar1;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each binding covers one fragment and one view tree; it becomes unusable once unbind has cleared
 * target.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks this field to refuse a second call.
   */
  private MineFragment target;

  /**
   * These 27 references each match one installed listener; unbind needs them because it has
   * already nulled the fragment's own fields by the time it detaches listeners.
   */
  private View llMineTopClickView;
  private View tvConcernClickView;
  private View tvFavoriteClickView;
  private View tvFooterClickView;
  private View tvPublishClickView;
  private View tvAllOrdersClickView;
  private View rlOrderUnpaidClickView;
  private View rlOrderUndealClickView;
  private View rlOrderUnconcultClickView;
  private View rlOrderConcultingClickView;
  private View rlOrderDoneClickView;
  private View tvTcClickView;
  private View tvDhClickView;
  private View tvHelpClickView;
  private View tvConsulterRzClickView;
  private View tvFeedbackClickView;
  private View tvAboutusClickView;
  private View tvConnectusClickView;
  private View tvUserTyprClickView;
  private View memberBenefitsClickView;
  private View setting1ClickView;
  private View settingClickView;
  private View rlOrderAfterSaleClickView;
  private View coursesPurchasedClickView;
  private View serviceTimeClickView;
  private View servicePriceClickView;
  private View couponManagementClickView;

  /**
   * The root must contain every id below, each of a compatible type. The first missing or mistyped
   * view throws IllegalStateException, and then no binding object exists to undo the fields and
   * listeners already set by then.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Typed as plain View, so only the lookup can fail here; there is no cast to reject.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // findRequiredViewAsType looks up and casts in one call; the quoted text names the field in
    // the exception message if either step fails.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // One local is reused for every clickable view; the listeners capture target, not this
    // variable, so reassigning it later does not affect earlier listeners.
    View view;
    // The description names both the field and the onClick method, so a failure message shows that
    // this id feeds two bindings.
    view = Utils.findRequiredView(source, R.id.ll_mine_top, "field 'llMineTop' and method 'onClick'");
    // The found view is checked against LinearLayout here, so a layout change to another element
    // type fails at bind time, not later in the fragment.
    target.llMineTop = Utils.castView(view, R.id.ll_mine_top, "field 'llMineTop'", LinearLayout.class);
    // Kept in addition to target.llMineTop because unbind nulls that field before it removes this
    // listener.
    llMineTopClickView = view;
    // doClick runs in place of onClick; the debouncing base class drops a click that arrives
    // before the previous one has been released on the main thread, so a double tap reaches the
    // fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls this same method, so the fragment must tell the sources apart from
        // the View it receives, not from which listener fired.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onClick'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    tvConcernClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_favorite, "field 'tvFavorite' and method 'onClick'");
    target.tvFavorite = Utils.castView(view, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    tvFavoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_footer, "field 'tvFooter' and method 'onClick'");
    target.tvFooter = Utils.castView(view, R.id.tv_footer, "field 'tvFooter'", TextView.class);
    tvFooterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A container bound as a field only; it gets no listener, so clicks on its empty area go
    // nowhere through this class.
    target.llFirstline = Utils.findRequiredViewAsType(source, R.id.ll_firstline, "field 'llFirstline'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_orders, "field 'tvAllOrders' and method 'onClick'");
    target.tvAllOrders = Utils.castView(view, R.id.tv_all_orders, "field 'tvAllOrders'", TextView.class);
    tvAllOrdersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field only, unlike the five status rows below; the clickable entry for all orders is
    // tvAllOrders above.
    target.rlOrderAll = Utils.findRequiredViewAsType(source, R.id.rl_order_all, "field 'rlOrderAll'", RelativeLayout.class);
    // Each order status uses an image bound as a field only, a clickable row, and a count text
    // bound further down; only the row forwards clicks.
    target.ivOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.iv_order_unpaid, "field 'ivOrderUnpaid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unpaid, "field 'rlOrderUnpaid' and method 'onClick'");
    target.rlOrderUnpaid = Utils.castView(view, R.id.rl_order_unpaid, "field 'rlOrderUnpaid'", RelativeLayout.class);
    rlOrderUnpaidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderUndeal = Utils.findRequiredViewAsType(source, R.id.iv_order_undeal, "field 'ivOrderUndeal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_undeal, "field 'rlOrderUndeal' and method 'onClick'");
    target.rlOrderUndeal = Utils.castView(view, R.id.rl_order_undeal, "field 'rlOrderUndeal'", RelativeLayout.class);
    rlOrderUndealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderUnconcult = Utils.findRequiredViewAsType(source, R.id.iv_order_unconcult, "field 'ivOrderUnconcult'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unconcult, "field 'rlOrderUnconcult' and method 'onClick'");
    target.rlOrderUnconcult = Utils.castView(view, R.id.rl_order_unconcult, "field 'rlOrderUnconcult'", RelativeLayout.class);
    rlOrderUnconcultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderConculting = Utils.findRequiredViewAsType(source, R.id.iv_order_conculting, "field 'ivOrderConculting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_conculting, "field 'rlOrderConculting' and method 'onClick'");
    target.rlOrderConculting = Utils.castView(view, R.id.rl_order_conculting, "field 'rlOrderConculting'", RelativeLayout.class);
    rlOrderConcultingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderDone = Utils.findRequiredViewAsType(source, R.id.iv_order_done, "field 'ivOrderDone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_done, "field 'rlOrderDone' and method 'onClick'");
    target.rlOrderDone = Utils.castView(view, R.id.rl_order_done, "field 'rlOrderDone'", RelativeLayout.class);
    rlOrderDoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMyOrders = Utils.findRequiredViewAsType(source, R.id.ll_my_orders, "field 'llMyOrders'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tc, "field 'tvTc' and method 'onClick'");
    target.tvTc = Utils.castView(view, R.id.tv_tc, "field 'tvTc'", TextView.class);
    tvTcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dh, "field 'tvDh' and method 'onClick'");
    target.tvDh = Utils.castView(view, R.id.tv_dh, "field 'tvDh'", TextView.class);
    tvDhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consulter_rz, "field 'tvConsulterRz' and method 'onClick'");
    target.tvConsulterRz = Utils.castView(view, R.id.tv_consulter_rz, "field 'tvConsulterRz'", TextView.class);
    tvConsulterRzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only, between clickable entries, and nulled in unbind with the rest.
    target.tv_iew = Utils.findRequiredViewAsType(source, R.id.tv_iew, "field 'tv_iew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onClick'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aboutus, "field 'tvAboutus' and method 'onClick'");
    target.tvAboutus = Utils.castView(view, R.id.tv_aboutus, "field 'tvAboutus'", TextView.class);
    tvAboutusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connectus, "field 'tvConnectus' and method 'onClick'");
    target.tvConnectus = Utils.castView(view, R.id.tv_connectus, "field 'tvConnectus'", TextView.class);
    tvConnectusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five status texts are looked up apart from their rows and images; each lookup is
    // independent, so reordering them changes only which missing id is reported first.
    target.llytMineContent = Utils.findRequiredViewAsType(source, R.id.llyt_mine_content, "field 'llytMineContent'", LinearLayout.class);
    target.tvOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_order_unpaid, "field 'tvOrderUnpaid'", TextView.class);
    target.tvOrderUndeal = Utils.findRequiredViewAsType(source, R.id.tv_order_undeal, "field 'tvOrderUndeal'", TextView.class);
    target.tvOrderUnconcult = Utils.findRequiredViewAsType(source, R.id.tv_order_unconcult, "field 'tvOrderUnconcult'", TextView.class);
    target.tvOrderConculting = Utils.findRequiredViewAsType(source, R.id.tv_order_conculting, "field 'tvOrderConculting'", TextView.class);
    target.tvOrderDone = Utils.findRequiredViewAsType(source, R.id.tv_order_done, "field 'tvOrderDone'", TextView.class);
    // Clickable and also kept as a field, so the fragment can both update its text and react to
    // taps on it.
    view = Utils.findRequiredView(source, R.id.tv_user_typr, "field 'tvUserTypr' and method 'onClick'");
    target.tvUserTypr = Utils.castView(view, R.id.tv_user_typr, "field 'tvUserTypr'", TextView.class);
    tvUserTyprClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWealthValue = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value, "field 'tvWealthValue'", TextView.class);
    target.tvWealthNeedMore = Utils.findRequiredViewAsType(source, R.id.tv_wealth_need_more, "field 'tvWealthNeedMore'", TextView.class);
    target.tvSubordinate = Utils.findRequiredViewAsType(source, R.id.tv_subordinate, "field 'tvSubordinate'", TextView.class);
    // The layout element must be a PointSeekBar1 or a subclass of it; any other seek bar fails the
    // cast here.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", PointSeekBar1.class);
    // Cast to ImageView as the code requires, whatever the name suggests; the layout element must
    // match.
    target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rvVip'", ImageView.class);
    target.ivIsvip = Utils.findRequiredViewAsType(source, R.id.iv_isvip, "field 'ivIsvip'", ImageView.class);
    // The views from here on (but ll_consultant) are bound only for clicks and set no field on
    // the fragment, so the fragment cannot reach them directly; this class holds the only
    // references to them.
    view = Utils.findRequiredView(source, R.id.tv_member_benefits, "method 'onClick'");
    // Once this assignment is made, the view can still be reached for cleanup even though the
    // fragment never sees it.
    memberBenefitsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two setting views have separate ids but share onClick, so the fragment decides whether
    // they act alike.
    view = Utils.findRequiredView(source, R.id.iv_setting1, "method 'onClick'");
    setting1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_after_sale, "method 'onClick'");
    rlOrderAfterSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_courses_purchased, "method 'onClick'");
    coursesPurchasedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field only, bound in the middle of the click-only run; it is cleared with the other fragment
    // fields in unbind.
    target.llConsultant = Utils.findRequiredViewAsType(source, R.id.ll_consultant, "field 'llConsultant'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_service_time, "method 'onClick'");
    serviceTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_price, "method 'onClick'");
    servicePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last lookup; only after it succeeds are all 27 listeners and every fragment field in
    // place.
    view = Utils.findRequiredView(source, R.id.tv_coupon_management, "method 'onClick'");
    couponManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must follow a successful constructor and be called at most once; it leaves the fragment's view
   * fields null, so the fragment must not touch them afterwards.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared at once while the body still reaches the fragment.
    MineFragment target = this.target;
    // A second call lands here because the line below has already cleared the field, so repeated
    // unbinding fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, a retry would stop at the
    // check above.
    this.target = null;

    // Dropping these references lets the view tree be reclaimed while the fragment object itself
    // lives on.
    target.viewTop = null;
    target.rlTitle = null;
    target.ivHeader = null;
    target.tvName = null;
    target.llMineTop = null;
    target.tvConcern = null;
    target.tvFavorite = null;
    target.tvFooter = null;
    target.tvPublish = null;
    target.llFirstline = null;
    target.tvAllOrders = null;
    target.rlOrderAll = null;
    target.ivOrderUnpaid = null;
    target.rlOrderUnpaid = null;
    target.ivOrderUndeal = null;
    target.rlOrderUndeal = null;
    target.ivOrderUnconcult = null;
    target.rlOrderUnconcult = null;
    target.ivOrderConculting = null;
    target.rlOrderConculting = null;
    target.ivOrderDone = null;
    target.rlOrderDone = null;
    target.llMyOrders = null;
    target.tvTc = null;
    target.tvDh = null;
    target.tvHelp = null;
    target.tvConsulterRz = null;
    target.tv_iew = null;
    target.tvFeedback = null;
    target.tvAboutus = null;
    target.tvConnectus = null;
    target.llytMineContent = null;
    target.tvOrderUnpaid = null;
    target.tvOrderUndeal = null;
    target.tvOrderUnconcult = null;
    target.tvOrderConculting = null;
    target.tvOrderDone = null;
    target.tvUserTypr = null;
    target.tvWealthValue = null;
    target.tvWealthNeedMore = null;
    target.tvSubordinate = null;
    target.progressBar = null;
    target.rvVip = null;
    target.ivIsvip = null;
    // Every fragment field set in the constructor is nulled above, including the clickable ones;
    // the click-only views were never fragment fields.
    target.llConsultant = null;

    // Each anonymous listener captures the fragment, so removing it is what keeps a retained view
    // from holding the fragment and stops a late click from reaching onClick after unbind.
    llMineTopClickView.setOnClickListener(null);
    llMineTopClickView = null;
    tvConcernClickView.setOnClickListener(null);
    tvConcernClickView = null;
    tvFavoriteClickView.setOnClickListener(null);
    tvFavoriteClickView = null;
    tvFooterClickView.setOnClickListener(null);
    tvFooterClickView = null;
    tvPublishClickView.setOnClickListener(null);
    tvPublishClickView = null;
    tvAllOrdersClickView.setOnClickListener(null);
    tvAllOrdersClickView = null;
    rlOrderUnpaidClickView.setOnClickListener(null);
    rlOrderUnpaidClickView = null;
    rlOrderUndealClickView.setOnClickListener(null);
    rlOrderUndealClickView = null;
    rlOrderUnconcultClickView.setOnClickListener(null);
    rlOrderUnconcultClickView = null;
    rlOrderConcultingClickView.setOnClickListener(null);
    rlOrderConcultingClickView = null;
    rlOrderDoneClickView.setOnClickListener(null);
    rlOrderDoneClickView = null;
    tvTcClickView.setOnClickListener(null);
    tvTcClickView = null;
    tvDhClickView.setOnClickListener(null);
    tvDhClickView = null;
    tvHelpClickView.setOnClickListener(null);
    tvHelpClickView = null;
    tvConsulterRzClickView.setOnClickListener(null);
    tvConsulterRzClickView = null;
    tvFeedbackClickView.setOnClickListener(null);
    tvFeedbackClickView = null;
    tvAboutusClickView.setOnClickListener(null);
    tvAboutusClickView = null;
    tvConnectusClickView.setOnClickListener(null);
    tvConnectusClickView = null;
    tvUserTyprClickView.setOnClickListener(null);
    tvUserTyprClickView = null;
    // The click-only views are reached only through these private references, so this is their
    // single point of cleanup.
    memberBenefitsClickView.setOnClickListener(null);
    memberBenefitsClickView = null;
    setting1ClickView.setOnClickListener(null);
    setting1ClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    rlOrderAfterSaleClickView.setOnClickListener(null);
    rlOrderAfterSaleClickView = null;
    coursesPurchasedClickView.setOnClickListener(null);
    coursesPurchasedClickView = null;
    serviceTimeClickView.setOnClickListener(null);
    serviceTimeClickView = null;
    servicePriceClickView.setOnClickListener(null);
    servicePriceClickView = null;
    // The last listener removed; all 27 are now detached and every private reference is null.
    couponManagementClickView.setOnClickListener(null);
    couponManagementClickView = null;
  }
}
