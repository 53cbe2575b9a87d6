package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** M: studios (work rooms) with their counsellors, and public-welfare events with sign-up. */
public class StudioApi extends Api {
    static final class Studio {
        int id;
        String name, address, addressInfo, introduce;
    }

    static final class Event {
        int id;
        String name, address, content;
        long start, end;
        final Set<Integer> applicants = new LinkedHashSet<>();
    }

    private final List<Studio> studios = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("654c3463b00ed", true, q -> {
            String key = q.param("searchKey");
            List<JSONObject> out = new ArrayList<>();
            for (Studio s : studios) {
                if (key == null || s.name.contains(key) || s.address.contains(key)) {
                    out.add(studioItem(s));
                }
            }
            // 1 综合 (as listed), 2 好评, 3 人数 (orders), 4 时长 (consulting duration), highest first
            String[] keys = {null, null, "total_comment_score", "total_order_number", "consult_duration"};
            int order = q.intParam("order", 1);
            if (order >= 2 && order <= 4) {
                out.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue(keys[order])).reversed());
            }
            return page(out, q);
        });
        r.on("654c3cb9be61b", true, q -> {
            Studio s = need(studio(q.intParam("work_room_id")), "工作室不存在");
            JSONObject o = studioItem(s);
            o.put("introduce", s.introduce);
            List<JSONObject> list = new ArrayList<>();
            for (User c : members(s)) {
                list.add(obj("id", c.id, "head_img", c.headImg, "user_name", c.nickname, "user_nickname", c.nickname,
                        "specialty", c.specialty, "education_background", c.educationBackground));
            }
            o.put("consult_list", list);
            return o;
        });
        r.on("67aac3b31cbf8", true, q -> {
            // type: the tab's status (0 not started, 1 running, 2 ended); absent for all
            int type = q.intParam("type", -1);
            List<JSONObject> out = new ArrayList<>();
            for (Event e : events) {
                if (type < 0 || status(e) == type) {
                    out.add(eventItem(e, me(q)));
                }
            }
            return page(out, q);
        });
        r.on("67aac402545fd", true, q -> {
            Event e = need(event(q.intParam("activity_id")), "活动不存在");
            JSONObject o = eventItem(e, me(q));
            o.put("activity_content", e.content);
            return o;
        });
        r.on("67aac42f2ffc4", true, q -> {
            Event e = need(event(q.intParam("activity_id")), "活动不存在");
            if (status(e) != 1) {
                throw new Fail(status(e) == 0 ? "活动尚未开始" : "活动已结束");
            }
            if (!e.applicants.add(me(q).id)) {
                throw new Fail("您已报名该活动");
            }
            q.msg("报名成功");
            return null;
        });
    }

    @Override
    void seed() {
        String[][] seed = {{"晴心工作室", "北京", "朝阳区示例路1号"}, {"安然心理工作室", "上海", "徐汇区示例路2号"}};
        for (String[] x : seed) {
            Studio s = new Studio();
            s.id = nextId++;
            s.name = x[0];
            s.address = x[1];
            s.addressInfo = x[2];
            s.introduce = s.name + "提供个体咨询与团体辅导服务。";
            studios.add(s);
        }
        int n = 0;
        for (User u : accounts().users()) {
            if (u.isCounselor() && "1".equals(u.userIdentity)) {
                u.workRoomId = studios.get(n++ % studios.size()).id;
            }
        }
        long day = 24 * 3600;
        Object[][] ev = {{"社区心理健康讲座", -day, 7 * day}, {"亲子沟通公益课", 3 * day, 4 * day},
                {"减压团体活动", -10 * day, -9 * day}};
        for (Object[] x : ev) {
            Event e = new Event();
            e.id = nextId++;
            e.name = (String) x[0];
            e.start = unix() + (Long) x[1];
            e.end = unix() + (Long) x[2];
            e.address = "社区活动中心";
            e.content = "<p>" + e.name + "，欢迎报名参加。</p>";
            events.add(e);
        }
    }

    public String studioName(int id) {
        Studio s = studio(id);
        return s == null ? "" : s.name;
    }

    public String studioAddress(int id) {
        Studio s = studio(id);
        return s == null ? "" : s.address + s.addressInfo;
    }

    private List<User> members(Studio s) {
        List<User> out = new ArrayList<>();
        for (User u : accounts().users()) {
            if (u.isCounselor() && u.workRoomId == s.id) {
                out.add(u);
            }
        }
        return out;
    }

    private JSONObject studioItem(Studio s) {
        int orders = 0, score = 0, minutes = 0;
        List<User> members = members(s);
        for (User c : members) {
            orders += c.totalOrderNumber;
            score += c.totalCommentScore;
            minutes += toInt(c.consultDuration, 0);
        }
        return obj("id", s.id, "name", s.name, "image", obj("path", files().seedImage(s.id)), "address", s.address,
                "address_info", s.addressInfo, "total_comment_score", members.isEmpty() ? 100 : score / members.size(),
                "total_order_number", orders, "consult_duration", "" + minutes);
    }

    private static int status(Event e) {
        long now = unix();
        return now < e.start ? 0 : now > e.end ? 2 : 1;
    }

    private JSONObject eventItem(Event e, User viewer) {
        List<String> cover = new ArrayList<>();
        cover.add(files().seedImage(e.id));
        return obj("id", e.id, "activity_name", e.name, "activity_address", e.address, "apply_num", e.applicants.size(),
                "activity_status", status(e), "is_apply", e.applicants.contains(viewer.id) ? 1 : 0,
                "start_time", time(e.start), "end_time", time(e.end), "activity_cover", cover);
    }

    private Studio studio(int id) {
        for (Studio s : studios) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    private Event event(int id) {
        for (Event e : events) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }
}
