package ixrarex.core;

import android.app.Notification;

public final class NotificationBuilder {
    public final Notification.Builder builder;

    public NotificationBuilder(Notification.Builder builder) {
        this.builder = builder;
    }
}
