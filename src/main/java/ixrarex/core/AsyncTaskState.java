package ixrarex.core;

import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

public final class AsyncTaskState {
    public Object activity;
    public final Object second;
    public final Object error;
    public final Object supplier;
    public final Object onComplete;

    public AsyncTaskState(Object activity, Object second, Object third, Object fourth) {
        this.activity = activity;
        this.second = second;
        this.error = third;
        this.supplier = third;
        this.onComplete = fourth;
    }

    public AsyncTaskState(Object activity, Object second) {
        this(activity, second, null, null);
    }

    public final boolean offer(SecureBytes pin) {
        // without the first PIN (cleared when the screen was made again) the repeat can't match
        if (onComplete == null || !new SecureBytes(((ByteArrayWrapper) onComplete).getBytes()).equals(pin)) {
            return false;
        }
        ((ActivationContract) second).startActivation(pin);
        return true;
    }
}
