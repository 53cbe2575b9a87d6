/*
 * Picking a video resets the registered id, shows an uploading label and starts the settings
 * request. The settings callback starts the file registration, and the registration callback
 * stores the id and shows the file name. 发布 hands the trimmed text, the current id and the
 * duration to MineInfoPresenter.publishVideo. A successful publish shows the server's message and
 * closes the screen. Any error puts the picker prompt back only while no id is held.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.VideoOSSSetBean;
import com.example.framwork.utils.PhotoUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * Publishes one showcase (风采) video with its text. A picked video is registered in two steps:
 * the upload settings (getVideoOSSSet), then the file under the settings' bucket
 * (getVideoOSSPublish), whose id 发布 sends. The OSS upload itself is not in the sources.
 */
public class MineInfoVideoAddActivity extends BaseTitleActivity {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_video)
    TextView tvVideo;

    private MineInfoPresenter mPresenter;
    /** The registered video's file id; empty until a picked video is registered. */
    private String mUploadId = "";
    /** The picked video's length in seconds. */
    private int mDuration;

    @Override
    protected String getActionBarTitle() {
        return "发布风采";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_video_add;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getVideoOSSSetSuccess(VideoOSSSetBean set, String path) {
                // Registers the file under its bare name and the bucket from the settings; the
                // local path travels with the call so the next callback can label the choice.
                mPresenter.getVideoOSSPublish(new File(path).getName(), set.getBucket(), path);
            }

            @Override
            public void getVideoOSSPublishSuccess(String fileId, String path) {
                // Only this callback fills mUploadId, so a video counts as chosen once
                // registration succeeds, not when it is picked.
                mUploadId = fileId;
                tvVideo.setText("已选择：" + new File(path).getName());
            }

            @Override
            public void publishVideoSuccess(String msg) {
                toast(msg);
                // Closing returns to the video list, which reloads on any result for its request
                // code.
                finish();
            }

            @Override
            public void mError(String msg) {
                // An error while an id is held, such as a failed publish, keeps the 已选择 label. An
                // error during registration, when the id was just cleared, puts the prompt back.
                if (mUploadId.isEmpty()) {
                    tvVideo.setText("选择视频（180秒以内）");
                }
            }
        });
    }

    @OnClick({R.id.ll_video, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_video:
                PhotoUtils.selectSingleVideo(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Cancelling or an empty result changes nothing, so a previously
                        // registered video stays in place.
                        if (result.size() > 0) {
                            String path = PhotoUtils.selectPhotoShow(mActivity, result.get(0));
                            // Milliseconds to whole seconds, truncated: 95600 becomes 95.
                            mDuration = (int) (result.get(0).getDuration() / 1000);
                            // Cleared before the new upload starts, so the earlier video's id is
                            // never sent with the new video's duration.
                            mUploadId = "";
                            tvVideo.setText("视频上传中…");
                            mPresenter.getVideoOSSSet(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_submit:
                // Sends whatever is held at tap time; while a registration is pending, mUploadId
                // is still empty.
                mPresenter.publishVideo(etContent.getText().toString().trim(), mUploadId, mDuration);
                break;
        }
    }
}
