/*
 * Drives a consultant's service price screen: one service is hidden, two prices are changed, and
 * both changes are then read back from the price edit records. The backend is started in a field
 * initializer, and JUnit builds a new instance for each test, so every test gets its own backend,
 * which tearDown stops after pending requests settle. The setPrice helper only submits a price;
 * callers wait for the row text to change themselves.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.mine.activity.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.MineFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** A consultant hides a service, changes two prices, and finds both changes in the records. */
@RunWith(RobolectricTestRunner.class)
public class MineSetServicePriceActivityTest {
    private final Backend backend = TestSupport.startBackend();

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    private static void setPrice(MineSetServicePriceActivity screen, int row, String price) {
        LinearLayout rows = screen.findViewById(R.id.ll_price_list);
        click(rows.getChildAt(row), R.id.tv_price_edit);
        // The edit panel is shared by all rows, so typing waits until the panel is visible.
        await(() -> screen.findViewById(R.id.ll_price_edit).getVisibility() == View.VISIBLE);
        type(screen, R.id.et_price, price);
        click(screen, R.id.tv_submit);
    }

    @Test
    public void pricesAndVisibilitySaveAndChangesShowInTheRecords() {
        TestSupport.login(COUNSELOR, 1);
        MineSetServicePriceActivity screen = MineFragmentTest.openFromMineTab(R.id.tv_service_price, MineSetServicePriceActivity.class);
        LinearLayout rows = screen.findViewById(R.id.ll_price_list);
        // The test expects exactly three services for this consultant.
        await(() -> rows.getChildCount() == 3);

        click(rows.getChildAt(2), R.id.cb_show);
        await(() -> "设置成功".equals(toast()));
        // Settling after the toast leaves the checkbox in the state the screen finally set, not in
        // a transient one.
        TestSupport.settleRequests();
        assertFalse(((CheckBox) rows.getChildAt(2).findViewById(R.id.cb_show)).isChecked());

        // An empty price is refused with a toast, and the panel stays open, so 300 is typed into
        // the same panel afterwards.
        setPrice(screen, 0, "");
        assertEquals("请输入价格", toast());
        type(screen, R.id.et_price, "300");
        click(screen, R.id.tv_submit);
        await(() -> "¥300".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_price)).getText().toString()));
        setPrice(screen, 1, "260");
        await(() -> "¥260".equals(((TextView) rows.getChildAt(1).findViewById(R.id.tv_price)).getText().toString()));

        click(screen, R.id.tv_base_title_right);
        MineSetServicePriceEditRecordActivity records = next(screen, MineSetServicePriceEditRecordActivity.class);
        RecyclerView days = records.findViewById(R.id.rv_list);
        // The records are grouped by day; both edits fall on the same day, so there is one group
        // holding two entries.
        await(() -> days.getAdapter().getItemCount() == 1);
        RecyclerView edits = (RecyclerView) row(days, 0, R.id.rv_list);
        await(() -> edits.getAdapter().getItemCount() == 2);
        // The test expects the newest edit first, with both prices shown to two decimals, so 260
        // is listed before 300.
        assertEquals("¥260.00", ((TextView) row(edits, 0, R.id.tv_order_price_edit)).getText().toString());
        assertEquals("¥300.00", ((TextView) row(edits, 1, R.id.tv_order_price_edit)).getText().toString());
    }
}
