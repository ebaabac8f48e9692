/*
 * Static forwarders to newer Android setters on Notification.Action.Builder,
 * Notification.BigPictureStyle, ContentInfo.Builder and View, so callers reach them through one
 * class. Each method makes one platform call with its arguments, so any validation happens in the
 * platform. On an Android release that lacks these methods, calling them fails at runtime.
 */
package ixrarex.core;

import android.app.Notification;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public abstract class ViewCompatHelper {
    public static void setAuthRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentReceiveTypes(View view, String[] mimeTypes) {
        // The listener argument is null, so only the MIME types come from the caller and no
        // OnReceiveContentListener is set.
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
