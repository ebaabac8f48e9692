package ixrarex.core;

public enum CardType {
    CARD,
    SAVED;

    public static CardType of(String pan) {
        return pan == null || pan.isEmpty() ? SAVED : CARD;
    }
}
