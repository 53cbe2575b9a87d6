/*
 * Contract for one banner entry; SimpleImageBanner loads getImgUrl into each page.
 */
package com.example.framwork.banner;

/**
 * 轮播图的一项：图片地址和标题
 */
public interface BannerItem {
    String getImgUrl();

    String getTitle();
}
