/*
 * Runs one pending API call against a connected client and fails its PendingApiCall with a Status
 * when something goes wrong. runTask executes the call and routes remote and runtime failures into
 * failWith. completeWithStatus and failWithException do the same from outside, logging rather than
 * rethrowing an IllegalStateException from failWith. recordState registers the call in a tracker
 * and adds a listener tied to it.
 */
package ixrarex.core;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class StatusResultCallback2 extends PendingOperation {
    /**
     * The call this operation executes and fails.
     */
    public final PendingApiCall taskSource;

    public StatusResultCallback2(PendingApiCall taskSource) {
        super(1);
        int guard = StringDecoder.checkValue();
        StringDecoder.decode(5, guard * 4 % guard == 0 ? "" : StringDecoder.decode(109, ""));
        this.taskSource = taskSource;
    }

    @Override
    public final void completeWithStatus(Status status) {
        try {
            this.taskSource.failWith(status);
        } catch (IllegalStateException e) {
            int tagGuard = StringDecoder.checkValue();
            String tag = StringDecoder.decode(2,
                    tagGuard * 5 % tagGuard != 0 ? StringDecoder.decodeKeyed(43, 107, "") : "");
            int messageGuard = StringDecoder.checkValue();
            Log.w(tag, StringDecoder.decode(3,
                    messageGuard * 4 % messageGuard == 0 ? "" : StringDecoder.decodeString(84, "")), e);
        }
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        // The localized message may be null; both parts go into the label that MessageJoiner
        // builds for the Status.
        String typeName = runtimeException.getClass().getSimpleName();
        String method = runtimeException.getLocalizedMessage();

        StringBuilder builder = BuilderUtils.start(typeName);
        int guard = StringDecoder.guardValue();
        String label = MessageJoiner.join(2, 11,
                guard * 4 % guard == 0 ? "" : StringDecoder.decodeText(51, ""), builder, method);
        Status status = new Status(10, label);

        try {
            this.taskSource.failWith(status);
        } catch (IllegalStateException e) {
            int tagGuard = StringDecoder.guardValue();
            String tag = StringDecoder.decodeKeyed(5, 40,
                    tagGuard * 2 % tagGuard == 0 ? "" : StringDecoder.decodeString(29, ""));
            int messageGuard = StringDecoder.guardValue();
            Log.w(tag, StringDecoder.decodeKeyed(5, 8,
                    messageGuard * 5 % messageGuard != 0 ? StringDecoder.decodeValue(67, "") : ""), e);
        }
    }


    @Override
    public final void runTask(ClientConnectionManager client) throws DeadObjectException {
        try {
            PendingApiCall taskCompletionSource = this.taskSource;
            Client apiClient = client.client;
            try {
                // DeadObjectException is a subclass of RemoteException, so it must be caught
                // first. It fails the call and is rethrown to the caller, while any other
                // RemoteException only fails the call.
                taskCompletionSource.execute(apiClient);
            } catch (DeadObjectException e) {
                Status status = new Status(1, 8, e.getLocalizedMessage(), null, null);
                taskCompletionSource.failWith(status);
                throw e;
            } catch (RemoteException e) {
                Status status2 = new Status(1, 8, e.getLocalizedMessage(), null, null);
                taskCompletionSource.failWith(status2);
            }
        } catch (RuntimeException e2) {
            failWithException(e2);
        }
    }

    @Override
    public final void recordState(ApiKeyTracker registry, boolean value) {
        // Maps the call to the given flag in the tracker, then listens on the call with a
        // RemoveOnResultCallback for the same tracker and call.
        registry.pendingResults.put(this.taskSource, Boolean.valueOf(value));
        this.taskSource.addListener(new RemoveOnResultCallback(registry, this.taskSource));
    }

}
