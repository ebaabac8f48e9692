/*
 * Turns the asynchronous service-binding callback into a blocking wait. onServiceConnected puts
 * each delivered IBinder into the binders queue, and waitForBinder, called from a worker thread,
 * takes the first one or fails after the timeout. The waiting flag is set on the first wait and
 * nothing in this class clears it, so a second call on the same instance throws
 * IllegalStateException.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BlockingServiceConnection implements ServiceConnection {

    public boolean waiting = false;
    public final LinkedBlockingQueue binders = new LinkedBlockingQueue<>();

    /**
     * Rejects the main thread, then blocks for up to 10000 units of the caller's TimeUnit; with
     * TimeUnit.MILLISECONDS that is ten seconds. A binder delivered before the call is already in
     * the queue, so it is returned at once.
     */
    @ResultIgnorabilityUnspecified
    public final IBinder waitForBinder(TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        int i = StringDecoder.stamp();
        Preconditions.checkNotMainThread(StringDecoder.unscramble(3,
                i * 5 % i == 0
                ? ""
                : StringDecoder.decode(61, "")));
        if (this.waiting) {
            int check;
            throw new IllegalStateException(StringDecoder.unscramble(1,
                    (check = StringDecoder.stamp()) * 3 % check == 0 ? ""
                    : StringDecoder.decode(54, "")));
        }
        this.waiting = true;
        IBinder iBinder = (IBinder) binders.poll(10000L, timeUnit);
        if (iBinder == null) {
            int check;
            throw new TimeoutException(StringDecoder.unscramble(6,
                    (check = StringDecoder.stamp()) * 2 % check != 0 ? StringDecoder.decode(112, "")
                    : ""));
        }
        return iBinder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        binders.add(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
