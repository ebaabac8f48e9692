/*
 * Passes a Bundle through as an immediate future value, or gives an immediate null when
 * MessengerClient reports that the bundle has a request id.
 */
package ixrarex.core;

import android.os.Bundle;

public final class BundleConverter implements SuccessTransform {
    public static final BundleConverter INSTANCE = new BundleConverter();

    @Override
    public final Task2 apply(Object value) {
        Bundle bundle = (Bundle) value;
        return FutureUtils.immediateValue(MessengerClient.hasRequestId(bundle) ? null : bundle);
    }
}
