/*
 * Shows one photo of the preview gallery in a zoomable SubsamplingScaleImageView. getInstance
 * packs the photo's path and the full list into the fragment arguments; initViewsAndEvents reads
 * them back and has Glide download the photo's full URL to a local file, whose URI is handed to
 * the view once ready. Tapping the image finishes the hosting activity, which closes the whole
 * gallery.
 */
package com.ixvera.jiayuanexpressing.common.enlarphoto;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.framwork.base.Constants;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：预览图片单页
 */
public class EnlargePhotoFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    SubsamplingScaleImageView ivImage;
    private List<String> mPhotos = new ArrayList<>();
    /**
     * Argument key for the single path this page displays.
     */
    public static final String PATH = "path";

    public static EnlargePhotoFragment getInstance(String path,List<String> photos) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);
        // The cast requires a Serializable list such as ArrayList; any other List type fails here
        // with ClassCastException.
        bundle.putSerializable(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Relies on the arguments set in getInstance; a fragment created without them has no
        // arguments to read.
        mPhotos = getArguments().getStringArrayList(Constants.EXTRA_ENLARGE_PHOTO);
        String path = getArguments().getString(PATH);
        Glide.with(getActivity()).load(Constants.createPhotoUrl(path))
                .downloadOnly(new ViewTarget<SubsamplingScaleImageView, File>(ivImage) {
                    @Override
                    public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                        ivImage.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    }
                });
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded because getActivity() returns null once the fragment is detached.
                try {
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A very large maximum scale lets the user keep zooming far beyond the image's native
        // size.
        ivImage.setMaxScale(10000);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
