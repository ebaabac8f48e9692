/*
 * Holds a shared store, model cache, lock object and display queue, and builds sessions, reader
 * and writer chains, and text or data updates from them. sendText and sendData write into the
 * store, then, under the lock, either forward to the controller's text callback or end it.
 */
package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestFactory3 {

    public final Object owner;
    public Object store;
    public Object cache;
    public Object lock;
    public Object dispatcher;

    /**
     * Only sets the owner; store, cache, lock and dispatcher stay null.
     */
    public RequestFactory3(Scope2 config)
    {
        this.owner = config;
    }

    public RequestFactory3(BaseController2 controller, KeyValueCache sessionStore,
        ModelHolder sessionStorage, Observer elements, MessageQueue displays)
    {
        this.owner = controller;
        this.store = sessionStore;
        this.cache = sessionStorage;
        this.lock = elements;
        this.dispatcher = displays;
    }

    public final PostActionHandler createSession()
    {
        final Scope2 parent = (Scope2) this.owner;
        final AttributeMap environment = (AttributeMap) this.store;
        final Options2 fallback = new OptionsBuilder().build();
        final Options2 cache_mode;
        // A null cache falls back to the Options2 built by a default OptionsBuilder.
        if (this.cache != null)
            cache_mode = (Options2) this.cache;
        else
            cache_mode = fallback;
        final BaseAction monitor = (BaseAction) this.lock;
        final Body delegate = (Body) this.dispatcher;

        return new PostActionHandler(parent, environment, cache_mode,
            monitor, delegate
        );
    }

    /**
     * Creates the readers for a new request.
     */
    public final RequestPair[] createReaders(final ReadConfig config)
    {
        // Builds three pairs sharing one config, cache and store: a cached reader, then a session
        // reader, then a session handler.
        final RequestPair[] readers = new RequestPair[3];

        readers[0] = new RequestPair<>(new CachedModelReader(
            (ModelHolder) this.cache
        ), config);
        readers[1] = new RequestPair<>(new SessionModelReader((KeyValueCache) this.store,
            (ModelHolder) this.cache
        ), config);
        readers[2] = new RequestPair<>(new SessionModelHandler((KeyValueCache) this.store,
            (ModelHolder) this.cache
        ), config);
        return readers;
    }

    /**
     * Creates the writers for a new request.
     */
    public final RequestPair[] createWriters(final ReadConfig config)
    {
        // Same chain as createReaders except the first element is a cached writer.
        final RequestPair[] readers = new RequestPair[3];

        readers[0] = new RequestPair<>(new CachedModelWriter(
            (ModelHolder) this.cache
        ), config);
        readers[1] = new RequestPair<>(new SessionModelReader((KeyValueCache) this.store,
            (ModelHolder) this.cache
        ), config);
        readers[2] = new RequestPair<>(new SessionModelHandler((KeyValueCache) this.store,
            (ModelHolder) this.cache
        ), config);
        return readers;
    }

    public final void sendText(final String text)
    {
        // Access is checked before the text is written to the store.
        BaseController2.checkAccess();
        ((KeyValueCache) this.store).putText(text);

        final ItemListener anchor = ((BaseController2) this.owner).getCallback();

        // Deciding between forwarding and ending happens under the observer lock, so it does not
        // interleave with other code locking the same object.
        synchronized (((Observer) this.lock)) {
            // A text callback first receives the text and is then re-evaluated against the queue's
            // current display; any other callback is simply ended.
            if (anchor instanceof TextCallback) {
                ((TextCallback) anchor).setText(text);
            }
            if (anchor instanceof TextCallback) {
                ((BaseController2) this.owner).evaluateChild(((MessageQueue) this.dispatcher).current(), anchor);
            } else {
                anchor.onEnd();
            }
        }
    }

    public final void sendData(final Event pageObject)
    {
        BaseController2.checkAccess();
        final ConcurrentHashMap<String, Object> values = ((KeyValueCache) this.store).values;
        // The entry key is decoded at runtime.
        final int keyIndex = KeyMath.combine(3, 3, 3, 90) / 45;
        final int guard = StringDecoder.lastGuard();
        // Stores the page object in the shared values map under a key computed at runtime.
        KeyValueCache.putOrRemove(values,
            StringDecoder.decode(keyIndex, guard * 2 % guard == 0 ? "" : StringDecoder.decodeShifted(46, "")),
            pageObject);

        final ItemListener anchor = ((BaseController2) this.owner).getCallback();

        synchronized (((Observer) this.lock)) {
            // Same branch as sendText, but the callback's text is not changed.
            if (anchor instanceof TextCallback) {
                ((BaseController2) this.owner).evaluateChild(((MessageQueue) this.dispatcher).current(), anchor);
            } else {
                anchor.onEnd();
            }
        }
    }
}
