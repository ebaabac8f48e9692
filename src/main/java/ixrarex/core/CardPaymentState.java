package ixrarex.core;

public final class CardPaymentState {
    public CardResult cardResult;
}
