package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.EventDetailsActiivty;
import com.ixvera.jiayuanexpressing.ui.home.activity.PublicWelfareActivitiesActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.StudioSearchActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeStudioAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.PublicWelfareActivitiesAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.Backend;

/** J27 public-welfare activities and signing up, J28 finding a counselling studio. */
@RunWith(RobolectricTestRunner.class)
public class HomeWelfareStudioTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000027", 0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    @Test
    public void signUpForARunningActivity() {
        PublicWelfareActivitiesActivity list = Robolectric.buildActivity(PublicWelfareActivitiesActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_hot_player);
        PublicWelfareActivitiesAdapter adapter = (PublicWelfareActivitiesAdapter) rv.getAdapter();
        await(() -> adapter.getData().size() > 0);
        int running = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getActivity_status() == 1 && adapter.getData().get(i).getIs_apply() == 0) {
                running = i;
            }
        }
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, rv, running);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(EventDetailsActiivty.class.getName(), open.getComponent().getClassName());

        EventDetailsActiivty detail = Robolectric.buildActivity(EventDetailsActiivty.class, open).setup().get();
        View signUp = detail.findViewById(R.id.tv_sign_up);
        await(signUp::isEnabled);
        click(signUp);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_prompt_ok).performClick();
        await(() -> !signUp.isEnabled());
        assertTrue(((TextView) detail.findViewById(R.id.tv_number_of_applicants)).getText().toString().endsWith("人已报名"));
    }

    /** The latest toast's text, also when it shows its own view (the utility library's toasts). */
    private static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        ArrayList<View> views = new ArrayList<>();
        t.getView().findViewsWithText(views, "请", View.FIND_VIEWS_WITH_TEXT);
        return views.isEmpty() ? null : ((TextView) views.get(0)).getText().toString();
    }

    @Test
    public void searchStudiosButNotAnEmptyWord() {
        StudioSearchActivity search = Robolectric.buildActivity(StudioSearchActivity.class).setup().get();
        click(search.findViewById(R.id.rl_search));
        assertEquals("请输入搜索内容", toastText());

        ((EditText) search.findViewById(R.id.et_content)).setText("晴心");
        click(search.findViewById(R.id.rl_search));
        HomeStudioAdapter adapter = (HomeStudioAdapter) ((RecyclerView) search.findViewById(R.id.rv_content)).getAdapter();
        await(() -> adapter.getData().size() == 1);
        assertEquals("晴心工作室", adapter.getData().get(0).getName());
    }
}
