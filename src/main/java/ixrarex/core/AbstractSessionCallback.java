/*
 * Base type for callbacks that are told when a session opens and when it closes; each call
 * receives an Encodable2 value.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSessionCallback {

    public AbstractSessionCallback() {
        new AtomicReference<>();
    }

    public abstract void onClosed(Encodable2 contentType);

    public abstract void onOpened(Encodable2 contentType);
}
