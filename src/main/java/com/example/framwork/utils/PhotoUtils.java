/*
 * Opens PictureSelector gallery or camera screens with fixed option sets for avatars, single
 * images, multiple images, mixed media and videos, and turns a picked LocalMedia back into a file
 * path. Every picker except the last overload first calls isPermissionChecker, which returns true
 * only when camera and storage permissions are already held; otherwise it starts a request and
 * returns false, so the picker opens only on a later call. The last selectSinglePhoto overload
 * instead asks through PermissionX and opens the gallery inside the result callback once all three
 * are granted. Picks return either to onActivityResult under the caller's request code or to the
 * supplied listener, and selectPhotoShow or getSinglePhotoUri then choose which stored path of the
 * item to use.
 */
package com.example.framwork.utils;

import android.Manifest;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.example.framwork.R;
import com.example.framwork.bean.UpdatePhotoInfo;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.manager.PerUtil;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

public class PhotoUtils {
    /**
     * Camera plus storage read and write. isPermissionChecker both checks and requests this exact
     * array, and the last selectSinglePhoto overload lists the same three permissions by hand, so
     * a change here needs the matching change there.
     */
    public final static String[] neededPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Written by the PerUtil callbacks in isPermissionChecker with the latest grant or denial;
     * being static, it is shared by all callers, and it does not decide what isPermissionChecker
     * returns.
     */
    private static boolean permissionGranted;

    /**
     * Opens the image gallery for a square, compressed avatar with a camera entry, and delivers
     * the pick to onActivityResult under requestCode. Selection mode is MULTIPLE, but min and max
     * count are both 1, so exactly one image can be confirmed. When permissions are missing,
     * nothing opens beyond the request that isPermissionChecker starts.
     */
    public static void selectHeadPhoto(final Activity activity, final int requestCode) {
        if (isPermissionChecker(activity)) {
            // selectionMedia(null) passes no earlier picks, so the grid opens with nothing
            // checked. withAspectRatio(1, 1) together with freeStyleCropEnabled(false) fixes the
            // crop to a square, while glideOverride only sizes the grid thumbnails.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE and PictureConfig.SINGLE
                    .isPreviewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(true)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .rotateEnabled(true)  // 裁剪是否可旋转
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(null)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(requestCode);//结果回调onActivityResult code
        }
    }

    /**
     * Opens the camera directly for one photo that is compressed but not cropped, with the result
     * going to onActivityResult under requestCode. Compared with cameraHeaderPhoto, only the crop
     * settings differ.
     */
    public static void cameraPhoto(FragmentActivity activity, final int requestCode) {
        if (isPermissionChecker(activity)) {
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .maxSelectNum(1)//最大图片选择数量
                    .imageSpanCount(3)//每行显示个数
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .isPreviewEggs(true)//预览图片时显示selectImageNumbers
                    .isCamera(true) //显示拍照按钮
                    .forResult(requestCode);//结果回调onActivityResult code
        }
    }

    /**
     * Same camera flow as cameraPhoto, but with cropping turned on. The crop box can be dragged
     * freely and shows both frame and grid. No withAspectRatio is set here, unlike the square crop
     * in selectHeadPhoto.
     */
    public static void cameraHeaderPhoto(FragmentActivity activity, final int requestCode) {
        if (isPermissionChecker(activity)) {
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .maxSelectNum(1)//最大图片选择数量
                    .imageSpanCount(3)//每行显示个数
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isCompress(true)// 是否压缩
                    .isEnableCrop(true)// 是否裁剪
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .isPreviewEggs(true)//预览图片时显示selectImageNumbers
                    .isCamera(true) //显示拍照按钮
                    .forResult(requestCode);//结果回调onActivityResult code
        }
    }


