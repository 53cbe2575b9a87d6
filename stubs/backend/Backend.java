// A stand-in for the app's backend, which can't be had here: one plain HTTP server on 127.0.0.1
// with in-memory data, answering the app's request ids (see the notes' api.md) in the app's
// envelope {"code":1,"msg":"…","time":"…","data":…}.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server. Every request is dispatched on the last segment of its path (the request id), so
 * any SERVICE_PATH prefix works; GET /files/&lt;name&gt; serves uploaded files. Requests are
 * handled one at a time, under this object's lock; test hooks on the areas take the same lock.
 */
public final class Backend {
    public static final String DEFAULT_URL = "http://127.0.0.1:8089/";

    /** The agreement pages the app links to (Constants.AGREE_PRIVATE / AGREE_USER), served at GET /agreement/&lt;name&gt;. */
    private static final Map<String, String> AGREEMENTS = new LinkedHashMap<>();

    static {
        AGREEMENTS.put("privacy.html", page("隐私政策", "我们只收集提供服务所需的信息，用于账号、预约和咨询，不向第三方出售。"));
        AGREEMENTS.put("user.html", page("用户协议", "使用本应用即表示您同意遵守平台规则，文明交流，保护自己和他人的隐私。"));
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    private final Map<Class<?>, Api> apis = new LinkedHashMap<>();
    private final Routes routes = new Routes();
    private final HttpServer server;

    private Backend(HttpServer server) {
        this.server = server;
        List<Api> list = Arrays.asList(
                new AccountApi(),
                new FileApi(),
                new HomeApi(),
                new ConsultApi(),
                new OrderApi(),
                new WalletApi(),
                new CouponApi(),
                new SnsApi(),
                new CourseApi(),
                new TestApi(),
                new StudioApi(),
                new MineApi(),
                new QualificationApi(),
                new MessageApi());
        for (Api a : list) {
            a.backend = this;
            apis.put(a.getClass(), a);
            a.register(routes);
        }
        for (Api a : list) {
            a.seed();
        }
    }

    /** Starts a backend on 127.0.0.1:port (0 = any free port). */
    public static Backend start(int port) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot bind 127.0.0.1:" + port, e);
        }
        Backend b = new Backend(server);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    /** Starts a backend on the port of the system property backend.url (default http://127.0.0.1:8089/). */
    public static Backend start() {
        int port = URI.create(System.getProperty("backend.url", DEFAULT_URL)).getPort();
        return start(port < 0 ? URI.create(DEFAULT_URL).getPort() : port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    public <T extends Api> T api(Class<T> type) {
        T a = (T) apis.get(type);
        if (a == null) {
            throw new IllegalArgumentException("no such area: " + type.getName());
        }
        return a;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println("backend listening on " + b.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                FileApi.Stored f;
                synchronized (this) {
                    f = api(FileApi.class).byName(path.substring("/files/".length()));
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, f.contentType, f.bytes);
                }
                return;
            }
            if (path.startsWith("/agreement/") && "GET".equals(ex.getRequestMethod())) {
                String page = AGREEMENTS.get(path.substring("/agreement/".length()));
                if (page == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            String id = trimmed.substring(trimmed.lastIndexOf('/') + 1);
            Map<String, List<String>> params = new LinkedHashMap<>();
            List<Upload> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(body, type, params, files);
            } else if (type != null && type.toLowerCase().startsWith("application/json")) {
                JSONObject o = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                if (o != null) {
                    for (Map.Entry<String, Object> e : o.entrySet()) {
                        add(params, e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                    }
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String token = ex.getRequestHeaders().getFirst("user-token");
            String json;
            synchronized (this) {
                json = answer(new Req(this, id, params, files, token == null || token.isEmpty() ? null : token));
            }
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    envelope(0, "server error: " + e, null).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The envelope text for one request. */
    String answer(Req q) {
        Routes.Route route = routes.get(q.id());
        if (route == null) {
            return envelope(0, "unknown request", null);
        }
        if (route.needLogin && q.user() == null) {
            return envelope(-201, "请先登录", null);
        }
        try {
            Object data = route.handler.handle(q);
            return envelope(1, q.msg == null ? "操作成功" : q.msg, data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    static String envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("message", msg);
        o.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        o.put("data", data);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void add(Map<String, List<String>> params, String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private static void parseForm(String s, Map<String, List<String>> params) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            add(params, k, v);
        }
    }

    /** multipart/form-data: text parts become params (except junk text parts named file[]), file parts uploads. */
    private static void parseMultipart(byte[] body, String contentType, Map<String, List<String>> params,
                                       List<Upload> files) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next);
            String name = null, fileName = null, type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    files.add(new Upload(name, fileName, type, content));
                } else if (!"file[]".equals(name)) {
                    add(params, name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
