package ixrarex.core;

public final class AccountSource {
    public Object payload;
    public String format;

    public AccountSource(Object payload, String format) {
        this.payload = payload;
        this.format = format;
    }
}
