package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * O: chat add-ons — the free-chat quota per counsellor, auto-reply phrases, read marks — and the
 * message centre: platform notices (msg_type 1), order messages (2), comments on my posts (3) and
 * likes of my posts (4), with unread counts; reading a kind's first page marks it read. The
 * message-centre ids are the stand-in's own (the app's sources do not hold them).
 */
public class MessageApi extends Api {
    /** Chats a client may start with a counsellor without a paid order. */
    static final int FREE_CHATS = 3;

    private final Map<String, Integer> chatCounts = new HashMap<>();
    private final Map<Integer, List<JSONObject>> replies = new HashMap<>();
    /** "me|other" → time the conversation was last marked read. */
    private final Map<String, Long> readMarks = new HashMap<>();
    private int nextId = 1;

    static final class Notice {
        int id, userId, type;
        boolean read;
        JSONObject body;
    }

    /** Platform notices, shown to every user; read per user. */
    private final List<JSONObject> platform = new ArrayList<>();
    private final Map<Integer, Long> platformReadAt = new HashMap<>();
    private final List<Notice> notices = new ArrayList<>();

    @Override
    void register(Routes r) {
        r.on("67a5da6c8b721", true, q -> {
            User c = api(ConsultApi.class).counselor(q.intParam("counselor_id"));
            chatCounts.merge(me(q).id + "|" + c.id, 1, Integer::sum);
            return obj("count", chatCounts.get(me(q).id + "|" + c.id));
        });
        r.on("67a5dadb1c2c5", true, q -> {
            User c = api(ConsultApi.class).counselor(q.intParam("counselor_id"));
            int used = chatCounts.getOrDefault(me(q).id + "|" + c.id, 0);
            boolean ok = used < FREE_CHATS || api(OrderApi.class).hasPaidOrder(me(q).id, c.id);
            return obj("is_chat", ok ? 1 : 0, "residue_num", Math.max(0, FREE_CHATS - used));
        });
        r.on("67b428051a34d", true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : replies(me(q))) {
                out.add((JSONObject) x.clone());
            }
            return out;
        });
        r.on("67b42969a0984", true, q -> {
            int id = q.intParam("reply_content_id");
            for (JSONObject x : replies(me(q))) {
                if (x.getIntValue("id") == id) {
                    x.put("is_select", x.getIntValue("is_select") == 1 ? 0 : 1);
                    q.msg("设置成功");
                    return null;
                }
            }
            throw new Fail("自动回复不存在");
        });
        r.on("6220c1a4e9b31", true, q -> {
            int[] unread = new int[5];
            long readAt = platformReadAt.getOrDefault(me(q).id, 0L);
            for (JSONObject n : platform) {
                if (n.getLongValue("time") > readAt) {
                    unread[1]++;
                }
            }
            for (Notice n : notices) {
                if (n.userId == me(q).id && !n.read) {
                    unread[n.type]++;
                }
            }
            List<JSONObject> out = new ArrayList<>();
            for (int t = 1; t <= 4; t++) {
                out.add(obj("msg_type", t, "unread_number", unread[t]));
            }
            return out;
        });
        r.on("6220c1f0a7d52", true, q -> list(q, 1, 2));
        r.on("6220c23b5c8e4", true, q -> list(q, 3, 4));
        r.on("662204573fa54", true, q -> {
            int other = q.intParam("user_id");
            need(accounts().user(other), "用户不存在");
            readMarks.put(me(q).id + "|" + other, unix());
            return null;
        });
    }

    @Override
    void seed() {
        platform.add(obj("id", nextId++, "title", "欢迎来到平台", "introduce", "预约咨询、倾诉与社区功能使用指南",
                "content", "您可以在首页预约咨询师或倾诉师，在社区分享生活点滴。", "thumb", files().seedImage(0),
                "create_time", now(), "time", unix()));
    }

    private Object list(Req q, int... kinds) throws Fail {
        int type = q.intParam("msg_type");
        if (type != kinds[0] && type != kinds[1]) {
            throw new Fail("消息类型错误");
        }
        List<JSONObject> out = new ArrayList<>();
        if (type == 1) {
            for (int i = platform.size() - 1; i >= 0; i--) {
                out.add(platform.get(i));
            }
            if (q.intParam("page", 1) == 1) {
                platformReadAt.put(me(q).id, unix());
            }
        } else {
            for (int i = notices.size() - 1; i >= 0; i--) {
                Notice n = notices.get(i);
                if (n.userId == me(q).id && n.type == type) {
                    out.add(n.body);
                    if (q.intParam("page", 1) == 1) {
                        n.read = true;
                    }
                }
            }
        }
        return page(out, q);
    }

    /** A message of msg_type 2 (order), 3 (comment) or 4 (like) for a user, unread until listed. */
    void notify(int userId, int type, JSONObject body) {
        Notice n = new Notice();
        n.id = nextId++;
        n.userId = userId;
        n.type = type;
        body.put("id", n.id);
        body.put("create_time", now());
        n.body = body;
        notices.add(n);
    }

    private List<JSONObject> replies(User u) {
        return replies.computeIfAbsent(u.id, k -> {
            List<JSONObject> list = new ArrayList<>();
            String[] texts = {"您好，我现在不方便回复，稍后联系您。", "感谢您的留言，我会尽快回复。", "如需预约，请直接在我的主页下单。"};
            for (String t : texts) {
                list.add(obj("id", nextId++, "content", t, "is_select", 0));
            }
            return list;
        });
    }

    /** When the user last marked the conversation with other as read (0 = never). */
    public long readAt(int userId, int otherId) {
        synchronized (backend) {
            return readMarks.getOrDefault(userId + "|" + otherId, 0L);
        }
    }
}
