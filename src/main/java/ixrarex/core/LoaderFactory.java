/*
 * Builds a SessionWrapper from one version query: the queried value is kept as remoteVersion, and
 * selection is 1 when that value is nonzero and 0 when it is zero.
 */
package ixrarex.core;

import android.content.Context;

public final class LoaderFactory implements SessionFactory3 {
    @Override
    public final SessionWrapper createSession(Context context, String str, SessionConfig0 source) throws ApiException2 {
        SessionWrapper result = new SessionWrapper();
        int value = source.query(context, str, false);
        result.remoteVersion = value;
        if (value != 0) {
            result.selection = 1;
        } else {
            result.selection = 0;
        }
        return result;
    }
}
