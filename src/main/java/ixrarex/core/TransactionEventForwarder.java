/*
 * Turns transaction callbacks into TransactionEvent objects sent to the target, which each
 * callback casts to TaskRunner5. onStart reports APPROVED and onFinish DECLINED, both with the
 * TransactionResult's text, details and the result itself; onError reports FAILED with the error
 * text, a TextFormatter description and no result. Status codes pass straight to updateStatus.
 */
package ixrarex.core;

public final class TransactionEventForwarder extends PaymentFlowHandler2 {
    public TransactionEventForwarder(TransactionListener transactionListener) {
        super(8, transactionListener);
    }

    @Override
    public final void onStart(Persistable persistable) {
        TransactionResult transactionResult = (TransactionResult) persistable;
        ((TaskRunner5) this.target).dispatch(new TransactionEvent(CodecContext.APPROVED, transactionResult.getText(), transactionResult.getDetails(), transactionResult));
    }

    @Override
    public final void onError(ErrorMessage2 errorMessage2) {
        TaskRunner5 target = (TaskRunner5) this.target;
        CodecContext codecContext = CodecContext.FAILED;
        String details = TextFormatter.describe(errorMessage2);
        String text = errorMessage2.text;
        target.dispatch(new TransactionEvent(codecContext, text, details, null));
    }

    @Override
    public final void onFinish(Persistable persistable) {
        TransactionResult transactionResult = (TransactionResult) persistable;
        ((TaskRunner5) this.target).dispatch(new TransactionEvent(CodecContext.DECLINED, transactionResult.getText(), transactionResult.getDetails(), transactionResult));
    }

    @Override
    public final void onStatus(int i) {
        ((TaskRunner5) this.target).updateStatus(i);
    }
}
