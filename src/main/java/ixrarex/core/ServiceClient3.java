/*
 * Manages one bound connection to a service and the request tasks that must travel over it. The
 * first enqueue call binds with BIND_AUTO_CREATE through ConnectionManager and schedules a
 * 30-second bind timeout. Later calls queue their task in pendingRequests, and once the client is
 * connected they also hand a BackgroundCheckTask to the config executor. activeRequests maps int
 * request ids to tasks awaiting an answer. When both collections are empty, unbindIfIdle releases
 * the binding, while unbindAndFail fails every queued and active task with one shared exception.
 * All of these collections and state changes are guarded by the instance monitor.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceClient3 implements ServiceConnection {
    /**
     * The state values form a one-way cycle: idle before any bind, bind requested, connected,
     * voluntarily unbinding, and disconnected. Nothing here moves the client out of
     * STATE_DISCONNECTED.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_BINDING_OR_CONNECTING = 1;
    private static final int STATE_CONNECTED_AND_PENDING = 2;
    private static final int STATE_CLOSING = 3;
    private static final int STATE_DISCONNECTED = 4;

    public final ClientConfig2 config;

    @GuardedBy("this")
    public int state;

    public ConnectionHolder holder;

    /**
     * Built on a handler bound to the main looper, so messages sent to this messenger are handled
     * by ResponseHandler on the main thread.
     */
    public final Messenger messenger;

    @GuardedBy("this")
    public final ArrayDeque pendingRequests;
    @GuardedBy("this")
    public final SparseArray<BundleTask<?>> activeRequests;

    public ServiceClient3(ClientConfig2 config) {
        this.config = config;
        state = STATE_IDLE;
        this.messenger = new Messenger(new HandlerBase(Looper.getMainLooper(), new ResponseHandler(this)));
        pendingRequests = new ArrayDeque();
        activeRequests = new SparseArray();
    }

    /**
     * Acts only while still binding, so a connection that came up in time turns this into a no-op.
     * It reports error code 1, where bind failures in enqueue use code 0.
     */
    public final synchronized void onBindTimeout() {
        if (state == STATE_BINDING_OR_CONNECTING) {
            int check = StringDecoder.guardValue();
            abortWithMessage(1, StringDecoder.decode(5, check * 4 % check != 0 ? StringDecoder.decode(38, "") : ""));
        }
    }

    /**
     * Does nothing if the id is no longer in activeRequests, for example when the task was already
     * answered or failed.
     */
    public final synchronized void failRequest(int requestId) {
        BundleTask<?> task = activeRequests.get(requestId);
        if (task != null) {
            StringBuilder stringBuilder = new StringBuilder(31);
            int check = StringDecoder.probeValue();
            stringBuilder.append(StringDecoder.decipher(3, check * 5 % check != 0 ? StringDecoder.decipher(81, "") : ""));
            stringBuilder.append(requestId);
            int tagCheck = StringDecoder.probeValue();
            Log.w(StringDecoder.decipher(2, tagCheck * 3 % tagCheck != 0 ? StringDecoder.decipher(77, "") : ""), stringBuilder.toString());
            // The entry is removed before the error is delivered, so the id can no longer be
            // matched by a late reply.
            activeRequests.remove(requestId);
            int messageCheck = StringDecoder.probeValue();
            task.deliverError(new PackageNotFoundException(StringDecoder.decipher(3, messageCheck * 5 % messageCheck != 0 ? StringDecoder.unscramble(48, "") : ""), null));
            // If this was the last outstanding task, the connection is released here.
            unbindIfIdle();
        }
    }

    public final synchronized void unbindIfIdle() {// Only acts in STATE_CONNECTED_AND_PENDING.
        if (state == STATE_CONNECTED_AND_PENDING && pendingRequests.isEmpty()) {
            if (activeRequests.size() == 0) {
                int check = StringDecoder.checkValue();
                if (Log.isLoggable(StringDecoder.unmask(2, check * 5 % check == 0 ? "" : StringDecoder.unscramble(82, "")), 2)) {
                    int tagCheck = StringDecoder.checkValue();
                    String tag = StringDecoder.unmask(4, tagCheck * 5 % tagCheck != 0 ? StringDecoder.decodeMixed(2, 112, "") : "");
                    int messageCheck = StringDecoder.checkValue();
                    Log.v(tag, StringDecoder.unmask(4, messageCheck * 4 % messageCheck != 0 ? StringDecoder.decipher(107, "") : ""));
                }
                // The state is set to closing before unbinding, so a later unbindAndFail only
                // moves to STATE_DISCONNECTED without failing anything, and enqueue returns false
                // from then on.
                state = STATE_CLOSING;
                ConnectionManager.getInstance().unbindService(config.context, this);
            }
        }
    }

    public final synchronized void abortWithMessage(int errorCode, String message) {
        unbindAndFail(errorCode, message, null);
    }

    public final void unbindAndFail(int errorCode, String message, SecurityException securityException) {
        synchronized (this) {
            int check = StringDecoder.guardValue();
            if (Log.isLoggable(StringDecoder.decode(2, check * 4 % check != 0 ? StringDecoder.unmask(72, "") : ""), 3)) {
                String detail = String.valueOf(message);
                int prefixCheck = StringDecoder.guardValue();
                String prefix = StringDecoder.decode(4, prefixCheck * 3 % prefixCheck != 0 ? StringDecoder.unscramble(86, "") : "");
                String text = detail.length() != 0 ? prefix.concat(detail) : new String(prefix);
                int tagCheck = StringDecoder.guardValue();
                Log.d(StringDecoder.decode(1, tagCheck * 5 % tagCheck != 0 ? StringDecoder.decipher(21, "") : ""), text);
            }
            // An idle client has never bound, so failing it is treated as a caller error.
            if (state == STATE_IDLE) {
                throw new IllegalStateException();
            } else if (state == STATE_BINDING_OR_CONNECTING || state == STATE_CONNECTED_AND_PENDING) {
                int verboseKey = IntOps.mix(4, 4, 4, 304) / 57;
                int verboseCheck = StringDecoder.guardValue();
                if (Log.isLoggable(StringDecoder.decode(verboseKey, verboseCheck * 4 % verboseCheck != 0 ? StringDecoder.unscramble(72, "") : ""), 2)) {
                    int tagCheck = StringDecoder.guardValue();
                    String tag = StringDecoder.decode(5, tagCheck * 2 % tagCheck != 0 ? StringDecoder.unscramble(16, "") : "");
                    int messageCheck = StringDecoder.guardValue();
                    Log.v(tag, StringDecoder.decode(4, messageCheck * 5 % messageCheck != 0 ? StringDecoder.decodeMixed(19, 20, "") : ""));
                }
                // The state becomes disconnected before the tasks are failed. If a deliverError
                // callback re-enters enqueue on this thread through the reentrant monitor, it gets
                // false instead of adding to a deque that is about to be cleared.
                state = STATE_DISCONNECTED;
                ConnectionManager.getInstance().unbindService(config.context, this);
                // One exception instance, with the optional SecurityException as its cause, is
                // shared by every failed task.
                PackageNotFoundException serviceException = new PackageNotFoundException(message, securityException);
                for (BundleTask<?> request : (ArrayDeque<BundleTask<?>>) pendingRequests) {
                    request.deliverError(serviceException);
                }
                pendingRequests.clear();
                for (int i = 0; i < activeRequests.size(); i++) {
                    activeRequests.valueAt(i).deliverError(serviceException);
                }
                activeRequests.clear();
            } else if (state == STATE_CLOSING) {
                state = STATE_DISCONNECTED;
            }
        }
    }

    /**
     * Returns false only in the closing and disconnected states, so the caller needs another
     * client. A task that is accepted but whose bind fails still gets true, and receives the error
     * through deliverError.
     */
    public final synchronized boolean enqueue(BundleTask<?> task) {
        if (state == STATE_IDLE) {
            pendingRequests.add(task);
            if (!(state == STATE_IDLE)) {
                throw new IllegalStateException();
            }
            int check = StringDecoder.probeValue();
            if (Log.isLoggable(StringDecoder.decipher(3, check * 2 % check != 0 ? StringDecoder.unscramble(96, "") : ""), 2)) {
                int tagCheck = StringDecoder.probeValue();
                String tag = StringDecoder.decipher(2, tagCheck * 5 % tagCheck != 0 ? StringDecoder.decode(7, "") : "");
                int messageCheck = StringDecoder.probeValue();
                Log.v(tag, StringDecoder.decipher(5, messageCheck * 5 % messageCheck != 0 ? StringDecoder.decodeMixed(1, 81, "") : ""));
            }
            // The state is set before bindService so that a failure path here finds state 1 and
            // fails the queued task, instead of hitting the IllegalStateException that
            // unbindAndFail throws for idle. For example, a first task is queued, state becomes 1,
            // bindService returns false, abortWithMessage(0, …) fails that task, and state ends at
            // 4.
            state = STATE_BINDING_OR_CONNECTING;
            int actionCheck = StringDecoder.probeValue();
            Intent service = new Intent(StringDecoder.decipher(3, actionCheck * 5 % actionCheck != 0 ? StringDecoder.unmask(74, "") : ""));
            int packageCheck = StringDecoder.probeValue();
            service.setPackage(StringDecoder.decipher(4, packageCheck * 3 % packageCheck != 0 ? StringDecoder.decipher(22, "") : ""));
            try {
                if (!ConnectionManager.getInstance().bindService(config.context, service, this, Context.BIND_AUTO_CREATE)) {
                    int failCheck = StringDecoder.probeValue();
                    abortWithMessage(0, StringDecoder.decipher(1, failCheck * 3 % failCheck != 0 ? StringDecoder.decode(79, "") : ""));
                    return true;
                }
            } catch (SecurityException e) {
                // The SecurityException is kept as the cause of the exception each task receives.
                int failKey = IntOps.combine(17, 17, 17, 148);
                int failCheck = StringDecoder.probeValue();
                unbindAndFail(0, StringDecoder.decipher(failKey, failCheck * 5 % failCheck != 0 ? StringDecoder.decode(104, "") : ""), e);
                return true;
            }
            // Only reached after a successful bind call. onBindTimeout later checks whether the
            // client is still in the binding state.
            config.executor.schedule(new BindTimeoutTask(1, this), 30L, TimeUnit.SECONDS);
            return true;
        } else if (state == STATE_BINDING_OR_CONNECTING) {
            // While binding, tasks simply wait in the queue for the connection.
            pendingRequests.add(task);
            return true;
        } else if (state != STATE_CONNECTED_AND_PENDING) {
            return false;
        } else {
            pendingRequests.add(task);
            // Once connected, the new task is queued and the executor is given work so it does not
            // run on the calling thread.
            config.executor.execute(new BackgroundCheckTask(1, this));
            return true;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        int check = StringDecoder.baseValue();
        if (Log.isLoggable(StringDecoder.decodeMixed(4, 112, check * 3 % check != 0 ? StringDecoder.decipher(19, "") : ""), 2)) {
            int tagCheck = StringDecoder.baseValue();
            String tag = tagCheck * 2 % tagCheck != 0 ? StringDecoder.decodeMixed(39, 83, "") : "";
            int tagKey = (IntOps.mix(36, 36, 36, 18) + 8) / 36;
            tag = StringDecoder.decodeMixed(tagKey, 31, tag);
            int messageCheck = StringDecoder.baseValue();
            String message = messageCheck * 4 % messageCheck == 0 ? "" : StringDecoder.decipher(45, "");
            Log.v(tag, StringDecoder.decodeMixed(2, 1, message));
        }
        config.executor.execute(new DispatchRunnable2(this, 0, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        int key = IntOps.combine(9, 9, 9, 132);
        int check = StringDecoder.guardValue();
        if (Log.isLoggable(StringDecoder.decode(key, check * 4 % check != 0 ? StringDecoder.decipher(35, "") : ""), 2)) {
            int tagCheck = StringDecoder.guardValue();
            String tag = StringDecoder.decode(3, tagCheck * 2 % tagCheck != 0 ? StringDecoder.decode(65, "") : "");
            int messageCheck = StringDecoder.guardValue();
            Log.v(tag, StringDecoder.decode(4, messageCheck * 4 % messageCheck != 0 ? StringDecoder.unscramble(38, "") : ""));
        }
        config.executor.execute(new DispatchTask5(0, this));
    }
}
