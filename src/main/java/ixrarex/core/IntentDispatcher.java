package ixrarex.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class IntentDispatcher {

    public static IntentDispatcher instance;

    public static synchronized IntentDispatcher getInstance() {
        if (instance == null) {
            instance = new IntentDispatcher();
        }
        return instance;
    }

    public final Integer dispatch(Context context, Intent intent) {
        Intent service = new Intent(intent);
        service.setPackage(context.getPackageName());
        try {
            ComponentName started = ServiceLauncher.startGuardedService(context, service);
            return started == null ? 404 : -1;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
