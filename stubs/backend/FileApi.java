package backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** B: uploads. Files are kept in memory under an id and served back at GET /files/&lt;name&gt;. */
public class FileApi extends Api {
    /** A 1×1 PNG, the bytes of the seed images. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    public static final class Stored {
        public final int id;
        public final String name;
        public final String contentType;
        public final byte[] bytes;
        /** Set for records of files stored elsewhere (62b11f9e70197). */
        final String externalUrl;
        final Integer ownerId;

        Stored(int id, String name, String contentType, byte[] bytes, String externalUrl, Integer ownerId) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
            this.externalUrl = externalUrl;
            this.ownerId = ownerId;
        }
    }

    private final Map<Integer, Stored> byId = new HashMap<>();
    private final Map<String, Stored> byName = new HashMap<>();
    private int nextId = 1;

    @Override
    void register(Routes r) {
        // The app sends no user-token with uploads, so the file belongs to the token's user only when one came.
        r.on("6209fa12b7203", false, q -> {
            if (q.files().isEmpty()) {
                throw new Fail("请选择文件");
            }
            List<Object> out = new ArrayList<>();
            User u = q.user();
            for (Upload f : q.files()) {
                Stored s = store(f.fileName, f.contentType, f.bytes, u == null ? null : u.id);
                out.add(obj("id", s.id, "path", path(s)));
            }
            q.msg("上传成功");
            return out;
        });
        r.on("62b1332d9c76f", true, q -> obj("bucket", "local", "endpoint", backend.url(),
                "AccessKeyId", "YOUR_OSS_ACCESS_KEY_ID", "AccessKeySecret", "YOUR_OSS_ACCESS_KEY_SECRET",
                "SecurityToken", "", "Expiration", time(unix() + 3600)));
        r.on("62b11f9e70197", true, q -> {
            String url = need(q.param("url"), "缺少文件地址");
            String name = q.param("name", url.substring(url.lastIndexOf('/') + 1));
            Stored s = new Stored(nextId++, name, q.param("mime", "video/mp4"), new byte[0], url, me(q).id);
            byId.put(s.id, s);
            return obj("fileId", s.id);
        });
    }

    @Override
    void seed() {
        for (int i = 0; i < 4; i++) {
            Stored s = new Stored(nextId++, "seed-" + i + ".png", "image/png", PIXEL, null, null);
            byId.put(s.id, s);
            byName.put(s.name, s);
        }
    }

    /** Stores bytes as an upload; returns the record (its id and, through url(), its address). */
    public Stored store(String fileName, String contentType, byte[] bytes, Integer ownerId) {
        synchronized (backend) {
            int id = nextId++;
            String ext = fileName != null && fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "";
            Stored s = new Stored(id, "u" + id + ext.replaceAll("[^A-Za-z0-9.]", ""), contentType, bytes, null, ownerId);
            byId.put(id, s);
            byName.put(s.name, s);
            return s;
        }
    }

    Stored byName(String name) {
        return byName.get(name);
    }

    private String path(Stored s) {
        return s.externalUrl != null ? s.externalUrl : backend.url() + "files/" + s.name;
    }

    /** The URL of a seed image (0..3). */
    public String seedImage(int i) {
        return backend.url() + "files/seed-" + (i % 4) + ".png";
    }

    /** The URL for an upload id; a value that already is a URL is kept; an unknown id gives "". */
    public String url(String idOrUrl) {
        if (idOrUrl == null) {
            return "";
        }
        if (idOrUrl.startsWith("http")) {
            return idOrUrl;
        }
        Stored s = byId.get(toInt(idOrUrl, -1));
        return s == null ? "" : path(s);
    }

    /** URLs for comma-joined upload ids (unknown ids dropped). */
    public List<String> urls(String commaIds) {
        List<String> out = new ArrayList<>();
        for (String id : ids(commaIds)) {
            String u = url(id);
            if (!u.isEmpty()) {
                out.add(u);
            }
        }
        return out;
    }
}
