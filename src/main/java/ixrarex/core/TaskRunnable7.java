package ixrarex.core;

import android.os.Process;
import android.os.StrictMode;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunnable7 implements FailureRunnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TaskRunnable7(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                NamedThreadFactory factory = (NamedThreadFactory) this.owner;
                Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.payload).run();
                return;
            }
            case 1: {
                TaskCompletionWrapper wrapper = (TaskCompletionWrapper) this.payload;
                try {
                    wrapper.setResult(((FirebaseMessaging) this.owner).d());
                } catch (Exception e) {
                    wrapper.setException(e);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
