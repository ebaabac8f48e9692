package ixrarex.core;

public final class AccessConverter {
    public static ItemKey convert(PermissionBits bits) {
        throw new UnsupportedOperationException();
    }
}
