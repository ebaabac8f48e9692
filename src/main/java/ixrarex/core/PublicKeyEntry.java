package ixrarex.core;

public final class PublicKeyEntry {
}
