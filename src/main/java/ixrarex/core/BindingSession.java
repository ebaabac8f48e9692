package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class BindingSession {
    public static final Map<String, Handler> instanceTag = new HashMap<>();

    public final Context context;
    public final TaggedLogger logger;
    public final TaggedLogger logSink;
    public final Intent intent;
    public final Object lifecycleLock = new Object();
    public final HashSet<TaskCompletionWrapper> pending = new HashSet<>();
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    failPending(new RemoteException());
                }
            });
        }
    };
    public IInterface service;
    public ServiceBinder connection;
    public boolean bound;
    public boolean connecting;

    public BindingSession(Context context, TaggedLogger logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.logSink = logger;
        this.intent = intent;
    }

    public final Handler getHandler() {
        synchronized (instanceTag) {
            String name = this.logger.prefix;
            Handler handler = instanceTag.get(name);
            if (handler == null) {
                HandlerThread thread = new HandlerThread(name, android.os.Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
                handler = new Handler(thread.getLooper());
                instanceTag.put(name, handler);
            }
            return handler;
        }
    }

    public static void runTask(BindingSession session, Task3 task) {
        if (session.service != null && !session.connecting) {
            task.run();
            return;
        }
        session.pendingTasks.add(task);
        if (session.connecting) {
            return;
        }
        session.connecting = true;
        session.connection = new ServiceBinder(session);
        session.bound = session.context.bindService(session.intent, session.connection, Context.BIND_AUTO_CREATE);
        if (!session.bound) {
            session.connecting = false;
            RemoteException error = new RemoteException();
            for (Runnable pendingTask : session.pendingTasks) {
                if (pendingTask instanceof Task3 && ((Task3) pendingTask).completion != null) {
                    ((Task3) pendingTask).completion.trySetException(error);
                }
            }
            session.pendingTasks.clear();
        }
    }

    public final void onUnbound() {
        failPending(new RemoteException());
    }

    public final void failPending(Exception error) {
        synchronized (this.lifecycleLock) {
            for (TaskCompletionWrapper source : this.pending) {
                source.trySetException(error);
            }
            this.pending.clear();
        }
    }
}
