/*
 * createVersion returns a fresh VersionInfo of 1, 7 and 21 on each call; INSTANCE is the only
 * instance.
 */
package ixrarex.core;

public final class VersionHolder {
    public static final VersionHolder INSTANCE = new VersionHolder();

    private VersionHolder() {
    }

    public static final VersionInfo createVersion() {
        return new VersionInfo(1, 7, 21);
    }
}
