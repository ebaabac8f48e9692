package ixrarex.core;

public interface CardRequestSender {
    void sendRequest(CardData cardData, PaymentSession2 callback);
}
