package ixrarex.core;

public final class PendingReceiptAction implements Action {
    public final ReceiptPresenter presenter;
    public final Response3 response;

    public PendingReceiptAction(ReceiptPresenter presenter, Response3 response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void run() {
        this.presenter.paymentRequest.onResult(this.response);
    }
}