    /**
     * Gallery for one image, compressed and not cropped, with the result sent to onActivityResult
     * under requestCode. Items in list are passed through selectionData so they appear already
     * chosen. The caller's list object itself is handed over, not a new one.
     */
    public static void selectSinglePhoto(FragmentActivity activity, List<LocalMedia> list, int requestCode) {
        if (isPermissionChecker(activity)) {
            List<LocalMedia> mSelectList;
            // A null list becomes an empty one so selectionData receives a list either way; empty
            // means nothing is preselected.
            if (list == null) {
                mSelectList = new ArrayList<>();
            } else {
                mSelectList = list;
            }
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionData(mSelectList)// 是否传入已选图片，预览可传过来
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoMaxSecond(180)//显示多少秒以内的视频or音频也可适用
                    .forResult(requestCode);
        }

    }

    //加上裁剪功能的选择图片
    public static void selectSingleHeaderPhoto(FragmentActivity activity, List<LocalMedia> list, int requestCode) {
        if (isPermissionChecker(activity)) {
            List<LocalMedia> mSelectList;
            if (list == null) {
                mSelectList = new ArrayList<>();
            } else {
                mSelectList = list;
            }
            // Same options as the list-taking selectSinglePhoto, except cropping is on with a
            // freely draggable box, frame and grid. No aspect ratio is fixed, so the crop shape is
            // up to the user.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .isEnableCrop(true)//是否裁剪
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionData(mSelectList)// 是否传入已选图片，预览可传过来
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoMaxSecond(180)//显示多少秒以内的视频or音频也可适用
                    .forResult(requestCode);
        }
    }

    /**
     * Single-image gallery like the list-taking overload, but with no preselection. The result
     * goes to call instead of onActivityResult, so no request code is involved.
     */
    public static void selectSinglePhoto(final FragmentActivity activity, OnResultCallbackListener<LocalMedia> call) {
        if (isPermissionChecker(activity)) {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoMaxSecond(180)//显示多少秒以内的视频or音频也可适用
                    .forResult(call);
        }
    }

    /**
     * Multi-select over images and videos together. Up to mNum items in total may be chosen, but
     * at most one video, and at least one item is required. Videos longer than 180 seconds are
     * left out by videoMaxSecond. The result goes to onActivityResult under requestCode.
     */
    public static void selectSingleAll(FragmentActivity activity, int mNum, List<LocalMedia> list, int requestCode) {
        if (isPermissionChecker(activity)) {
            List<LocalMedia> mSelectList;
            if (list == null) {
                mSelectList = new ArrayList<>();
            } else {
                mSelectList = list;
            }
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .maxSelectNum(mNum)//最大图片选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionData(mSelectList)// 是否传入已选图片，预览可传过来
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoMaxSecond(180)//显示多少秒以内的视频or音频也可适用
                    .forResult(requestCode);
        }
    }

    /**
     * Image-only multi-select of up to mNum items, overloaded with selectSinglePhoto by its extra
     * int. A null list is replaced by an empty one, and any given items start out selected.
     */
    public static void selectSinglePhoto(FragmentActivity activity, int mNum, List<LocalMedia> list, int requestCode) {
        if (isPermissionChecker(activity)) {
            List<LocalMedia> mSelectList;
            if (list == null) {
                mSelectList = new ArrayList<>();
            } else {
                mSelectList = list;
            }
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .maxSelectNum(mNum)//最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionData(mSelectList)// 是否传入已选图片，预览可传过来
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoMaxSecond(180)//显示多少秒以内的视频or音频也可适用
                    .forResult(requestCode);
        }
    }

    /**
     * Video-only gallery allowing up to mNum videos, with earlier picks taken from list. With
     * videoMaxSecond(180), a 200-second clip is not offered while a 90-second one is.
     */
    public static void selectSingleVideo(FragmentActivity activity, int mNum, List<LocalMedia> list, int requestCode) {
        if (isPermissionChecker(activity)) {
            List<LocalMedia> mSelectList;
            if (list == null) {
                mSelectList = new ArrayList<>();
            } else {
                mSelectList = list;
            }

            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .maxSelectNum(mNum)//最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionData(mSelectList)// 是否传入已选图片，预览可传过来
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoMaxSecond(180)//显示多少秒以内的视频or音频也可适用
                    .forResult(requestCode);
        }
    }

