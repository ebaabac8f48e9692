package ixrarex.core;

public abstract class PaymentView extends BaseScreen {
    public ixrarex.core.iface.ProgressListener progressListener;

    public PaymentView(BaseActivity2 activity) {
        super(activity);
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
