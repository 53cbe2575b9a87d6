package com.tencent.qcloud.tuikit.tuichat.presenter;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.SPUtils;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.AutomaticContentBean;
import com.tencent.qcloud.tuikit.tuichat.ui.pop.AutomaticReplyPop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.AccountApi;
import backend.Backend;

/** The chat page's own features — automatic replies and the free-chat quota. */
@RunWith(RobolectricTestRunner.class)
public class MessagePresenterTest {
    private Backend backend;
    private Activity host;
    private final List<List<AutomaticContentBean>> replies = new ArrayList<>();
    private final List<Integer> balances = new ArrayList<>();
    private MessagePresenter presenter;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        presenter = new MessagePresenter(host, new MessagePresenter.MessageView() {
            @Override
            public void getAutomaticContent(List<AutomaticContentBean> list) {
                replies.add(list);
            }

            @Override
            public void chatBalance(int balance) {
                balances.add(balance);
            }

            @Override
            public void chatCount(int chatBalance) {
                balances.add(chatBalance);
            }
        });
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void switchAnAutomaticReplyOn() {
        TestSupport.login("13800000001", 1);
        presenter.automaticContent();
        await(() -> replies.size() == 1);
        List<AutomaticContentBean> list = replies.get(0);
        AutomaticReplyPop pop = new AutomaticReplyPop(host, list, new AutomaticReplyPop.ItemOnClickInterface() {
        });
        pop.show();
        RecyclerView rv = pop.findViewById(R.id.rv);
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.push_switch));
        await(() -> list.get(0).getIs_select() == 1);

        presenter.automaticContent();
        await(() -> replies.size() == 2);
        assertEquals(1, replies.get(1).get(0).getIs_select());
    }

    @Test
    public void freeChatsRunOut() {
        TestSupport.login("13900000049", 0);
        String counselor = "" + backend.api(AccountApi.class).userByMobile("13800000001").id;
        presenter.chatBalances1(counselor);
        await(() -> balances.size() == 1);
        assertEquals(1, (int) balances.get(0));
        for (int i = 0; i < 3; i++) {
            presenter.chatCount(counselor, 0);
            int n = balances.size() + 1;
            await(() -> balances.size() == n);
        }
        presenter.chatBalances1(counselor);
        await(() -> balances.size() == 5);
        assertEquals(0, (int) balances.get(4));
        assertEquals(0, SPUtils.getInstance().get(host, "chatBalance", 1));
    }
}
