/*
 * The shared callback constant is created once, on first use of the interface: a CallbackBootstrap
 * is constructed first and then a new EmptyCallback2 is returned.
 */
package ixrarex.core.iface;

import ixrarex.core.CallbackBootstrap;
import ixrarex.core.EmptyCallback2;

public interface CallbackHolder {
    public static final EmptyCallback2 callback = createCallback();

    static EmptyCallback2 createCallback() {
        new CallbackBootstrap();
        return new EmptyCallback2();
    }
}
