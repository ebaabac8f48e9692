package ixrarex.core;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

/** A push sync task that runs on its delivery's executor, and waits for the network when there is none. */
public class ConnectivityMonitor extends PushOwner {
    public final Context context;
    public final Delivery delivery;

    public ConnectivityMonitor(FirebaseMessaging messaging, Delivery delivery) {
        super(messaging);
        this.context = messaging.b;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        if (!isActive()) {
            new NetworkChangeReceiver(this, this).register();
            return;
        }
        super.run();
    }
}
