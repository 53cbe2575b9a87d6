/*
 * Static helpers that open app screens by building an explicit Intent for a target activity class
 * and starting it from the caller's Context or Activity. They pass no extras or flags and keep no
 * state, so calls are independent and can come in any order.
 */
package com.ixvera.jiayuanexpressing.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.login.activity.LoginActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.AccountActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.FeedbackActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.FeedbackRecordActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineInfoActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.SettingActivity;
import com.example.framwork.base.BaseGoto;

public class Goto extends BaseGoto {


    /**
     * 首页
     */
    public static void goMain(Context context) {
        // Without FLAG_ACTIVITY_NEW_TASK, Android requires the context here to be an Activity for
        // startActivity to succeed.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }


    public static void goRegister(Context context) {
    }

    /**
     * 去登录
     */
    public static void goLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The helpers from here on take an Activity, so the new screen opens in the caller's task and
     * no task flags are needed.
     */
    public static void goMineInfo(Activity activity) {
        activity.startActivity(new Intent(activity, MineInfoActivity.class));
    }

    public static void goFeedback(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    public static void goFeedbackRecord(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackRecordActivity.class));
    }
    public static void goAccount(Activity activity) {
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }
    public static void goSetting(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }


}
