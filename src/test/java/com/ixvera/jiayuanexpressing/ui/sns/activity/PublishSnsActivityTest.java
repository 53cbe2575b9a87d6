/*
 * Covers posting to the community. PublishSnsActivity refuses a submit until a category, a 5 to 30
 * character title, content and media are all given, each check answering with its own toast, and
 * then publishes with one image fed in through onActivityResult. The post is read back with
 * SnsPresenter to check its title and media count. A separate test checks that the place search of
 * PublishSelectAddressActivity refuses an empty keyword.
 */
package com.ixvera.jiayuanexpressing.ui.sns.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SelectImageAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.ixvera.jiayuanexpressing.ui.sns.presenter.SnsPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/** Publishing a post, with the checks on category, title, content and media. */
@RunWith(RobolectricTestRunner.class)
public class PublishSnsActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000044", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * Idles the main looper after the tap so the toast is posted before it is read.
     */
    private static void submitExpecting(Activity activity, String toast) {
        TestSupport.click(activity.findViewById(R.id.tv_submit));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placeSearchNeedsAKeyword() {
        // The location permission is granted first, so the screen opens without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PublishSelectAddressActivity.locationPermission);
        PublishSelectAddressActivity activity = Robolectric.buildActivity(PublishSelectAddressActivity.class).setup().get();
        // Pressing the search button with the field still empty triggers the keyword message.
        TestSupport.click(activity.findViewById(R.id.tv_sure));
        assertEquals("请输入小区/街道/写字楼等", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksThenPublishesWithAnImage() throws Exception {
        PublishSnsActivity activity = Robolectric.buildActivity(PublishSnsActivity.class).setup().get();
        TestSupport.settleRequests(); // the categories have arrived, as a user sees them before choosing
        submitExpecting(activity, "请选择分类");

        TestSupport.click(activity.findViewById(R.id.tv_class));
        // The category list opens in a popup window, whose content view holds the choices and the
        // confirm button.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView classes = popup.findViewById(R.id.rv_list);
        // Row 1, the second category, is picked, and it has to be laid out before it can be
        // clicked.
        await(() -> classes.findViewHolderForAdapterPosition(1) != null);
        TestSupport.click(classes.findViewHolderForAdapterPosition(1).itemView);
        TestSupport.click(popup.findViewById(R.id.tv_confirm));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.et_title)).setText("四个字的");
        // The four-character title set above fails the 5 to 30 length check; the eight-character
        // title set next passes it.
        submitExpecting(activity, "请输入5-30字标题");
        ((EditText) activity.findViewById(R.id.et_title)).setText("周末去爬山的收获");
        submitExpecting(activity, "请输入内容");
        ((EditText) activity.findViewById(R.id.et_content)).setText("山顶的风景让人放松。");
        submitExpecting(activity, "请选择图片、视频");

        File image = File.createTempFile("post", ".png");
        Files.write(image.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        media.setMimeType("image/png");
        // Delivers the picked media to the screen's onActivityResult with request code 101 and
        // RESULT_OK, packed by PictureSelector.putIntentResult.
        activity.onActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        SelectImageAdapter grid = (SelectImageAdapter) ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter();
        // The grid reaches two items once the one image has been added.
        await(() -> grid.getData().size() == 2);

        TestSupport.click(activity.findViewById(R.id.tv_submit));
        await(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        List<SnsListBean.DataBean> posts = new ArrayList<>();
        // Reads the posts back through the app's own presenter, with the arguments 1 and "2".
        new SnsPresenter(activity, new SnsPresenter.IMerchantListView() {
            @Override
            public void getSnsListSuccess(List<SnsListBean.DataBean> list) {
                posts.addAll(list);
            }
        }).getSnsList(1, "2");
        // Two posts are expected, with the new one first.
        await(() -> posts.size() == 2);
        assertEquals("周末去爬山的收获", posts.get(0).getCommunity_title());
        // A single upload URL, matching the one image attached.
        assertEquals(1, posts.get(0).getUpload_url().size());
    }
}
