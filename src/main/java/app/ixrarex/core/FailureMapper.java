package app.ixrarex.core;

import ixrarex.core.ApiFailure;
import ixrarex.core.Factory3;
import ixrarex.core.KeyValue3;
import ixrarex.core.ResultSupplier3;

/**
 * Turns a failed service call into the failed result that a callback takes.
 */
public final class FailureMapper {

    private FailureMapper() {
    }

    public static ResultSupplier3 toResult(ApiFailure failure) {
        return Factory3.ofResult(new KeyValue3(String.valueOf(failure.getStatusCode()), failure.getMessage()));
    }
}
