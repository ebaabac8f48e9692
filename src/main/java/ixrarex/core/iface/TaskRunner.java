package ixrarex.core.iface;

import ixrarex.core.Dispatcher2;
import ixrarex.core.Extras;
import ixrarex.core.HostActivity2;
import ixrarex.core.Message3;

public abstract class TaskRunner {
    public final Dispatcher2 completionHandler;
    public final HostActivity2 hostActivity;
    public boolean dismissed;

    public TaskRunner(Dispatcher2 completionHandler, HostActivity2 hostActivity) {
        this.completionHandler = completionHandler;
        this.hostActivity = hostActivity;
    }

    public abstract void handle(Message3 context, Extras extras);
}
