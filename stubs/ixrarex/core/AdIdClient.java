// Stand-in for the advertising-id service, which is not rebuilt: it has no id to give, and tracking counts as limited.
package ixrarex.core;

import android.content.Context;

public final class AdIdClient {
    private AdIdClient() {
    }

    public static AdIdInfo getInfo(Context context) {
        return new AdIdInfo(null, true);
    }
}
