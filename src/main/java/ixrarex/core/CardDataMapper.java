package ixrarex.core;

public final class CardDataMapper {
    public static MappedCardData map(CardData cardData) {
        throw new UnsupportedOperationException();
    }
}
