package ixrarex.core;

import app.codec.frame.Descriptor;

/**
 * EMV tags that the record set checks name, each called after the data element it tags. The
 * signed-data tag list may hold only the Application Interchange Profile (tag 82).
 */
public final class FileSignatures {
    public static final Descriptor APPLICATION_INTERCHANGE_PROFILE_TAG = new Descriptor("82", new byte[]{(byte) 0x82}, 0x82);
    public static final Descriptor RESPONSE_TEMPLATE_FORMAT_1_TAG = new Descriptor("80", new byte[]{(byte) 0x80}, 0x80);
    public static final Descriptor RESPONSE_TEMPLATE_FORMAT_2_TAG = new Descriptor("77", new byte[]{0x77}, 0x77);
    public static final Descriptor CRYPTOGRAM_INFO_DATA_TAG = new Descriptor("9F27", new byte[]{(byte) 0x9F, 0x27}, 0x9F27);
    public static final Descriptor APPLICATION_TRANSACTION_COUNTER_TAG = new Descriptor("9F36", new byte[]{(byte) 0x9F, 0x36}, 0x9F36);
    public static final Descriptor APPLICATION_CRYPTOGRAM_TAG = new Descriptor("9F26", new byte[]{(byte) 0x9F, 0x26}, 0x9F26);
    public static final Descriptor ISSUER_APPLICATION_DATA_TAG = new Descriptor("9F10", new byte[]{(byte) 0x9F, 0x10}, 0x9F10);
    public static final Descriptor SIGNED_DYNAMIC_APPLICATION_DATA_TAG = new Descriptor("9F4B", new byte[]{(byte) 0x9F, 0x4B}, 0x9F4B);
    public static final Descriptor UNPREDICTABLE_NUMBER_TAG = new Descriptor("9F37", new byte[]{(byte) 0x9F, 0x37}, 0x9F37);
    // 9C: Transaction Type.
    public static final Descriptor CONTROL_TAG = new Descriptor("9C", new byte[]{(byte) 0x9C}, 0x9C);
    public static final Descriptor TERMINAL_COUNTRY_CODE_TAG = new Descriptor("9F1A", new byte[]{(byte) 0x9F, 0x1A}, 0x9F1A);
    // 9F33: Terminal Capabilities.
    public static final Descriptor OPTIONS_TAG = new Descriptor("9F33", new byte[]{(byte) 0x9F, 0x33}, 0x9F33);

    private FileSignatures() {
    }
}
