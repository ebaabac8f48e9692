package ixrarex.core;

public final class CardRequest {
    public final String requestId;
    public final TransactionDetails params;
    public final Boolean confirmed;

    public CardRequest(String requestId, TransactionDetails params, Boolean confirmed) {
        this.requestId = requestId;
        this.params = params;
        this.confirmed = confirmed;
    }
}
