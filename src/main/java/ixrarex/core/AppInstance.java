package ixrarex.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppInstance {
    public final Context applicationContext;
    public final Options options;
    public final AtomicBoolean deleted = new AtomicBoolean();

    public AppInstance(Context context, Options options) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    public final void checkActive() {
        if (this.deleted.get()) {
            throw new IllegalStateException("AppInstance was deleted");
        }
    }

    public final boolean isDefaultEnabled() {
        checkActive();
        return true;
    }

    public final void ensureActive() {
        checkActive();
    }

    public static final class Options {
        public final String appId;
        public final String senderId;

        public Options(String appId, String senderId) {
            this.appId = appId;
            this.senderId = senderId;
        }
    }
}
