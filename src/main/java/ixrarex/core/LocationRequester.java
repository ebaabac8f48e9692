package ixrarex.core;

import android.os.Handler;

public interface LocationRequester {
    CancellableJob2 requestUpdates(ConsumerAdapter6 consumer, Handler handler);
}
