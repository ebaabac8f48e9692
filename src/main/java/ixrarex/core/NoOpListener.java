/*
 * A Callback13 whose call returns at once and has no effect.
 */
package ixrarex.core;

public final class NoOpListener implements Callback13 {
    @Override
    public final void call() {
        return;
    }
}
