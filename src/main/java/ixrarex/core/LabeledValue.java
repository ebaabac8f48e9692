package ixrarex.core;

public final class LabeledValue {
    public final OperationType operationType;
    public final String reference;
    public final String rnn;
    public final Merchant merchant;

    public LabeledValue(OperationType operationType, String reference, String rnn, Merchant merchant) {
        this.operationType = operationType;
        this.reference = reference;
        this.rnn = rnn;
        this.merchant = merchant;
    }
}
