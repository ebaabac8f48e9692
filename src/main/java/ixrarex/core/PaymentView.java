package ixrarex.core;

public abstract class PaymentView {
    public final BaseActivity2 activity;
    public ProgressListener progressListener;

    public PaymentView(BaseActivity2 activity) {
        this.activity = activity;
    }

    public void finish() {
        activity.finish();
    }

    public void showError(String message, ErrorDetails details) {
        activity.showMessage(null, message);
    }

    public void setStep(int step) {
    }

    public void closeOperation() {
        activity.finish();
    }
}
