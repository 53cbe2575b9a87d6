/*
 * Looks up every view SnsDetailActivity uses in its layout, stores each one in the activity's
 * fields, and wires six of them to the activity's onClick. The constructor does all of the lookup
 * in one pass. unbind reverses it by nulling those fields and removing the click listeners. The
 * view7f… fields keep a second reference to each clickable view, so unbind can still reach those
 * views after it has cleared the activity's own fields. Create one instance per layout and call
 * unbind at most once, because a second call throws.
 */
package com.ixvera.jiayuanexpressing.ui.sns.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class SnsDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled; unbind sets this to null, and a later unbind detects
     * the repeat call that way.
     */
    private SnsDetailActivity target;

    /**
     * These six fields each hold one view that received a click listener, in the order the
     * constructor binds them; they exist only so unbind can call setOnClickListener(null) on them.
     */
    private View view7f090386;
    private View view7f0908c9;
    private View view7f09034f;
    private View view7f0908a0;
    private View view7f0907b8;
    private View view7f090452;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set, or the required lookups below fail.
     */
    public SnsDetailActivity_ViewBinding(SnsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a view id missing from source, or a view whose type differs
     * from the field, makes the ButterKnife helpers throw rather than leave a field null. The
     * string argument only names the field and method for that error message.
     */
    public SnsDetailActivity_ViewBinding(final SnsDetailActivity target, View source) {
        this.target = target;

        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        View view;
        // The view variable is reused for each clickable view: find it, cast it into the field,
        // save it in its view7f… field, then attach its listener.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090386 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved past
        // the current one, so a quick double tap reaches onClick only once. All six listeners call
        // the single target.onClick with the clicked view, so onClick has to branch on that view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f0908c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        view7f09034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
        target.tvBannerPosition = Utils.findRequiredViewAsType(source, R.id.tv_banner_position, "field 'tvBannerPosition'", TextView.class);
        target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'onClick'");
        target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
        view7f0908a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
        target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
        view7f0907b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
        target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onClick'");
        target.llPraise = Utils.castView(view, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
        view7f090452 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Despite its prefix, tvPlayerVideo holds a SuperPlayerView, and the cast throws if the
        // layout puts a different view type under this id.
        target.tvPlayerVideo = Utils.findRequiredViewAsType(source, R.id.tv_player_video, "field 'tvPlayerVideo'", SuperPlayerView.class);
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local and nulls the field before any clearing, so a second unbind
        // finds null and throws "Bindings already cleared."
        SnsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set, so the activity stops holding the view tree;
        // code that touches these fields after unbind gets a NullPointerException.
        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvUserType = null;
        target.tvTime = null;
        target.banner = null;
        target.tvBannerPosition = null;
        target.tvContentTitle = null;
        target.tvAddress = null;
        target.tvContent = null;
        target.rvList = null;
        target.tvPingMore = null;
        target.emptyView = null;
        target.refreshLayout = null;
        target.tvComment = null;
        target.ivPraise = null;
        target.tvPraise = null;
        target.llPraise = null;
        target.tvPlayerVideo = null;
        target.ll_title = null;
        target.ll_user = null;
        target.ll_content = null;
        target.ll_bottom = null;

        // Removes the listeners through the saved view references, because each anonymous listener
        // holds the activity; without this, a view that outlives the binding could still call
        // onClick on an unbound activity.
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
        view7f0908c9.setOnClickListener(null);
        view7f0908c9 = null;
        view7f09034f.setOnClickListener(null);
        view7f09034f = null;
        view7f0908a0.setOnClickListener(null);
        view7f0908a0 = null;
        view7f0907b8.setOnClickListener(null);
        view7f0907b8 = null;
        view7f090452.setOnClickListener(null);
        view7f090452 = null;
    }
}
