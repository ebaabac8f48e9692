/*
 * Session base that builds its error handler, parameter callback and cache binder from one shared
 * cache and screen, then passes the five screen-contract calls (clear, listener, items, stop,
 * refresh) unchanged to a delegate. Subclasses inherit this forwarding and cannot override it,
 * because each forwarding method is final.
 */
package ixrarex.core;

import java.util.List;

public abstract class ForwardingSession extends BaseSession<Notifier> implements ScreenContract2 {

    public final ScreenContract2 delegate;

    public ForwardingSession(Notifier screen, KeyValueCache cache, ServiceContainer services, ScreenContract2 delegate) {
        // The error handler, parameter callback and cache binder all receive the same cache and
        // screen instance, so they work on shared state; the error handler also gets the service
        // container and the constant 3.
        super(screen, new ErrorHandler3(services, cache, screen, 3), new ParamCallback(cache, screen), new CacheBinder<>(cache, screen));
        this.delegate = delegate;
    }

    @Override
    public final void clearSelection() {
        this.delegate.clearSelection();
    }

    @Override
    public final void setListener(SessionInfo2 info) {
        this.delegate.setListener(info);
    }

    @Override
    public final void onItems(List<SessionItem> list) {
        this.delegate.onItems(list);
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }
}
