package backend;

/** Answers one request id; the return value becomes the envelope's data (null allowed). */
public interface Handler {
    Object handle(Req q) throws Fail;
}
