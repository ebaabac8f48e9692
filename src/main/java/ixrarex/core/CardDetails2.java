package ixrarex.core;

public final class CardDetails2 {
    public final String cardNumber;
    public final String paymentSystem;
    public final long amount;
    public final String cardHolderName;
    public final String expiryDate;

    public CardDetails2(String cardNumber, String paymentSystem, long amount, String cardHolderName, String expiryDate) {
        this.cardNumber = cardNumber;
        this.paymentSystem = paymentSystem;
        this.amount = amount;
        this.cardHolderName = cardHolderName;
        this.expiryDate = expiryDate;
    }
}
