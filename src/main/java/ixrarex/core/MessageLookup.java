package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class MessageLookup {
    public final Context context;

    public MessageLookup(Context context) {
        this.context = context;
    }

    public final MessageType get(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return MessageType.NONE;
        } catch (PackageManager.NameNotFoundException e) {
            return MessageType.REQUEST;
        }
    }

    public final MessageType lookup(String packageName) {
        return get(packageName);
    }
}
