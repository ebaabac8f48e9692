/*
 * Static helpers, with no instances, that change a BigPictureStyle by forwarding each call to a
 * ViewCompatHelper method.
 */
package ixrarex.core;

import android.app.Notification;

public final class NotificationStyles {
    private NotificationStyles() {
    }

    public static void setSummaryText(Notification.BigPictureStyle style, CharSequence text) {
        ViewCompatHelper.setContentDescription(style, text);
    }

    public static void setSummaryShown(Notification.BigPictureStyle style, boolean shown) {
        ViewCompatHelper.setShowBigPictureWhenCollapsed(style, shown);
    }
}
