package ixrarex.core;

public final class KeyCredential {
    public final LocationTypes status;
    public final String name;
    public final KeyForm form;
    public final String value;

    public KeyCredential(LocationTypes status, String name, KeyForm form, String value) {
        this.status = status;
        this.name = name;
        this.form = form;
        this.value = value;
    }
}
