package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One account: a client (user_type 0) or a counsellor/listener (user_type 1) with their profile. */
public class User {
    public final int id;
    public String mobile;
    public int userType;
    public String authenticationStatus = "0";
    public String registeredChannels = "";
    public String nickname;
    public String headImg = "";
    public String sex = "0";
    public String birthday = "";
    public String inviteCode;
    /** "0" an ordinary user, "1" counsellor, "2" listener. */
    public String userIdentity = "0";
    public String isTrain = "0";
    public String address = "";
    public String idiograph = "";
    public String individualResume = "";
    public String educationBackground = "";
    public String specialty = "";
    public String categoryName = "";
    public List<String> studentIdCard = new ArrayList<>();
    public String wxUnionid;
    public final long createTime = Api.unix();

    // counsellor profile
    public int age = 30;
    public String employmentTime = "暂无";
    /** 1 taking orders, 2 not. */
    public int onLineStatus = 1;
    /** 2 intern, 1 not. */
    public int isInternship = 1;
    /** 1 career planner, 2 not. */
    public int isPlanner = 2;
    public boolean publicBenefit;
    public int workRoomId;
    public Set<Integer> serveCategories = new LinkedHashSet<>();
    /** Comma-joined expertise label ids. */
    public String domain = "";
    /** Comma-joined therapy ids. */
    public String adeptTherapyId = "";
    public int occupationId, constellationId, familyId, certificateTypeId;
    public int totalCommentScore = 100;
    public int totalOrderNumber;
    public int totalServeMinutes;
    public String consultDuration = "0";
    public String supervisorDuration = "0";

    User(int id, String mobile, int userType) {
        this.id = id;
        this.mobile = mobile;
        this.userType = userType;
        this.nickname = "用户" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile);
        this.inviteCode = "I" + (100000 + id);
    }

    public boolean isCounselor() {
        return userType == 1;
    }

    /** The UserInfo object the app reads (login's userInfo and the profile id). */
    public JSONObject info() {
        return Api.obj("id", id, "user_id", id, "mobile", mobile, "user_type", userType,
                "authentication_status", authenticationStatus, "registered_channels", registeredChannels,
                "user_nickname", nickname, "head_img", headImg, "sex", sex, "birthday", birthday,
                "invite_code", inviteCode, "user_identity", userIdentity, "is_train", isTrain,
                "address", address, "idiograph", idiograph, "individual_resume", individualResume,
                "education_background", educationBackground, "specialty", specialty,
                "category_name", categoryName, "student_id_card", new ArrayList<>(studentIdCard),
                "userSig", "sig-" + id, "age", age, "employment_time", employmentTime,
                "on_line_status", onLineStatus, "domain", domain, "adept_therapy_id", adeptTherapyId);
    }
}
