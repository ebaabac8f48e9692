package ixrarex.core;

public final class CnpRefundBinder extends CardRowBinder.Refund {

    public CnpRefundBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
