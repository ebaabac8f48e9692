package ixrarex.core;

public final class CardViewModel implements CardModel {
    public final CardDetails2 card;
    public final ContextSpec context;
    public final FormatSpec2 transaction;

    public CardViewModel(CardDetails2 card, ContextSpec context, FormatSpec2 transaction) {
        this.card = card;
        this.context = context;
        this.transaction = transaction;
    }

    public static CardViewModel create(CardDetails2 card, ContextSpec context, FormatSpec2 transaction) {
        return new CardViewModel(card, context, transaction);
    }
}
