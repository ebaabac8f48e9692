package ixrarex.core;

public final class CardPaymentBinder extends CardRowBinder.Payment {

    public CardPaymentBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
