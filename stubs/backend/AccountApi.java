package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A: accounts, SMS codes, tokens, WeChat binding, profile and app configuration. */
public class AccountApi extends Api {
    static final String RESEND_MSG = "验证码五分钟有效，请勿重复发送！";
    static final long CODE_TTL = 5 * 60;

    private static final class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** (mobile|type) → code. */
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<Integer, JSONObject> cancelRequests = new HashMap<>();
    private int nextUserId = 101;
    /** The Android build the server offers: version code, version name, download URL, release notes. */
    private final Object[] version = {1, "1.0", "", "当前已是最新版本"};

    @Override
    void register(Routes r) {
        r.on("6209bca8765f5", false, this::sendCode);
        r.on("6209b43a17e22", false, q -> {
            String mobile = need(q.param("mobile"), "请输入手机号");
            verifyCode(mobile, q.param("type", "3"), q.param("code"));
            User u = userByMobile(mobile);
            if (u == null) {
                u = signUp(mobile, q.intParam("user_type", 0));
            }
            q.msg("登录成功");
            return loginData(u);
        });
        r.on("5c78dbfd977cf", false, q -> {
            String mobile = need(q.param("mobile"), "请输入手机号");
            need(q.param("password"), "请输入密码");
            if (userByMobile(mobile) != null) {
                throw new Fail("该手机号已注册");
            }
            return loginData(signUp(mobile, 0));
        });
        r.on("6209b3dc3e420", true, q -> {
            me(q).registeredChannels = need(q.param("registered_channels"), "请选择渠道");
            return null;
        });
        r.on("62130bfb1bf38", true, q -> {
            String mobile = need(q.param("mobile"), "请输入手机号");
            if (!mobile.equals(me(q).mobile)) {
                throw new Fail("手机号与当前账号不一致");
            }
            verifyCode(mobile, q.param("type", "6"), q.param("code"));
            q.msg("验证成功");
            return null;
        });
        r.on("6213006ae91aa", true, q -> {
            String mobile = need(q.param("mobile"), "请输入手机号");
            User other = userByMobile(mobile);
            if (other != null && other != me(q)) {
                throw new Fail("该手机号已绑定其他账号");
            }
            verifyCode(mobile, q.param("type", "5"), q.param("code"));
            me(q).mobile = mobile;
            q.msg("手机号修改成功");
            return null;
        });
        r.on("62108ade66caf", true, q -> arr(reasonList()));
        r.on("6895b04228e42", true, q -> {
            String reasonId = need(q.param("reason_id"), "请选择注销原因");
            // status 1: under review (2 would be a rejected request).
            cancelRequests.put(me(q).id, obj("reason_id", reasonId, "reason", q.param("reason", ""),
                    "status", 1, "create_time", now()));
            q.msg("申请已提交");
            return null;
        });
        r.on("665159acde6ab", true, q -> {
            // status 0: no request yet.
            JSONObject c = cancelRequests.get(me(q).id);
            return obj("status", c == null ? 0 : c.getIntValue("status"));
        });
        r.on("5d63befcb25d9", false, q -> {
            String cat = q.param("category_id", "1");
            if ("3".equals(cat)) {
                return obj("name", "关于我们", "content", "<p>我们为用户提供专业的心理咨询与倾诉服务。</p>");
            }
            return "2".equals(cat)
                    ? obj("name", "隐私政策", "content", "<p>我们只收集提供服务所需的信息，并妥善保管。</p>")
                    : obj("name", "用户协议", "content", "<p>使用本应用即表示您同意遵守平台的服务规则。</p>");
        });
        r.on("5d7660a421e69", false, q -> {
            String unionid = need(q.param("wx_unionid"), "缺少微信标识");
            User u = byUnionid(unionid);
            if (u == null) {
                throw new Fail(-999, "微信未绑定手机号");
            }
            return loginData(u);
        });
        r.on("6209f45adee26", false, q -> {
            String unionid = need(q.param("unionId"), "缺少微信标识");
            String mobile = need(q.param("mobile"), "请输入手机号");
            verifyCode(mobile, q.param("type", "3"), q.param("code"));
            User u = userByMobile(mobile);
            if (u == null) {
                u = signUp(mobile, q.intParam("user_type", 0));
                u.nickname = q.param("nickName", u.nickname);
                u.headImg = q.param("avatarUrl", u.headImg);
                String gender = q.param("gender");
                if (gender != null) {
                    u.sex = gender;
                }
            }
            User old = byUnionid(unionid);
            if (old != null && old != u) {
                throw new Fail("该微信已绑定其他手机号");
            }
            u.wxUnionid = unionid;
            return loginData(u);
        });
        r.on("62e727ba8c51c", false, q -> obj("version", version[0], "version_name", version[1], "url", version[2],
                "readme", version[3]));
        r.on("638af00ec9ec8", false, q -> obj("Android_is_putaway", 1));
        r.on("5c78c4772da97", true, q -> {
            User u = q.param("user_id") == null ? me(q) : need(user(q.intParam("user_id")), "用户不存在");
            return u.info();
        });
        r.on("5cb54af125f1c", true, q -> {
            User u = me(q);
            String head = q.param("head_img");
            if (head != null) {
                u.headImg = files().url(head);
            }
            if (q.param("user_nickname") != null) {
                u.nickname = q.param("user_nickname");
            }
            u.sex = q.param("sex", u.sex);
            u.birthday = q.param("birthday", u.birthday);
            u.idiograph = q.param("idiograph", u.idiograph);
            u.individualResume = q.param("individual_resume", u.individualResume);
            u.educationBackground = q.param("education_background", u.educationBackground);
            u.specialty = q.param("specialty", u.specialty);
            if (q.params().containsKey("domain")) {
                u.domain = String.join(",", ids(q.param("domain")));
            }
            if (q.params().containsKey("adept_therapy_id")) {
                u.adeptTherapyId = String.join(",", ids(q.param("adept_therapy_id")));
            }
            q.msg("保存成功");
            return obj("userInfo", u.info());
        });
        r.on("62160f44f1482", true, q -> obj("serve_phone", "400-000-0000", "serve_wechat", "service_wechat",
                "authentication_price", "0.00", "serve_code", files().seedImage(0)));
        r.on("621739bcefc6b", true, q -> explain(q.intParam("id")));
    }

