package T_T.ixrarex.T_T;

import ixrarex.core.AppContext;

public abstract class AppComponent extends ThreadBoundComponent {
    public AppComponent(AppContext appContext) {
        super(appContext);
    }

    public abstract boolean isSupported();

    @Override
    public final boolean isDeferred() {
        return isSupported();
    }
}
