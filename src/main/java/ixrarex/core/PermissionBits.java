package ixrarex.core;

public final class PermissionBits {
    public final Permission permission;

    public PermissionBits(Permission permission) {
        this.permission = permission;
    }
}
