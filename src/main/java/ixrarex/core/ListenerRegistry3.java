/*
 * Keeps a mutable set of listeners, with a volatile static slot that can hold one shared registry.
 */
package ixrarex.core;

import java.util.HashSet;

public final class ListenerRegistry3 {
    public static volatile ListenerRegistry3 instance = null;
    public final HashSet listeners;

    public ListenerRegistry3() {
        this.listeners = new HashSet<>();
    }
}
