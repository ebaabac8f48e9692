/*
 * Wraps a Status in a StatusResult2 whose result is already set to that same status.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;

public final class StatusTasks {
    public static StatusResult2 fromStatus(Status status) {
        int value = StringDecoder.opaqueValue();
        StringDecoder.unscramble(5, value * 5 % value != 0 ? StringDecoder.unmask(101, "") : "");
        int check = StringDecoder.opaqueValue();
        // "status.b <= 0 ^ true" is true exactly when status.b is positive, so Checks.require is
        // handed false for zero or negative values.
        Checks.require(StringDecoder.unscramble(1, check * 3 % check != 0 ? StringDecoder.unscramble(79, "") : ""), status.b <= 0 ^ true);
        StatusResult2 statusResult = new StatusResult2<>(status);
        statusResult.setResult(status);
        return statusResult;
    }
}
