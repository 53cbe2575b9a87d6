/*
 * Drives the full-screen photo viewer that the preview library opens, against a backend started
 * fresh for each test. The host activity asks the library to open two paths at index 1. The intent
 * it would start is captured and used to build the viewer. The test pages back, saves an
 * unreachable photo and expects failure, then pages forward and saves a photo that can be fetched.
 */
package com.ixvera.jiayuanexpressing.common.enlarphoto;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.previewlibrary.utile.ImageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Backend;

/**
 * Photos opened full-screen at the tapped one and paged; saving the one on screen reports a
 * photo that can't be fetched, and puts one that can into the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class EnlargePhotoActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        // Each test gets its own backend, and tearDown stops it only after pending requests have
        // settled.
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void pageThroughAndSaveAPhoto() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument is the index to open on, so the viewer should start on the second
        // path, the one that exists.
        ImageUtils.loadImageMore(host, Arrays.asList("files/gone.png", "files/seed-2.png"), 1);
        // The library starts the viewer from the host, so the test takes that intent from the
        // host's shadow instead of building its own.
        Intent intent = shadowOf(host).getNextStartedActivity();
        EnlargePhotoActivity photos = Robolectric.buildActivity(EnlargePhotoActivity.class, intent).setup().get();
        ViewPager pager = photos.findViewById(R.id.preview_pager);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        // The counter shows position plus one over the total, so index 0 of 2 reads 1/2.
        assertEquals("1/2", ((TextView) photos.findViewById(R.id.tv_number)).getText().toString());

        // Both storage permissions are granted first, so the save reaches the fetch instead of
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.click(photos, R.id.tv_save);
        // Saving is asynchronous, so the test polls until any toast appears before checking its
        // text.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        pager.setCurrentItem(1);
        TestSupport.click(photos, R.id.tv_save);
        // This waits on the success text itself, because the failure toast from the first save is
        // still the latest one until the new toast replaces it.
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
