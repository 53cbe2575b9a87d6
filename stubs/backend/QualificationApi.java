package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * G and the qualification ids of F: the counsellor/listener application (reviewed by
 * {@link #reviewApplication}) and the profile sections — certificates, training, supervision,
 * personal experience, team consultation — each with add, list, detail, edit (back to review)
 * and delete; records are reviewed by {@link #auditRecord}.
 */
public class QualificationApi extends Api {
    /** One kind of profile section. */
    private static final class Kind {
        final String name, idParam, imageField, imageOut;
        final String[] fields, listKeys;

        Kind(String name, String idParam, String imageField, String imageOut, String[] fields, String[] listKeys) {
            this.name = name;
            this.idParam = idParam;
            this.imageField = imageField;
            this.imageOut = imageOut;
            this.fields = fields;
            this.listKeys = listKeys;
        }
    }

    private final Map<Integer, JSONObject> applications = new HashMap<>();
    private final List<JSONObject> records = new ArrayList<>();
    private int nextId = 1;

    static final Kind CERT = new Kind("cert", "id", "certification_imgId", "idlist",
            new String[]{"certification_name", "certificate_number"}, null);
    static final Kind TRAIN = new Kind("train", "id", "cultivate_imgId", "idlist",
            new String[]{"cultivate_experience", "cultivate_start_time", "cultivate_end_time"},
            new String[]{"cultivate_experience", "cultivate_start_time", "cultivate_end_time"});
    static final Kind SUPERVISE = new Kind("supervise", "supervisor_id", "image", "pathlist",
            new String[]{"name", "start_time", "end_time", "shape", "duration", "tropism"},
            new String[]{"name", "start_time", "end_time"});
    static final Kind EXPERIENCE = new Kind("experience", "experience_id", "image_id", "comma",
            new String[]{"start_time", "end_time", "shape", "duration"},
            new String[]{"shape", "start_time", "end_time"});
    static final Kind TEAM = new Kind("team", "consult_id", "image_id", "comma",
            new String[]{"name", "start_time", "end_time", "duration", "contact_way"},
            new String[]{"name", "start_time", "end_time"});

    /** The seeded counsellors are certified: each has an approved application. */
    @Override
    void seed() {
        for (User u : accounts().users()) {
            if ("1".equals(u.authenticationStatus)) {
                List<String> cats = new ArrayList<>();
                for (Integer id : u.serveCategories) {
                    cats.add(String.valueOf(id));
                }
                applications.put(u.id, obj("id", nextId++, "user_id", u.id, "status", 1, "reason", "",
                        "auth_type", "2".equals(u.userIdentity) ? 2 : 1, "name", u.nickname, "idcard_no", "",
                        "address", u.address, "occupation_id", String.valueOf(u.occupationId),
                        "constellation_id", String.valueOf(u.constellationId), "family_id", String.valueOf(u.familyId),
                        "serve_category_id", String.join(",", cats), "idiograph", u.idiograph,
                        "individual_resume", u.individualResume, "idcard_front", "", "idcard_reverse", "",
                        "in_hand_idcard", "", "certificate_type_id", String.valueOf(u.certificateTypeId),
                        "certificate_imgId", "", "cultivate_data", "", "student_id_card", "", "card_type", 1,
                        "create_time", (int) u.createTime, "update_time", (int) u.createTime));
            }
        }
    }

    @Override
    void register(Routes r) {
        r.on("62135313af0d9", true, q -> {
            JSONObject old = applications.get(me(q).id);
            if (old != null && old.getIntValue("status") == 0) {
                throw new Fail("认证信息审核中，请耐心等待");
            }
            int authType = q.intParam("auth_type", 1);
            JSONObject a = obj("id", nextId++, "user_id", me(q).id, "status", 0, "reason", "", "auth_type", authType,
                    "name", need(q.param("name"), "请输入姓名"), "idcard_no", need(q.param("idcard_no"), "请输入身份证号"),
                    "address", q.param("address", ""), "occupation_id", q.param("occupation_id", ""),
                    "constellation_id", q.param("constellation_id", ""), "family_id", q.param("family_id", ""),
                    "serve_category_id", authType == 2 ? "" : need(q.param("serve_category_id"), "请选择服务类型"),
                    "idiograph", q.param("idiograph", ""), "individual_resume", q.param("individual_resume", ""),
                    "idcard_front", need(q.param("idcard_front"), "请上传身份证正面"),
                    "idcard_reverse", need(q.param("idcard_reverse"), "请上传身份证反面"),
                    "in_hand_idcard", q.param("in_hand_idcard", ""), "certificate_type_id", q.param("certificate_type_id", ""),
                    "certificate_imgId", q.param("certificate_imgId", ""), "cultivate_data", q.param("cultivate_data", ""),
                    "student_id_card", q.param("student_id_card", ""), "card_type", q.intParam("card_type", 1),
                    "create_time", (int) unix(), "update_time", (int) unix());
            applications.put(me(q).id, a);
            q.msg("提交成功，等待审核");
            return null;
        });
        r.on("63c6131f58fd2", true, q -> {
            JSONObject a = applications.get(me(q).id);
            if (a == null) {
                throw new Fail("暂无认证信息");
            }
            return obj("user_type", me(q).userType, "info", applicationInfo(a));
        });
        section(r, CERT, "6215957910e68", "62ad9f4d0777f", "6215959ad76a0", "62ad9f8787e42", "621597fca9701");
        section(r, TRAIN, "621590067b72d", "62ad9dcbb311a", "62159184588ee", "62ad9e9c12da6", "621592bbee904");
        section(r, SUPERVISE, "621725cea0b63", "621726bfa2b07", "621725ff3a541", "62ada13d427f0", "63c5f8b48b040");
        section(r, EXPERIENCE, "621726fab9bf6", "621727cb472a0", "6217271a873ca", "62ada23d1df54", "63c5f936b496f");
        section(r, TEAM, "6217281307115", "62172a67ec7d5", "621729cc719f9", "62ada3fb84d28", "63c5f9c0d0d40");
    }

    private void section(Routes r, Kind k, String list, String detail, String add, String edit, String del) {
        r.on(list, true, q -> {
            List<JSONObject> out = new ArrayList<>();
            for (int i = records.size() - 1; i >= 0; i--) {
                JSONObject rec = records.get(i);
                if (rec.getString("kind").equals(k.name) && rec.getIntValue("user_id") == me(q).id) {
                    out.add(listItem(k, rec));
                }
            }
            // certificates are a plain array, the other sections a page
            return k == CERT ? out : page(out, q);
        });
        r.on(detail, true, q -> detailItem(k, own(q, k)));
        r.on(add, true, q -> {
            JSONObject rec = obj("id", nextId++, "kind", k.name, "user_id", me(q).id, "create_time", (int) unix());
            fill(k, rec, q);
            records.add(rec);
            q.msg("提交成功，等待审核");
            return null;
        });
        r.on(edit, true, q -> {
            fill(k, own(q, k), q);
            q.msg("修改成功，等待审核");
            return null;
        });
        r.on(del, true, q -> {
            records.remove(own(q, k));
            q.msg("删除成功");
            return null;
        });
    }

    private void fill(Kind k, JSONObject rec, Req q) throws Fail {
        for (String f : k.fields) {
            rec.put(f, need(q.param(f), "请填写完整信息"));
        }
        String s = rec.getString("start_time") != null ? rec.getString("start_time") : rec.getString("cultivate_start_time");
        String e = rec.getString("end_time") != null ? rec.getString("end_time") : rec.getString("cultivate_end_time");
        if (s != null && e != null && e.compareTo(s) < 0) {
            throw new Fail("结束时间不能早于开始时间");
        }
        // a group record's image is optional: an edit without one keeps the record's image
        rec.put("images", q.param(k.imageField, k == TEAM && rec.getString("images") != null ? rec.getString("images") : ""));
        rec.put("audit_status", 0);
        rec.put("reject_cause", "");
    }

    private JSONObject own(Req q, Kind k) throws Fail {
        int id = q.intParam(k.idParam, q.intParam("id"));
        for (JSONObject rec : records) {
            if (rec.getIntValue("id") == id && rec.getString("kind").equals(k.name) && rec.getIntValue("user_id") == me(q).id) {
                return rec;
            }
        }
        throw new Fail("记录不存在");
    }

    private JSONObject listItem(Kind k, JSONObject rec) {
        if (k == CERT) {
            List<String> urls = files().urls(rec.getString("images"));
            return obj("id", rec.get("id"), "user_id", rec.get("user_id"), "certification_name", rec.get("certification_name"),
                    "certificate_number", rec.get("certificate_number"), "certification_img", urls.isEmpty() ? "" : urls.get(0),
                    "certification_imgId", images(k, rec), "audit_status", rec.get("audit_status"),
                    "reject_cause", rec.get("reject_cause"), "create_time", rec.get("create_time"));
        }
        JSONObject o = obj("id", rec.get("id"));
        for (String key : k.listKeys) {
            o.put(key, rec.get(key));
        }
        o.put("audit_status", rec.get("audit_status"));
        o.put("reject_cause", rec.get("reject_cause"));
        return o;
    }

    private JSONObject detailItem(Kind k, JSONObject rec) {
        JSONObject o = obj("id", rec.get("id"));
        for (String f : k.fields) {
            o.put(f, rec.get(f));
        }
        o.put(k == SUPERVISE ? "image_url" : k.imageOut.equals("comma") ? "image" : k.imageField, images(k, rec));
        if (k == SUPERVISE) {
            // the upload ids, which an edit sends back unless another image is picked
            o.put("image", rec.getString("images"));
        }
        o.put("audit_status", rec.get("audit_status"));
        return o;
    }

    private Object images(Kind k, JSONObject rec) {
        List<String> ids = ids(rec.getString("images"));
        if ("comma".equals(k.imageOut)) {
            return String.join(",", files().urls(rec.getString("images")));
        }
        List<JSONObject> out = new ArrayList<>();
        for (String id : ids) {
            String url = files().url(id);
            if (!url.isEmpty()) {
                out.add("idlist".equals(k.imageOut) ? obj("id", toInt(id, 0), "thumb", url, "path", url) : obj("path", url));
            }
        }
        return out;
    }

    private JSONObject applicationInfo(JSONObject a) {
        ConsultApi c = api(ConsultApi.class);
        HomeApi home = api(HomeApi.class);
        List<String> cats = new ArrayList<>();
        for (String id : ids(a.getString("serve_category_id"))) {
            cats.add(home.categoryName(toInt(id, 0)));
        }
        JSONObject o = (JSONObject) a.clone();
        o.put("idcard_front_img", files().url(a.getString("idcard_front")));
        o.put("idcard_reverse_img", files().url(a.getString("idcard_reverse")));
        o.put("in_hand_idcard_img", files().url(a.getString("in_hand_idcard")));
        o.put("certificate_img", files().urls(a.getString("certificate_imgId")));
        o.put("student_id_card_img", files().urls(a.getString("student_id_card")));
        o.put("certificate_name", c.optionName("certificate", toInt(a.getString("certificate_type_id"), 0)));
        o.put("occupation_name", c.optionName("occupation", toInt(a.getString("occupation_id"), 0)));
        o.put("family_name", c.optionName("family", toInt(a.getString("family_id"), 0)));
        o.put("constellation_name", c.optionName("constellation", toInt(a.getString("constellation_id"), 0)));
        o.put("serve_category_name", cats);
        o.put("is_planner", accounts().user(a.getIntValue("user_id")).isPlanner);
        return o;
    }

    /** Names of a counsellor's approved certificates. */
    public List<String> certificateNames(int userId) {
        List<String> out = new ArrayList<>();
        for (JSONObject rec : records) {
            if (rec.getIntValue("user_id") == userId && "cert".equals(rec.getString("kind")) && rec.getIntValue("audit_status") == 1) {
                out.add(rec.getString("certification_name"));
            }
        }
        return out;
    }

    /** A counsellor's approved training rows. */
    public List<JSONObject> cultivateList(int userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject rec : records) {
            if (rec.getIntValue("user_id") == userId && "train".equals(rec.getString("kind")) && rec.getIntValue("audit_status") == 1) {
                out.add(obj("cultivate_experience", rec.get("cultivate_experience"),
                        "cultivate_start_time", rec.get("cultivate_start_time"), "cultivate_end_time", rec.get("cultivate_end_time")));
            }
        }
        return out;
    }

    /**
     * Test hook: the platform reviews a user's application. Approval makes the user a listed
     * counsellor (auth_type 2: a listener) with the application's details; rejection keeps the reason.
     */
    public boolean reviewApplication(int userId, boolean approve, String reason) {
        synchronized (backend) {
            JSONObject a = applications.get(userId);
            User u = accounts().user(userId);
            if (a == null || u == null || a.getIntValue("status") != 0) {
                return false;
            }
            a.put("status", approve ? 1 : 2);
            a.put("reason", approve ? "" : reason);
            a.put("update_time", (int) unix());
            if (approve) {
                u.userType = 1;
                u.authenticationStatus = "1";
                u.userIdentity = a.getIntValue("auth_type") == 2 ? "2" : "1";
                u.address = a.getString("address");
                if (!a.getString("idiograph").isEmpty()) {
                    u.idiograph = a.getString("idiograph");
                }
                if (!a.getString("individual_resume").isEmpty()) {
                    u.individualResume = a.getString("individual_resume");
                }
                u.occupationId = toInt(a.getString("occupation_id"), 0);
                u.constellationId = toInt(a.getString("constellation_id"), 0);
                u.familyId = toInt(a.getString("family_id"), 0);
                u.certificateTypeId = toInt(a.getString("certificate_type_id"), 0);
                u.serveCategories.clear();
                for (String id : ids(a.getString("serve_category_id"))) {
                    u.serveCategories.add(toInt(id, 0));
                }
                u.categoryName = api(HomeApi.class).categoryNames(u.serveCategories);
                u.studentIdCard = files().urls(a.getString("student_id_card"));
            }
            return true;
        }
    }

    /** Test hook: the platform reviews one profile-section record (1 approved, 2 rejected with a cause). */
    public boolean auditRecord(int recordId, boolean approve, String cause) {
        synchronized (backend) {
            for (JSONObject rec : records) {
                if (rec.getIntValue("id") == recordId) {
                    rec.put("audit_status", approve ? 1 : 2);
                    rec.put("reject_cause", approve ? "" : cause);
                    return true;
                }
            }
            return false;
        }
    }
}
