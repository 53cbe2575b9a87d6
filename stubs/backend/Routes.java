package backend;

import java.util.HashMap;
import java.util.Map;

/** The table of request ids: each id with its handler and whether it needs a logged-in user. */
public class Routes {
    static final class Route {
        final boolean needLogin;
        final Handler handler;

        Route(boolean needLogin, Handler handler) {
            this.needLogin = needLogin;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    public void on(String id, boolean needLogin, Handler h) {
        if (routes.put(id, new Route(needLogin, h)) != null) {
            throw new IllegalStateException("request id registered twice: " + id);
        }
    }

    Route get(String id) {
        return routes.get(id);
    }
}
