package ixrarex.core;

public interface CardListener {
    void onCardDetected(CardResult result);

    void onCardRemoved(CardResult result);

    void onCardResult(TransactionRequest result);

    void onInterrupted();
}
