package com.ixvera.jiayuanexpressing.ui.sns.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.sns.adapter.SnsCommentAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.ixvera.jiayuanexpressing.ui.sns.presenter.SnsPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** A post: like, comment, delete my comment; delete my post, block the author. */
@RunWith(RobolectricTestRunner.class)
public class SnsDetailActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    private static SnsDetailActivity open(String postId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnsDetailActivity.class).putExtra("index", postId);
        SnsDetailActivity activity = Robolectric.buildActivity(SnsDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_content_title);
        await(() -> "今天尝试了十分钟冥想".equals(title.getText().toString()));
        return activity;
    }

    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_quick_dialog_msg)).getText().toString());
        TestSupport.click(dialog.findViewById(R.id.tv_quick_dialog_right));
    }

    @Test
    public void likeCommentAndDeleteMyComment() {
        TestSupport.login("13900000042", 0);
        SnsDetailActivity activity = open("1");
        TestSupport.click(activity.findViewById(R.id.ll_praise));
        TextView praise = activity.findViewById(R.id.tv_praise);
        await(() -> "1".equals(praise.getText().toString()));

        TestSupport.click(activity.findViewById(R.id.tv_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("写得真好");
        TestSupport.click(input.findViewById(R.id.tv_send));
        RecyclerView comments = activity.findViewById(R.id.rv_list);
        SnsCommentAdapter adapter = (SnsCommentAdapter) comments.getAdapter();
        await(() -> adapter.getData().size() == 1);
        assertEquals("写得真好", adapter.getData().get(0).getComment_content());

        // The skeleton layout leaves the list no height, so the row is bound by hand and its 删除 tapped.
        BaseViewHolder row = adapter.createViewHolder(comments, 0);
        adapter.bindViewHolder(row, 0);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, row.getView(R.id.tv_del), 0);
        confirm("是否确认删除？");
        await(() -> adapter.getData().isEmpty());
    }

    @Test
    public void authorDeletesPost() {
        TestSupport.login("13800000001", 1);
        SnsDetailActivity activity = open("1");
        TestSupport.click(activity.findViewById(R.id.tv_right));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_pictures));
        confirm("确定删除？");
        await(activity::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blockingTheAuthorHidesTheirPosts() {
        TestSupport.login("13900000043", 0);
        SnsDetailActivity activity = open("1");
        // The menu offers 拉黑 or 取消拉黑 once the block state is in.
        await(() -> "0".equals(org.robolectric.util.ReflectionHelpers.getField(activity, "isShielding")));
        TestSupport.click(activity.findViewById(R.id.tv_right));
        TextView block = ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album);
        assertEquals("拉黑", block.getText().toString());
        TestSupport.click(block);
        await(activity::isFinishing);

        List<List<SnsListBean.DataBean>> pages = new java.util.ArrayList<>();
        new SnsPresenter(activity, new SnsPresenter.IMerchantListView() {
            @Override
            public void getSnsListSuccess(List<SnsListBean.DataBean> list) {
                pages.add(list);
            }
        }).getSnsList(1, "1");
        await(() -> pages.size() == 1);
        assertTrue(pages.get(0).isEmpty());
    }
}