    /**
     * Picks one video and passes it to call. mSelectList is a fresh empty list, so nothing starts
     * selected. MULTIPLE mode with max 1 still lets only a single video be confirmed.
     */
    public static void selectSingleVideo(final FragmentActivity activity, OnResultCallbackListener<LocalMedia> call) {
        if (isPermissionChecker(activity)) {
            List<LocalMedia> mSelectList = new ArrayList<>();

            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .maxSelectNum(1)//最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionData(mSelectList)// 是否传入已选图片，预览可传过来
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoMaxSecond(180)//显示多少秒以内的视频or音频也可适用
                    .forResult(call);
        }

    }

    /**
     * 相册选择返回图片展示
     *
     * @param mContext
     * @param localMedia
     * @return photoPath 图片路径
     */
    public static String selectPhotoShow(Activity mContext, LocalMedia localMedia) {
        LocalMedia media = localMedia;
        // A null item returns an empty string instead of a path and skips the size check entirely.
        if (media == null) return "";
        int photoSize = 0;
        String photoPath;
        // Path choice by processing state. Cropped but not compressed gives the crop output. Any
        // compressed item gives the compress output, because the second test is true whenever
        // isCompressed is. Otherwise the original path is chosen by API level. Example: isCut true
        // and isCompressed true fails the first test, so getCompressPath is returned.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            photoPath = media.getCutPath();
        } else if ((media.isCompressed()) || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            photoPath = media.getCompressPath();
        } else {
            // 原图
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 (R) and later, the original is taken from getRealPath.
                photoPath = media.getRealPath();
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // On Android 10 (Q), a non-empty getAndroidQToPath, judged by StringUtils.isEmpty,
                // is preferred; otherwise getRealPath is used.
                if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                    photoPath = media.getAndroidQToPath();
                } else {
                    photoPath = media.getRealPath();
                }
            } else {
                // Below Q, the plain getPath value is returned.
                photoPath = media.getPath();
            }
        }

        try {
            // Size is the byte count from FileUtil divided by 1024 and cut to an int, so any file
            // under 1024 bytes also gives 0 and shows the damaged-image toast. For example, 900
            // bytes gives 0, while 2048 bytes gives 2. The value is used only for this check.
            photoSize = (int) (FileUtil.getInstance().getFileSizeL(mContext, photoPath) / 1024);
            if (photoSize == 0) {
                ToastUtil.show(mContext, "所选图片已损坏");
            }
        } catch (Exception e) {
            // 读取文件大小失败时忽略，仍返回路径
        }
        // The path is returned for any non-null item, whether or not the toast was shown or the
        // size read threw.
        return photoPath;
    }

    /**
     * 返回单张图片的本地路径
     *
     * @param mContext
     * @param localMedia
     * @return 图片路径
     */
    public static String getSinglePhotoUri(Activity mContext, LocalMedia localMedia) {
        // UpdatePhotoInfo here only holds the chosen path and size while the method runs; only the
        // path is returned.
        UpdatePhotoInfo info = new UpdatePhotoInfo();
        // Compressed output wins; otherwise Q and later use getRealPath and older versions use
        // getPath. Unlike selectPhotoShow, crop output and getAndroidQToPath are not considered.
        // localMedia must not be null, since it is read without a check.
        if (localMedia.isCompressed()) {
            info.localPath = localMedia.getCompressPath();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                info.localPath = localMedia.getRealPath();
            } else {
                info.localPath = localMedia.getPath();
            }
        }
        // Same KB truncation as selectPhotoShow, but with no try block, so an exception from
        // getFileSizeL reaches the caller. The toast here goes through ToolBean.showToast instead
        // of ToastUtil.
        info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mContext, info.localPath) / 1024);
        if (info.photoSize == 0) {
            ToolBean.showToast(mContext, "所选图片已损坏");
        }
        return info.localPath;
    }


    //由图片的URI查询其文件路径
    public static String returnUri(Activity activity, String path) {
        // Looks up the MediaStore DATA column for the content URI held in path and returns the
        // value from the first row.
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery lets the activity manage the cursor's lifecycle, which is why the cursor is
        // not closed in this method.
        Cursor actualimagecursor = activity.managedQuery(Uri.parse(path), proj, null, null, null);
        int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The cursor must be moved onto the first row before getString. The code expects the URI
        // to match at least one row.
        actualimagecursor.moveToFirst();
        String img_path = actualimagecursor.getString(actual_image_column_index);
        return img_path;
    }

    /**
     * Returns true at once when all three permissions are already held, without showing anything.
     * Otherwise it starts a PerUtil request and returns false.
     */
    public static boolean isPermissionChecker(Activity activity) {
        if (XXPermissions.isGranted(activity, PhotoUtils.neededPermissions)) {
            return true;
        }
        // PerUtil shows the explanation text along with the system request. Both callbacks only
        // record the outcome in permissionGranted; neither one opens a picker.
        PerUtil.request(activity, "获取相册权限、相机权限，使用拍照功能，用于个人资料上传、动态发布、聊天发送图片或视频", new PerUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                permissionGranted = true;
            }

            @Override
            public void onDenied() {
                permissionGranted = false;
            }
        }, PhotoUtils.neededPermissions);
        // The permission request answers later through the callback, so this returns false rather
        // than the answer to the dialog just shown. Without the permissions no picker opens; the
        // user has to trigger the action again after granting.
        return false;
    }

    /**
     * Unlike the other pickers, this overload always requests permissions through PermissionX and
     * opens the gallery in the same flow once they are granted, so the caller does not need a
     * second call. The result goes to the result listener.
     */
    public static void selectSinglePhoto(final FragmentActivity mContext, int mNum, List<LocalMedia> mSelectImages, OnResultCallbackListener<LocalMedia> result) {
        List<LocalMedia> mSelectList;
        if (mSelectImages == null) {
            mSelectList = new ArrayList<>();
        } else {
            mSelectList = mSelectImages;
        }
        // PermissionX is started from the FragmentActivity that hosts the request; the three
        // permissions listed match neededPermissions.
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        // PermissionX calls this for permissions the user denied. The dialog shows
                        // the reason text with a confirm and a cancel label for the permissions in
                        // deniedList.
                        scope.showRequestReasonDialog(deniedList, "未获取到相册权限，此权限用于相册选择", "去设置", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // The picker opens only when every permission is granted. A partial grant,
                        // such as camera without storage, takes the else branch and shows the
                        // toast.
                        if (allGranted) {
                            // isMaxSelectEnabledMask(true) marks the remaining items as
                            // unavailable once mNum are chosen. The grid shows four per row here
                            // rather than three, and mSelectList supplies the preselected items.
                            PictureSelector.create(mContext)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.picture_default_style)
                                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                                    .isMaxSelectEnabledMask(true)
                                    .maxSelectNum(mNum)//最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                                    .isPreviewImage(true)// 是否可预览图片
                                    .isPreviewVideo(true)// 是否可预览视频
                                    .isCamera(true)// 是否显示拍照按钮
                                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                    .isEnableCrop(false)// 是否裁剪
                                    .isCompress(true)// 是否压缩
                                    .synOrAsy(false)
                                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                                    .isGif(false)// 是否显示gif图片
                                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                    .circleDimmedLayer(false)// 是否圆形裁剪
                                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                    .openClickSound(false)// 是否开启点击声音
                                    .selectionData(mSelectList)// 是否传入已选图片，预览可传过来
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .forResult(result);
                        } else {
                            ToastUtil.show(mContext, "未获取到相册权限");
                        }

                    }
                });
    }

}
