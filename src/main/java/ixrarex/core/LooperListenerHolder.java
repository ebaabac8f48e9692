/*
 * Keeps a listener and a tag and runs notifications for it on the given Looper's thread through a
 * DispatchExecutor. The constructor passes the listener to checkNotNull and the tag to
 * checkNotEmpty before building the ListenerWrapper. addListener wraps each notifier in a
 * ScreenViewTask together with this holder and queues it.
 */
package ixrarex.core;

import android.os.Looper;

public final class LooperListenerHolder<L> {
    public final DispatchExecutor executor;
    /**
     * Volatile, so a task on the looper thread sees writes made from other threads.
     */
    public volatile Object listener;
    public volatile ListenerWrapper wrapper;

    public LooperListenerHolder(Looper looper, ListenerTarget listener, String tag) {
        this.executor = new DispatchExecutor(looper);
        int seed = StringDecoder.opaqueSeed();
        ArgumentChecks.checkNotNull(listener, StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.demangle(26, "") : ""));
        this.listener = listener;
        ArgumentChecks.checkNotEmpty(tag);
        this.wrapper = new ListenerWrapper<>(listener, tag);
    }

    public final void addListener(ListenerNotifier<? super L> notifier) {
        int base = StringDecoder.opaqueBase();
        StringDecoder.unscramble(3, base * 3 % base == 0 ? "" : StringDecoder.decodeWithKey(12, 30, ""));
        ScreenViewTask task = new ScreenViewTask(this, notifier);
        this.executor.execute(task);
    }
}
