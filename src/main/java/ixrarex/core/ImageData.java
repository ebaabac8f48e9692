/*
 * Mutable holder for a byte array, two boolean flags and an Integer version, all starting at Java
 * defaults.
 */
package ixrarex.core;

public final class ImageData {
    public byte[] bytes;
    public boolean compressed;
    public Integer version;
    public boolean enabled;

    public ImageData() {
    }
}
