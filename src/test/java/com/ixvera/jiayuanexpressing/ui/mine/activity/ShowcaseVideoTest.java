/*
 * Signs in as the consultant, opens the showcase video list from the profile and publishes two
 * videos through the add screen. Each video is a LocalMedia built in the test and handed to the
 * picture selector's static listener. The list is reloaded by calling its onActivityResult
 * directly after each change. The backend then approves the older post so its row offers 删除, which
 * deletes it and leaves one row.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.mine.activity.Orders.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.PhotoUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePublishListBean;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import backend.Backend;
import backend.HomeApi;

import static org.robolectric.Shadows.shadowOf;

/** Two showcase videos are published from the screen, listed under review, and an approved one deleted. */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseVideoTest {
    /**
     * Started in the field initialiser, so each test instance has its own backend before the test
     * method runs.
     */
    private final Backend backend = TestSupport.startBackend();

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * With forgetVideo set, the form is first submitted with text but no video, to check the 请选择视频
     * message.
     */
    private static void publish(MineInfoVideoActivity list, String text, boolean forgetVideo) throws Exception {
        click(list, R.id.tv_base_title_right);
        MineInfoVideoAddActivity add = next(list, MineInfoVideoAddActivity.class);
        type(add, R.id.et_content, text);
        if (forgetVideo) {
            click(add, R.id.tv_submit);
            assertEquals("请选择视频", toast());
        }
        // the picker ignores a second opening within 600 ms, as a double tap
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        click(add, R.id.ll_video);
        LocalMedia video = new LocalMedia();
        File file = File.createTempFile("show", ".mp4");
        Files.write(file.toPath(), new byte[2048]);
        video.setPath(file.getPath());
        video.setRealPath(video.getPath());
        video.setMimeType("video/mp4");
        video.setDuration(65_000);
        // Calls the picker's static listener straight away as if a video had been chosen; the
        // duration of 65 000 ms is what the list later shows as 01:05.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(video));
        // The label is updated asynchronously, so the test waits for the 已选择 prefix.
        await(() -> text(add, R.id.tv_video).startsWith("已选择"));
        click(add, R.id.tv_submit);
        await(add::isFinishing);
        // Calls the list's result handler directly with request code 100 so it loads again.
        list.onActivityResult(100, 0, null);
    }

    @Test
    public void publishListAndDeleteVideos() throws Exception {
        // Grants the permissions the picker needs up front, so no permission request stands in the
        // way of opening it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PhotoUtils.neededPermissions);
        TestSupport.login(COUNSELOR, 1);
        MineInfoVideoActivity list = fromProfile(R.id.tv_video, MineInfoVideoActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The empty view shows once the first load has come back with no rows.
        await(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        publish(list, "我的风采", true);
        publish(list, "团体活动", false);
        // The newest post comes first: 团体活动, published second, is row 0, and the first post is row
        // 1 with the 审核中 label.
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("团体活动", shown(row(rows, 0, R.id.tv_title)));
        assertEquals("01:05", shown(row(rows, 0, R.id.tv_video_time)));
        assertEquals("审核中", shown(row(rows, 1, R.id.tv_video_del)));

        // Reads the bean behind row 1 from the adapter's data to get the server id the backend
        // needs.
        MinePublishListBean.DataBean first = (MinePublishListBean.DataBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(1);
        // Approves the older post on the backend; the list sees this only after the reload below.
        backend.api(HomeApi.class).reviewMien(Integer.parseInt(first.getId()), true);
        list.onActivityResult(100, 0, null);
        // Waits until the reloaded row offers 删除 in place of the 审核中 label.
        await(() -> "删除".equals(shown(row(rows, 1, R.id.tv_video_del))));
        click(row(rows, 1, R.id.tv_video_del));
        confirmDialog();
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("团体活动", shown(row(rows, 0, R.id.tv_title)));
    }

    private static String shown(View v) {
        return ((android.widget.TextView) v).getText().toString();
    }
}
