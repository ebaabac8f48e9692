package ixrarex.core;

public final class EditTextHelper {
    public final Object delegate;
    public final Object host;
    public final Object resultConsumer;
    public final int kind;

    public EditTextHelper(Object delegate, Object host) {
        this.delegate = delegate;
        this.host = host;
        this.resultConsumer = null;
        this.kind = 0;
    }

    public EditTextHelper(Object host, Object resultConsumer, int kind) {
        this.delegate = null;
        this.host = host;
        this.resultConsumer = resultConsumer;
        this.kind = kind;
    }

    public final void resetExpectedAmountAndTipPaid(int attemptNumber) {
        ((HostActivity2) host).showRepeatDialog(attemptNumber);
    }
}
