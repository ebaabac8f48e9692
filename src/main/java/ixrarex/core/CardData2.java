package ixrarex.core;

public final class CardData2 {
}
