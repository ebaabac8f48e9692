/*
 * Static helpers that create an Android CancellationSignal and cancel one passed as a plain
 * Object, which must be a CancellationSignal.
 */
package ixrarex.core;

import android.os.CancellationSignal;

public final class CancellationSignalHelper {
    public static void cancel2(Object obj) {
        ((CancellationSignal) obj).cancel();
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
