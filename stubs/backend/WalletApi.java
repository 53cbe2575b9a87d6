package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * H: a counsellor's wallet. Finished orders add frozen income; {@link #settle} moves it to the
 * balance; withdrawals need a saved bank card and stay "审核中" until {@link #completeWithdrawals}.
 */
public class WalletApi extends Api {
    /** The platform's share of an order's money. */
    static final double PLATFORM_SHARE = 0.0;

    static final class Wallet {
        double userMoney, freezeMoney, proceedWithdrawMoney, alreadyWithdrawMoney;
        JSONObject card;
        final List<JSONObject> frozen = new ArrayList<>();
        final List<JSONObject> ledger = new ArrayList<>();
        final List<JSONObject> withdrawals = new ArrayList<>();
    }

    private final Map<Integer, Wallet> wallets = new HashMap<>();

    @Override
    void register(Routes r) {
        r.on("62259dd81181b", true, q -> {
            Wallet w = wallet(me(q).id);
            return obj("money", obj("user_money", money(w.userMoney), "freeze_money", money(w.freezeMoney),
                    "proceed_withdraw_money", money(w.proceedWithdrawMoney),
                    "already_withdraw_money", money(w.alreadyWithdrawMoney),
                    "withdraw_explain", "提现申请提交后将在1-3个工作日内审核到账。", "withdraw_handling_fee", "0",
                    "is_withdraw", 1));
        });
        r.on("62259ef141334", true, q -> page(reversed(wallet(me(q).id).frozen), q));
        r.on("6225b3eda2fc2", true, q -> {
            String type = q.param("change_type");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject row : reversed(wallet(me(q).id).ledger)) {
                if ((type == null || "0".equals(type) || type.equals(row.getString("change_type")))
                        && inDates(row, q.param("start_data"), q.param("end_data"))) {
                    out.add(row);
                }
            }
            return page(out, q);
        });
        r.on("6225a71d8def9", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject row : reversed(wallet(me(q).id).withdrawals)) {
                if (inDates(row, q.param("start_data"), q.param("end_data"))) {
                    out.add(row);
                }
            }
            return page(out, q);
        });
        r.on("6225a3f72bcf7", true, q -> {
            wallet(me(q).id).card = obj("account_type", q.param("account_type", "3"),
                    "true_name", need(q.param("true_name"), "请输入姓名"), "bank_name", need(q.param("bank_name"), "请输入银行名称"),
                    "account_id", need(q.param("account_id"), "请输入卡号"), "bank_of_deposit", q.param("bank_of_deposit", ""));
            q.msg("保存成功");
            return null;
        });
        r.on("6225a02d169aa", true, q -> need(wallet(me(q).id).card, "暂未绑定银行卡"));
        r.on("6225a5b5a1b9c", true, q -> {
            Wallet w = wallet(me(q).id);
            need(w.card, "请先绑定银行卡");
            double m = num(q.param("money"), 0);
            if (m <= 0) {
                throw new Fail("请输入提现金额");
            }
            if (m > w.userMoney + 1e-9) {
                throw new Fail("可提现余额不足");
            }
            w.userMoney -= m;
            w.proceedWithdrawMoney += m;
            w.withdrawals.add(obj("create_time", now(), "cash_fee", money(m), "pay_fee", money(m), "status_name", "审核中"));
            w.ledger.add(obj("change_type", "2", "remark", "提现", "create_time", now(), "change_money", money(m)));
            q.msg("提现申请已提交");
            return null;
        });
    }

    private Wallet wallet(int userId) {
        return wallets.computeIfAbsent(userId, k -> new Wallet());
    }

    private static List<JSONObject> reversed(List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    private static boolean inDates(JSONObject row, String from, String to) {
        String d = row.getString("create_time").substring(0, 10);
        return (from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0);
    }

    /** A finished (or package) order's money becomes the counsellor's frozen income. */
    void income(OrderApi.Order o) {
        if (o.counselorId == 0 || o.realMoney <= 0) {
            return;
        }
        Wallet w = wallet(o.counselorId);
        double net = o.realMoney * (1 - PLATFORM_SHARE);
        w.freezeMoney += net;
        w.frozen.add(obj("order_sn", o.sn, "real_money", money(net), "payable_money", money(o.payableMoney),
                "settle_accounts_time", time(unix() + 7 * 24 * 3600), "consult_type", o.consultType,
                "create_time", now()));
    }

    /** Test hook: settles a counsellor's frozen income into the balance (one income row per order). */
    public void settle(int userId) {
        synchronized (backend) {
            Wallet w = wallet(userId);
            for (JSONObject f : w.frozen) {
                w.ledger.add(obj("change_type", "1", "remark", "订单收入 " + f.getString("order_sn"),
                        "create_time", now(), "change_money", f.getString("real_money"), "order_no", f.getString("order_sn")));
            }
            w.userMoney += w.freezeMoney;
            w.freezeMoney = 0;
            w.frozen.clear();
        }
    }

    /** Test hook: every withdrawal under review is paid out ("已到账"). */
    public void completeWithdrawals(int userId) {
        synchronized (backend) {
            Wallet w = wallet(userId);
            for (JSONObject row : w.withdrawals) {
                if ("审核中".equals(row.getString("status_name"))) {
                    row.put("status_name", "已到账");
                }
            }
            w.alreadyWithdrawMoney += w.proceedWithdrawMoney;
            w.proceedWithdrawMoney = 0;
        }
    }

    /** The balance (for tests and checks). */
    public double balance(int userId) {
        synchronized (backend) {
            return wallet(userId).userMoney;
        }
    }
}
