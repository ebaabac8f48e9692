/*
 * Holds one process-wide AtomicBoolean, starting false, shared by all callers.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder2 {
    public static final AtomicBoolean FLAG = new AtomicBoolean(false);
}
