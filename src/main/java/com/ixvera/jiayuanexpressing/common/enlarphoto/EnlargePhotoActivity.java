/*
 * Shows a swipeable gallery of photo paths received through the intent, opening at a given index.
 * A FragmentPagerAdapter supplies one EnlargePhotoFragment per path. The page-change listener
 * keeps mIndex and the counter text in step with the visible page, and the save button reads
 * mIndex to pick which photo to store. Saving first asks for storage permissions, then runs a
 * DownloadPicThread on a shared thread pool and reports success or failure with a toast posted
 * back to the UI thread.
 */
package com.ixvera.jiayuanexpressing.common.enlarphoto;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.example.framwork.base.Constants;
import com.example.framwork.utils.DownloadPicThread;
import com.example.framwork.utils.ThreadPoolUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：预览图片
 */
public class EnlargePhotoActivity extends BaseTitleActivity {
    @BindView(R.id.preview_pager)
    PreviewViewPager previewPager;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Zero-based position of the photo on screen; set from the intent, then rewritten on every
     * page selection and read when saving.
     */
    private int mIndex = 0;
    /**
     * Replaced by the intent's list in getIntentData; each entry is turned into a full URL with
     * Constants.createPhotoUrl when it is shown or saved.
     */
    private List<String> mPhotos = new ArrayList<>();
    private SimpleFragmentAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {
        // Reads getIntent() rather than the intent parameter; the index defaults to 0 when the
        // extra is absent.
        mIndex = getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
        mPhotos = getIntent().getStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO);
    }

    @Override
    protected void initViewsAndEvents() {
        mAdapter = new SimpleFragmentAdapter(getSupportFragmentManager());
        previewPager.setAdapter(mAdapter);
        // Jumps to the requested photo before the listener below is attached.
        previewPager.setCurrentItem(mIndex);
        previewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mIndex = position;
                // Counter is one-based: position 2 in a 5-photo list shows "3/5".
                tvNumber.setText((position + 1) + "/" + mPhotos.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Asks for both storage permissions and downloads only when the callback reports them
        // granted; otherwise the click does nothing.
        tvSave.setOnClickListener(v -> PermissionUtil.getInstance().requestPermission(mActivity, isGranted -> {
            if (isGranted) {
                DownloadPicThread downSaveFileThread = null;
                // mIndex is read at click time, so the photo saved is the one currently shown; its
                // path is expanded to a full URL first.
                downSaveFileThread = new DownloadPicThread(mActivity, Constants.createPhotoUrl(mPhotos.get(mIndex)), new DownloadPicThread.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        // Download callbacks may arrive on the worker thread, so the toast is
                        // posted to the UI thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toast("保存成功");
                            }
                        });


                    }

                    @Override
                    public void onDownloadFailed() {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toast("保存失败");
                            }
                        });
                    }
                });

                // The download runs on the pool from ThreadPoolUtils, keeping network and file
                // work off the UI thread.
                ThreadPoolUtils.newInstance().execute(downSaveFileThread);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so this closing animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.close_out, R.anim.close_in);
    }

    @Override
    protected String getActionBarTitle() {
        return "查看图片";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    /**
     * Pages come from the shared mPhotos list; FragmentPagerAdapter keeps created fragments in the
     * FragmentManager, so getItem runs only for positions that have none yet.
     */
    public class SimpleFragmentAdapter extends FragmentPagerAdapter {

        public SimpleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Passes the one path this page shows plus the whole list, which the fragment stores
            // in its arguments.
            return EnlargePhotoFragment.getInstance(mPhotos.get(position),mPhotos);
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }
    }

}
