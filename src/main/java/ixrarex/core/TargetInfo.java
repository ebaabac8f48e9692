package ixrarex.core;

public final class TargetInfo {
    public Integer userId;
}
