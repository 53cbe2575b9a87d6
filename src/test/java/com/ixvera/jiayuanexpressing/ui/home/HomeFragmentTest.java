/*
 * Checks the home tab of the main activity: the category grid and the consultant feed load, each
 * entry opens its screen, and a scanned code leads to a profile. setUp logs a client in, builds
 * the main activity and keeps the home fragment's view in a field that both tests read. tearDown
 * drains the looper and pending requests before stopping the backend. Navigation is checked
 * through Robolectric's record of started intents, which each getNextStartedActivity consumes in
 * order.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.PublicWelfareActivitiesActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeVajraAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The home tab's feed and its entries, a scanned QR code opening a profile. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private Backend backend;
    private MainActivity activity;
    /**
     * Root view of the fragment tagged main_tab_0, where every widget the tests touch is looked
     * up.
     */
    private View page;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000009", 0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = activity.getSupportFragmentManager().findFragmentByTag("main_tab_0").getView();
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debounce re-enable before the next test
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void feedListsCategoriesAndConsultants() {
        HomeVajraAdapter grid = (HomeVajraAdapter) ((RecyclerView) page.findViewById(R.id.rv_list_vajra)).getAdapter();
        RecyclerView list = page.findViewById(R.id.rv_list);
        HomeConsultAdapter consultants = (HomeConsultAdapter) list.getAdapter();
        // Both lists load asynchronously. The grid needs more than one entry because its last
        // entry is checked on its own as the all-categories cell.
        await(() -> grid.getData().size() > 1 && consultants.getData().size() > 0);
        assertEquals("全部", grid.getData().get(grid.getData().size() - 1).getCategory_name());
        assertEquals(View.GONE, page.findViewById(R.id.empty_view).getVisibility());

        // Waits until layout has bound row 0, so there is a real item view to tap.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), next.getComponent().getClassName());
        // The consultant's numeric id is turned into a string by concatenation, matching the
        // string extra the screen receives.
        assertEquals(consultants.getData().get(0).getId() + "", next.getExtras().getString("index"));

        // The grid's listener is called directly, with no view and position 0.
        grid.getOnItemClickListener().onItemClick(grid, null, 0);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeSearchResultActivity.class.getName(), next.getComponent().getClassName());

        // the entries to listeners, public benefit and public-welfare activities
        int[] entries = {R.id.li_free_consultation, R.id.li_public_welfare_activities, R.id.iv_advert1};
        Class<?>[] screens = {HomeListenOnlineActivity.class, HomePublicBenefitActivity.class, PublicWelfareActivitiesActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Each iteration consumes its own started intent, so the next tap is checked against a
            // fresh record.
            HomeBookingTest.click(page.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void scannedCardOpensTheProfile() {
        // The camera permission is granted beforehand so that the scan icon starts the scanner
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestSupport.click(page.findViewById(R.id.iv_scan));
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZXingScanActivity.class.getName(), scan.getComponent().getClassName());

        // the camera reads a listener's card ("###&id&identity", as the share poster draws it)
        Robolectric.buildActivity(ZXingScanActivity.class,
                new Intent(scan).putExtra(ZXingScanActivity.EXTRA_RESULT, "###&7&2")).setup();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeListenDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getExtras().getString("index"));

        // a text that is no card opens nothing
        Robolectric.buildActivity(ZXingScanActivity.class,
                new Intent(scan).putExtra(ZXingScanActivity.EXTRA_RESULT, "hello")).setup();
        // Null means that no intent at all was recorded for the plain text.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
