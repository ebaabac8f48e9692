package ixrarex.core;

import android.graphics.Typeface;

public final class SessionEvent {
    public final Typeface result;
    public final int status;

    public SessionEvent(Typeface result) {
        this(result, 0);
    }

    public SessionEvent(Typeface result, int status) {
        this.result = result;
        this.status = status;
    }
}
