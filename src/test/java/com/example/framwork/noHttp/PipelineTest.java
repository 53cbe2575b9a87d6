/*
 * Exercises both of the app's request paths against a running Backend through the real classes:
 * ProRequest with an ICallback, CallBackResolve.parseSuccess called directly, AccountPresenter
 * views, and a BasePresenter subclass that uploads with postMoreImage. setUp starts the backend
 * through TestSupport, which also resets state earlier tests left behind. tearDown waits for every
 * request to settle before stopping the backend. Callbacks record into local lists or one-element
 * arrays, and TestSupport.await runs the main looper until they fill, because answers are
 * delivered there.
 */
package com.example.framwork.noHttp;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.core.CallBackResolve;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.AppConfig;
import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.login.activity.LoginActivity;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AgreementBean;
import com.tencent.qcloud.tuikit.tuichat.util.MyBaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import backend.AccountApi;
import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The request pipeline (presenter path and ProRequest path) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    private Backend backend;
    private Context app;

    @Before
    public void setUp() {
        // startBackend also re-enables debounced clicks, drains requests left in flight and drops
        // the default EventBus before starting.
        backend = TestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** ProRequest path: code 1 or 200 (number or text) is success, parsed into the callback's type; others fail with -1000. */
    @Test
    public void successCodesOnProRequestPath() {
        List<String> got = new ArrayList<>();
        // AppConfig.getUrl builds the full address from the bare id. The callback's generic type,
        // MyBaseResponse<AgreementBean>, is what a success body is parsed into, so
        // getData().getName() reads the agreement's name.
        ProRequest.get(app).setUrl(AppConfig.getUrl("5d63befcb25d9")).addParam("category_id", 2).build()
                .postAsync(new ICallback<MyBaseResponse<AgreementBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AgreementBean> data) {
                        got.add(data.getData().getName());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        got.add(errCode + " " + errMsg);
                    }
                });
        // Waiting for the async answer before the direct parses below fixes the order of entries
        // in got.
        await(() -> got.size() == 1);
        ICallback<String> raw = new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                got.add("ok");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                got.add(errCode + " " + errMsg);
            }
        };
        // Crafted bodies go straight into the parser. "200" as text counts as success. Both 0 and
        // -201 come back as onFail(-1000, msg), which keeps msg but drops the server's code.
        CallBackResolve.parseSuccess("{\"code\":\"200\",\"msg\":\"a\"}", raw);
        CallBackResolve.parseSuccess("{\"code\":0,\"msg\":\"b\"}", raw);
        CallBackResolve.parseSuccess("{\"code\":-201,\"msg\":\"c\"}", raw);
        // The wait is by count, because the callbacks may be delivered on the main looper rather
        // than inside parseSuccess.
        await(() -> got.size() == 4);
        assertEquals(Arrays.asList("隐私政策", "ok", "-1000 b", "-1000 c"), got);
    }

    /** Presenter path: a failure keeps the server's code and msg; post toasts the msg. */
    @Test
    public void presenterFailureKeepsServerCode() {
        List<String> got = new ArrayList<>();
        // The view overrides only the callback this step expects to hear from.
        new AccountPresenter(app, new AccountPresenter.IMerchantListView() {
            @Override
            public void getWxCode(int code, BaseResponseBean response, Exception exception, String msg, String result) {
                got.add(code + " " + result);
            }
        }).getWxCode("unbound-unionid", "{}");
        await(() -> got.size() == 1);
        assertEquals("-999 {}", got.get(0));

        new AccountPresenter(app, new AccountPresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean response, Exception exception, String msg) {
                got.add(code + " " + msg);
            }
        }).getCode("1380000", 3);
        await(() -> got.size() == 2);
        assertEquals("0 手机号格式不正确", got.get(1));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
    }

    /** Code -201 (token expired): the filter clears the stored user and opens the login screen; the caller hears nothing. */
    @Test
    public void expiredLoginOpensLoginScreen() {
        // A real login stores a user. Overwriting the stored token afterwards makes the next
        // login-only request answer -201.
        TestSupport.login("13900000012", 0);
        SPUtils.getInstance().put(app, "token", "expired");
        // The presenter gets a real activity, so the login screen it starts is recorded on this
        // activity's shadow.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> got = new ArrayList<>();
        new AccountPresenter(screen, new AccountPresenter.IMerchantListView() {
            @Override
            public void LoginError(int code, BaseResponseBean response, Exception exception, String msg) {
                got.add(msg);
            }
        }).setFromType("抖音");
        Intent[] next = {null};
        // The intent is captured inside the lambda because getNextStartedActivity removes it from
        // the queue once read; the array gets round the lambda's effectively-final rule.
        await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(AccountManger.getInstance(app).getUserInfo());
        assertEquals("", SPUtils.getInstance().get(app, "token", ""));
        // LoginError never fires: the -201 is handled before any presenter callback.
        assertTrue(got.isEmpty());
    }

    /** The stored token goes out as user-token: a login-only request then acts for that user. */
    @Test
    public void tokenHeaderReachesBackend() {
        TestSupport.login("13900000011", 0);
        boolean[] done = {false};
        new AccountPresenter(app, new AccountPresenter.IMerchantListView() {
            @Override
            public void FromTypeSuccess() {
                done[0] = true;
            }
        }).setFromType("抖音");
        await(() -> done[0]);
        // The backend's own record for this mobile is read through backend.api(AccountApi.class).
        // This shows that the header identified the logged-in user.
        assertEquals("抖音", backend.api(AccountApi.class).userByMobile("13900000011").registeredChannels);
    }

    /** postMoreImage sends local files as multipart; the backend stores them and serves them at the returned path. */
    @Test
    public void uploadIsStoredAndServedBack() throws Exception {
        // A temp file holding five known bytes, so what the backend serves can be compared byte
        // for byte.
        File file = File.createTempFile("upload", ".png");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(file.toPath(), bytes);
        String[] paths = {file.getPath()};
        String[] data = {null};
        // An anonymous subclass reaches the protected requestInfo, context and postMoreImage.
        // upload() is callable because the expression has the anonymous class's type.
        new BasePresenter(app) {
            void upload() {
                requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);
                requestInfo.put("dir", "images");
                // The paths go into both requestInfo and the files map handed to postMoreImage.
                requestInfo.put("file[]", paths);
                HashMap<String, String[]> files = new HashMap<>();
                files.put("file[]", paths);
                postMoreImage("上传中", files, new OnInterfaceRespListener<BaseResponseBean>() {
                    @Override
                    public void requestSuccess(BaseResponseBean response) {
                        data[0] = response.getData();
                    }
                });
            }
        }.upload();
        await(() -> data[0] != null);
        // data is a JSON array of PublishFileBean, and the first entry's path is a full URL on the
        // backend.
        String path = JSONUtils.jsonString2Beans(data[0], PublishFileBean.class).get(0).getPath();
        // A separate OkHttp client fetches that URL, so the comparison checks what the backend
        // serves, not what the app kept.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(path).build()).execute().body().bytes();
        assertArrayEquals(bytes, served);
    }
}
