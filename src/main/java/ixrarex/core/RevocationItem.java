package ixrarex.core;

public final class RevocationItem {
}
