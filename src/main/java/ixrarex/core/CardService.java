package ixrarex.core;

public final class CardService {
}
