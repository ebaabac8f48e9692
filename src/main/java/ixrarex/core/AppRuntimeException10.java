/*
 * Defines an unchecked AndroidRuntimeException that carries only a message string.
 */
package ixrarex.core;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException10 extends AndroidRuntimeException {

    public AppRuntimeException10(String message) {
        super(message);
    }
}
