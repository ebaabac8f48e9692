package ixrarex.core;

/** What the card reader hands back to the card flow that started the payment (CardTransactionFlowController). */
public final class PaymentCallback {
    public final int kind;
    public final Object owner;

    public PaymentCallback(Object owner) {
        this(0, owner);
    }

    public PaymentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The amount the flow asks the reader to charge (what its starter put). */
    public final long getAmount() {
        return ((BaseTransactionController) owner).startTime;
    }

    /** The flow's screen, on which the phone's reader looks for the card. */
    public final HostActivity2 getActivity() {
        return ((BaseTransactionController) owner).activity;
    }

    /** How long the reader waits for a card (the terminal setting, in seconds). */
    public final int getTimeoutMillis() {
        return getActivity().getMyApplication().getSettings().cardReadingTimeoutSeconds * 1000;
    }

    /** The card was read and its transaction goes on to the flow's controller. */
    public final void onTransaction(TransactionRequest transaction) {
        ((ReaderStateListener) owner).onTransaction(transaction);
    }

    /** The read gave card data the payment can't go on with (a failed read, a MIFARE card). */
    public final void onCardRead(CardData cardData) {
        new DelegatingCallback2((CardTransactionFlowController) owner).onCardData(cardData);
    }

    /** The reader finished the confirmed transaction: its result goes to the flow (DelegatingCallback2's removal). */
    public final void onTransactionResult(TransactionRequest transaction) {
        new DelegatingCallback2((CardTransactionFlowController) owner).onItemRemoved(transaction);
    }
}
