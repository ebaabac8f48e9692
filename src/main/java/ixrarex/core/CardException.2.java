package ixrarex.core;

public final class CardException extends Exception {
}
