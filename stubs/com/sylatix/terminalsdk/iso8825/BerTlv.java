// Stand-in for the terminal SDK's BER-TLV object (ISO/IEC 8825): a tag and its value bytes.
package com.sylatix.terminalsdk.iso8825;

public class BerTlv {

    public static final class Tag {
        private final byte[] bytes;

        public Tag(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public String toHexString() {
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02X", b & 0xFF));
            }
            return hex.toString();
        }
    }

    private final Tag tag;
    private final byte[] value;

    public BerTlv(byte[] tag, byte[] value) {
        this.tag = new Tag(tag);
        this.value = value.clone();
    }

    public Tag getTagObject() {
        return tag;
    }

    public byte[] getBytes() {
        return value.clone();
    }
}
