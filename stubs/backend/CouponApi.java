package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * I: counsellors' coupons (created, audited by {@link #audit}, claimed), platform coupons and
 * exchange codes, the user's coupons, counsellor packages and purchased packages, membership.
 */
public class CouponApi extends Api {
    static final class Coupon {
        int id, counselorId, stock, residue, auditStatus;
        String name, startTime, endTime;
        double condition, discount;
        boolean onShelf = true;
    }

    static final class Claim {
        int id, userId, counselorId, sourceId;
        /** 1 counsellor coupon, 2 platform coupon, 3 public-benefit coupon. */
        int type;
        String name;
        double condition, discount;
        long endTime;
        /** 0 unused, 1 used, 3 invalid (2 expired is computed). */
        int status;
    }

    static final class SetMeal {
        int id, counselorId, type, amount;
        double price;
        String explain;
    }

    static final class UserPackage {
        int id, userId, counselorId, setMealId, type, amount, residue;
    }

    private final List<Coupon> coupons = new ArrayList<>();
    private final List<JSONObject> platform = new ArrayList<>();
    private final Map<String, Integer> exchangeCodes = new HashMap<>();
    private final List<Claim> claims = new ArrayList<>();
    private final List<SetMeal> setMeals = new ArrayList<>();
    private final List<UserPackage> packages = new ArrayList<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("67ad53dca81ac", true, q -> {
            int cid = q.intParam("counselor_id", 0);
            List<JSONObject> out = new ArrayList<>();
            for (int i = coupons.size() - 1; i >= 0; i--) {
                Coupon c = coupons.get(i);
                if (cid != 0 && cid != me(q).id) {
                    if (c.counselorId == cid && c.auditStatus == 1 && c.onShelf && c.residue > 0 && !expired(c.endTime)) {
                        JSONObject o = couponItem(c);
                        o.put("is_receive", claimOf(me(q).id, 1, c.id) != null ? 1 : 0);
                        out.add(o);
                    }
                } else if (c.counselorId == me(q).id && c.onShelf == !"0".equals(q.param("status", "1"))) {
                    out.add(couponItem(c));
                }
            }
            return page(out, q);
        });
        r.on("67ad51045a9c8", true, q -> {
            if (!me(q).isCounselor()) {
                throw new Fail("只有咨询师可以发布优惠券");
            }
            Coupon c = new Coupon();
            c.id = nextId++;
            c.counselorId = me(q).id;
            fill(c, q, 0);
            coupons.add(c);
            q.msg("发布成功，等待审核");
            return null;
        });
        r.on("67ad544484f0d", true, q -> {
            Coupon c = own(q);
            fill(c, q, c.stock - c.residue);
            c.auditStatus = 0;
            q.msg("修改成功，等待审核");
            return null;
        });
        r.on("67ad55242fd37", true, q -> {
            coupons.remove(own(q));
            q.msg("删除成功");
            return null;
        });
        r.on("67ad5551933d3", true, q -> {
            Coupon c = own(q);
            if (c.auditStatus != 1) {
                throw new Fail("审核通过的优惠券才能下架");
            }
            c.onShelf = false;
            q.msg("下架成功");
            return null;
        });
        r.on("67ad541aeae69", true, q -> couponItem(own(q)));
        r.on("67aff5fa951c8", true, q -> {
            Coupon c = need(coupon(q.intParam("coupon_id")), "优惠券不存在");
            if (c.auditStatus != 1 || !c.onShelf || expired(c.endTime)) {
                throw new Fail("优惠券不可领取");
            }
            if (claimOf(me(q).id, 1, c.id) != null) {
                throw new Fail("您已领取过该优惠券");
            }
            if (c.residue <= 0) {
                throw new Fail("优惠券已领完");
            }
            c.residue--;
            claim(me(q).id, 1, c.id, c.counselorId, c.name, c.condition, c.discount, endOfDay(c.endTime));
            q.msg("领取成功");
            return null;
        });
        r.on("67b6e3bf4bb9f", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : platform) {
                // only those this user can still claim
                if (p.getIntValue("type") != 3 && claimOf(me(q).id, 2, p.getIntValue("id")) == null) {
                    out.add(p);
                }
            }
            return out;
        });
        r.on("62106695dc7af", true, q -> {
            String code = q.param("code");
            if (code != null) {
                Integer pid = exchangeCodes.get(code);
                if (pid == null) {
                    throw new Fail("兑换码无效");
                }
                exchangeCodes.remove(code);
                claimPlatform(me(q), platformCoupon(pid));
                q.msg("兑换成功");
                return null;
            }
            List<String> ids = ids(need(q.param("coupon_ids"), "请选择优惠券"));
            int n = 0;
            for (String id : ids) {
                JSONObject p = platformCoupon(toInt(id, -1));
                if (p != null && p.getIntValue("type") != 3 && claimOf(me(q).id, 2, p.getIntValue("id")) == null) {
                    claimPlatform(me(q), p);
                    n++;
                }
            }
            if (n == 0) {
                throw new Fail("没有可领取的优惠券");
            }
            q.msg("领取成功");
            return null;
        });
        r.on("62106640651ea", true, q -> {
            boolean unusedTab = !"2".equals(q.param("type", "1"));
            List<JSONObject> out = new ArrayList<>();
            for (int i = claims.size() - 1; i >= 0; i--) {
                Claim c = claims.get(i);
                if (c.userId != me(q).id) {
                    continue;
                }
                int status = status(c);
                if (unusedTab == (status == 0)) {
                    // the app's coupon types: 1 platform, 2 counsellor, 3 public benefit
                    int appType = c.type == 1 ? 2 : c.type == 2 ? 1 : c.type;
                    out.add(obj("id", c.id, "coupon_name", c.name, "name", c.name, "type", appType,
                            "coupon_condition", money(c.condition), "discounts_price", money(c.discount),
                            "end_time", time(c.endTime), "status", status, "counselor_id", c.counselorId,
                            // a public-benefit coupon makes the order free (coupon_type 1; 2 would be ratio % off)
                            "coupon_type", appType == 3 ? 1 : 0, "ratio", 0));
                }
            }
            return page(out, q);
        });
        r.on("621066d6d9648", true, q -> obj("explain",
                "1. 兑换码仅可使用一次；2. 优惠券需在有效期内使用；3. 订单金额满足使用门槛时方可抵扣。"));
        r.on("6229a6746a202", true, q -> {
            Claim held = null;
            boolean ever = false;
            for (Claim c : claims) {
                if (c.userId == me(q).id && c.type == 3) {
                    ever = true;
                    if (status(c) == 0) {
                        held = c;
                    }
                }
            }
            if (held == null && !ever) {
                for (JSONObject p : platform) {
                    if (p.getIntValue("type") == 3) {
                        claimPlatform(me(q), p);
                        held = claims.get(claims.size() - 1);
                    }
                }
            }
            return obj("is_coupon", held != null ? 1 : 0);
        });
        r.on("621c82a3ad2ab", true, q -> {
            int cid = q.intParam("counselor_id");
            List<JSONObject> out = new ArrayList<>();
            for (SetMeal m : setMeals) {
                if (m.counselorId == cid) {
                    out.add(obj("id", m.id, "type", m.type, "price", money(m.price), "amount", m.amount,
                            "explain", m.explain));
                }
            }
            return out;
        });
        r.on("621dbe4ed2672", true, q -> {
            ConsultApi consult = api(ConsultApi.class);
            List<JSONObject> out = new ArrayList<>();
            for (int i = packages.size() - 1; i >= 0; i--) {
                UserPackage p = packages.get(i);
                User c = accounts().user(p.counselorId);
                if (p.userId == me(q).id && c != null) {
                    JSONObject item = consult.item(c);
                    item.put("id", p.id);
                    item.put("counselor_id", c.id);
                    item.put("residue_amount", p.residue);
                    item.put("amount", p.amount);
                    item.put("set_meal_type", p.type);
                    out.add(item);
                }
            }
            return page(out, q);
        });
        r.on("684a4bb9a76c2", true, q -> {
            double paid = api(OrderApi.class).paidTotal(me(q).id);
            int level = level(paid);
            JSONObject next = level + 1 < VIP.length
                    ? obj("vip_name", VIP[level + 1], "standards_money", VIP_MONEY[level + 1])
                    : obj("vip_name", VIP[level], "standards_money", VIP_MONEY[level]);
            return obj("explain", "累计消费满相应金额即可升级会员等级。", "current_vip",
                    obj("vip_name", VIP[level], "standards_money", VIP_MONEY[level], "vip_identify", vipIcon(me(q))),
                    "next_vip", next, "consume_money", money(paid));
        });
        r.on("684a4b6711a35", true, q -> obj("vip_equity_explain",
                "会员可享受专属优惠券、优先预约等权益（等级 " + q.intParam("vip_equity_explain", 1) + "）。"));
    }

    static final String[] VIP = {"普通会员", "银卡会员", "金卡会员", "钻石会员"};
    static final int[] VIP_MONEY = {0, 500, 2000, 5000};

    private static int level(double paid) {
        int level = 0;
        for (int i = 0; i < VIP_MONEY.length; i++) {
            if (paid >= VIP_MONEY[i]) {
                level = i;
            }
        }
        return level;
    }

    @Override
    void seed() {
        long in30 = unix() + 30L * 24 * 3600;
        Object[][] p = {{"新人满减券", 1, 100, 20}, {"咨询优惠券", 1, 300, 50}, {"公益咨询券", 3, 0, 9999}};
        for (Object[] x : p) {
            platform.add(obj("id", nextId++, "name", x[0], "type", x[1], "coupon_condition", money((Integer) x[2]),
                    "discounts_price", money((Integer) x[3]), "end_time", (int) in30));
        }
        exchangeCodes.put("GIFT1001", platform.get(0).getIntValue("id"));
        exchangeCodes.put("GIFT1002", platform.get(1).getIntValue("id"));
        for (User u : accounts().users()) {
            if (!u.isCounselor() || !"1".equals(u.userIdentity)) {
                continue;
            }
            Coupon c = new Coupon();
            c.id = nextId++;
            c.counselorId = u.id;
            c.name = u.nickname + "咨询券";
            c.startTime = day(unix());
            c.endTime = day(in30);
            c.condition = 100;
            c.discount = 30;
            c.stock = c.residue = 20;
            c.auditStatus = 1;
            coupons.add(c);
            // odd ids sell a voice package, the first of them a video one too: one package a type and
            // counsellor, as the booking popup offers them
            int types = u.id % 2 == 0 ? 0 : setMeals.isEmpty() ? 2 : 1;
            for (int type = 1; type <= types; type++) {
                SetMeal m = new SetMeal();
                m.id = nextId++;
                m.counselorId = u.id;
                m.type = type;
                m.amount = 5;
                m.price = m.amount * (api(ConsultApi.class).minPrice(u) + 50 * (type - 1)) * 0.9; // video: the voice price + 50, as seeded
                m.explain = m.amount + (type == 1 ? "次语音咨询套餐" : "次视频咨询套餐");
                setMeals.add(m);
            }
        }
    }

    // ---- used by orders and other areas ----

    public SetMeal setMeal(int id) {
        for (SetMeal m : setMeals) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    public boolean hasPackages(int counselorId) {
        for (SetMeal m : setMeals) {
            if (m.counselorId == counselorId) {
                return true;
            }
        }
        return false;
    }

    /** A paid package order: the package becomes the user's with all its sessions. */
    void grantPackage(OrderApi.Order o) {
        SetMeal m = setMeal(o.setMealId);
        if (m == null) {
            return;
        }
        UserPackage p = new UserPackage();
        p.id = nextId++;
        p.userId = o.userId;
        p.counselorId = m.counselorId;
        p.setMealId = m.id;
        p.type = m.type;
        p.amount = p.residue = m.amount;
        packages.add(p);
    }

    void usePackageSession(User me, int userPackageId, int counselorId) throws Fail {
        for (UserPackage p : packages) {
            if (p.id == userPackageId && p.userId == me.id) {
                if (p.counselorId != counselorId) {
                    throw new Fail("该套餐不适用于此咨询师");
                }
                if (p.residue <= 0) {
                    throw new Fail("套餐次数已用完");
                }
                p.residue--;
                return;
            }
        }
        throw new Fail("套餐不存在");
    }

    void releasePackageSession(int userPackageId) {
        for (UserPackage p : packages) {
            if (p.id == userPackageId && p.residue < p.amount) {
                p.residue++;
            }
        }
    }

    /** Applies a claimed coupon to a price and marks it used; returns the price to pay. */
    double useCoupon(User me, int claimId, int counselorId, double price) throws Fail {
        for (Claim c : claims) {
            if (c.id == claimId && c.userId == me.id) {
                if (status(c) != 0) {
                    throw new Fail("优惠券不可用");
                }
                if (c.counselorId != 0 && c.counselorId != counselorId) {
                    throw new Fail("该优惠券不适用于此咨询师");
                }
                if (price < c.condition) {
                    throw new Fail("未达到优惠券使用门槛");
                }
                c.status = 1;
                return Math.max(0, price - c.discount);
            }
        }
        throw new Fail("优惠券不存在");
    }

    void releaseCoupon(int claimId) {
        for (Claim c : claims) {
            if (c.id == claimId && c.status == 1) {
                c.status = 0;
            }
        }
    }

    public String vipIcon(User u) {
        return files().seedImage(level(api(OrderApi.class).paidTotal(u.id)));
    }

    /** Test hook: the platform audits a counsellor's coupon (1 approved, 2 rejected). */
    public void audit(int couponId, boolean approve) {
        synchronized (backend) {
            Coupon c = coupon(couponId);
            if (c != null) {
                c.auditStatus = approve ? 1 : 2;
            }
        }
    }

    // ---- internals ----

    private void fill(Coupon c, Req q, int claimed) throws Fail {
        c.name = need(q.param("name"), "请输入优惠券名称");
        c.startTime = need(q.param("start_time"), "请选择开始时间");
        c.endTime = need(q.param("end_time"), "请选择结束时间");
        if (c.endTime.compareTo(c.startTime) < 0) {
            throw new Fail("结束时间不能早于开始时间");
        }
        c.condition = num(q.param("coupon_condition"), 0);
        c.discount = num(q.param("discounts_price"), 0);
        if (c.discount <= 0) {
            throw new Fail("请输入优惠金额");
        }
        if (c.condition > 0 && c.discount > c.condition) {
            throw new Fail("优惠金额不能大于使用门槛");
        }
        int stock = q.intParam("stock", 0);
        if (stock <= 0 || stock < claimed) {
            throw new Fail("发放数量不正确");
        }
        c.stock = stock;
        c.residue = stock - claimed;
    }

    private Coupon own(Req q) throws Fail {
        Coupon c = coupon(q.intParam("coupon_id"));
        if (c == null || c.counselorId != me(q).id) {
            throw new Fail("优惠券不存在");
        }
        return c;
    }

    private Coupon coupon(int id) {
        for (Coupon c : coupons) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    private JSONObject platformCoupon(int id) {
        for (JSONObject p : platform) {
            if (p.getIntValue("id") == id) {
                return p;
            }
        }
        return null;
    }

    private static JSONObject couponItem(Coupon c) {
        return obj("id", c.id, "coupon_id", c.id, "counselor_id", c.counselorId, "name", c.name, "type", 2,
                "coupon_condition", money(c.condition), "discounts_price", money(c.discount), "start_time", c.startTime,
                "end_time", c.endTime, "stock", c.stock, "residue_num", c.residue, "audit_status", c.auditStatus,
                "status", c.onShelf ? 1 : 0);
    }

    private void claimPlatform(User u, JSONObject p) {
        claim(u.id, p.getIntValue("type") == 3 ? 3 : 2, p.getIntValue("id"), 0, p.getString("name"),
                num(p.getString("coupon_condition"), 0), num(p.getString("discounts_price"), 0), p.getLongValue("end_time"));
    }

    private void claim(int userId, int type, int sourceId, int counselorId, String name, double condition,
                       double discount, long endTime) {
        Claim c = new Claim();
        c.id = nextId++;
        c.userId = userId;
        c.type = type;
        c.sourceId = sourceId;
        c.counselorId = counselorId;
        c.name = name;
        c.condition = condition;
        c.discount = discount;
        c.endTime = endTime;
        claims.add(c);
    }

    private Claim claimOf(int userId, int type, int sourceId) {
        for (Claim c : claims) {
            if (c.userId == userId && c.type == type && c.sourceId == sourceId) {
                return c;
            }
        }
        return null;
    }

    private static int status(Claim c) {
        return c.status == 0 && c.endTime < unix() ? 2 : c.status;
    }

    private static boolean expired(String endDay) {
        return endDay != null && endDay.compareTo(day(unix())) < 0;
    }

    private static long endOfDay(String d) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                    .parse(d.substring(0, Math.min(10, d.length())) + " 23:59:59").getTime() / 1000;
        } catch (Exception e) {
            return unix() + 30L * 24 * 3600;
        }
    }
}
