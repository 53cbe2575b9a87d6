// Stand-in for XPopup (not served here): the image viewer's loader, through Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {

    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestOptions options = errImg != 0 ? new RequestOptions().error(errImg) : new RequestOptions();
        if (highQuality) {
            options = options.override(Target.SIZE_ORIGINAL);
        }
        Glide.with(imageView).load(uri).apply(options).into(imageView);
    }
}
