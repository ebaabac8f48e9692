package ixrarex.core;

/**
 * Holds the last state code that a flow step posts to the service container.
 */
public final class UpdateSignal {
    public volatile int value;

    public final void post(int value) {
        this.value = value;
    }

    public final void update(int value) {
        post(value);
    }
}
