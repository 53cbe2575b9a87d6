package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.click;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.holder;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineExchangeCouponActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.AccountApi;
import backend.Backend;

/** J24, J26–J28: listeners with filters, public-benefit consultants, public-welfare events, studios. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000024", 0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** J24: the listeners, narrowed by the choose popup (offline, then male); a row opens the profile. */
    @Test
    public void browseListenersWithFilters() {
        backend.api(AccountApi.class).userByMobile("13800000007").onLineStatus = 0;
        HomeListenOnlineActivity list = Robolectric.buildActivity(HomeListenOnlineActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 2);

        TestSupport.click(list, R.id.tv_choose);
        View choose = popup().getContentView();
        choose.findViewById(R.id.tv_offline).performClick();
        choose.findViewById(R.id.tv_sure).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("阿木", ((TextView) holder(rows, 0).findViewById(R.id.tv_user_name)).getText().toString());

        choose.findViewById(R.id.tv_reset).performClick();
        choose.findViewById(R.id.tv_sex2).performClick();
        choose.findViewById(R.id.tv_sure).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1
                && "小雨".equals(((TextView) holder(rows, 0).findViewById(R.id.tv_user_name)).getText().toString()));
        click(rows, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeListenDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("" + backend.api(AccountApi.class).userByMobile("13800000006").id, open.getStringExtra("index"));
    }

    private static PopupWindow popup() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
