package ixrarex.core;

public final class UploadSettings implements StateStore {
    public boolean enabled;
    public Object target;
}
