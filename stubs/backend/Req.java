package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One decoded request: its form/query/multipart fields, uploaded files and the caller's token. */
public class Req {
    private final Backend backend;
    private final String id;
    private final Map<String, List<String>> params;
    private final List<Upload> files;
    private final String token;
    String msg;

    Req(Backend backend, String id, Map<String, List<String>> params, List<Upload> files, String token) {
        this.backend = backend;
        this.id = id;
        this.params = params;
        this.files = files;
        this.token = token;
    }

    public String id() {
        return id;
    }

    /** The first value of a field; "" and the text "null" (the app sends "" + null) count as absent. */
    public String param(String name) {
        List<String> v = params.get(name);
        if (v == null || v.isEmpty()) {
            return null;
        }
        String s = v.get(0);
        return s == null || s.isEmpty() || "null".equals(s) ? null : s;
    }

    public String param(String name, String def) {
        String s = param(name);
        return s == null ? def : s;
    }

    public int intParam(String name) {
        return intParam(name, 0);
    }

    public int intParam(String name, int def) {
        return Api.toInt(param(name), def);
    }

    /** Every field with its first value. */
    public Map<String, String> params() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            out.put(e.getKey(), e.getValue().isEmpty() ? null : e.getValue().get(0));
        }
        return out;
    }

    /** The logged-in user of the user-token header, null when none or unknown. */
    public User user() {
        return backend.api(AccountApi.class).userByToken(token);
    }

    public String token() {
        return token;
    }

    public List<Upload> files() {
        return Collections.unmodifiableList(new ArrayList<>(files));
    }

    public Backend backend() {
        return backend;
    }

    /** Sets the envelope's msg for a successful answer. */
    public void msg(String msg) {
        this.msg = msg;
    }
}
