/*
 * Process-wide singleton that binds and unbinds Android services. Connections that are not
 * ServiceBinding instances are recorded in a concurrent map during bind, and unbind looks them up
 * and then removes them. ServiceBinding connections bypass the map. Binding first refuses a target
 * package flagged as stopped. It then binds with an executor on API 29 and above when one is
 * given, and otherwise through Context.bindService. Unbind ignores IllegalArgumentException,
 * IllegalStateException and NoSuchElementException.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ServiceBinder2 {
    /**
     * Keys and values are the same connection object, as stored by putIfAbsent in
     * bindServiceInternal.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();
    public static final Object lock = new Object();
    @Nullable
    public static volatile ServiceBinder2 instance;

    /**
     * Double-checked locking on the volatile field, so concurrent first callers create a single
     * instance.
     */
    public static ServiceBinder2 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder2();
                }
            }
        }
        ServiceBinder2 current = instance;
        Checks.checkNotNull(current);
        return current;
    }

    /**
     * For a tracked connection, the mapped value is unbound and the entry is removed in finally,
     * even if unbindService throws. Untracked or ServiceBinding connections fall through to a
     * direct unbind.
     */
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ServiceBinding)) {
            ConcurrentHashMap tracked = this.connections;
            if (tracked.containsKey(serviceConnection)) {
                try {
                    try {
                        context.unbindService((ServiceConnection) tracked.get(serviceConnection));
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                } finally {
                    tracked.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The caller name passed on is the context's class name, which appears only in the
        // duplicate-connection warning. The null executor means Context.bindService is used.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    /**
     * Alias of bindService with identical behaviour.
     */
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindService(context, intent, serviceConnection, i);
    }

    /**
     * Alias of unbindService with identical behaviour.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        unbindService(context, serviceConnection);
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, @Nullable Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            int key = StringCodec.primaryKey();
            StringCodec.decodePrimary(3, 74, key * 2 % key == 0 ? "" : StringCodec.decodeShort(13, "")).equals(packageName);
            boolean stopped;
            try {
                // 0x200000: the target package is in the stopped state.
                stopped = (PackageInfoSource.from(context).getApplicationInfo2(0, packageName).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is treated as not stopped, so the bind attempt
                // proceeds.
                stopped = false;
            }
            // For a stopped package, a warning is logged and false is returned before the map is
            // touched.
            if (stopped) {
                int tagKey = StringCodec.primaryKey();
                String tag = StringCodec.decodePrimary(3, 95, tagKey * 4 % tagKey != 0 ? StringCodec.decodeFallback(97, "") : "");
                int messageKey = StringCodec.primaryKey();
                Log.w(tag, StringCodec.decodePrimary(3, 122, messageKey * 5 % messageKey != 0 ? StringCodec.decodePrimary(4, 70, "") : ""));
                return false;
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof ServiceBinding)) {
            ConcurrentHashMap tracked = this.connections;
            // putIfAbsent returns any existing entry. The warning fires only when an equal but not
            // identical connection is already stored, and binding continues anyway.
            ServiceConnection serviceConnection2 = (ServiceConnection) tracked.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Object[] objArr = new Object[]{serviceConnection, str, intent.getAction()};
                int formatKey = StringCodec.primaryKey();
                String message = String.format(StringCodec.decodePrimary(5, 90, formatKey * 3 % formatKey == 0 ? "" : StringCodec.decodeShort(92, "")), objArr);
                int tagKey = StringCodec.primaryKey();
                Log.w(StringCodec.decodePrimary(2, 45, tagKey * 2 % tagKey == 0 ? "" : StringCodec.decodePrimary(35, 116, "")), message);
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = BindingCompat.bindWithExecutor(i, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection. The throwable is then rethrown to the caller.
                tracked.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                // A bind that returns false also drops the entry, so a later unbind goes straight
                // to the context.
                tracked.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            // ServiceBinding connections are bound without any entry in the map.
            bound = BindingCompat.bindWithExecutor(i, context, intent, serviceConnection, executor);
        } else {
            bound = context.bindService(intent, serviceConnection, i);
        }
        return bound;
    }
}
