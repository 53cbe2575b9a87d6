package com.ixvera.jiayuanexpressing.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    private static BlurBitmapUtil sInstance;
    /**
     * The image is shrunk by this factor before blurring, for example 1080x1920 becomes 67x120,
     * which keeps the blur cheap and widens it when the image is scaled back up.
     */
    private static final int BITMAP_SCALE = 16;

    private BlurBitmapUtil() {
    }

    /**
     * Double-checked lazy creation; sInstance is not volatile.
     */
    public static BlurBitmapUtil instance() {
        if (null == sInstance) {
            synchronized (BlurBitmapUtil.class) {
                if (null == sInstance) {
                    sInstance = new BlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 高斯模糊图片
     *
     * @param scaledBitmap 原图
     * @param radius       模糊半径
     * @param width        原图宽度
     * @param height       原图高度
     */
    public Bitmap blurBitmap(Context context, Bitmap scaledBitmap, float radius, int width, int height) {
        //按比例压缩
        scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, width / BITMAP_SCALE, height / BITMAP_SCALE, false);
        //复制图片
        Bitmap blurBitmap = Bitmap.createBitmap(scaledBitmap);
        //RenderScript渲染工具
        RenderScript renderScript = RenderScript.create(context);
        //模糊效果工具类
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        //设置输入内容
        Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap);
        //设置输出内容
        Allocation output = Allocation.createFromBitmap(renderScript, blurBitmap);
        //设置模糊半径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Before API 17 the radius is never set, so the script's default radius is used.
            // ScriptIntrinsicBlur only accepts radii above 0 and up to 25.
            scriptIntrinsicBlur.setRadius(radius);
        }
        //设置输入分配  如果不设置会出现错误
        scriptIntrinsicBlur.setInput(input);
        //执行模糊
        scriptIntrinsicBlur.forEach(output);
        //结果放入 blurBitmap
        output.copyTo(blurBitmap);
        input.destroy();
        output.destroy();
        scriptIntrinsicBlur.destroy();
        renderScript.destroy();
        // The result stays at the reduced size, so callers must scale it themselves. The
        // RenderScript context is destroyed here.
        return blurBitmap;
    }

}
