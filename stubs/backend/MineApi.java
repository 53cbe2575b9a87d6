package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** N: feedback (categories, submit, my records), help topics and footprints (counsellors I viewed). */
public class MineApi extends Api {
    private final List<JSONObject> feedbackTypes = new ArrayList<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final List<JSONObject> help = new ArrayList<>();
    /** {id, user_id, counselor_id, time}, newest last. */
    private final List<JSONObject> footprints = new ArrayList<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("620dc44e3737d", true, q -> new ArrayList<>(feedbackTypes));
        r.on("5cc3f28296cf0", true, q -> {
            int type = q.intParam("type");
            String title = null;
            for (JSONObject t : feedbackTypes) {
                if (t.getIntValue("id") == type) {
                    title = t.getString("title");
                }
            }
            need(title, "请选择反馈类型");
            feedback.add(obj("id", nextId++, "user_id", me(q).id, "type", title, "type_id", type,
                    "body", need(q.param("body"), "请输入反馈内容"), "contact", q.param("contact", ""),
                    "create_time", now(), "thumb", files().urls(q.param("thumb")), "is_replay", 0, "replay", ""));
            q.msg("提交成功，感谢您的反馈");
            return null;
        });
        r.on("5cb97ad30ea88", true, q -> {
            List<JSONObject> mine = new ArrayList<>();
            for (int i = feedback.size() - 1; i >= 0; i--) {
                if (feedback.get(i).getIntValue("user_id") == me(q).id) {
                    JSONObject o = (JSONObject) feedback.get(i).clone();
                    o.remove("user_id");
                    mine.add(o);
                }
            }
            return page(mine, q).get("data");
        });
        r.on("6215f773d95ec", true, q -> new ArrayList<>(help));
        r.on("621dbf3dd6b28", true, q -> {
            Map<String, List<JSONObject>> byDay = new LinkedHashMap<>();
            for (int i = footprints.size() - 1; i >= 0; i--) {
                JSONObject f = footprints.get(i);
                User c = accounts().user(f.getIntValue("counselor_id"));
                if (f.getIntValue("user_id") != me(q).id || c == null) {
                    continue;
                }
                // id is the footprint the row's delete icon sends back as footprint_id
                byDay.computeIfAbsent(day(f.getLongValue("time")), k -> new ArrayList<>()).add(obj("id", f.get("id"),
                        "footprint_id", f.get("id"), "counselor_id", c.id, "user_identity", toInt(c.userIdentity, 0),
                        "head_img", c.headImg,
                        "user_nickname", c.nickname, "address", c.address, "employment_time", c.employmentTime,
                        "total_order_number", c.totalOrderNumber));
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : byDay.entrySet()) {
                out.add(obj("time_name", e.getKey().equals(day(unix())) ? "今天" : e.getKey(), "data", e.getValue()));
            }
            return page(out, q);
        });
        r.on("621dc0687bef7", true, q -> {
            List<String> ids = ids(q.param("footprint_id"));
            boolean all = ids.isEmpty();
            int n = 0;
            for (Iterator<JSONObject> it = footprints.iterator(); it.hasNext(); ) {
                JSONObject f = it.next();
                if (f.getIntValue("user_id") == me(q).id && (all || ids.contains(f.getString("id")))) {
                    it.remove();
                    n++;
                }
            }
            if (n == 0) {
                throw new Fail("没有可删除的足迹");
            }
            q.msg("删除成功");
            return null;
        });
    }

    @Override
    void seed() {
        String[] types = {"功能建议", "使用问题", "服务投诉", "其他"};
        for (int i = 0; i < types.length; i++) {
            feedbackTypes.add(obj("id", i + 1, "title", types[i]));
        }
        String[][] h = {{"如何预约咨询？", "在咨询师主页选择咨询方式和时间，填写信息后提交订单并完成支付。"},
                {"如何取消订单？", "在我的订单中找到待支付或待受理的订单，点击取消即可。"},
                {"如何申请售后？", "服务中或服务完成后，可在订单详情中申请售后。"}};
        for (String[] x : h) {
            help.add(obj("id", nextId++, "title", x[0], "content", x[1]));
        }
    }

    /** Viewing a counsellor's page leaves a footprint (one per counsellor per day). */
    void footprint(User viewer, User counselor) {
        if (viewer == null || viewer.id == counselor.id) {
            return;
        }
        String today = day(unix());
        for (Iterator<JSONObject> it = footprints.iterator(); it.hasNext(); ) {
            JSONObject f = it.next();
            if (f.getIntValue("user_id") == viewer.id && f.getIntValue("counselor_id") == counselor.id
                    && day(f.getLongValue("time")).equals(today)) {
                it.remove();
            }
        }
        footprints.add(obj("id", nextId++, "user_id", viewer.id, "counselor_id", counselor.id, "time", unix()));
    }

    /** Test hook: the platform replies to a feedback record. */
    public void replyFeedback(int feedbackId, String reply) {
        synchronized (backend) {
            for (JSONObject f : feedback) {
                if (f.getIntValue("id") == feedbackId) {
                    f.put("is_replay", 1);
                    f.put("replay", reply);
                }
            }
        }
    }
}
