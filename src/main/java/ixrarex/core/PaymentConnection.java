package ixrarex.core;

public interface PaymentConnection {
    void send(MappedCardData cardData, Object options, EngineConfig target);

    void disconnect();

    boolean isConnected();

    void cancelPending();

    void connect(String address);
}
