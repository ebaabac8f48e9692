package T_T.ixrarex.T_T;

import ixrarex.core.AppContext;
import ixrarex.core.BaseCache;

public abstract class ContextComponent extends BaseCache {
    public final AppContext app;

    public ContextComponent(AppContext appContext) {
        super(appContext);
        this.app = appContext;
    }

    // Whether the component finishes its set-up on its worker thread, in initSeed().
    public boolean isEnabled() {
        return false;
    }

    public void initSeed() {
    }
}
