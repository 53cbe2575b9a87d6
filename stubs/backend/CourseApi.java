package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** K: course categories, courses and sections, purchases (through orders of type 7) and learning records. */
public class CourseApi extends Api {
    static final class Course {
        int id, categoryId;
        String title, introduce;
        double price;
        final List<JSONObject> sections = new ArrayList<>();
    }

    private final List<JSONObject> categories = new ArrayList<>();
    private final List<Course> courses = new ArrayList<>();
    /** user id → course id → buy time. */
    private final Map<Integer, Map<Integer, Long>> bought = new HashMap<>();
    /** user id → completed section ids. */
    private final Map<Integer, Set<Integer>> learned = new HashMap<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("67a5b262ef62e", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : categories) {
                out.add(obj("id", c.get("id"), "category_name", c.get("category_name"),
                        "image", files().seedImage(c.getIntValue("id"))));
            }
            return out;
        });
        r.on("67a5b386159da", true, q -> new ArrayList<>(categories));
        r.on("67a5b28b19648", true, q -> page(list(me(q), 0, q.param("keyword", "")), q));
        r.on("67a5b2d875397", true, q -> page(list(me(q), q.intParam("category_id", 0), ""), q));
        r.on("67a5b325c02e1", true, q -> {
            Course c = need(course(q.intParam("course_id")), "课程不存在");
            JSONObject o = item(c, me(q));
            o.put("introduce", c.introduce);
            o.put("category_id", c.categoryId);
            Set<Integer> done = learned.getOrDefault(me(q).id, new HashSet<>());
            List<JSONObject> sections = new ArrayList<>();
            for (JSONObject s : c.sections) {
                JSONObject x = (JSONObject) s.clone();
                x.put("section_upload", files().seedImage(s.getIntValue("id")));
                x.put("is_accomplish", done.contains(s.getIntValue("id")) ? 1 : 0);
                sections.add(x);
            }
            o.put("course_section", sections);
            return o;
        });
        r.on("67a5b3aa81ca0", true, q -> {
            int cat = q.intParam("category_id", 0);
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<Integer, Long> e : bought.getOrDefault(me(q).id, new LinkedHashMap<>()).entrySet()) {
                Course c = course(e.getKey());
                if (c != null && (cat == 0 || c.categoryId == cat)) {
                    JSONObject o = item(c, me(q));
                    o.put("buy_time", time(e.getValue()));
                    out.add(o);
                }
            }
            return page(out, q);
        });
        r.on("67aee2642899c", true, q -> {
            Course c = need(course(q.intParam("course_id")), "课程不存在");
            if (isBought(me(q).id, c.id)) {
                throw new Fail("您已购买该课程");
            }
            OrderApi orders = api(OrderApi.class);
            OrderApi.Order o = orders.create(me(q), 7, 0, c.price);
            o.courseId = c.id;
            o.title = c.title;
            if (o.payableMoney <= 0) {
                orders.paid(o);
            }
            q.msg("下单成功");
            return o.sn;
        });
        r.on("67f5d428bf145", true, q -> {
            int sid = q.intParam("section_id");
            Course c = null;
            for (Course x : courses) {
                for (JSONObject s : x.sections) {
                    if (s.getIntValue("id") == sid) {
                        c = x;
                    }
                }
            }
            need(c, "章节不存在");
            if (c.price > 0 && !isBought(me(q).id, c.id)) {
                throw new Fail("请先购买课程");
            }
            if (q.intParam("is_accomplish", 1) == 1) {
                learned.computeIfAbsent(me(q).id, k -> new HashSet<>()).add(sid);
                me(q).isTrain = "1";
            }
            return null;
        });
    }

    @Override
    void seed() {
        String[] cats = {"情绪管理", "亲密关系", "自我成长"};
        for (int i = 0; i < cats.length; i++) {
            categories.add(obj("id", i + 1, "category_name", cats[i]));
        }
        Object[][] seed = {{"认识情绪的五堂课", 1, 0.0}, {"压力应对入门", 1, 99.0}, {"沟通中的倾听", 2, 49.0},
                {"建立稳定的自我", 3, 0.0}};
        for (Object[] s : seed) {
            Course c = new Course();
            c.id = nextId++;
            c.title = (String) s[0];
            c.categoryId = (Integer) s[1];
            c.price = (Double) s[2];
            c.introduce = "本课程帮助你循序渐进地理解" + c.title.replace("入门", "") + "。";
            for (int k = 1; k <= 3; k++) {
                c.sections.add(obj("id", 100 * c.id + k, "section_title", "第" + k + "节", "section_introduce",
                        c.title + " 第" + k + "节内容"));
            }
            courses.add(c);
        }
    }

    /** A paid course order: the course becomes the user's. */
    void grant(int userId, int courseId) {
        bought.computeIfAbsent(userId, k -> new LinkedHashMap<>()).putIfAbsent(courseId, unix());
    }

    private boolean isBought(int userId, int courseId) {
        return bought.getOrDefault(userId, new HashMap<>()).containsKey(courseId);
    }

    private List<JSONObject> list(User viewer, int category, String keyword) {
        List<JSONObject> out = new ArrayList<>();
        for (Course c : courses) {
            if ((category == 0 || c.categoryId == category) && c.title.contains(keyword)) {
                out.add(item(c, viewer));
            }
        }
        return out;
    }

    private JSONObject item(Course c, User viewer) {
        List<String> slides = new ArrayList<>();
        slides.add(files().seedImage(c.id));
        return obj("id", c.id, "course_title", c.title, "price", c.price > 0 ? money(c.price) : "0",
                "section_num", c.sections.size(), "slideshow", slides, "is_buy", isBought(viewer.id, c.id) ? 1 : 0);
    }

    private Course course(int id) {
        for (Course c : courses) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }
}
