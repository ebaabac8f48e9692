package ixrarex.core;

public final class TlsVersion {
}
