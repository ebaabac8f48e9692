/*
 * Declares session creation from a context, domain and config, failing with ApiException2.
 */
package ixrarex.core;

import android.content.Context;

public interface SessionFactory3 {

	/** создание сессии*/
	SessionWrapper createSession(Context context, String domain, SessionConfig0 sessionConfig0) throws ApiException2;
}
