/*
 * Builds a Spec from the provider's session store and a Point2 that SessionRegistry finds for that
 * store under a decoded name, and passes along the store's order and cofactor.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class DataSourceProvider extends BaseProvider {

    @Override
    public final Curve createSessionStore() {
        final SessionStore sessionStore = new SessionStore();
        final Hashtable sessions = SessionRegistry.sessions;
        return sessionStore;
    }

    @Override
    public final Spec createDataSource() {
        // The Spec's store, order and cofactor all come from this one object returned by
        // getSessionStore.
        final Curve store = getSessionStore();
        final int seed = StringDecoder.seed();
        final String rawSuffix = StringDecoder.decode(6, seed * 2 % seed != 0 ? StringDecoder.decodeAlt(65, "") : "");
        final Point2 source = SessionRegistry.lookup(store, rawSuffix);
        return new Spec(store, source, store.order, store.cofactor, null);
    }
}
