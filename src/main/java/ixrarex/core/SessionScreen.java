package ixrarex.core;

public abstract class SessionScreen extends BaseScreen {
    public final Container container;
    public Object pendingState;

    public SessionScreen(BaseActivity2 activity, Container container) {
        super(activity);
        this.container = container;
    }

    public interface Container {
        StateHandler getController();
    }

    public interface StateHandler {
        void handle(Object state);
    }
}
