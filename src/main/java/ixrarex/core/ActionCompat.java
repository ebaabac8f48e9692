package ixrarex.core;

import android.app.Notification;

public abstract class ActionCompat {

    /**
     * Sets the semantic action on the given notification action builder.
     */
    public static void applySemanticAction(Notification.Action.Builder actionBuilder,
                                           int semanticAction) {
        actionBuilder.setSemanticAction(semanticAction);
    }
}
