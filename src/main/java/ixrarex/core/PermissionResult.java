package ixrarex.core;

public final class PermissionResult {
}
