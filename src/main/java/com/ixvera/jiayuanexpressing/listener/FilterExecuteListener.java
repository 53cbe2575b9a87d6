/*
 * Filters server responses by result code for the network layer. For code -201 it clears the
 * stored account, posts the string LOGOUT_SUCCESS on the default EventBus, opens the login screen
 * and returns true. Every other code returns false.
 */
package com.ixvera.jiayuanexpressing.listener;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.Goto;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

import org.greenrobot.eventbus.EventBus;

public class FilterExecuteListener implements FilterExecuteLinstener {
    @Override
    public boolean filterOperation(Context context, BaseResponseBean responseJavaBean,
                                   boolean isNeedLogin, int code) {
        //-201 表示登录失效：清除用户信息并跳转到登录页面
        if (-201 == code) {
            // The account is cleared before the event is posted, so subscribers that handle
            // LOGOUT_SUCCESS already see no user info.
            AccountManger.getInstance(context).clearUserInfo();
            EventBus.getDefault().post("LOGOUT_SUCCESS");
            Goto.goLogin(context);
            return true;
        }
        return false;
    }

    @Override
    public boolean logoutOfDate(BaseResponseBean responseJavaBean, int code) {

        // Ignores the response and the code, and returns false in every case.
        return false;
    }

}
