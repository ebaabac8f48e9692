package ixrarex.core;

public final class AccountQuery {
    public final Object payload;
    public final String format;

    private AccountQuery(Object payload, String format) {
        this.payload = payload;
        this.format = format;
    }

    public static AccountQuery of(Object payload, String format) {
        return new AccountQuery(payload, format);
    }
}
