package app.ixrarex.core;

public final class UserPropertyKey {
    public final String name;

    public UserPropertyKey(String name) {
        this.name = name;
    }
}
