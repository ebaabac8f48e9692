package ixrarex.core;

public final class ActivityBinding {
    public Object host;
    public Object holder;
}
