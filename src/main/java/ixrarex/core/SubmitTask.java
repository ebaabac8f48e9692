package ixrarex.core;

public final class SubmitTask implements Runnable {
    public final ErrorReporter reporter;
    public final RequestSender sender;
    public final PaymentRequest request;

    public SubmitTask(ErrorReporter reporter, RequestSender sender, PaymentRequest request) {
        this.reporter = reporter;
        this.sender = sender;
        this.request = request;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
