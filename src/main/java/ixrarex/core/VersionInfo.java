/*
 * Holds a version string constant and a major, minor and patch triple. The private no-argument
 * constructor yields 0, 0, 0.
 */
package ixrarex.core;

public final class VersionInfo {
    public static final String VERSION = "2.9.0";

    public final int major;
    public final int minor;
    public final int patch;

    private VersionInfo() {
        this(0, 0, 0);
    }

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
