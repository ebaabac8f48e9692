package ixrarex.core;

import app.codec.frame.Descriptor;

/**
 * Tags that the record set checks name: the default signed-data tag list holds only the
 * Application Interchange Profile (tag 82).
 */
public final class FileSignatures {
    public static final Descriptor DEFAULT_SIGNATURE = new Descriptor("82", new byte[]{(byte) 0x82}, 0x82);
    public static final Descriptor REJECTED_ROOT_TAG = new Descriptor("80", new byte[]{(byte) 0x80}, 0x80);
    public static final Descriptor ROOT_TAG = new Descriptor("77", new byte[]{0x77}, 0x77);
    public static final Descriptor VERSION_TAG = new Descriptor("9F27", new byte[]{(byte) 0x9F, 0x27}, 0x9F27);
    public static final Descriptor INDEX_TAG = new Descriptor("9F36", new byte[]{(byte) 0x9F, 0x36}, 0x9F36);
    public static final Descriptor SIGNATURE_TAG = new Descriptor("9F26", new byte[]{(byte) 0x9F, 0x26}, 0x9F26);
    public static final Descriptor KEY_TAG = new Descriptor("9F10", new byte[]{(byte) 0x9F, 0x10}, 0x9F10);
    public static final Descriptor NONCE_TAG = new Descriptor("9F4B", new byte[]{(byte) 0x9F, 0x4B}, 0x9F4B);
    public static final Descriptor PUBLIC_KEY_TAG = new Descriptor("9F37", new byte[]{(byte) 0x9F, 0x37}, 0x9F37);
    public static final Descriptor CONTROL_TAG = new Descriptor("9C", new byte[]{(byte) 0x9C}, 0x9C);
    public static final Descriptor MAX_SIZE_TAG = new Descriptor("9F1A", new byte[]{(byte) 0x9F, 0x1A}, 0x9F1A);
    public static final Descriptor OPTIONS_TAG = new Descriptor("9F33", new byte[]{(byte) 0x9F, 0x33}, 0x9F33);

    private FileSignatures() {
    }
}
