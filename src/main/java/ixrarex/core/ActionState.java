package ixrarex.core;

import android.content.Context;

/**
 * What a dialog shows: its host, title, message and buttons.
 */
public final class ActionState {
    public final Context host;
    public final StringHolder title;
    public final RequestFlags message;
    public final EventMapper buttons;

    public ActionState(Context host, StringHolder title, RequestFlags message, EventMapper buttons) {
        this.host = host;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }
}
