package T_T.ixrarex.T_T;

import ixrarex.core.AppContext;

public abstract class ThreadBoundComponent extends ContextComponent {
    public ThreadBoundComponent(AppContext appContext) {
        super(appContext);
    }
}
