package ixrarex.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class StatusBridge implements BasePendingResult.StatusListener {
    public final BasePendingResult result;
    public final TaskCompletionWrapper task;
    public final EmptyConverter converter;

    public StatusBridge(BasePendingResult result, TaskCompletionWrapper task, EmptyConverter converter) {
        this.result = result;
        this.task = task;
        this.converter = converter;
    }

    @Override
    public final void onComplete(Status status) {
        if (status.getStatusCode() <= 0) {
            this.task.setResult(this.converter.convert(this.result.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            this.task.setException(new ApiException(status.toString()));
        }
    }
}
