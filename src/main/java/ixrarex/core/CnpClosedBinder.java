package ixrarex.core;

public final class CnpClosedBinder extends CardRowBinder.Closed {

    public CnpClosedBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
