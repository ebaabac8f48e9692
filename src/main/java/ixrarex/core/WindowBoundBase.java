/*
 * ToggleCallback subtype that keeps the Android Window it is given at construction.
 */
package ixrarex.core;

import android.view.Window;

public abstract class WindowBoundBase extends ToggleCallback {
    public final Window window;

    public WindowBoundBase(Window window) {
        this.window = window;
    }
}
