package ixrarex.core;

public final class RouteRequest {
    public final String cardId;
    public final CardData cardData;
    public final String name;

    public RouteRequest(String cardId, CardData cardData, String name) {
        this.cardId = cardId;
        this.cardData = cardData;
        this.name = name;
    }
}
