package ixrarex.core;

public enum ActionType implements PermissionResult {
    DEFAULT,
    PRIMARY
}
