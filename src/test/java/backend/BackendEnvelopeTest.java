/*
 * Before each test a fresh Backend is started with Backend.start(0), and it is stopped after the
 * test. post sends raw form-encoded POSTs through HttpURLConnection and reads each reply as a
 * fastjson object, so the checks see exactly what the server sends. The single test walks the
 * phone login: request a code, log in with a wrong code and then the right one, and use the
 * returned token on a login-only id.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The envelope rules of the stand-in backend: dispatch on the last path segment, -201 without a token, code checks. */
public class BackendEnvelopeTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The path is appended to backend.url() without a separator, so url() must end with a slash.
     * The user-token header is sent only for a non-null token. getInputStream throws IOException
     * on HTTP error statuses, so every envelope answer here has to arrive with a success status.
     */
    private JSONObject post(String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("user-token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void loginIssuesTokenThatOpensNeedLoginIds() throws Exception {
        // An id that has no handler still answers with envelope code 0 rather than an HTTP error.
        // A login-only id sent without a token answers -201.
        assertEquals(0, post("api/0000000000000", "", null).getIntValue("code"));
        assertEquals(-201, post("api/6232de52865c4", "", null).getIntValue("code"));

        String code = post("api//6209bca8765f5", "mobile=13900000099&type=3&is_test=0", null)
                .getJSONObject("data").getString("code");
        // A second code request for the same mobile right after the first gets
        // AccountApi.RESEND_MSG instead of a new code.
        assertEquals(AccountApi.RESEND_MSG, post("6209bca8765f5", "mobile=13900000099&type=3", null).getString("msg"));
        // The right code with an x in front must fail with code 0 before the real code logs in.
        assertEquals(0, post("api/6209b43a17e22", "mobile=13900000099&code=x" + code + "&user_type=0&type=3", null)
                .getIntValue("code"));
        JSONObject login = post("api/6209b43a17e22", "mobile=13900000099&code=" + code + "&user_type=0&type=3", null);
        // The token is read from data.userInfo.user_token.
        String token = login.getJSONObject("data").getJSONObject("userInfo").getString("user_token");
        assertNotNull(token);

        // With the token, the id that gave -201 above now succeeds with code 1, and a fresh user's
        // order_number1 is 0.
        JSONObject counts = post("api/6232de52865c4", "", token);
        assertEquals(1, counts.getIntValue("code"));
        assertEquals(0, counts.getJSONObject("data").getIntValue("order_number1"));
    }
}
