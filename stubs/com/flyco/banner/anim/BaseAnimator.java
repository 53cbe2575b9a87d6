// Stand-in for FlycoBanner (not served here): an animation played on a banner's selected indicator dot.
package com.flyco.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimator {

    protected long duration = 200;

    /** Fills the set with the animators for the given view. */
    public abstract void setAnimation(AnimatorSet animatorSet, View view);

    public void playOn(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        setAnimation(animatorSet, view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
