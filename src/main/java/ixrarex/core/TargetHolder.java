package ixrarex.core;

public final class TargetHolder {
    public TargetInfo target;
}
