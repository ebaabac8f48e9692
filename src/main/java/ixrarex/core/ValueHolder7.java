/*
 * Gives each holder its own empty anonymous SharedState instance, fixed at construction.
 */
package ixrarex.core;

public final class ValueHolder7 {
    public final SharedState state;

    public ValueHolder7() {
        this.state = new SharedState() {
        };
    }
}
