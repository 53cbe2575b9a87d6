/*
 * Keeps every order in memory, keyed by its generated number, next to visitor forms, question
 * forms, reviews and price edits, and answers the client and counsellor routes wired in register.
 * An order starts at status 0 through create and becomes paid through paid, either right away when
 * nothing is payable or later through markPaid; it then moves 1 → 2 → 3 → 4 through the counsellor
 * routes, 4 → 5 → 6 through after-sale, and to 99 on cancel or closing. expire runs lazily before
 * most reads and transitions, and cancel, expire and completeRefund all give back coupons and
 * package sessions through restoreBenefits.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * E and the order part of F: visitor forms, questions, order creation, payment parameters (an order
 * stays unpaid until a test calls {@link #markPaid}), the order status machine, lists, details,
 * reviews, price changes and reschedules.
 */
public class OrderApi extends Api {
    /** Order types: 1 package, 2 consult, 3 listen, 4 consult+coupon, 5 from package, 6 public listen+coupon, 7 course, 8 test. */
    public static final class Order {
        public int id;
        public String sn;
        public int userId, counselorId, orderType, consultType, status;
        public long createTime = unix();
        public double orderMoney, payableMoney, realMoney;
        public int isPlannerOrder, isComment, userFinishStatus, isEditPrice, isEditTime, applyStatus;
        public long payEndTime, residueDisposeTime, startTime, endTime;
        public long slotStart;
        /** Seconds of calls with the client so far (the counsellor's app polls 62822887b1158 every second of a call). */
        public long callSeconds, lastCallPoll;
        public int selectTimeId;
        public int orderUserId, userIssueId, couponClaimId, userSetMealId, setMealId, courseId, examId, serveCategoryId;
        public String title = "";
        public JSONObject cancelCause, refundCause, refundInfo, emergency;
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, JSONObject> visitors = new HashMap<>();
    private final Map<Integer, JSONObject> issues = new HashMap<>();
    private final List<JSONObject> reviews = new ArrayList<>();
    private final List<JSONObject> priceEdits = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** The call time an order includes. */
    static final long CALL_SECONDS = 30 * 60;
    private static final String[] CANCEL_REASONS = {"时间安排有变", "不想咨询了", "重复下单", "其他原因"};
    private static final String[] REFUND_REASONS = {"咨询师未按时服务", "服务与描述不符", "沟通不顺畅", "其他原因"};

