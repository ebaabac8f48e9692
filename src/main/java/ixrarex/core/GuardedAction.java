/*
 * Base for actions that must be started exactly once. startOnce runs the subclass's onStart,
 * counts it in ActionStats and marks the action started; ensureStarted and checkInitialized throw
 * IllegalStateException until then. Both context fields hold the same AppContext, taken from the
 * inherited runtime at construction.
 */
package ixrarex.core;

public abstract class GuardedAction extends BaseWrapper {

    public boolean started;
    public final AppContext appContext;
    public final AppContext context;

    public GuardedAction(CacheManager manager) {
        super(manager);
        // A null runtime leaves both context fields null.
        this.appContext = this.runtime != null ? this.runtime.appContext : null;
        this.context = this.appContext;
        ActionStats.createdCount++;
    }

    public final void startOnce() {
        if (started) {
            int token;
            throw new IllegalStateException(StringDecoder.unscramble(2,
                    (token = StringDecoder.guardToken()) * 4 % token != 0 ? StringDecoder.decode(124, "") : ""));
        }
        onStart();
        ActionStats.startedCount++;
        // started is set only after onStart returns, so if onStart throws, startOnce may be called
        // again.
        started = true;
    }

    public final void checkInitialized() {
        ensureStarted();
    }

    public final void ensureStarted() {
        if (!started) {
            int key;
            throw new IllegalStateException(StringDecoder.decodePair(4, 24,
                    (key = StringDecoder.guardKey()) * 3 % key == 0 ? "" : StringDecoder.unscramble(59, "")));
        }
    }

    public abstract void onStart();
}
