package ixrarex.core;

public final class DefaultActivity extends BaseActivity implements Persistable {
    public String code;
    public String message;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
