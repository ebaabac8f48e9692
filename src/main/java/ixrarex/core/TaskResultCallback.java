/*
 * Binder callback that completes a task wrapper from a status result. onStatus fails the task with
 * an ApiFailure carrying status code 8 when no status arrives. It sets the result to true when the
 * status field b is zero, and otherwise fails the task with an error built from the status.
 * onComplete does nothing.
 */
package ixrarex.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskResultCallback extends BinderStub4 {
    public final TaskCompletionWrapper completion;

    public TaskResultCallback(TaskCompletionWrapper taskCompletionWrapper) {
        this.completion = taskCompletionWrapper;
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onStatus(StatusResult4 statusResult4) throws RemoteException {
        Status status = statusResult4.status;
        TaskCompletionWrapper completion = this.completion;
        if (status == null) {
            int check;
            completion.setError(new ApiFailure(new Status(8,
                    StringDecoder.decodeValue(2,
                    (check = StringDecoder.countSeed()) * 2 % check == 0 ? ""
                    : StringDecoder.decodeWithKey(125, 106, "")))));
            return;
        }
        if (status.b == 0) {
            completion.setResult(Boolean.TRUE);
            return;
        }
        completion.setError(StatusResultFactory.fromStatus(status));
    }
}
