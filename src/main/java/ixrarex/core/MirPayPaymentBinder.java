package ixrarex.core;

public final class MirPayPaymentBinder extends CardRowBinder.Payment {

    public MirPayPaymentBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
