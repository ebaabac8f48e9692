package ixrarex.core;

import app.codec.frame.Descriptor;

/**
 * Tags that the record set checks name: the default signed-data tag list holds only the
 * Application Interchange Profile (tag 82).
 */
public final class FileSignatures {
    public static final Descriptor DEFAULT_SIGNATURE = new Descriptor("82", new byte[]{(byte) 0x82}, 0x82);

    private FileSignatures() {
    }
}
