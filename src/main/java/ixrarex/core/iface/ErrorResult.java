package ixrarex.core.iface;

public class ErrorResult extends Exception {
    public final int code;

    public ErrorResult(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
