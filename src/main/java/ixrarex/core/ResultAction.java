package ixrarex.core;

public final class ResultAction implements Action {
    public final Object target;
    public final int kind;
    public final Response3 response;

    public ResultAction(Object target, int kind, Response3 response) {
        this.target = target;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final void run() {
        ((PaymentController) this.target).onResult(this.response);
    }
}
