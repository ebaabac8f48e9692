/*
 * A status callback that removes its tracked pending result from the owner's pendingResults when a
 * result arrives, whatever the status.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class RemoveOnResultCallback implements StatusCallback5 {
    public final ApiKeyTracker owner;
    public final BasePendingResult pendingResult;

    public RemoveOnResultCallback(ApiKeyTracker registry, TrackedPendingResult result) {
        this.owner = registry;
        this.pendingResult = result;
    }

    @Override
    public final void onResult(Status status) {
        this.owner.pendingResults.remove(this.pendingResult);
    }
}
