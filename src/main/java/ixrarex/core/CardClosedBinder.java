package ixrarex.core;

public final class CardClosedBinder extends CardRowBinder.Closed {

    public CardClosedBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }
}
