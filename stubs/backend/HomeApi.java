package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** C: banners, daily-style (mien) items and videos, forum posts, articles, favourites, categories. */
public class HomeApi extends Api {
    /** The search's price rows; the app lists them from row 1 under its own 不限 and sends the row's index. */
    static final List<String> PRICES = Arrays.asList("不限", "0-100", "100-300", "300-500", "500以上");

    static final class Article {
        int id;
        String title, body, imgId;
        long addTime = unix();
        int clickCount;
    }

    static final class Mien {
        int id;
        int userId;
        /** "1" images, "2" video. */
        String uploadType = "1";
        List<String> uploadIds = new ArrayList<>();
        String firstPin = "", duration = "", content = "", title = "";
        double money;
        /** 0 reviewing, 1 approved, 2 rejected. */
        int status;
        long createTime = unix();
    }

    static final class Forum {
        int id;
        String title, contents;
        List<String> images = new ArrayList<>();
        long createTime = unix();
        int browseNumber;
        final List<JSONObject> comments = new ArrayList<>();
    }

    private final List<JSONObject> banners = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<Mien> miens = new ArrayList<>();
    private final List<Forum> forums = new ArrayList<>();
    /** user id → favourites "type:id", newest last. */
    private final Map<Integer, LinkedHashSet<String>> collects = new HashMap<>();
    private final List<JSONObject> categories = new ArrayList<>();
    private final List<JSONObject> listenCategories = new ArrayList<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("62109b23608bd", false, q -> {
            String type = q.param("typeid", "1");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : banners) {
                if (type.equals(b.getString("typeid"))) {
                    out.add(obj("id", b.get("id"), "name", b.get("name"), "thumb", files().url(b.getString("thumb"))));
                }
            }
            return out;
        });
        r.on("620a40f1d2666", false, q -> arr(approvedMiens()));
        r.on("63feb2d870970", false, q -> page(approvedMiens(), q));
        r.on("620a4231359bd", true, q -> {
            Mien m = mien(q.intParam("mien_id"));
            if (m == null || (m.status != 1 && m.userId != me(q).id)) {
                throw new Fail("内容不存在");
            }
            JSONObject o = mienItem(m);
            User author = accounts().user(m.userId);
            o.put("user_id", m.userId);
            o.put("head_img", author == null ? "" : author.headImg);
            o.put("user_nickname", author == null ? "平台" : author.nickname);
            o.put("create_time", time(m.createTime));
            o.put("is_collect", isCollected(me(q), "2", m.id) ? 1 : 0);
            return o;
        });
        r.on("621042f811d39", false, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (Forum f : forums) {
                out.add(obj("id", f.id, "title", f.title, "contents", f.contents, "create_time", time(f.createTime),
                        "browse_number", f.browseNumber, "image", imageUrls(f.images)));
            }
            return page(out, q);
        });
        r.on("621043260a315", true, q -> {
            Forum f = need(forum(q.intParam("forum_id")), "帖子不存在");
            f.browseNumber++;
            return obj("id", f.id, "title", f.title, "contents", f.contents, "create_time", time(f.createTime),
                    "browse_number", f.browseNumber, "image", imageUrls(f.images));
        });
        r.on("6210449fc1d3f", true, q -> {
            Forum f = need(forum(q.intParam("forum_id")), "帖子不存在");
            List<JSONObject> out = new ArrayList<>();
            for (int i = f.comments.size() - 1; i >= 0; i--) {
                JSONObject c = f.comments.get(i);
                User u = accounts().user(c.getIntValue("user_id"));
                JSONObject item = (JSONObject) c.clone();
                item.put("head_img", u == null ? "" : u.headImg);
                item.put("user_nickname", u == null ? "" : u.nickname);
                out.add(item);
            }
            return obj("count", f.comments.size(), "list", page(out, q));
        });
        r.on("62104416eafe0", true, q -> {
            Forum f = need(forum(q.intParam("forum_id")), "帖子不存在");
            String content = need(q.param("content"), "请输入评论内容");
            f.comments.add(obj("id", nextId++, "user_id", me(q).id, "comment_content", content, "content", content,
                    "create_time", now(), "is_reply", "0", "reply_content", "", "reply_image", "", "reply_time", "",
                    "data", new ArrayList<>()));
            q.msg("评论成功");
            return null;
        });
        r.on("6209fe1867820", false, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (int i = articles.size() - 1; i >= 0; i--) {
                out.add(articleItem(articles.get(i)));
            }
            return page(out, q);
        });
        r.on("6209fe1bd93a4", true, q -> {
            Article a = need(article(q.intParam("id")), "文章不存在");
            a.clickCount++;
            return obj("id", a.id, "title", a.title, "click_count", a.clickCount, "add_time", time(a.addTime),
                    "is_collect", isCollected(me(q), "1", a.id) ? "1" : "0", "body", a.body);
        });
        r.on("620a0d3157e0c", true, q -> {
            String type = q.param("type", "1");
            int id = q.intParam("by_collect_id");
            if ("1".equals(type) ? article(id) == null : mien(id) == null) {
                throw new Fail("内容不存在");
            }
            LinkedHashSet<String> set = collects.computeIfAbsent(me(q).id, k -> new LinkedHashSet<>());
            if (set.remove(type + ":" + id)) {
                q.msg("已取消收藏");
            } else {
                set.add(type + ":" + id);
                q.msg("收藏成功");
            }
            return null;
        });
        r.on("620a43fca7305", true, q -> {
            String type = q.param("type", "1");
            List<String> keys = new ArrayList<>(collects.getOrDefault(me(q).id, new LinkedHashSet<>()));
            Collections.reverse(keys);
            List<JSONObject> out = new ArrayList<>();
            for (String k : keys) {
                String[] p = k.split(":");
                if (!p[0].equals(type)) {
                    continue;
                }
                if ("1".equals(type)) {
                    Article a = article(Integer.parseInt(p[1]));
                    if (a != null) {
                        JSONObject o = articleItem(a);
                        o.put("by_collect_id", a.id);
                        out.add(o);
                    }
                } else {
                    Mien m = mien(Integer.parseInt(p[1]));
                    if (m != null) {
                        JSONObject o = mienItem(m);
                        o.put("by_collect_id", m.id);
                        out.add(o);
                    }
                }
            }
            return page(out, q);
        });
        r.on("6219f5643d215", false, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : categories) {
                out.add(obj("id", c.get("id"), "category_name", c.get("category_name"),
                        "category_img", files().url(c.getString("img"))));
            }
            return page(out, q);
        });
        r.on("62980ec5dd505", false, q -> page(new ArrayList<>(listenCategories), q));
        r.on("67adcbd242fba", false, q -> {
            List<JSONObject> out = new ArrayList<>();
            String[] phrases = {"最近总是睡不好", "工作压力很大", "和家人沟通有困难", "想更好地了解自己"};
            for (int i = 0; i < phrases.length; i++) {
                out.add(obj("id", i + 1, "category_name", phrases[i]));
            }
            return out;
        });
        r.on("621c6a5e3aebd", false, q -> PRICES);
        r.on("6402bd57874ec", true, q -> obj("show_type", "0"));

        // G: daily-style videos published by counsellors
        r.on("620a47a5d3565", true, q -> {
            Mien m = new Mien();
            m.id = nextId++;
            m.userId = me(q).id;
            m.content = need(q.param("mien_content"), "请输入内容");
            m.title = m.content;
            m.uploadType = q.param("upload_type", "2");
            m.uploadIds = ids(need(q.param("upload_id"), "请上传视频"));
            m.duration = q.param("duration", "00:00");
            m.firstPin = files().seedImage(m.id);
            miens.add(m);
            q.msg("发布成功，等待审核");
            return null;
        });
        r.on("620a4b5eded3f", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (int i = miens.size() - 1; i >= 0; i--) {
                Mien m = miens.get(i);
                if (m.userId == me(q).id) {
                    out.add(obj("id", m.id, "video_first_pin", m.firstPin, "mien_content", m.content,
                            "duration", m.duration, "status", m.status));
                }
            }
            return page(out, q);
        });
        r.on("620a4d776ba41", true, q -> {
            Mien m = mien(q.intParam("mien_id"));
            if (m == null || m.userId != me(q).id) {
                throw new Fail("内容不存在");
            }
            miens.remove(m);
            q.msg("删除成功");
            return null;
        });
    }

    @Override
    void seed() {
        String[][] banner = {{"1", "关注心理健康"}, {"1", "找到适合你的咨询师"}, {"1", "每日一练"},
                {"2", "心理测评"}, {"3", "公益活动"}};
        for (int i = 0; i < banner.length; i++) {
            banners.add(obj("id", i + 1, "typeid", banner[i][0], "name", banner[i][1], "thumb", "" + (1 + i % 4)));
        }
        String[] cats = {"个人成长", "情绪压力", "婚恋情感", "亲子家庭", "职场发展", "人际关系"};
        for (int i = 0; i < cats.length; i++) {
            categories.add(obj("id", i + 1, "category_name", cats[i], "img", "" + (1 + i % 4)));
        }
        String[] listen = {"情绪倾诉", "生活烦恼", "睡前陪伴"};
        for (int i = 0; i < listen.length; i++) {
            listenCategories.add(obj("id", 11 + i, "category_name", listen[i]));
        }
        String[][] arts = {{"如何与焦虑相处", "<p>焦虑是常见的情绪反应，适度的运动和规律作息有助于缓解。</p>"},
                {"睡眠与情绪", "<p>良好的睡眠能帮助我们更平稳地面对压力。</p>"},
                {"学会倾听", "<p>倾听是建立信任关系的第一步。</p>"},
                {"给自己一点时间", "<p>每天留出十分钟安静地整理思绪。</p>"}};
        for (String[] a : arts) {
            Article x = new Article();
            x.id = nextId++;
            x.title = a[0];
            x.body = a[1];
            x.imgId = "" + (1 + x.id % 4);
            x.clickCount = 10 * x.id;
            articles.add(x);
        }
        String[][] styles = {{"清晨的阳光", "1"}, {"一次放松练习", "1"}, {"散步的意义", "1"}};
        for (String[] s : styles) {
            Mien m = new Mien();
            m.id = nextId++;
            m.title = s[0];
            m.content = s[0];
            m.uploadType = s[1];
            m.uploadIds.add("" + (1 + m.id % 4));
            m.firstPin = "" + (1 + m.id % 4);
            m.status = 1;
            miens.add(m);
        }
        String[][] posts = {{"压力大的时候你会做什么？", "欢迎分享你的减压小方法。"},
                {"如何保持好心情", "聊聊让你开心的小事。"}};
        for (String[] p : posts) {
            Forum f = new Forum();
            f.id = nextId++;
            f.title = p[0];
            f.contents = p[1];
            f.images.add("" + (1 + f.id % 4));
            forums.add(f);
        }
    }

    // ---- helpers and hooks ----

    /** Service categories [{id, category_name}] (also the "service type" option list). */
    public List<JSONObject> categories() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : categories) {
            out.add(obj("id", c.get("id"), "category_name", c.get("category_name")));
        }
        return out;
    }

    public String categoryName(int id) {
        for (JSONObject c : categories) {
            if (c.getIntValue("id") == id) {
                return c.getString("category_name");
            }
        }
        return "";
    }

    /** The names of the given categories, joined with 、, as 我的资料's 服务类型 shows them. */
    public String categoryNames(Collection<Integer> ids) {
        StringBuilder names = new StringBuilder();
        for (Integer id : ids) {
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(categoryName(id));
        }
        return names.toString();
    }

    /** Test hook: approves (status 1) or rejects (status 2) a published daily-style item. */
    public void reviewMien(int mienId, boolean approve) {
        synchronized (backend) {
            Mien m = mien(mienId);
            if (m != null) {
                m.status = approve ? 1 : 2;
            }
        }
    }

    /** Test hook: the platform answers a forum comment. */
    public void replyForumComment(int commentId, String reply) {
        synchronized (backend) {
            for (Forum f : forums) {
                for (JSONObject c : f.comments) {
                    if (c.getIntValue("id") == commentId) {
                        c.put("is_reply", "1");
                        c.put("reply_content", reply);
                        c.put("reply_time", now());
                    }
                }
            }
        }
    }

    private List<JSONObject> approvedMiens() {
        List<JSONObject> out = new ArrayList<>();
        for (int i = miens.size() - 1; i >= 0; i--) {
            if (miens.get(i).status == 1) {
                out.add(mienItem(miens.get(i)));
            }
        }
        return out;
    }

    private JSONObject mienItem(Mien m) {
        return obj("id", m.id, "upload_type", m.uploadType, "upload_url", imageUrls(m.uploadIds),
                "video_first_pin", files().url(m.firstPin), "duration", m.duration, "money", m.money,
                "mien_content", m.content, "title", m.title);
    }

    private JSONObject articleItem(Article a) {
        return obj("id", a.id, "title", a.title, "img_url", files().url(a.imgId), "add_time", time(a.addTime),
                "click_count", a.clickCount);
    }

    private List<String> imageUrls(List<String> ids) {
        return files().urls(String.join(",", ids));
    }

    private boolean isCollected(User u, String type, int id) {
        Set<String> set = collects.get(u.id);
        return set != null && set.contains(type + ":" + id);
    }

    private Article article(int id) {
        for (Article a : articles) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    private Mien mien(int id) {
        for (Mien m : miens) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    private Forum forum(int id) {
        for (Forum f : forums) {
            if (f.id == id) {
                return f;
            }
        }
        return null;
    }
}
