package ixrarex.core;

public final class CardDataCheck {
}
