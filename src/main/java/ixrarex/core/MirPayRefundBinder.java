package ixrarex.core;

public final class MirPayRefundBinder extends CardRowBinder.Refund {

    public MirPayRefundBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
