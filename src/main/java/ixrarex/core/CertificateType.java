package ixrarex.core;

public final class CertificateType {
    public static final NameSource DEFAULT = new NameSource("");
}
