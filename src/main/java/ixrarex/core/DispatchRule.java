package ixrarex.core;

public enum DispatchRule implements PermissionResult {
    PRIMARY,
    SECONDARY
}
