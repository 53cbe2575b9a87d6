package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.mine.activity.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.OrderApi;

/** J64–J72: the client's orders and after-sale, the consultant's orders, crisis reports and packages. */
@RunWith(RobolectricTestRunner.class)
public class MineOrderTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private OrderApi.Order order(String sn) {
        return backend.api(OrderApi.class).order(sn);
    }

    /** The order list of the tab that index opens (as the Mine tab's order rows do). */
    private RecyclerView orderList(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class).putExtra("index", index);
        MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class, intent).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineOrderFragment && ("" + index).equals(f.getArguments().getString("indexType"))) {
                RecyclerView list = f.getView().findViewById(R.id.rv_list);
                await(() -> list.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no tab " + index);
    }

    @Test
    public void clientCancelsUnpaidOrderWithReasonThenDeletesIt() {
        TestSupport.login(CLIENT, 0);
        String sn = book(id(backend, COUNSELOR), 1);

        RecyclerView list = orderList(1);
        row(list, 0, R.id.tv_order_cancel).performClick();
        pickReason(1);
        await(() -> order(sn).status == 99);
        assertEquals("不想咨询了", order(sn).cancelCause.getString("cancel_cause"));

        await(() -> row(list, 0, R.id.tv_order_del).isShown());
        row(list, 0, R.id.tv_order_del).performClick();
        confirmDialog();
        await(() -> order(sn) == null);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
