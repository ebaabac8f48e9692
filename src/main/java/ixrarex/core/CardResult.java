package ixrarex.core;

public final class CardResult {
}
