/*
 * Holds two immutable version strings; the no-argument constructor sets major to "6" and minor to
 * "4".
 */
package ixrarex.core;

public final class VersionPair {
    public final String majorVersion;
    public final String minorVersion;

    public VersionPair() {
        this.majorVersion = "6";
        this.minorVersion = "4";
    }

    public VersionPair(String majorVersion, String minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }
}
