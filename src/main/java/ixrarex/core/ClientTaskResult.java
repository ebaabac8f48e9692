/*
 * Runs one ChannelTask against a connected client and sends every outcome to a
 * TaskCompletionWrapper. execute calls the task, turns a remote error into a Status that onFailure
 * converts to an exception, and passes a runtime error straight to the completion source.
 * setPendingFlag records that source in an ApiKeyTracker and attaches a completion listener.
 * Whether the operation may auto-resolve and which features it needs come straight from the task.
 */
package ixrarex.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ClientTaskResult extends PermissionOperation {

    public final TaskCompletionWrapper completionSource;

    public final FeatureTask call;

    public final ExceptionMapper exceptionMapper;

    public ClientTaskResult(int i, ChannelTask channelTask, TaskCompletionWrapper taskCompletion, ExceptionMapper mapper) {
        super(i);
        this.completionSource = taskCompletion;
        this.call = channelTask;
        this.exceptionMapper = mapper;
        // A type of 2 together with a task that sets autoResolve is rejected here, so such an
        // operation can never be built.
        if (i == 2 && channelTask.autoResolve) {
            int nonce = StringDecoder.opaqueNonce();
            throw new IllegalArgumentException(StringDecoder.decodeText(5, (nonce * 3) % nonce == 0 ? "" : StringDecoder.decode(123, "")));
        }
    }

    @Override // ixrarex.core.PermissionOperation
    public final void onFailure(Status status) {
        // getClass() throws if the mapper is null, so a missing mapper fails at this point.
        this.exceptionMapper.getClass();
        this.completionSource.trySetException(StatusResultFactory.fromStatus(status));
    }

    @Override // ixrarex.core.PermissionOperation
    public final void onException(RuntimeException runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override // ixrarex.core.PermissionOperation
    public final void execute(ClientConnectionManager apiClientHolder) throws DeadObjectException {
        try {
            this.call.execute(apiClientHolder.client, this.completionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onFailure(PendingOperation.toStatus(e));
        } catch (RuntimeException e) {
            this.completionSource.trySetException(e);
        }
    }

    @Override // ixrarex.core.PermissionOperation
    public final void setPendingFlag(ApiKeyTracker pendingResultRegistry, boolean z) {
        // The completion source is the map key, so setting the flag twice for the same operation
        // overwrites the earlier value.
        pendingResultRegistry.pendingClients.put(this.completionSource, Boolean.valueOf(z));
        this.completionSource.taskSource.addOnCompleteListener(new ButtonConfig(pendingResultRegistry, 0, this.completionSource));
    }

    @Override // ixrarex.core.PermissionOperation
    public final boolean canAutoResolve(ClientConnectionManager apiClientHolder) {
        return this.call.autoResolve;
    }

    @Override // ixrarex.core.PermissionOperation
    public final Feature[] getFeatures(ClientConnectionManager apiClientHolder) {
        return this.call.features;
    }
}
