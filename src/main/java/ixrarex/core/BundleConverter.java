package ixrarex.core;

import android.os.Bundle;

public final class BundleConverter implements ValueTransform {
    public static final BundleConverter INSTANCE = new BundleConverter();

    @Override
    public final Task2 transform(Object value) {
        Bundle bundle = (Bundle) value;
        return FutureUtils.immediateValue(HeaderMessenger.hasRequestId(bundle) ? null : bundle);
    }
}
