package backend;

/** One file part of a multipart request. */
public class Upload {
    public final String field;
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    Upload(String field, String fileName, String contentType, byte[] bytes) {
        this.field = field;
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
