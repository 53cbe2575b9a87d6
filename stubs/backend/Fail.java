package backend;

/** Thrown by a handler to answer with a failure envelope: code 0 (or the given code) and the message. */
public class Fail extends Exception {
    final int code;

    public Fail(String msg) {
        this(0, msg);
    }

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
