/*
 * Banner whose pages are ImageViews built in onCreateItemView, each loading its item's image
 * address with Glide, center-cropped. The error image and the round flag are read only when a page
 * is created, so set them before data is shown.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 图片轮播：每项显示 BannerItem 的图片，可设加载失败时的图片和圆角
 */
public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {

    /**
     * A drawable resource id; 0 means no error image.
     */
    private int mErrorResourceId;
    private boolean mRound;

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加载失败时显示的图片，0 表示不显示
     */
    public void setErrorResourceId(int errorResourceId) {
        this.mErrorResourceId = errorResourceId;
    }

    /**
     * 图片是否带圆角
     */
    public void isRound(boolean round) {
        this.mRound = round;
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView;
        // Round pages use a RoundedImageView so that the corners are clipped.
        if (mRound) {
            RoundedImageView rounded = new RoundedImageView(getContext());
            // 8 dp in pixels, e.g. density 3 gives a 24 px radius.
            rounded.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            imageView = rounded;
        } else {
            imageView = new ImageView(getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // mDatas is the base banner's item list, indexed directly by position.
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(getContext()).load(mDatas.get(position).getImgUrl());
        if (mErrorResourceId != 0) {
            request = request.error(mErrorResourceId);
        }
        request.into(imageView);
        return imageView;
    }
}
