/*
 * Builds short slide animations that move a view vertically, measured in its own size, for
 * entering and leaving at the top or bottom edge.
 */
package com.ixvera.jiayuanexpressing.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 *    Desc   : 生成动画
 */
public class AnimationUtils {
    /**
     * All four offsets are fractions of the view's own width or height, so 1.0f is one full
     * height; every animation built here lasts 100 ms.
     */
    public static Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta,
                Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta
        );
        translateAnimation.setDuration(100);
        return translateAnimation;
    }

    /**
     * 底部进入的动画
     */
    public static Animation bottomInmAnim() {
        return createTranslateAnimation(0.0f, 0.0f, 1.0f, 0.0f);
    }

    /**************************************************************************************************************************************************************************************************************************************************
     * 顶部进入的动画
     **/
    public static Animation topInAnim() {
        // Starts one own height above its place (-1.0f) and ends at 0, so the view slides down
        // into place; topOutAnim runs the same path in reverse.
        return createTranslateAnimation(0.0f, 0.0f, -1.0f, 0.0f);
    }
    /**************************************************************************************************************************************************************************************************************************************************
     * 顶部退出的动画
     **/
    public static Animation topOutAnim() {
        return createTranslateAnimation(0.0f, 0.0f, 0.0f, -1.0f);
    }

    /**************************************************************************************************************************************************************************************************************************************************
     * 底部退出的动画
     **/
    public static Animation bottomOutAnim() {
        return createTranslateAnimation(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
