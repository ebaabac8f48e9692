/*
 * Callback interface whose single method receives a SourceUnit event.
 */
package ixrarex.core;

public interface EventListener3 {
    void onEvent(SourceUnit event);
}
