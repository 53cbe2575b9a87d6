package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * D and part of F: counsellor discovery and detail, option lists, follows and blocks, the weekly
 * availability template and the bookable slots it gives, service prices, expertise labels and therapies.
 */
public class ConsultApi extends Api {
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /** Integer-hour slots: ids 1..12 (09:00–21:00); half-hour slots: ids 21..44. */
    static final int HOUR_FROM = 9, HOUR_TO = 21;

    static final class Price {
        int id;
        /** 1 voice, 2 video, 3 face-to-face. */
        int type;
        int price;
        int isShow = 1;
        String explain;
    }

    static final class Follow {
        int id, userId, targetId;
        long time = unix();
    }

    private final Map<Integer, List<Price>> prices = new HashMap<>();
    /** counsellor id → week name → slot ids. */
    private final Map<Integer, Map<String, Set<Integer>>> schedule = new HashMap<>();
    /** "counsellor|schedule_id|time_id" → assigned client ids. */
    private final Map<String, Set<Integer>> slotClients = new HashMap<>();
    private final List<Follow> follows = new ArrayList<>();
    /** user id → blocked user ids. */
    private final Map<Integer, Set<Integer>> blocks = new HashMap<>();
    private final Map<Integer, String> occupations = new LinkedHashMap<>();
    private final Map<Integer, String> constellations = new LinkedHashMap<>();
    private final Map<Integer, String> families = new LinkedHashMap<>();
    private final Map<Integer, String> certificateTypes = new LinkedHashMap<>();
    /** Expertise labels: group name → (label id → name). */
    private final Map<String, Map<Integer, String>> labels = new LinkedHashMap<>();
    /** Therapies: group (id, name) → (id → name). */
    private final Map<Integer, String> therapyGroups = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, String>> therapies = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("621c6af31e623", false, q -> {
            int cat = q.intParam("serve_category_id", 0);
            List<JSONObject> out = new ArrayList<>();
            for (User c : listed(q.user())) {
                if ("1".equals(c.userIdentity) && (cat == 0 || c.serveCategories.contains(cat))) {
                    out.add(item(c));
                }
            }
            return page(out, q);
        });
        r.on("6219f62727143", true, q -> page(search(q, "1"), q));
        r.on("62205979760f8", true, q -> page(search(q, "2"), q));
        r.on("622165f8d6d31", true, q -> {
            String identity = q.param("user_identity", "1");
            List<JSONObject> out = new ArrayList<>();
            for (User c : listed(me(q))) {
                if (c.publicBenefit && identity.equals(c.userIdentity)) {
                    out.add(item(c));
                }
            }
            return page(out, q);
        });
        r.on("67a5d6b044621", true, q -> options(constellations, "constellation_name"));
        r.on("67a5d6c92b5a6", true, q -> options(families, "family_name"));
        r.on("67a5d696a1d89", true, q -> options(occupations, "occupation_name"));
        r.on("621349fd23833", true, q -> api(HomeApi.class).categories());
        r.on("67a5d6d9db386", true, q -> options(certificateTypes, "certificate_name"));
        r.on("621c6ac59d5d1", true, q -> {
            User c = counselor(q.intParam("counselor_id"));
            api(MineApi.class).footprint(me(q), c);
            JSONObject info = detailInfo(c, me(q));
            return obj("info", info, "priceList", priceList(c), "annual_verification_status",
                    info.get("annual_verification_status"));
        });
        r.on("621dba067eaec", true, q -> {
            User c = counselor(q.intParam("counselor_id"));
            Follow f = follow(me(q).id, c.id);
            if (f != null) {
                follows.remove(f);
                q.msg("已取消关注");
            } else {
                if (c.id == me(q).id) {
                    throw new Fail("不能关注自己");
                }
                f = new Follow();
                f.id = nextId++;
                f.userId = me(q).id;
                f.targetId = c.id;
                follows.add(f);
                q.msg("关注成功");
            }
            return null;
        });
        r.on("621f14a7259b0", true, q -> slots(counselor(q.intParam("counselor_id"))));
        r.on("63310c5fa5067", true, q -> obj("is_block", isBlocked(me(q).id, q.intParam("user_id")) ? "1" : "0"));
        r.on("632ec947a06dc", true, q -> {
            int other = q.intParam("user_id");
            need(accounts().user(other), "用户不存在");
            Set<Integer> set = blocks.computeIfAbsent(me(q).id, k -> new LinkedHashSet<>());
            if (set.remove(other)) {
                q.msg("已取消拉黑");
            } else {
                set.add(other);
                q.msg("拉黑成功");
            }
            return null;
        });
        // N: follows seen from "mine"
        r.on("621dbb1acd11a", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (Follow f : followsOf(me(q).id)) {
                User c = accounts().user(f.targetId);
                if (c != null) {
                    out.add(item(c));
                }
            }
            return page(out, q);
        });
        // the blacklist (Settings → 黑名单列表): id is the blocked user, whom 632ec947a06dc unblocks
        r.on("632ec99ae2931", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            List<Integer> blocked = new ArrayList<>(blocks.getOrDefault(me(q).id, Collections.emptySet()));
            Collections.reverse(blocked);
            for (int id : blocked) {
                User c = accounts().user(id);
                if (c != null) {
                    out.add(obj("id", c.id, "head_img", c.headImg, "user_nickname", c.nickname,
                            "employment_time", c.employmentTime, "total_order_number", c.totalOrderNumber,
                            "address", c.address));
                }
            }
            return page(out, q);
        });
        r.on("655dadb16168a", true, q -> {
            int id = q.intParam("attention_id");
            for (Follow f : follows) {
                if (f.id == id && (f.userId == me(q).id || f.targetId == me(q).id)) {
                    follows.remove(f);
                    q.msg("已移除");
                    return null;
                }
            }
            throw new Fail("记录不存在");
        });
        r.on("67ad9df97feb8", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (int i = follows.size() - 1; i >= 0; i--) {
                Follow f = follows.get(i);
                User u = f.targetId == me(q).id ? accounts().user(f.userId) : null;
                if (u != null) {
                    out.add(obj("id", f.id, "user_id", u.id, "head_img", u.headImg, "user_nickname", u.nickname,
                            "vip_identify", api(CouponApi.class).vipIcon(u)));
                }
            }
            return page(out, q);
        });
        r.on("6621de3c64706", true, q -> {
            User u = q.param("user_id") == null ? me(q) : need(accounts().user(q.intParam("user_id")), "用户不存在");
            List<String> selected = ids(u.domain);
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, Map<Integer, String>> g : labels.entrySet()) {
                List<JSONObject> two = new ArrayList<>();
                for (Map.Entry<Integer, String> l : g.getValue().entrySet()) {
                    two.add(obj("name", l.getValue(), "is_select", selected.contains("" + l.getKey()) ? 1 : 0));
                }
                out.add(obj("name", g.getKey(), "two_label", two));
            }
            return out;
        });

        // F: the counsellor's own workspace
        r.on("6225d0c5a178a", true, q -> {
            User c = counselor(me(q).id);
            return obj("info", detailInfo(c, c), "priceList", priceList(c),
                    "earnings", api(OrderApi.class).earnings(c));
        });
        r.on("6232e9d28b700", true, q -> {
            int s = q.intParam("on_line_status", 1);
            counselor(me(q).id).onLineStatus = s == 1 ? 1 : 0;
            return null;
        });
        r.on("6215f7ec81340", true, q -> {
            User c = counselor(me(q).id);
            String week = need(q.param("week"), "请选择星期");
            int w = weekIndex(week);
            Set<Integer> chosen = days(c).getOrDefault(week, Collections.emptySet());
            List<JSONObject> whole = new ArrayList<>(), half = new ArrayList<>();
            for (int id : allSlotIds()) {
                JSONObject o = obj("id", id, "type", id < 20 ? 1 : 2, "time_title", slotTitle(id),
                        "select_status", chosen.contains(id) ? 1 : 0, "schedule_id", chosen.contains(id) ? c.id * 10 + w : 0);
                (id < 20 ? whole : half).add(o);
            }
            return obj("integer_time", whole, "half_time", half);
        });
        r.on("6215f8820bfb4", true, q -> {
            User c = counselor(me(q).id);
            String week = need(q.param("week"), "请选择星期");
            weekIndex(week);
            Set<Integer> set = new TreeSet<>();
            for (String id : ids(q.param("time_ids"))) {
                int t = toInt(id, -1);
                if (slotTitle(t) == null) {
                    throw new Fail("时间段不存在");
                }
                set.add(t);
            }
            days(c).put(week, set);
            q.msg("保存成功");
            return null;
        });
        r.on("6400808a31ed6", true, q -> {
            String key = me(q).id + "|" + q.param("schedule_id", "") + "|" + q.param("time_id", "");
            String kw = q.param("keyword");
            Set<Integer> chosen = slotClients.getOrDefault(key, Collections.emptySet());
            List<JSONObject> out = new ArrayList<>();
            for (User u : api(OrderApi.class).clientsOf(me(q))) {
                if (kw == null || u.nickname.contains(kw)) {
                    out.add(obj("id", u.id, "head_img", u.headImg, "user_nickname", u.nickname,
                            "is_select", chosen.contains(u.id) ? "1" : "0"));
                }
            }
            return out;
        });
        r.on("6400819237f53", true, q -> {
            String key = me(q).id + "|" + need(q.param("schedule_id"), "缺少排班") + "|" + need(q.param("time_id"), "缺少时间段");
            int uid = q.intParam("user_id");
            need(accounts().user(uid), "用户不存在");
            Set<Integer> set = slotClients.computeIfAbsent(key, k -> new LinkedHashSet<>());
            if (!set.remove(uid)) {
                set.add(uid);
            }
            q.msg("设置成功");
            return null;
        });
        r.on("6215a9863dfc5", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (Price p : prices(counselor(me(q).id))) {
                out.add(priceItem(p));
            }
            return out;
        });
        r.on("6215ab0677343", true, q -> obj("info", priceItem(price(me(q), q.intParam("price_id")))));
        r.on("63feadc674353", true, q -> {
            price(me(q), q.intParam("price_id")).isShow = q.intParam("is_show", 1) == 1 ? 1 : 0;
            q.msg("设置成功");
            return null;
        });
        r.on("6215ab6a5be50", true, q -> {
            Price p = price(me(q), q.intParam("price_id"));
            int v = toInt(need(q.param("price"), "请输入价格"), -1);
            if (v < 0) {
                throw new Fail("价格不正确");
            }
            if (v != p.price) {
                api(OrderApi.class).recordServicePrice(me(q).id, p.type, p.price, v);
            }
            p.price = v;
            q.msg("设置成功");
            return null;
        });
        r.on("6215992090db3", true, q -> {
            List<String> selected = ids(me(q).domain);
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, Map<Integer, String>> g : labels.entrySet()) {
                List<JSONObject> two = new ArrayList<>();
                for (Map.Entry<Integer, String> l : g.getValue().entrySet()) {
                    two.add(obj("id", l.getKey(), "category_name", l.getValue(),
                            "select_status", selected.contains("" + l.getKey()) ? 1 : 0));
                }
                out.add(obj("category_name", g.getKey(), "two", two));
            }
            return obj("min_set_label", 1, "max_set_label", 5, "labelList", out);
        });
        r.on("6216f4553fdd2", true, q -> {
            List<String> selected = ids(me(q).adeptTherapyId);
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<Integer, String> g : therapyGroups.entrySet()) {
                List<JSONObject> two = new ArrayList<>();
                for (Map.Entry<Integer, String> t : therapies.get(g.getKey()).entrySet()) {
                    two.add(obj("id", t.getKey(), "adept_name", t.getValue(),
                            "select_status", selected.contains("" + t.getKey()) ? 1 : 0));
                }
                out.add(obj("id", g.getKey(), "adept_name", g.getValue(), "two_label", two));
            }
            return obj("min_set_label", 1, "max_set_label", 5, "data", out);
        });
    }

    @Override
    void seed() {
        put(occupations, "心理咨询师", "社会工作者", "教师", "医生");
        put(constellations, "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
                "射手座", "摩羯座", "水瓶座", "双鱼座");
        put(families, "独生子女", "长子/长女", "次子/次女", "其他");
        put(certificateTypes, "心理咨询师证书", "心理治疗师证书", "社会工作师证书");
        int id = 1;
        String[][] groups = {{"情绪困扰", "焦虑", "抑郁", "压力管理"}, {"关系议题", "婚姻关系", "亲子关系", "人际交往"},
                {"个人成长", "自我探索", "职业规划", "学业发展"}};
        for (String[] g : groups) {
            Map<Integer, String> m = new LinkedHashMap<>();
            for (int i = 1; i < g.length; i++) {
                m.put(id++, g[i]);
            }
            labels.put(g[0], m);
        }
        String[][] th = {{"认知行为疗法", "认知重建", "行为激活"}, {"人本主义疗法", "来访者中心疗法", "格式塔疗法"},
                {"家庭治疗", "结构式家庭治疗", "系统式家庭治疗"}};
        for (String[] g : th) {
            int gid = id++;
            therapyGroups.put(gid, g[0]);
            Map<Integer, String> m = new LinkedHashMap<>();
            for (int i = 1; i < g.length; i++) {
                m.put(id++, g[i]);
            }
            therapies.put(gid, m);
        }
        nextId = id;
        Object[][] people = {
                // mobile, nickname, sex, age, identity, categories, planner, public benefit, voice price
                {"13800000001", "林老师", "2", 38, "1", new int[]{1, 2}, false, true, 200},
                {"13800000002", "陈老师", "1", 45, "1", new int[]{3, 4}, false, false, 300},
                {"13800000003", "王老师", "2", 32, "1", new int[]{5, 6}, true, false, 150},
                {"13800000004", "赵老师", "1", 50, "1", new int[]{1, 4, 6}, false, true, 400},
                {"13800000005", "周老师", "2", 29, "1", new int[]{2, 3}, false, false, 100},
                {"13800000006", "小雨", "2", 26, "2", new int[]{}, false, true, 50},
                {"13800000007", "阿木", "1", 31, "2", new int[]{}, false, false, 80}};
        int n = 0;
        for (Object[] p : people) {
            User c = accounts().signUp((String) p[0], 1);
            c.nickname = (String) p[1];
            c.sex = (String) p[2];
            c.age = (Integer) p[3];
            c.userIdentity = (String) p[4];
            for (int cat : (int[]) p[5]) {
                c.serveCategories.add(cat);
            }
            c.categoryName = api(HomeApi.class).categoryNames(c.serveCategories);
            c.isPlanner = (Boolean) p[6] ? 1 : 2;
            c.publicBenefit = (Boolean) p[7];
            c.authenticationStatus = "1";
            c.headImg = files().seedImage(n);
            c.employmentTime = (3 + n) + "年";
            c.address = n % 2 == 0 ? "北京市" : "广州市"; // city names as the search's city picker (assets/brcity) gives them
            c.idiograph = "用心倾听，陪你一起成长。";
            c.individualResume = "从事心理服务工作多年，擅长陪伴来访者梳理情绪与关系。";
            c.educationBackground = "硕士";
            c.specialty = "心理学";
            c.occupationId = 1 + n % 4;
            c.constellationId = 1 + n % 12;
            c.familyId = 1 + n % 4;
            c.certificateTypeId = 1 + n % 3;
            c.domain = (1 + n % 9) + "," + (1 + (n + 3) % 9);
            c.adeptTherapyId = "" + (therapies.get(therapyGroups.keySet().iterator().next()).keySet().iterator().next() + n % 2);
            c.consultDuration = "" + (100 + 20 * n);
            c.totalOrderNumber = 10 + 7 * n;
            c.totalServeMinutes = 600 + 120 * n;
            c.totalCommentScore = 95 + n % 5;
            int base = (Integer) p[8];
            List<Price> list = prices(c);
            for (Price pr : list) {
                pr.price = base + 50 * (pr.type - 1);
            }
            Map<String, Set<Integer>> days = days(c);
            for (String w : WEEK) {
                days.put(w, new TreeSet<>(java.util.Arrays.asList(1, 2, 3, 6, 7, 8, 9)));
            }
            n++;
        }
    }

    // ---- helpers used by other areas ----

    /** A counsellor/listener by id, or Fail. */
    public User counselor(int id) throws Fail {
        User c = accounts().user(id);
        if (c == null || !c.isCounselor()) {
            throw new Fail("咨询师不存在");
        }
        return c;
    }

    /** Price of one consult type (1/2/3) for a counsellor; the lowest shown price when type is 0. */
    public int priceOf(User c, int type) throws Fail {
        for (Price p : prices(c)) {
            if (p.type == type) {
                if (p.isShow != 1) {
                    throw new Fail("咨询师暂未开放该服务");
                }
                return p.price;
            }
        }
        if (type == 0) {
            return minPrice(c);
        }
        throw new Fail("咨询方式不正确");
    }

    public boolean isFollowing(int userId, int counselorId) {
        return follow(userId, counselorId) != null;
    }

    /** Whether the slot starting at strtime is offered by the counsellor's weekly template. */
    public int slotAt(User c, long strtime, int timeId) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(strtime * 1000);
        int w = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        Set<Integer> chosen = days(c).getOrDefault(WEEK[w], Collections.emptySet());
        if (!chosen.contains(timeId) || slotStart(cal, timeId) != strtime) {
            return -1;
        }
        return timeId;
    }

    public static String slotTitle(int id) {
        if (id >= 1 && id <= HOUR_TO - HOUR_FROM) {
            int h = HOUR_FROM + id - 1;
            return String.format(Locale.US, "%02d:00-%02d:00", h, h + 1);
        }
        if (id >= 21 && id < 21 + 2 * (HOUR_TO - HOUR_FROM)) {
            int m = HOUR_FROM * 60 + (id - 21) * 30;
            return String.format(Locale.US, "%02d:%02d-%02d:%02d", m / 60, m % 60, (m + 30) / 60, (m + 30) % 60);
        }
        return null;
    }

    /** 0 offline (not taking orders), 1 online, 2 serving a client right now (an order in service). */
    public int onLine(User c) {
        return c.onLineStatus == 1 && api(OrderApi.class).inService(c.id) ? 2 : c.onLineStatus;
    }

    /** The HomeRecommendBean item of a counsellor. */
    public JSONObject item(User c) {
        return obj("id", c.id, "user_id", c.id, "head_img", c.headImg, "user_nickname", c.nickname, "sex", c.sex,
                "age", "" + c.age, "address", c.address, "work_room_name", api(StudioApi.class).studioName(c.workRoomId),
                "employment_time", c.employmentTime, "total_order_number", c.totalOrderNumber,
                "total_comment_score", c.totalCommentScore, "total_serve_duration", "" + c.totalServeMinutes / 60,
                "consult_duration", c.consultDuration, "user_identity", toInt(c.userIdentity, 0),
                "on_line_status", onLine(c), "min_price", minPrice(c), "consult_price", "" + minPrice(c),
                "is_internship", c.isInternship, "idiograph", c.idiograph, "domain", c.domain,
                "adept_therapy_id", c.adeptTherapyId,
                "counselor_certification", api(QualificationApi.class).certificateNames(c.id),
                "domain_list", labelNames(c.domain), "grade_name", "", "create_time", (int) c.createTime);
    }

    // ---- internals ----

    private List<User> listed(User viewer) {
        List<User> out = new ArrayList<>();
        Set<Integer> blocked = viewer == null ? Collections.emptySet() : blocks.getOrDefault(viewer.id, Collections.emptySet());
        for (User u : accounts().users()) {
            if (u.isCounselor() && "1".equals(u.authenticationStatus) && !blocked.contains(u.id)) {
                out.add(u);
            }
        }
        return out;
    }

    private List<JSONObject> search(Req q, String identity) {
        String kw = q.param("keyword");
        int cat = q.intParam("serve_category_id", 0);
        String address = q.param("address");
        String price = q.param("price_section");
        String sex = q.param("sex");
        int ageType = q.intParam("age_type", 0);
        int online = q.intParam("on_line_status", 0);
        boolean planner = "1".equals(q.param("is_planner"));
        int free = q.intParam("subscribe_time", 0);
        List<User> found = new ArrayList<>();
        for (User c : listed(q.user())) {
            if (!identity.equals(c.userIdentity)
                    || kw != null && !(c.nickname.contains(kw) || c.idiograph.contains(kw) || c.address.contains(kw)
                    || labelNames(c.domain).toString().contains(kw))
                    || cat != 0 && !c.serveCategories.contains(cat)
                    || address != null && !c.address.contains(address)
                    || sex != null && !"0".equals(sex) && !sex.equals(c.sex)
                    || ageType == 1 && c.age >= 30 || ageType == 2 && (c.age < 30 || c.age > 40) || ageType == 3 && c.age <= 40
                    || online == 1 && c.onLineStatus == 0 || online == 2 && c.onLineStatus != 0
                    || planner && c.isPlanner != 1
                    || !matchId(q, "occupation_id", c.occupationId) || !matchId(q, "constellation_id", c.constellationId)
                    || !matchId(q, "family_id", c.familyId) || !matchId(q, "certificate_type_id", c.certificateTypeId)
                    || !inRange(toInt(price, 0), minPrice(c))
                    || free != 0 && !freeWithin(c, free == 1 ? 1 : 7)) {
                continue;
            }
            found.add(c);
        }
        int order = q.intParam("order_type", 0);
        if (order == 1) {
            found.sort(Comparator.comparingInt((User c) -> c.totalOrderNumber).reversed());
        } else if (order == 2) {
            found.sort(Comparator.comparingInt((User c) -> minPrice(c)).reversed());
        } else if (order == 3) {
            found.sort(Comparator.comparingInt(this::minPrice));
        }
        List<JSONObject> out = new ArrayList<>();
        for (User c : found) {
            out.add(item(c));
        }
        return out;
    }

    private static boolean matchId(Req q, String name, int value) {
        int want = q.intParam(name, 0);
        return want == 0 || want == value;
    }

    /** price_section is the index of a row in the price list (HomeApi.PRICES); 0 is 不限. */
    private static boolean inRange(int section, int price) {
        if (section <= 0 || section >= HomeApi.PRICES.size()) {
            return true;
        }
        String[] p = HomeApi.PRICES.get(section).replace("以上", "-").split("-");
        int lo = toInt(p[0], 0);
        int hi = p.length > 1 && !p[1].isEmpty() ? toInt(p[1], Integer.MAX_VALUE) : Integer.MAX_VALUE;
        return price >= lo && price <= hi;
    }

    private JSONObject detailInfo(User c, User viewer) {
        QualificationApi qa = api(QualificationApi.class);
        StudioApi studios = api(StudioApi.class);
        List<JSONObject> domain2 = new ArrayList<>();
        List<String> selected = ids(c.domain);
        for (Map.Entry<String, Map<Integer, String>> g : labels.entrySet()) {
            List<String> names = new ArrayList<>();
            for (Map.Entry<Integer, String> l : g.getValue().entrySet()) {
                if (selected.contains("" + l.getKey())) {
                    names.add(l.getValue());
                }
            }
            if (!names.isEmpty()) {
                domain2.add(obj("domain_name", g.getKey(), "labels", names));
            }
        }
        return obj("id", c.id, "user_id", c.id, "head_img", c.headImg, "user_nickname", c.nickname,
                "user_identity", toInt(c.userIdentity, 0), "on_line_status", onLine(c), "sex", c.sex,
                "age", "" + c.age, "address", c.address, "idiograph", c.idiograph,
                "individual_resume", c.individualResume, "employment_time", c.employmentTime,
                "is_internship", c.isInternship, "is_planner", c.isPlanner,
                "is_set_meal", api(CouponApi.class).hasPackages(c.id) ? 1 : 0,
                "is_attention", viewer != null && isFollowing(viewer.id, c.id) ? 1 : 0,
                "total_comment_score", c.totalCommentScore, "total_order_number", c.totalOrderNumber,
                "total_serve_time", c.totalServeMinutes, "min_price", "" + minPrice(c), "domain", c.domain,
                "domain_list", labelNames(c.domain), "domain_list2", domain2,
                "adept_therapy", therapyNames(c.adeptTherapyId), "adept_therapy_id", c.adeptTherapyId,
                "counselor_certification", qa.certificateNames(c.id), "counselor_cultivate", qa.cultivateList(c.id),
                "work_room_id", c.workRoomId == 0 ? "" : "" + c.workRoomId,
                "work_room_name", studios.studioName(c.workRoomId), "work_room_address", studios.studioAddress(c.workRoomId),
                "consult_duration", c.consultDuration, "supervisor_duration", c.supervisorDuration,
                "is_consult_duration", "1", "is_supervisor_duration", "1",
                "annual_verification_status", "1".equals(c.authenticationStatus) ? 1 : 0,
                "family_name", families.getOrDefault(c.familyId, ""),
                "occupation_name", occupations.getOrDefault(c.occupationId, ""),
                "constellation_name", constellations.getOrDefault(c.constellationId, ""),
                "certificate_name", certificateTypes.getOrDefault(c.certificateTypeId, ""),
                "mobile", c.mobile);
    }

    private List<JSONObject> priceList(User c) {
        List<JSONObject> out = new ArrayList<>();
        for (Price p : prices(c)) {
            if (p.isShow == 1) {
                out.add(obj("id", p.id, "type", p.type, "price", "" + p.price, "edit_price", 0, "is_edit_price", 0,
                        "explain", p.explain));
            }
        }
        return out;
    }

    private static JSONObject priceItem(Price p) {
        return obj("id", p.id, "type", p.type, "price", "" + p.price, "is_show", p.isShow, "explain", p.explain);
    }

    private Price price(User me, int id) throws Fail {
        for (Price p : prices(counselor(me.id))) {
            if (p.id == id) {
                return p;
            }
        }
        throw new Fail("服务不存在");
    }

    List<Price> prices(User c) {
        return prices.computeIfAbsent(c.id, k -> {
            List<Price> list = new ArrayList<>();
            String[] names = {"语音咨询", "视频咨询", "面对面咨询"};
            for (int t = 1; t <= 3; t++) {
                Price p = new Price();
                p.id = nextId++;
                p.type = t;
                p.price = 100 + 50 * (t - 1);
                p.explain = names[t - 1] + "，每次50分钟";
                list.add(p);
            }
            return list;
        });
    }

    int minPrice(User c) {
        int min = Integer.MAX_VALUE;
        for (Price p : prices(c)) {
            if (p.isShow == 1) {
                min = Math.min(min, p.price);
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    private Map<String, Set<Integer>> days(User c) {
        return schedule.computeIfAbsent(c.id, k -> new HashMap<>());
    }

    private static int weekIndex(String week) throws Fail {
        for (int i = 0; i < WEEK.length; i++) {
            if (WEEK[i].equals(week)) {
                return i;
            }
        }
        throw new Fail("星期不正确");
    }

    private static List<Integer> allSlotIds() {
        List<Integer> out = new ArrayList<>();
        for (int i = 1; i <= HOUR_TO - HOUR_FROM; i++) {
            out.add(i);
        }
        for (int i = 21; i < 21 + 2 * (HOUR_TO - HOUR_FROM); i++) {
            out.add(i);
        }
        return out;
    }

    /**
     * Start (unix s) of slot id on the day that contains the unix time date: the booking screens
     * send the day's strtime as "date" together with the slot id.
     */
    public static long slotStartOn(long date, int id) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(date * 1000);
        return slotStart(day, id);
    }

    private static long slotStart(Calendar day, int id) {
        Calendar c = (Calendar) day.clone();
        int minutes = id < 20 ? (HOUR_FROM + id - 1) * 60 : HOUR_FROM * 60 + (id - 21) * 30;
        c.set(Calendar.HOUR_OF_DAY, minutes / 60);
        c.set(Calendar.MINUTE, minutes % 60);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    /** The next 7 days' bookable slots (621f14a7259b0). */
    private List<JSONObject> slots(User c) {
        Set<Long> booked = api(OrderApi.class).bookedSlots(c.id);
        List<JSONObject> out = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long now = unix();
        for (int d = 0; d < 7; d++) {
            int w = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            List<JSONObject> am = new ArrayList<>(), pm = new ArrayList<>();
            int offered = 0, taken = 0, amPlanned = 0, pmPlanned = 0;
            for (int id : days(c).getOrDefault(WEEK[w], Collections.emptySet())) {
                long start = slotStart(day, id);
                boolean forenoon = time(start).compareTo(day(start) + " 12:00") < 0;
                amPlanned += forenoon ? 1 : 0;
                pmPlanned += forenoon ? 0 : 1;
                if (start <= now) {
                    continue;
                }
                offered++;
                if (booked.contains(start)) {
                    taken++;
                    continue;
                }
                JSONObject s = obj("id", id, "type", id < 20 ? 1 : 2, "time_title", slotTitle(id),
                        "date", day(start), "strtime", (int) start);
                (forenoon ? am : pm).add(s);
            }
            long dayStart = day.getTimeInMillis() / 1000;
            out.add(obj("time", day(dayStart), "week", WEEK[w], "strtime", (int) dayStart,
                    "subscribe_select", offered == taken ? 3 : taken == 0 ? 1 : 2,
                    // 1 bookable, 2 fully booked (or past), 3 no hours offered (rest)
                    "forenoon_status", amPlanned == 0 ? 3 : am.isEmpty() ? 2 : 1,
                    "afternoon_status", pmPlanned == 0 ? 3 : pm.isEmpty() ? 2 : 1,
                    "forenoon_time", am, "afternoon_time", pm));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    /** Whether the profile's slots (slots(c)) hold a free one in the first days days: subscribe_time 1 today, 2 the week. */
    private boolean freeWithin(User c, int days) {
        List<JSONObject> week = slots(c);
        for (int d = 0; d < days; d++) {
            if (week.get(d).getIntValue("subscribe_select") != 3) { // 3: every slot of the day taken, past or none
                return true;
            }
        }
        return false;
    }

    private Follow follow(int userId, int targetId) {
        for (Follow f : follows) {
            if (f.userId == userId && f.targetId == targetId) {
                return f;
            }
        }
        return null;
    }

    private List<Follow> followsOf(int userId) {
        List<Follow> out = new ArrayList<>();
        for (int i = follows.size() - 1; i >= 0; i--) {
            if (follows.get(i).userId == userId) {
                out.add(follows.get(i));
            }
        }
        return out;
    }

    boolean isBlocked(int userId, int other) {
        return blocks.getOrDefault(userId, Collections.emptySet()).contains(other);
    }

    public List<String> labelNames(String domain) {
        List<String> out = new ArrayList<>();
        for (String id : ids(domain)) {
            for (Map<Integer, String> g : labels.values()) {
                String n = g.get(toInt(id, -1));
                if (n != null) {
                    out.add(n);
                }
            }
        }
        return out;
    }

    private List<String> therapyNames(String ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids(ids)) {
            for (Map<Integer, String> g : therapies.values()) {
                String n = g.get(toInt(id, -1));
                if (n != null) {
                    out.add(n);
                }
            }
        }
        return out;
    }

    public String optionName(String list, int id) {
        switch (list) {
            case "occupation":
                return occupations.getOrDefault(id, "");
            case "constellation":
                return constellations.getOrDefault(id, "");
            case "family":
                return families.getOrDefault(id, "");
            default:
                return certificateTypes.getOrDefault(id, "");
        }
    }

    private static List<JSONObject> options(Map<Integer, String> m, String key) {
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<Integer, String> e : m.entrySet()) {
            out.add(obj("id", e.getKey(), key, e.getValue()));
        }
        return out;
    }

    private static void put(Map<Integer, String> m, String... names) {
        for (int i = 0; i < names.length; i++) {
            m.put(i + 1, names[i]);
        }
    }
}
