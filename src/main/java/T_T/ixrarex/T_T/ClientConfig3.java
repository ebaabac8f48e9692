package T_T.ixrarex.T_T;

import ixrarex.core.AppContext;
import ixrarex.core.Callback6;

public final class ClientConfig3 extends AppComponent {
    public int mode;

    public ClientConfig3(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public final Callback6 buildCallback(String settings) {
        return new Callback6(this.app.context.getPackageName(), settings);
    }
}
