/*
 * Shared Intent extra keys and backend-relative addresses. The page addresses are fixed when the
 * class loads from BaseAppConfig.SERVICE_PATH, so later changes to SERVICE_PATH do not reach them.
 */
package com.example.framwork.base;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * 公共常量
 */
public class Constants {

    /**
     * 查看大图：当前下标(int)
     */
    public static final String EXTRA_ENLARGE_INDEX = "extra_enlarge_index";
    /**
     * 查看大图：图片地址列表(ArrayList&lt;String&gt;)
     */
    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";

    /**
     * 隐私政策、用户协议页面(后台地址下的网页)
     */
    public static final String AGREE_PRIVATE = BaseAppConfig.SERVICE_PATH + "agreement/privacy.html";
    public static final String AGREE_USER = BaseAppConfig.SERVICE_PATH + "agreement/user.html";

    /**
     * 图片地址：完整地址原样返回，相对路径拼在后台地址后
     */
    public static String createPhotoUrl(String path) {
        // "http" also covers "https"; a null path is returned as null.
        if (path == null || path.startsWith("http") || path.startsWith("file:") || path.startsWith("content:")) {
            return path;
        }
        String base = BaseAppConfig.SERVICE_PATH;
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base + path;
    }
}
