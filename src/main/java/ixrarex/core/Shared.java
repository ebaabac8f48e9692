/*
 * Exposes one EmptyCallback, created when the interface is initialized.
 */
package ixrarex.core;

public interface Shared {
    EmptyCallback instance = createInstance();

    static EmptyCallback createInstance() {
        new Placeholder9();
        return new EmptyCallback();
    }
}
