package ixrarex.core;

public enum TagFormat {
    Unknown(new byte[0]);

    public final byte[] signature;

    TagFormat(byte[] signature) {
        this.signature = signature;
    }
}
