package ixrarex.core;

public class DialogBase implements Persistable {
    public String code;
    public String message;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
