/*
 * Static helpers that check their arguments through Preconditions and then build a new object on
 * each call. One wraps a listener and its id in a ListenerWrapper, and the other binds a location
 * callback and id to a Looper in a ListenerHolder.
 */
package ixrarex.core;

import android.os.Looper;

import java.util.Collections;
import java.util.WeakHashMap;

public final class HandlerFactory4 {
    public HandlerFactory4() {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    /**
     * A null listener is rejected before the wrapper is built, and listenerId goes through
     * checkNotEmpty. The same listener and id are passed unchanged to ListenerWrapper.
     */
    public static <L> ListenerWrapper<L> createListener(L listener, String listenerId) {
        int _key1 = StringDecoder.nonce();
        String _listenerMsg = _key1 * 4 % _key1 == 0 ? "" : StringDecoder.decode(59, "");
        Preconditions.checkNotNull(listener, StringDecoder.unmask(4, _listenerMsg));
        int _key2 = StringDecoder.nonce();
        String _unusedMsg = _key2 * 4 % _key2 != 0 ? StringDecoder.reveal(78, "") : "";
        StringDecoder.unmask(3, _unusedMsg);
        int _key3 = StringDecoder.nonce();
        String _idMsg = _key3 * 2 % _key3 == 0 ? "" : StringDecoder.unscramble(97, "");
        Preconditions.checkNotEmpty(StringDecoder.unmask(4, _idMsg), listenerId);
        return new ListenerWrapper<>(listener, listenerId);
    }

    /**
     * Checks callback first and then looper for null. Unlike createListener, listenerId reaches
     * the holder without any check here.
     */
    public static ListenerHolder createHandlerBound(Looper looper, LastLocationCallback callback, String listenerId) {
        int _key1 = StringDecoder.nonce();
        String _callbackMsg = _key1 * 5 % _key1 == 0 ? "" : StringDecoder.unmask(86, "");
        Preconditions.checkNotNull(callback, StringDecoder.unmask(5, _callbackMsg));
        int _key2 = StringDecoder.nonce();
        String _looperMsg = _key2 * 5 % _key2 == 0 ? "" : StringDecoder.unscramble(53, "");
        Preconditions.checkNotNull(looper, StringDecoder.unmask(3, _looperMsg));
        int _key3 = StringDecoder.nonce();
        String _unusedMsg = _key3 * 5 % _key3 == 0 ? "" : StringDecoder.unmask(54, "");
        StringDecoder.unmask(1, _unusedMsg);
        return new ListenerHolder<>(looper, callback, listenerId);
    }
}
