// Stand-in for kotlinx.coroutines' shrunk Android cancel handler: takes a delayed resume block off its dispatcher's handler.
package kotlinx.coroutines.android;

import ixrarex.core.Function4;
import ixrarex.core.HandlerDispatcher;
import ixrarex.core.VersionLabel;

public final class b implements Function4<Throwable, VersionLabel> {
    private final HandlerDispatcher dispatcher;
    private final Runnable block;

    public b(HandlerDispatcher dispatcher, Runnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public VersionLabel invoke(Throwable cause) {
        HandlerDispatcher.getHandler(dispatcher).removeCallbacks(block);
        return VersionLabel.INSTANCE;
    }
}
