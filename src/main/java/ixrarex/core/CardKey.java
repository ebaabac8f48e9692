package ixrarex.core;

public final class CardKey {
}
