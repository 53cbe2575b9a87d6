package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** J: community categories, posts, likes, comments and replies. */
public class SnsApi extends Api {
    static final class Post {
        int id, userId, categoryId;
        String title, content, uploadType = "1", addressTitle = "";
        List<String> uploadIds = new ArrayList<>();
        final Set<Integer> praises = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        long createTime = unix();
    }

    static final class Comment {
        int id, userId;
        String content;
        /** The comment message sent to the post's author (is_reply turns 1 once the author replies). */
        JSONObject notice;
        long createTime = unix();
        final List<Comment> replies = new ArrayList<>();
    }

    private final List<JSONObject> categories = new ArrayList<>();
    private final List<Post> posts = new ArrayList<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        r.on("620da226007cb", true, q -> new ArrayList<>(categories));
        r.on("620da2337ff36", true, q -> {
            int cat = q.intParam("community_category_id", 0);
            List<JSONObject> out = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                Post p = posts.get(i);
                // Posts of authors the viewer blocked are not shown.
                if ((cat == 0 || p.categoryId == cat) && !api(ConsultApi.class).isBlocked(me(q).id, p.userId)) {
                    out.add(item(p, me(q)));
                }
            }
            return page(out, q);
        });
        r.on("620daa1dcc2e7", true, q -> {
            Post p = new Post();
            p.categoryId = q.intParam("community_category_id");
            if (!categoryExists(p.categoryId)) {
                throw new Fail("请选择话题分类");
            }
            p.title = need(q.param("community_title"), "请输入标题").trim();
            if (p.title.length() < 5 || p.title.length() > 30) {
                throw new Fail("标题需为5-30个字");
            }
            p.content = q.param("community_content", "");
            p.uploadType = q.param("upload_type", "1");
            p.uploadIds = ids(q.param("upload_id"));
            p.addressTitle = q.param("address_title", "");
            p.id = nextId++;
            p.userId = me(q).id;
            posts.add(p);
            q.msg("发布成功");
            return null;
        });
        r.on("620dac7a22fa8", true, q -> {
            Post p = post(q);
            JSONObject o = item(p, me(q));
            o.put("community_content", p.content);
            o.put("upload_type", toInt(p.uploadType, 1));
            return o;
        });
        r.on("620daf2fd7f7f", true, q -> {
            Post p = post(q);
            List<JSONObject> out = new ArrayList<>();
            for (int i = p.comments.size() - 1; i >= 0; i--) {
                Comment c = p.comments.get(i);
                JSONObject o = comment(c);
                List<JSONObject> replies = new ArrayList<>();
                for (Comment rp : c.replies) {
                    replies.add(comment(rp));
                }
                o.put("reply_list", replies);
                out.add(o);
            }
            return page(out, q);
        });
        r.on("620db72e59438", true, q -> {
            Post p = post(q);
            Comment c = new Comment();
            c.id = nextId++;
            c.userId = me(q).id;
            c.content = need(q.param("comment_content"), "请输入评论内容");
            int parent = q.intParam("p_id", 0);
            if (parent == 0) {
                p.comments.add(c);
                if (p.userId != c.userId) {
                    c.notice = notice(p, me(q), "评论了你的动态", c.content);
                    api(MessageApi.class).notify(p.userId, 3, c.notice);
                }
            } else {
                Comment top = null;
                for (Comment t : p.comments) {
                    if (t.id == parent) {
                        top = t;
                    }
                    for (Comment rp : t.replies) {
                        if (rp.id == parent) {
                            top = t;
                        }
                    }
                }
                need(top, "评论不存在").replies.add(c);
                if (p.userId == c.userId && top.notice != null) {
                    top.notice.put("is_reply", 1);
                }
            }
            q.msg("评论成功");
            return null;
        });
        r.on("68baa49d69f15", true, q -> {
            int id = q.intParam("community_dynamic_comment_id");
            for (Post p : posts) {
                for (Iterator<Comment> it = p.comments.iterator(); it.hasNext(); ) {
                    Comment c = it.next();
                    if (c.id == id) {
                        mayDelete(c, p, me(q));
                        it.remove();
                        q.msg("删除成功");
                        return null;
                    }
                    for (Iterator<Comment> rit = c.replies.iterator(); rit.hasNext(); ) {
                        Comment rp = rit.next();
                        if (rp.id == id) {
                            mayDelete(rp, p, me(q));
                            rit.remove();
                            q.msg("删除成功");
                            return null;
                        }
                    }
                }
            }
            throw new Fail("评论不存在");
        });
        r.on("620db193c258f", true, q -> {
            Post p = post(q);
            if (p.praises.remove(me(q).id)) {
                q.msg("已取消点赞");
            } else {
                p.praises.add(me(q).id);
                if (p.userId != me(q).id) {
                    api(MessageApi.class).notify(p.userId, 4, notice(p, me(q), "赞了你的动态", ""));
                }
                q.msg("点赞成功");
            }
            return null;
        });
        r.on("620dbaa636664", true, q -> {
            Post p = post(q);
            if (p.userId != me(q).id) {
                throw new Fail("只能删除自己的动态");
            }
            posts.remove(p);
            q.msg("删除成功");
            return null;
        });
        r.on("620dba165be2b", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                Post p = posts.get(i);
                if (p.userId == me(q).id) {
                    JSONObject o = item(p, me(q));
                    o.put("address_name", p.addressTitle);
                    out.add(o);
                }
            }
            return page(out, q);
        });
    }

    @Override
    void seed() {
        String[] names = {"心情随笔", "成长分享", "求助交流", "生活日常"};
        for (int i = 0; i < names.length; i++) {
            categories.add(obj("id", i + 1, "category_name", names[i]));
        }
        List<User> counselors = new ArrayList<>();
        for (User u : accounts().users()) {
            if (u.isCounselor()) {
                counselors.add(u);
            }
        }
        String[][] seed = {{"今天尝试了十分钟冥想", "感觉心情平静了很多，推荐大家试试。"},
                {"分享一个改善睡眠的小习惯", "睡前一小时放下手机，读几页书。"},
                {"学会对自己温柔一点", "每个人都有低落的时候，允许自己慢下来。"}};
        for (int i = 0; i < seed.length; i++) {
            Post p = new Post();
            p.id = nextId++;
            p.userId = counselors.get(i % counselors.size()).id;
            p.categoryId = 1 + i % categories.size();
            p.title = seed[i][0];
            p.content = seed[i][1];
            p.uploadIds.add("" + (1 + i % 4));
            posts.add(p);
        }
    }

    private boolean categoryExists(int id) {
        for (JSONObject c : categories) {
            if (c.getIntValue("id") == id) {
                return true;
            }
        }
        return false;
    }

    private Post post(Req q) throws Fail {
        int id = q.intParam("dynamic_id");
        for (Post p : posts) {
            if (p.id == id) {
                return p;
            }
        }
        throw new Fail("动态不存在或已删除");
    }

    private static void mayDelete(Comment c, Post p, User me) throws Fail {
        if (c.userId != me.id && p.userId != me.id) {
            throw new Fail("只能删除自己的评论");
        }
    }

    private JSONObject item(Post p, User viewer) {
        User u = accounts().user(p.userId);
        List<String> urls = files().urls(String.join(",", p.uploadIds));
        int comments = 0;
        for (Comment c : p.comments) {
            comments += 1 + c.replies.size();
        }
        return obj("id", p.id, "user_id", p.userId, "head_img", u.headImg, "user_nickname", u.nickname,
                "user_identity", u.userIdentity, "community_title", p.title, "upload_type", p.uploadType,
                "upload_url", urls, "video_first_pin", "2".equals(p.uploadType) ? files().seedImage(p.id) : "",
                "praise_count", p.praises.size(), "is_praise", viewer != null && p.praises.contains(viewer.id) ? "1" : "0",
                "address_title", p.addressTitle, "create_time", time(p.createTime), "comment_count", comments,
                "community_category_id", p.categoryId);
    }

    /** The message-centre body of a comment or like on post p by user from. */
    private JSONObject notice(Post p, User from, String title, String content) {
        return obj("head_img", from.headImg, "user_nickname", from.nickname, "title", title, "content", content,
                "dynamic_id", p.id, "community_title", p.title, "upload_type", p.uploadType,
                "upload_id", files().urls(String.join(",", p.uploadIds)),
                "video_first_pin", "2".equals(p.uploadType) ? files().seedImage(p.id) : "", "is_reply", 0);
    }

    private JSONObject comment(Comment c) {
        User u = accounts().user(c.userId);
        return obj("id", c.id, "user_id", c.userId, "head_img", u.headImg, "user_nickname", u.nickname,
                "comment_content", c.content, "content", c.content, "create_time", time(c.createTime), "is_reply", "0");
    }
}
