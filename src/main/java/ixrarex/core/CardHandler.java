package ixrarex.core;

public final class CardHandler {
}
