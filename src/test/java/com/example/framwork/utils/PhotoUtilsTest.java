/*
 * Drives PublishSnsActivity's image grid through PhotoUtils and the picture selector. A first tap
 * without permissions shows an explaining dialog and starts nothing. A tap with the permissions
 * granted opens PictureSelectorActivity, whose config is checked. Results fed back as the picker's
 * Intent then trigger uploads to the Backend. setUp starts the backend and signs a user in so the
 * screen's requests carry a token. media builds temp files of known size and content, and uploaded
 * reads back what the backend stored for the grid's first cell.
 */
package com.example.framwork.utils;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SelectImageAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.activity.PublishSnsActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;
import backend.FileApi;

/** The post screen opens the picker for photos and a video, and uploads what it returns. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUtilsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000092", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * size and fill make each file's bytes distinct, so a byte comparison tells which file was
     * sent; the extension follows the mime type. path and realPath point at the same file.
     */
    private static LocalMedia media(int size, byte fill, String mime) throws Exception {
        File file = File.createTempFile("media", mime.startsWith("video") ? ".mp4" : ".jpg");
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, fill);
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mime);
        return media;
    }

    /** The bytes the backend keeps for the upload shown in the grid's first cell. */
    private byte[] uploaded(SelectImageAdapter grid) throws Exception {
        // The first cell's id is the upload's id; FileApi maps it to the URL where the backend
        // serves the stored bytes.
        String url = backend.api(FileApi.class).url(grid.getData().get(0).getId());
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The picker answers the screen as PictureSelector does: the picked list in the result Intent. */
    private static void pick(Activity activity, Intent picker, LocalMedia... picked) {
        // receiveResult calls onActivityResult on the activity with the intent it started,
        // RESULT_OK, and the picks wrapped as PictureSelector wraps them.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picked))));
    }

    @Test
    public void pickPhotosOrAVideoForAPost() throws Exception {
        PublishSnsActivity activity = Robolectric.buildActivity(PublishSnsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        SelectImageAdapter grid = (SelectImageAdapter) list.getAdapter();
        // without camera and storage permissions the picker stays shut; their use is explained first
        for (String group : new String[]{"android.permission-group.CAMERA", "android.permission-group.STORAGE"}) {
            PermissionGroupInfo info = new PermissionGroupInfo(); // a device knows the groups the dialog names
            info.name = group;
            // labelRes and icon are existing framework resources, so the dialog can load them
            // without failing.
            info.labelRes = android.R.string.untitled;
            info.icon = android.R.drawable.ic_menu_camera;
            shadowOf(activity.getPackageManager()).addPermissionGroupInfo(info);
        }
        // Tapping the first cell's picture asks PhotoUtils to open the picker.
        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic));
        shadowOf(Looper.getMainLooper()).idle();
        // While permissions are missing nothing is started; the explanation text must appear
        // exactly once in the latest dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ArrayList<View> explained = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(explained, "用于个人资料上传", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, explained.size());

        // Granting exactly PhotoUtils.neededPermissions is what lets the second tap start the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PhotoUtils.neededPermissions);
        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The selector keeps its settings in this singleton, filled by the app's builder: all
        // media types, up to 9 pictures and 1 video.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        assertEquals(PictureMimeType.ofAll(), config.chooseMode);
        assertEquals(9, config.maxSelectNum);
        assertEquals(1, config.maxVideoSelectNum);

        // a compressed photo is sent as the compressed file
        LocalMedia photo = media(4096, (byte) 1, "image/jpeg");
        LocalMedia small = media(2048, (byte) 2, "image/jpeg");
        // The compress path points at the 2048-byte file, which the backend must store instead of
        // the 4096-byte original.
        photo.setCompressed(true);
        photo.setCompressPath(small.getPath());
        pick(activity, picker, photo);
        // Waits until the first cell holds the upload with dir 1; dir 2 marks the video upload
        // below.
        await(() -> grid.getData().size() == 2 && grid.getData().get(0).getDir() == 1);
        assertArrayEquals(Files.readAllBytes(new File(small.getPath()).toPath()), uploaded(grid));

        // with a video among the picks, the video alone is sent, as a video post
        LocalMedia video = media(3000, (byte) 3, "video/mp4");
        // A photo and a video picked together: only the video's bytes are stored, and the first
        // cell turns to dir 2 with its play button visible.
        pick(activity, picker, photo, video);
        await(() -> grid.getData().size() == 2 && grid.getData().get(0).getDir() == 2);
        assertArrayEquals(Files.readAllBytes(new File(video.getPath()).toPath()), uploaded(grid));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_play_btn).getVisibility());

        // a file under 1 KB is reported as damaged
        pick(activity, picker, media(500, (byte) 4, "image/jpeg"));
        assertEquals("所选图片已损坏", ShadowToast.getTextOfLatestToast());
    }
}
