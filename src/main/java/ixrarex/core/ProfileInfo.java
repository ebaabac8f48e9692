package ixrarex.core;

public final class ProfileInfo {
    public final String id;

    public ProfileInfo(String id) {
        this.id = id;
    }
}
