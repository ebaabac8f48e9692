package T_T.ixrarex.T_T;

import ixrarex.core.AppContext;
import ixrarex.core.BaseCache;

public abstract class ContextComponent extends BaseCache {
    public final AppContext app;

    public ContextComponent(AppContext appContext) {
        super(appContext);
        this.app = appContext;
    }
}
