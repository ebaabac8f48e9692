package ixrarex.core;

public final class VersionInfo {
    public static final String VERSION = "2.9.0";

    private VersionInfo() {}
}
