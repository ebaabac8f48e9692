/*
 * Maps each ConnectionPair to a new Observable. When the pair's first state is INITIAL, it creates
 * a SubscriptionConsumer from the shared seen set, sink, sync token and mapper. Otherwise it
 * creates a TaskDispatcher from 6 and the pair.
 */
package ixrarex.core;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

public final class ResponseMapper8 implements ThrowingFunction {
    public final SyncToken source;
    /**
     * The same Set instance goes to every SubscriptionConsumer this mapper creates, so they all
     * see one shared collection.
     */
    public final Set seen;
    public final DelegateHolder mapper;
    public final BiConsumer sink;

    public ResponseMapper8(Set hashSet, DispatchConsumer dispatchConsumer, SyncToken syncToken, DelegateHolder responseHandler) {
        this.source = syncToken;
        this.seen = hashSet;
        this.mapper = responseHandler;
        this.sink = dispatchConsumer;
    }

    @Override // ixrarex.core.ThrowingFunction
    public final Object apply(Object obj) {
        ConnectionPair connectionPair = (ConnectionPair) obj;
        SyncToken syncToken = this.source;
        // getClass() throws NullPointerException if the token is null, before any Observable is
        // created.
        syncToken.getClass();
        if (connectionPair.first == ConnectionState.INITIAL) {
            return Observable.create(new SubscriptionConsumer(this.seen, this.sink, syncToken, this.mapper));
        }
        return Observable.create(new TaskDispatcher(6, connectionPair));
    }
}
