/*
 * Links CoursePlaybackActivity's six annotated fields to their layout views, binding tvSes to id
 * tv_des, and clears them in unbind. No click listeners are attached here, because the activity
 * sets its own in initClick.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class CoursePlaybackActivity_ViewBinding implements Unbinder {
    private CoursePlaybackActivity target;

    public CoursePlaybackActivity_ViewBinding(CoursePlaybackActivity target) {
        // Searches from the window's decor view, so the layout must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CoursePlaybackActivity_ViewBinding(CoursePlaybackActivity target, View source) {
        this.target = target;

        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvSes'", TextView.class);
        target.doctorShowMore = Utils.findRequiredViewAsType(source, R.id.doctor_showMore, "field 'doctorShowMore'", TextView.class);
        target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        target.tvPlayerVideo = Utils.findRequiredViewAsType(source, R.id.tv_player_video, "field 'tvPlayerVideo'", SuperPlayerView.class);
    }

    @Override
    public void unbind() {
        CoursePlaybackActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.tvTitle = null;
        target.tvSes = null;
        target.doctorShowMore = null;
        target.ivReturn = null;
        target.tvPlayerVideo = null;
    }
}
