package ixrarex.core;

public final class CardIssuer {
    public final String code;

    public CardIssuer(String code) {
        this.code = code;
    }

    public static CardIssuer fromCode(String code) {
        return code == null ? null : new CardIssuer(code);
    }
}
