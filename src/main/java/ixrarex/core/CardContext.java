package ixrarex.core;

public class CardContext {
}
