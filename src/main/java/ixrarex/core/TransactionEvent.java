package ixrarex.core;

public final class TransactionEvent extends AbstractBinding<TransactionResult> {
    public TransactionEvent(CodecContext context, String text, String details, TransactionResult result) {
        super(context, text, result, details);
    }
}
