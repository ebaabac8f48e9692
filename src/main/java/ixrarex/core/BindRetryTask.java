package ixrarex.core;

import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

public final class BindRetryTask implements Runnable {
    public final int kind;
    public final Object target;

    public BindRetryTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public BindRetryTask(Runnable runnable) {
        this(0, runnable);
    }

    @Override
    public final void run() {
        if (kind == 1) {
            sendPending((ServiceClient3) target);
            return;
        }
        ((Runnable) target).run();
    }

    public static void sendPending(final ServiceClient3 client) {
        while (true) {
            BundleTask<?> task;
            synchronized (client) {
                if (client.state != 2) {
                    return;
                }
                if (client.pendingRequests.isEmpty()) {
                    client.unbindIfIdle();
                    return;
                }
                task = (BundleTask<?>) client.pendingRequests.poll();
                client.activeRequests.put(task.requestCode, task);
                final int requestId = task.requestCode;
                client.config.executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        client.failRequest(requestId);
                    }
                }, 30L, TimeUnit.SECONDS);
            }
            Message message = Message.obtain();
            message.what = task.resultCode;
            message.arg1 = task.requestCode;
            message.replyTo = client.messenger;
            message.setData(task.args);
            try {
                client.holder.send(message);
            } catch (RemoteException e) {
                client.abortWithMessage(2, e.getMessage());
            }
        }
    }
}
