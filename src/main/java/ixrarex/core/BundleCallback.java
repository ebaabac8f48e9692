/*
 * Bundle task that, when it completes, takes a nested Bundle out of the result by a decoded key
 * and passes it on.
 */
package ixrarex.core;

import android.os.Bundle;

public final class BundleCallback extends BundleTask<Bundle> {

    public BundleCallback(int type, Bundle payload) {
        super(type, 1, payload);
    }

    @Override
    public final void onComplete(Bundle object) {
        int guard = StringDecoder.guardSeed();
        // The key comes from the literal branch when guard*5 leaves no remainder by guard;
        // otherwise a decoded fallback is used.
        Bundle bundle = object.getBundle(StringDecoder.decodeString(3, guard * 5 % guard != 0 ? StringDecoder.decodeKeyed(53, 91, "") : "8.64"));

        // Bundle.EMPTY keeps the delivered value non-null when no nested bundle is stored under
        // the key.
        deliverResult(bundle == null ? Bundle.EMPTY : bundle);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
