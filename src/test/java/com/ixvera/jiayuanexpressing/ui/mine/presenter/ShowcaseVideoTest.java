package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MinePublishVideoAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePublishListBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.VideoOSSSetBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** J40: a showcase video is registered and published, then listed under review and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseVideoTest {
    private final Backend backend = TestSupport.startBackend();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void publishListAndDeleteVideo() {
        TestSupport.login("13800000001", 1);
        Context app = RuntimeEnvironment.getApplication();
        String[] got = new String[3];
        MineInfoPresenter info = new MineInfoPresenter(app, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getVideoOSSSetSuccess(VideoOSSSetBean bean, String path) {
                got[0] = bean.getBucket();
            }

            @Override
            public void getVideoOSSPublishSuccess(String fileId, String path) {
                got[1] = fileId;
            }

            @Override
            public void publishVideoSuccess(String msg) {
                got[2] = msg;
            }
        });
        info.getVideoOSSSet("/sdcard/show.mp4");
        await(() -> got[0] != null);
        info.getVideoOSSPublish("show.mp4", got[0], "/sdcard/show.mp4");
        await(() -> got[1] != null);
        info.publishVideo("我的风采", "", 65);
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        info.publishVideo("我的风采", got[1], 65);
        await(() -> got[2] != null);

        List<?>[] videos = new List<?>[1];
        int[] deleted = {-1};
        MinePresenter mine = new MinePresenter(app, new MinePresenter.IMerchantListView() {
            @Override
            public void getMinePublishVideo(List<MinePublishListBean.DataBean> data) {
                videos[0] = data;
            }

            @Override
            public void getMinePublishDelSuccess(int position) {
                deleted[0] = position;
            }
        });
        mine.getMinePublishVideo(1);
        await(() -> videos[0] != null);
        MinePublishListBean.DataBean video = (MinePublishListBean.DataBean) videos[0].get(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        host.setContentView(rv);
        rv.setLayoutManager(new LinearLayoutManager(host));
        MinePublishVideoAdapter adapter = new MinePublishVideoAdapter(host);
        rv.setAdapter(adapter);
        adapter.setNewInstance((List<MinePublishListBean.DataBean>) videos[0]);
        android.view.View row = com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.holder(rv, 0);
        assertEquals("我的风采", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("审核中", ((TextView) row.findViewById(R.id.tv_video_del)).getText().toString());

        mine.getMinePublishDel(Integer.valueOf(video.getId()), 0);
        await(() -> deleted[0] == 0);
        videos[0] = null;
        mine.getMinePublishVideo(1);
        await(() -> videos[0] != null);
        assertEquals(0, videos[0].size());
    }
}
