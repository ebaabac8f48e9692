package ixrarex.core;

public final class CardRefundBinder extends CardRowBinder.Refund {

    public CardRefundBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
