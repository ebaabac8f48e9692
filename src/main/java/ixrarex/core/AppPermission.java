package ixrarex.core;

public interface AppPermission {
    int ordinal();
}
