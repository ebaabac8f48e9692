package ixrarex.core;

import android.os.Bundle;

public abstract class BaseStyle {
    public abstract void applyTo(NotificationBuilder notificationBuilder);

    public void apply(Bundle bundle) {
    }

    public abstract String getStyleName();
}
