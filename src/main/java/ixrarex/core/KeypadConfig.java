package ixrarex.core;

import android.content.Context;
import android.view.ViewGroup;

public final class KeypadConfig {
    public final Context bounds;
    public final ViewGroup spotInput;
    public final int formatSpec;
    public final boolean flags;

    public KeypadConfig(Context bounds, ViewGroup spotInput, int formatSpec, boolean flags) {
        this.bounds = bounds;
        this.spotInput = spotInput;
        this.formatSpec = formatSpec;
        this.flags = flags;
    }
}