    @Override
    void register(Routes r) {
        r.on("621ed27157658", true, q -> {
            String phone = need(q.param("phone"), "请输入手机号");
            accounts().verifyCode(phone, q.param("type", "3"), q.param("code"));
            int id = nextId.getAndIncrement();
            visitors.put(id, obj("id", id, "user_id", me(q).id, "name", q.param("name", me(q).nickname),
                    "age", q.param("age", ""), "sex", q.param("sex", ""), "phone", phone,
                    "emergency_contact_name", q.param("emergency_contact_name", ""),
                    "emergency_contact_phone", q.param("emergency_contact_phone", ""),
                    "emergency_contact_relation", q.param("emergency_contact_relation", "")));
            return obj("order_user_id", id);
        });
        r.on("621ee2829bec3", true, q -> {
            int id = nextId.getAndIncrement();
            issues.put(id, obj("ask_questions", need(q.param("ask_questions"), "请输入咨询问题"),
                    "problem_description", q.param("problem_description", ""), "user_id", me(q).id));
            return obj("user_issue_id", id);
        });
        r.on("621ecabe3152a", true, q -> createConsult(q, 0));
        r.on("622174e95040b", true, q -> createConsult(q, 4));
        r.on("622f0784dc310", true, q -> createConsult(q, 5));
        r.on("622082d95129e", true, q -> createListen(q, 0));
        r.on("642e742a32ddd", true, q -> createListen(q, 6));
        r.on("621d740ad6aad", true, q -> {
            CouponApi.SetMeal m = need(api(CouponApi.class).setMeal(q.intParam("set_meal_id")), "套餐不存在");
            Order o = create(me(q), 1, m.counselorId, m.price);
            o.setMealId = m.id;
            o.consultType = m.type;
            q.msg("下单成功");
            return obj("order_sn", o.sn, "price", money(o.payableMoney));
        });
        r.on("6232cc0cd387c", true, q -> {
            Order o = payable(q);
            String nonce = Long.toHexString(System.nanoTime());
            return obj("appid", "YOUR_WX_APP_ID", "partnerid", "YOUR_WX_PARTNER_ID", "prepayid", "prepay" + o.sn,
                    "package", "Sign=WXPay", "packageX", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", "" + unix(), "sign", "");
        });
        r.on("6232cbe00ff7b", true, q -> {
            Order o = payable(q);
            return "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&out_trade_no=" + o.sn
                    + "&total_amount=" + money(o.payableMoney) + "&sign=";
        });
        r.on("621d77bf6a72a", true, q -> {
            String sn = need(q.param("order_sn"), "缺少订单号");
            Order o = orders.get(sn);
            if (o == null) {
                // the course cashier sends the course id here: done once the user's order for it (type 7) is paid
                boolean ordered = false;
                for (Order c : orders.values()) {
                    if (c.userId == me(q).id && c.orderType == 7 && c.courseId == toInt(sn, -1)) {
                        if (c.status == 4) {
                            return null;
                        }
                        ordered = true;
                    }
                }
                throw new Fail(ordered ? "订单未支付" : "订单不存在");
            }
            if (o.userId != me(q).id) {
                throw new Fail("订单不存在");
            }
            expire();
            if (o.status != 0) {
                throw new Fail("订单状态已变更");
            }
            if (o.payableMoney > 0) {
                throw new Fail("订单未支付");
            }
            paid(o);
            return null;
        });
        r.on("62218c84967d6", true, q -> {
            expire();
            String type = q.param("type", "all");
            List<JSONObject> out = new ArrayList<>();
            for (Order o : newestFirst()) {
                if (o.userId == me(q).id && statusMatches(o, type)) {
                    out.add(listItem(o, false));
                }
            }
            return page(out, q);
        });
        r.on("623547de907b1", true, q -> {
            expire();
            String type = q.param("type", "all");
            List<JSONObject> out = new ArrayList<>();
            for (Order o : newestFirst()) {
                if (o.counselorId == me(q).id && o.orderType != 7 && o.orderType != 8 && statusMatches(o, type)) {
                    out.add(listItem(o, true));
                }
            }
            return page(out, q);
        });
        r.on("6221be7ae435f", true, q -> {
            String[] list = "2".equals(q.param("type", "1")) ? REFUND_REASONS : CANCEL_REASONS;
            List<JSONObject> out = new ArrayList<>();
            for (int i = 0; i < list.length; i++) {
                out.add(obj("id", i + 1, "cancel_cause", list[i]));
            }
            return out;
        });
        r.on("6221be24d85cd", true, q -> {
            Order o = party(q);
            if (o.counselorId == me(q).id) {
                // the consultant's order detail rejects through this id too
                cancel(o, q.intParam("cancel_cause_id"), CANCEL_REASONS, 0, 1, 2);
            } else {
                cancel(o, q.intParam("cancel_cause_id"), CANCEL_REASONS, 0, 1);
            }
            q.msg("订单已取消");
            return null;
        });
        r.on("6225b7d329f31", true, q -> {
            Order o = mine(q, true);
            cancel(o, q.intParam("cancel_cause_id"), CANCEL_REASONS, 0, 1, 2);
            q.msg("订单已取消");
            return null;
        });
        r.on("62230806e96b6", true, q -> {
            Order o = mine(q, false);
            if (o.status < 1 || o.status > 4) {
                throw new Fail("当前订单不能申请售后");
            }
            o.status = 5;
            o.refundCause = refundCause(q, o);
            q.msg("申请已提交");
            return null;
        });
        r.on("6231b85f63d2a", true, q -> {
            Order o = mine(q, false);
            if (o.status != 5) {
                throw new Fail("当前订单没有待审核的售后申请");
            }
            JSONObject c = refundCause(q, o);
            c.put("id", o.refundCause.get("id"));
            o.refundCause = c;
            q.msg("修改成功");
            return null;
        });
        r.on("6223096cbd85f", true, q -> {
            Order o = mine(q, false);
            if (o.status != 5) {
                throw new Fail("当前订单没有待审核的售后申请");
            }
            o.cancelCause = obj("cancel_cause", "已撤销售后申请", "cancel_time", now());
            o.status = 99; // closed, as both after-sale screens show it, with 删除订单
            q.msg("已撤销申请");
            return null;
        });
        r.on("6223092e94b23", true, q -> {
            Order o = party(q);
            if (o.status != 6 && o.status != 99 && !(o.status == 4 && o.isComment == 1)) {
                throw new Fail("当前订单不能删除");
            }
            orders.remove(o.sn);
            q.msg("删除成功");
            return null;
        });
        r.on("622efafee6c03", true, q -> {
            expire();
            return detail(party(q));
        });
        r.on("62230a0d922c9", true, q -> {
            Order o = mine(q, false);
            if (o.status != 4) {
                throw new Fail("服务完成后才能评价");
            }
            if (o.isComment == 1) {
                throw new Fail("已评价过该订单");
            }
            int star = Math.max(1, Math.min(5, q.intParam("star", 5)));
            reviews.add(obj("id", nextId.getAndIncrement(), "order_sn", o.sn, "counselor_id", o.counselorId,
                    "user_id", o.userId, "star", star, "comment_content", need(q.param("comment_content"), "请输入评价内容"),
                    "create_time", now()));
            o.isComment = 1;
            User c = accounts().user(o.counselorId);
            int n = 0, good = 0;
            for (JSONObject rv : reviews) {
                if (rv.getIntValue("counselor_id") == o.counselorId) {
                    n++;
                    good += rv.getIntValue("star") >= 4 ? 1 : 0;
                }
            }
            c.totalCommentScore = n == 0 ? 100 : 100 * good / n;
            q.msg("评价成功");
            return null;
        });
        r.on("621c76a695720", true, q -> {
            int cid = q.intParam("counselor_id");
            List<JSONObject> out = new ArrayList<>();
            for (int i = reviews.size() - 1; i >= 0; i--) {
                JSONObject rv = reviews.get(i);
                if (rv.getIntValue("counselor_id") == cid) {
                    User u = accounts().user(rv.getIntValue("user_id"));
                    out.add(obj("head_img", u.headImg, "user_nickname", u.nickname, "create_time", rv.get("create_time"),
                            "comment_content", rv.get("comment_content"), "star", rv.get("star")));
                }
            }
            return page(out, q);
        });
        r.on("62b117e69244d", true, q -> {
            Order o = mine(q, false);
            if (o.userFinishStatus == 1) {
                throw new Fail("已确认完成");
            }
            if (o.status != 3 && o.status != 4) {
                throw new Fail("服务尚未开始");
            }
            o.userFinishStatus = 1;
            if (o.status == 3) {
                finish(o);
            }
            q.msg("已确认完成");
            return null;
        });
        r.on("6232de52865c4", true, q -> {
            expire();
            int[] n = new int[5];
            User me = me(q);
            for (Order o : orders.values()) {
                boolean mine = me.isCounselor() ? o.counselorId == me.id && o.orderType != 7 && o.orderType != 8 : o.userId == me.id;
                if (mine && o.status >= 0 && o.status <= 4) {
                    n[o.status]++;
                }
            }
            return obj("order_number1", n[0], "order_number2", n[1], "order_number3", n[2], "order_number4", n[3],
                    "order_number5", n[4]);
        });
        r.on("6215a63951938", true, q -> {
            Order o = mine(q, true);
            o.emergency = obj("client_name", need(q.param("client_name"), "请输入来访者姓名"), "sex", q.param("sex", ""),
                    "age", q.param("age", ""), "contact_phone", q.param("contact_phone", ""), "address", q.param("address", ""),
                    "handling_information", q.param("handling_information", ""),
                    "emergency_contact", q.param("emergency_contact", ""), "create_time", now());
            o.applyStatus = 1;
            q.msg("提交成功");
            return null;
        });
        r.on("62822887b1158", true, q -> {
            Order o = mine(q, true);
            if (o.status < 1 || o.status > 3) {
                throw new Fail("当前订单不能呼叫");
            }
            // A poll within a few seconds of the last one continues the same call. An order has 30
            // minutes of calls: 0 time left, 1 less than 3 minutes left, 2 none left (the app hangs up).
            long now = unix();
            if (o.lastCallPoll > 0 && now - o.lastCallPoll <= 5) {
                o.callSeconds += now - o.lastCallPoll;
            }
            o.lastCallPoll = now;
            long left = CALL_SECONDS - o.callSeconds;
            return obj("status", left <= 0 ? 2 : left < 180 ? 1 : 0);
        });
        r.on("6225b7988e1c1", true, q -> move(q, 1, 2, "已接单"));
        r.on("6225b96cebca7", true, q -> {
            Order o = move(q, 2, 3, "服务已开始");
            o.startTime = unix();
            return null;
        });
        r.on("6225ba01b350b", true, q -> {
            Order o = mine(q, true);
            if (o.status != 3) {
                throw new Fail("订单状态不正确");
            }
            finish(o);
            q.msg("服务已结束");
            return null;
        });
        r.on("6225ba5dee03b", true, q -> {
            Order o = mine(q, true);
            expire();
            if (o.status != 0) {
                throw new Fail("只有待支付订单可以改价");
            }
            double price = num(need(q.param("edit_price"), "请输入价格"), -1);
            if (price < 0) {
                throw new Fail("价格不正确");
            }
            priceEdits.add(obj("counselor_id", o.counselorId, "order_sn", o.sn, "consultation_time", consultationTime(o),
                    "y_price", money(o.payableMoney), "edit_price", money(price), "create_time", now(),
                    "consult_type", o.consultType, "date", day(unix())));
            o.payableMoney = price;
            o.isEditPrice = 1;
            q.msg("改价成功");
            return null;
        });
        r.on("6225b851b7aec", true, q -> {
            Order o = party(q);
            if (o.status < 0 || o.status > 2) {
                throw new Fail("当前订单不能改期");
            }
            int timeId = q.intParam("select_time_id");
            long start = ConsultApi.slotStartOn(toInt(need(q.param("date"), "请选择时间"), 0), timeId);
            long old = o.slotStart;
            o.slotStart = 0;
            try {
                checkSlot(accounts().user(o.counselorId), start, timeId);
            } catch (Fail f) {
                o.slotStart = old;
                throw f;
            }
            o.slotStart = start;
            o.selectTimeId = timeId;
            o.isEditTime = 1;
            q.msg("改期成功");
            return null;
        });
        r.on("623bc7fb323eb", true, q -> {
            String from = q.param("start_time"), to = q.param("end_time");
            Map<String, List<JSONObject>> byDay = new LinkedHashMap<>();
            for (int i = priceEdits.size() - 1; i >= 0; i--) {
                JSONObject e = priceEdits.get(i);
                String d = e.getString("date");
                if (e.getIntValue("counselor_id") != me(q).id || from != null && d.compareTo(from) < 0
                        || to != null && d.compareTo(to) > 0) {
                    continue;
                }
                JSONObject row = (JSONObject) e.clone();
                row.remove("counselor_id");
                row.remove("date");
                byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(row);
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : byDay.entrySet()) {
                out.add(obj("date", e.getKey(), "list", e.getValue()));
            }
            return page(out, q);
        });
    }

    /** A change of a counsellor's service price (6215ab6a5be50), listed by 623bc7fb323eb with no order. */
    void recordServicePrice(int counselorId, int consultType, int oldPrice, int newPrice) {
        priceEdits.add(obj("counselor_id", counselorId, "order_sn", "", "consultation_time", "",
                "y_price", money(oldPrice), "edit_price", money(newPrice), "create_time", now(),
                "consult_type", consultType, "date", day(unix())));
    }

    // ---- creation ----

    private Object createConsult(Req q, int forcedType) throws Fail {
        User me = me(q);
        User c = api(ConsultApi.class).counselor(q.intParam("counselor_id"));
        int type = forcedType != 0 ? forcedType : q.intParam("order_type", 2);
        if (type != 2 && type != 4 && type != 5 && type != 3) {
            type = 2;
        }
        int consultType = q.intParam("consult_type", 1);
        int issue = q.intParam("user_issue_id");
        if (!issues.containsKey(issue)) {
            throw new Fail("请填写咨询问题");
        }
        long start = 0;
        int timeId = 0;
        if ("1".equals(q.param("is_select_time"))) {
            timeId = q.intParam("select_time_id");
            start = ConsultApi.slotStartOn(toInt(need(q.param("date"), "请选择时间"), 0), timeId);
            checkSlot(c, start, timeId);
        }
        double full = api(ConsultApi.class).priceOf(c, consultType), price = full;
        int claim = 0, userMeal = 0;
        if (type == 4) {
            claim = q.intParam("get_coupon_id");
            price = api(CouponApi.class).useCoupon(me, claim, c.id, price);
        } else if (type == 5) {
            userMeal = q.intParam("user_set_meal_id");
            api(CouponApi.class).usePackageSession(me, userMeal, c.id);
        }
        Order o = create(me, type, c.id, type == 5 ? 0 : price);
        o.orderMoney = full;
        o.consultType = consultType;
        o.slotStart = start;
        o.selectTimeId = timeId;
        o.userIssueId = issue;
        o.orderUserId = q.intParam("order_user_id");
        o.isPlannerOrder = q.intParam("is_planner_order", 0) == 1 ? 1 : 0;
        o.couponClaimId = claim;
        o.userSetMealId = userMeal;
        if (o.status == 0 && o.payableMoney <= 0) {
            paid(o);
        }
        q.msg("下单成功");
        return o.sn;
    }

    private Object createListen(Req q, int forcedType) throws Fail {
        User me = me(q);
        User c = api(ConsultApi.class).counselor(q.intParam("counselor_id"));
        int type = forcedType != 0 ? forcedType : 3;
        double full = api(ConsultApi.class).priceOf(c, 0), price = full;
        int claim = 0;
        if (type == 6) {
            claim = q.intParam("get_coupon_id");
            price = api(CouponApi.class).useCoupon(me, claim, c.id, price);
        }
        Order o = create(me, type, c.id, price);
        o.orderMoney = full;
        o.consultType = 1;
        o.serveCategoryId = q.intParam("serve_category_id");
        o.orderUserId = q.intParam("order_user_id");
        o.couponClaimId = claim;
        if (o.payableMoney <= 0) {
            paid(o);
        }
        q.msg("下单成功");
        return o.sn;
    }

    /** Creates an unpaid order (status 0, 30 minutes to pay). Used by the course and test areas too. */
    public Order create(User user, int orderType, int counselorId, double price) {
        Order o = new Order();
        o.id = nextId.getAndIncrement();
        o.sn = time(unix()).replaceAll("[^0-9]", "") + String.format("%04d", o.id % 10000);
        o.userId = user.id;
        o.orderType = orderType;
        o.counselorId = counselorId;
        o.orderMoney = price;
        o.payableMoney = Math.max(0, price);
        o.payEndTime = unix() + 30 * 60;
        orders.put(o.sn, o);
        return o;
    }

    private void checkSlot(User c, long start, int timeId) throws Fail {
        if (start <= unix() || api(ConsultApi.class).slotAt(c, start, timeId) < 0) {
            throw new Fail("该时间段不可预约");
        }
        if (bookedSlots(c.id).contains(start)) {
            throw new Fail("该时间段已被预约");
        }
    }

    private Order payable(Req q) throws Fail {
        Order o = orders.get(need(q.param("order_sn"), "缺少订单号"));
        if (o == null || o.userId != me(q).id) {
            throw new Fail("订单不存在");
        }
        expire();
        if (o.status != 0) {
            throw new Fail("订单状态已变更");
        }
        return o;
    }

    // ---- status machine ----

    /** Test hook: the payment of an unpaid order succeeded. Returns false when there is no such unpaid order. */
    public boolean markPaid(String orderSn) {
        synchronized (backend) {
            Order o = orders.get(orderSn);
            if (o == null || o.status != 0) {
                return false;
            }
            paid(o);
            return true;
        }
    }

    /** Test hook: the platform approves an after-sale request (5 → 6, refunded). */
    public boolean completeRefund(String orderSn) {
        synchronized (backend) {
            Order o = orders.get(orderSn);
            if (o == null || o.status != 5) {
                return false;
            }
            o.status = 6;
            o.refundInfo = obj("refund_price", money(o.realMoney), "refund_account", "原路退回", "refund_time", now());
            restoreBenefits(o);
            return true;
        }
    }

    /** Test hook / lookup: an order by its number. */
    public Order order(String orderSn) {
        return orders.get(orderSn);
    }

    /** Marks an order paid and applies its effects (package, course, test, status 1 for services). */
    void paid(Order o) {
        api(MessageApi.class).notify(o.userId, 2, obj("title", "订单支付成功", "content", "您的订单" + o.sn + "已支付成功"));
        o.realMoney = o.payableMoney;
        o.residueDisposeTime = unix() + 24 * 3600;
        switch (o.orderType) {
            case 1:
                o.status = 4;
                api(CouponApi.class).grantPackage(o);
                api(WalletApi.class).income(o);
                break;
            case 7:
                o.status = 4;
                api(CourseApi.class).grant(o.userId, o.courseId);
                break;
            case 8:
                o.status = 4;
                api(TestApi.class).grant(o.userId, o.examId);
                break;
            default:
                o.status = 1;
        }
    }

    private void finish(Order o) {
        o.status = 4;
        o.endTime = unix();
        User c = accounts().user(o.counselorId);
        if (c != null) {
            int minutes = (int) Math.max(1, (o.endTime - (o.startTime == 0 ? o.endTime : o.startTime)) / 60);
            c.totalOrderNumber++;
            c.totalServeMinutes += minutes;
        }
        api(WalletApi.class).income(o);
    }

    private Order move(Req q, int from, int to, String msg) throws Fail {
        Order o = mine(q, true);
        if (o.status != from) {
            throw new Fail("订单状态不正确");
        }
        o.status = to;
        q.msg(msg);
        return o;
    }

    private void cancel(Order o, int causeId, String[] reasons, int... allowed) throws Fail {
        expire();
        boolean ok = false;
        for (int s : allowed) {
            ok |= o.status == s;
        }
        if (!ok) {
            throw new Fail("当前订单不能取消");
        }
        if (o.status != 0) {
            o.refundInfo = obj("refund_price", money(o.realMoney), "refund_account", "原路退回", "refund_time", now());
        }
        o.cancelCause = obj("cancel_cause", causeId >= 1 && causeId <= reasons.length ? reasons[causeId - 1] : "其他原因",
                "cancel_time", now());
        o.status = 99; // last, so that whoever sees the cancelled status also finds its cause
        restoreBenefits(o);
    }

    /** Cancelled or refunded: the coupon and the package session come back. */
    private void restoreBenefits(Order o) {
        if (o.couponClaimId != 0) {
            api(CouponApi.class).releaseCoupon(o.couponClaimId);
        }
        if (o.userSetMealId != 0) {
            api(CouponApi.class).releasePackageSession(o.userSetMealId);
        }
    }

    /** Unpaid orders past pay_end_time are cancelled. */
    private void expire() {
        long now = unix();
        for (Order o : orders.values()) {
            if (o.status == 0 && o.payEndTime < now) {
                o.cancelCause = obj("cancel_cause", "超时未支付", "cancel_time", now());
                o.status = 99;
                restoreBenefits(o);
            }
        }
    }

    /** consult_type carries the reason id: the after-sale detail hands it to the edit form as such. */
    private JSONObject refundCause(Req q, Order o) throws Fail {
        int causeId = q.intParam("refund_cause_id");
        if (causeId < 1 || causeId > REFUND_REASONS.length) {
            throw new Fail("请选择售后原因");
        }
        User u = accounts().user(o.userId), c = accounts().user(o.counselorId);
        return obj("id", nextId.getAndIncrement(), "order_id", o.id, "refund_cause_id", causeId,
                "refund_cause", q.param("refund_cause", ""), "refund_cause_img", files().urls(q.param("refund_cause_img")),
                "create_time", now(), "head_img", u.headImg, "user_nickname", u.nickname,
                "counselor_head_img", c == null ? "" : c.headImg, "counselor_user_nickname", c == null ? "" : c.nickname,
                "consult_type", causeId, "consultation_time", consultationTime(o), "counselor_id", o.counselorId,
                "user_id", o.userId, "refund_cause_type", REFUND_REASONS[causeId - 1], "order_sn", o.sn);
    }

    // ---- reads ----

    private Order mine(Req q, boolean asCounselor) throws Fail {
        Order o = orders.get(need(q.param("order_sn"), "缺少订单号"));
        if (o == null || (asCounselor ? o.counselorId : o.userId) != me(q).id) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private Order party(Req q) throws Fail {
        Order o = orders.get(need(q.param("order_sn"), "缺少订单号"));
        if (o == null || o.userId != me(q).id && o.counselorId != me(q).id) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private List<Order> newestFirst() {
        List<Order> out = new ArrayList<>(orders.values());
        java.util.Collections.reverse(out);
        return out;
    }

    private static boolean statusMatches(Order o, String type) {
        if (type == null || "all".equals(type)) {
            return true;
        }
        if ("5".equals(type)) {
            return o.status == 5 || o.status == 6;
        }
        return String.valueOf(o.status).equals(type);
    }

    private String consultationTime(Order o) {
        if (o.slotStart == 0) {
            return "";
        }
        String title = ConsultApi.slotTitle(o.selectTimeId);
        return day(o.slotStart) + " " + (title == null ? time(o.slotStart).substring(11, 16) : title);
    }

    private JSONObject listItem(Order o, boolean forCounselor) {
        User other = accounts().user(forCounselor ? o.userId : o.counselorId);
        String head = other == null ? files().seedImage(o.id) : other.headImg;
        String name = other == null ? o.title : other.nickname;
        return obj("id", o.id, "order_sn", o.sn, "status", o.status, "order_type", o.orderType,
                "consult_type", o.consultType, "head_img", head, "user_nickname", name,
                "consultation_time", consultationTime(o), "payable_money", money(o.payableMoney),
                "real_money", money(o.realMoney), "order_money", money(o.orderMoney), "is_comment", o.isComment,
                "user_finish_status", o.userFinishStatus, "is_edit_price", o.isEditPrice,
                "is_planner_order", o.isPlannerOrder, "apply_status", o.applyStatus, "pay_end_time", (int) o.payEndTime,
                "residue_dispose_time", (int) o.residueDisposeTime, "counselor_id", o.counselorId, "user_id", o.userId,
                "create_time", time(o.createTime));
    }

    private JSONObject detail(Order o) {
        User u = accounts().user(o.userId), c = accounts().user(o.counselorId);
        JSONObject info = obj("aid", o.id, "order_type", o.orderType, "counselor_id", o.counselorId, "order_sn", o.sn,
                "status", o.status, "consult_type", o.consultType, "create_time", time(o.createTime),
                "order_money", money(o.orderMoney), "payable_money", money(o.payableMoney), "real_money", money(o.realMoney),
                "is_planner_order", o.isPlannerOrder, "is_comment", o.isComment,
                "residue_dispose_time", (int) o.residueDisposeTime, "pay_end_time", (int) o.payEndTime,
                "is_edit_price", "" + o.isEditPrice, "user_finish_status", o.userFinishStatus,
                "total_consult_time", (int) o.callSeconds, "is_edit_time", o.isEditTime, "apply_status", o.applyStatus);
        long minutes = o.startTime == 0 ? 0 : ((o.endTime == 0 ? unix() : o.endTime) - o.startTime) / 60;
        JSONObject serve = obj("consult_type", o.consultType, "consultation_time", consultationTime(o),
                "counselor_head_img", c == null ? "" : c.headImg, "counselor_user_nickname", c == null ? o.title : c.nickname,
                "head_img", u.headImg, "user_nickname", u.nickname, "counselor_id", o.counselorId, "user_id", o.userId,
                "start_time", o.startTime == 0 ? "" : time(o.startTime), "end_time", o.endTime == 0 ? "" : time(o.endTime),
                "serve_duration", "" + minutes, "total_consult_time", 50);
        JSONObject visitor = visitors.get(o.orderUserId);
        JSONObject userInfo = visitor != null ? (JSONObject) visitor.clone()
                : obj("name", u.nickname, "age", "", "sex", u.sex, "phone", u.mobile, "emergency_contact_name", "",
                "emergency_contact_phone", "", "emergency_contact_relation", "");
        JSONObject issue = issues.get(o.userIssueId);
        String direction = o.serveCategoryId != 0 ? api(HomeApi.class).categoryName(o.serveCategoryId) : "";
        return obj("orderInfo", info, "serveInfo", serve, "orderUserInfo", userInfo,
                "orderUseIssue", issue == null ? obj("ask_questions", "", "problem_description", "") : issue,
                "consultDirection", direction,
                "refund_info", o.refundInfo == null ? obj("refund_price", "0.00", "refund_account", "", "refund_time", "") : o.refundInfo,
                "refundCause", o.refundCause, "cancelCause", o.cancelCause, "emergency", o.emergency);
    }

    // ---- used by other areas ----

    /** Start times of the counsellor's slots held by live orders. */
    public Set<Long> bookedSlots(int counselorId) {
        Set<Long> out = new LinkedHashSet<>();
        for (Order o : orders.values()) {
            if (o.counselorId == counselorId && o.slotStart != 0 && o.status != 99 && o.status != 6) {
                out.add(o.slotStart);
            }
        }
        return out;
    }

    /** Whether the counsellor is serving one of their orders right now (status 3). */
    public boolean inService(int counselorId) {
        for (Order o : orders.values()) {
            if (o.counselorId == counselorId && o.status == 3) {
                return true;
            }
        }
        return false;
    }

    /** Clients who ordered from this counsellor. */
    public List<User> clientsOf(User counselor) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Order o : orders.values()) {
            if (o.counselorId == counselor.id && o.status != 0 && o.status != 99) {
                ids.add(o.userId);
            }
        }
        List<User> out = new ArrayList<>();
        for (int id : ids) {
            out.add(accounts().user(id));
        }
        return out;
    }

    /** Whether the client has a paid, not cancelled order with the counsellor. */
    public boolean hasPaidOrder(int userId, int counselorId) {
        for (Order o : orders.values()) {
            if (o.userId == userId && o.counselorId == counselorId && o.status >= 1 && o.status <= 5) {
                return true;
            }
        }
        return false;
    }

    /** Total money the user has paid (membership level). */
    public double paidTotal(int userId) {
        double sum = 0;
        for (Order o : orders.values()) {
            if (o.userId == userId && o.status >= 1 && o.status <= 5) {
                sum += o.realMoney;
            }
        }
        return sum;
    }

    /** The dashboard's earnings block. */
    public JSONObject earnings(User c) {
        String today = day(unix());
        int todayN = 0, totalN = 0, todayMin = 0, totalMin = 0, waiting = 0;
        double todayMoney = 0, totalMoney = 0;
        for (Order o : orders.values()) {
            if (o.counselorId != c.id) {
                continue;
            }
            if (o.status == 1) {
                waiting++;
            }
            if (o.status == 4 && o.endTime != 0) {
                int min = (int) ((o.endTime - (o.startTime == 0 ? o.endTime : o.startTime)) / 60);
                totalN++;
                totalMin += min;
                totalMoney += o.realMoney;
                if (day(o.endTime).equals(today)) {
                    todayN++;
                    todayMin += min;
                    todayMoney += o.realMoney;
                }
            }
        }
        return obj("today_serve_number", todayN, "today_serve_time", todayMin, "today_serve_money", money(todayMoney),
                "total_serve_number", totalN, "total_serve_time", totalMin, "total_serve_money", money(totalMoney),
                "order_number", waiting);
    }
}
