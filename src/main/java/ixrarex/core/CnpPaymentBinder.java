package ixrarex.core;

public final class CnpPaymentBinder extends CardRowBinder.Payment {

    public CnpPaymentBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
