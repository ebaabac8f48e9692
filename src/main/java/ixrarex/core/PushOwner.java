package ixrarex.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class PushOwner implements Runnable {
    public static boolean loggingEnabled;

    public final FirebaseMessaging messaging;

    public PushOwner(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isActive() {
        ConnectivityManager manager = (ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        if (!isActive()) {
            new PushReceiver(this).register();
            return;
        }
        synchronized (messaging) {
            messaging.i = false;
        }
    }
}
