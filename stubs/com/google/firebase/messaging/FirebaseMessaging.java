// Stand-in for Firebase Cloud Messaging's entry point: no token service exists, so no token is ever fetched.
package com.google.firebase.messaging;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ixrarex.core.AnalyticsBridge;
import ixrarex.core.AppInstance;
import ixrarex.core.AutoInitController;
import ixrarex.core.EventSubscriber;
import ixrarex.core.PushOwner;

public class FirebaseMessaging {
    public static AnalyticsBridge k;
    private static FirebaseMessaging instance;
    private static ScheduledExecutorService syncExecutor;

    public final AppInstance a;
    public final AppInstance app;
    public final Context b;
    public final AutoInitController e;
    public final Executor f = Executors.newSingleThreadExecutor();
    public boolean i;
    private String token;

    public FirebaseMessaging(AppInstance app, EventSubscriber subscriber) {
        this.a = app;
        this.app = app;
        this.b = app == null ? null : app.applicationContext;
        this.e = new AutoInitController(this, subscriber);
        synchronized (FirebaseMessaging.class) {
            instance = this;
        }
    }

    public static synchronized FirebaseMessaging getInstance(AppInstance app) {
        if (instance == null) {
            new FirebaseMessaging(app, null);
        }
        return instance;
    }

    public static void b(long delaySeconds, Runnable task) {
        synchronized (FirebaseMessaging.class) {
            if (syncExecutor == null) {
                syncExecutor = Executors.newSingleThreadScheduledExecutor();
            }
            syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
        }
    }

    public final synchronized String d() {
        return token;
    }

    public final boolean f(String cachedToken) {
        return cachedToken == null;
    }

    public final synchronized void e(long delaySeconds) {
        b(delaySeconds, new PushOwner(this));
        i = true;
    }
}