    private Object sendCode(Req q) throws Fail {
        String mobile = need(q.param("mobile"), "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        String type = q.param("type", "3");
        String key = mobile + "|" + type;
        Code old = codes.get(key);
        if (old != null && old.expires > unix()) {
            throw new Fail(RESEND_MSG);
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(key, new Code(code, unix() + CODE_TTL));
        q.msg("验证码已发送");
        return obj("code", code);
    }

    void verifyCode(String mobile, String type, String code) throws Fail {
        need(code, "请输入验证码");
        Code c = codes.get(mobile + "|" + type);
        if (c == null || c.expires <= unix()) {
            throw new Fail("验证码已失效，请重新获取");
        }
        if (!c.code.equals(code)) {
            throw new Fail("验证码错误");
        }
        codes.remove(mobile + "|" + type);
    }

    private JSONObject loginData(User u) {
        JSONObject info = u.info();
        info.put("user_token", issueToken(u));
        return obj("userInfo", info);
    }

    private static List<JSONObject> reasonList() {
        List<JSONObject> out = new ArrayList<>();
        String[] titles = {"不再需要此服务", "有其他账号", "担心隐私安全", "其他原因"};
        for (int i = 0; i < titles.length; i++) {
            out.add(obj("id", i + 1, "title", titles[i]));
        }
        return out;
    }

    private static String explain(int id) {
        switch (id) {
            case 66:
                return "请如实填写个人体验的形式、起止时间和时长，并上传相关证明图片，提交后等待平台审核。";
            case 68:
                return "预约成功后，请按约定时间准时开始咨询；如需改期请提前联系咨询师。";
            case 69:
                return "每次咨询时长以所选服务为准，咨询结束后可对服务进行评价。";
            case 70:
                return "公益服务面向有需要的用户，每位用户可领取一张公益券。";
            case 77:
                return "倾诉服务按次计费，倾诉师会在约定时间内与您沟通。";
            default:
                return "暂无说明";
        }
    }

    // ---- store used by the other areas and by tests ----

    /** Creates an account for a mobile (a client for userType 0, a counsellor for 1). */
    public User signUp(String mobile, int userType) {
        synchronized (backend) {
            User u = new User(nextUserId++, mobile, userType);
            users.put(u.id, u);
            return u;
        }
    }

    /** Issues a fresh token for the user (older tokens stay valid). */
    public String issueToken(User u) {
        synchronized (backend) {
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            tokens.put(token, u);
            return token;
        }
    }

    /** Test hook: the code last sent to a mobile for a code type ("3" login, "5"/"6" phone change), or null. */
    public String lastCode(String mobile, String type) {
        synchronized (backend) {
            Code c = codes.get(mobile + "|" + type);
            return c == null ? null : c.code;
        }
    }

    /** Test hook: the platform publishes a new Android build. */
    public void publishVersion(int code, String name, String url, String readme) {
        synchronized (backend) {
            version[0] = code;
            version[1] = name;
            version[2] = url;
            version[3] = readme;
        }
    }

    /** Test hook: the login code (type "3") last sent to a mobile, or null. */
    public String lastCode(String mobile) {
        return lastCode(mobile, "3");
    }

    /** Test hook: binds a WeChat unionid to the account of a mobile, so 5d7660a421e69 signs it in. */
    public void bindWechat(String unionid, String mobile) {
        synchronized (backend) {
            User u = userByMobile(mobile);
            if (u == null) {
                u = signUp(mobile, 0);
            }
            u.wxUnionid = unionid;
        }
    }

    public User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    public User user(int id) {
        return users.get(id);
    }

    public List<User> users() {
        return new ArrayList<>(users.values());
    }

    private User byUnionid(String unionid) {
        for (User u : users.values()) {
            if (unionid.equals(u.wxUnionid)) {
                return u;
            }
        }
        return null;
    }
}
