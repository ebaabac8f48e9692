/*
 * Handler that claims write requests and hands their callbacks to the host's store for execution.
 */
package ixrarex.core;

import ixrarex.core.iface.RunnableCallback;
import ixrarex.core.iface.WriteRequest;

public class WriteAction implements Handler2 {
    public final ConfigHolder8 host;

    public WriteAction(ConfigHolder8 configHolder8) {
        this.host = configHolder8;
    }

    @Override // T_T.ixrarex.T_T.Handler2
    public final boolean accepts(ItemListener itemListener) {
        return itemListener instanceof WriteRequest;
    }

    @Override // T_T.ixrarex.T_T.Handler2
    public final boolean isEnabled() {
        return true;
    }

    @Override // T_T.ixrarex.T_T.Handler2
    public final void handle(Callback10 callback10) {
        // The callback must be a RunnableCallback, or the cast throws; it is passed to the execute
        // method of host.store.
        RunnableCallback resultHandler = (RunnableCallback) callback10;
        this.host.store.execute(resultHandler);
    }
}
