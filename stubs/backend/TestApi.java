package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** L: psychological tests: categories, lists, questions, scoring and history, purchase through orders of type 8. */
public class TestApi extends Api {
    static final class Exam {
        int id, categoryId;
        String title, introduce;
        double price;
        final List<JSONObject> questions = new ArrayList<>();
    }

    private final List<JSONObject> categories = new ArrayList<>();
    private final List<Exam> exams = new ArrayList<>();
    private final Map<Integer, Set<Integer>> bought = new HashMap<>();
    private final List<JSONObject> history = new ArrayList<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("67a430c9f3ab4", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : categories) {
                out.add(obj("id", c.get("id"), "category_name", c.get("category_name"),
                        "image", files().seedImage(c.getIntValue("id"))));
            }
            return out;
        });
        r.on("67a4310d3c51c", true, q -> page(list(me(q), q.param("searchKey"), 0), q));
        r.on("67a4313879321", true, q -> page(list(me(q), q.param("searchKey"), q.intParam("category_id", 0)), q));
        r.on("67a431c9c2369", true, q -> {
            Exam e = need(exam(q.intParam("exam_id")), "测评不存在");
            if (e.price > 0 && !isBought(me(q).id, e.id)) {
                throw new Fail("请先购买该测评");
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : e.questions) {
                out.add((JSONObject) x.clone());
            }
            return out;
        });
        r.on("67a43226d7f3d", true, q -> {
            JSONArray answers;
            try {
                answers = JSON.parseArray(need(q.param("select_content"), "请作答"));
            } catch (RuntimeException ex) {
                throw new Fail("答案格式不正确");
            }
            if (answers == null || answers.isEmpty()) {
                throw new Fail("请作答");
            }
            Exam e = null;
            int total = 0;
            for (int i = 0; i < answers.size(); i++) {
                JSONObject a = answers.getJSONObject(i);
                int qid = toInt(a.getString("exam_content_id"), -1);
                Exam owner = null;
                JSONObject question = null;
                for (Exam x : exams) {
                    for (JSONObject qq : x.questions) {
                        if (qq.getIntValue("id") == qid) {
                            owner = x;
                            question = qq;
                        }
                    }
                }
                if (owner == null || e != null && owner != e) {
                    throw new Fail("题目不存在");
                }
                e = owner;
                List<Object> scores = question.getJSONArray("score");
                for (String opt : ids(a.getString("select_answer") == null ? "" : a.getString("select_answer").replaceAll("[^0-9]+", ","))) {
                    int idx = toInt(opt, 0) - 1;
                    if (idx >= 0 && idx < scores.size()) {
                        total += toInt(String.valueOf(scores.get(idx)), 0);
                    }
                }
            }
            if (e.price > 0 && !isBought(me(q).id, e.id)) {
                throw new Fail("请先购买该测评");
            }
            String result = total < 5 ? "状态良好，继续保持规律的生活。" : total < 10 ? "有轻微压力，建议适当放松。"
                    : "压力较大，建议寻求专业咨询师的帮助。";
            history.add(obj("id", nextId++, "user_id", me(q).id, "exam_id", e.id, "total_score", total,
                    "result", result, "create_time", now()));
            return obj("score", total, "message", "<p>您的得分：" + total + "</p><p>" + result + "</p>");
        });
        r.on("67a44da9c3d3f", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (int i = history.size() - 1; i >= 0; i--) {
                JSONObject h = history.get(i);
                Exam e = exam(h.getIntValue("exam_id"));
                if (h.getIntValue("user_id") == me(q).id && e != null) {
                    JSONObject o = item(e, me(q));
                    o.put("id", e.id);
                    o.put("record_id", h.get("id"));
                    o.put("create_time", h.get("create_time"));
                    o.put("total_score", h.get("total_score"));
                    o.put("result", h.get("result"));
                    out.add(o);
                }
            }
            return page(out, q);
        });
        r.on("67aee32cafaf3", true, q -> {
            Exam e = need(exam(q.intParam("exam_id")), "测评不存在");
            if (e.price <= 0) {
                throw new Fail("免费测评无需购买");
            }
            if (isBought(me(q).id, e.id)) {
                throw new Fail("您已购买该测评");
            }
            OrderApi.Order o = api(OrderApi.class).create(me(q), 8, 0, e.price);
            o.examId = e.id;
            o.title = e.title;
            q.msg("下单成功");
            return o.sn;
        });
    }

    @Override
    void seed() {
        String[] cats = {"情绪", "压力", "人际"};
        for (int i = 0; i < cats.length; i++) {
            categories.add(obj("id", i + 1, "category_name", cats[i]));
        }
        Object[][] seed = {{"情绪状态自测", 1, 0.0}, {"压力水平评估", 2, 9.9}, {"人际关系自评", 3, 0.0}};
        String[] qs = {"最近一周，你感到精力充沛吗？", "最近一周，你的睡眠质量如何？", "遇到困难时，你愿意向他人求助吗？"};
        for (Object[] s : seed) {
            Exam e = new Exam();
            e.id = nextId++;
            e.title = (String) s[0];
            e.categoryId = (Integer) s[1];
            e.price = (Double) s[2];
            e.introduce = "共" + qs.length + "题，约需2分钟。";
            for (int k = 0; k < qs.length; k++) {
                e.questions.add(obj("id", 100 * e.id + k + 1, "type", 1, "title", qs[k],
                        "content", Arrays.asList("总是", "经常", "偶尔", "从不"), "score", Arrays.asList(0, 1, 3, 5)));
            }
            exams.add(e);
        }
    }

    /** A paid test order: the test becomes the user's. */
    void grant(int userId, int examId) {
        bought.computeIfAbsent(userId, k -> new HashSet<>()).add(examId);
    }

    private boolean isBought(int userId, int examId) {
        return bought.getOrDefault(userId, new HashSet<>()).contains(examId);
    }

    private List<JSONObject> list(User viewer, String key, int category) {
        List<JSONObject> out = new ArrayList<>();
        for (Exam e : exams) {
            if ((category == 0 || e.categoryId == category) && (key == null || e.title.contains(key) || e.introduce.contains(key))) {
                out.add(item(e, viewer));
            }
        }
        return out;
    }

    private JSONObject item(Exam e, User viewer) {
        int best = -1;
        String last = "";
        for (JSONObject h : history) {
            if (h.getIntValue("user_id") == viewer.id && h.getIntValue("exam_id") == e.id) {
                best = h.getIntValue("total_score");
                last = h.getString("create_time");
            }
        }
        return obj("id", e.id, "title", e.title, "image", files().seedImage(e.id), "introduce", e.introduce,
                "price", e.price > 0 ? money(e.price) : "0", "is_buy", isBought(viewer.id, e.id) ? 1 : 0,
                "create_time", last, "total_score", best < 0 ? "" : "" + best, "category_id", e.categoryId);
    }

    private Exam exam(int id) {
        for (Exam e : exams) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }
}
