/*
 * Builds a SignInClient for the legacy path. It passes the context, looper, account request,
 * legacy marker and failure listener through to the new client. A shared INSTANCE is exposed for
 * callers.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory4 extends ClientFactory2 {
   public static final ClientFactory4 INSTANCE = new ClientFactory4();

   @Override
   public final ClientHandle createLegacyClient(Context context, Looper looper,
                                                AccountRequest request,
                                                ClientCallbacks callbacks,
                                                LegacyMarker legacy,
                                                ConnectionFailListener fail) {
      Sentinel3 options = (Sentinel3)callbacks;
      // The extras are derived by SignInClient.buildExtras from the same request that is passed as
      // the first argument.
      return new SignInClient(context, looper, request, SignInClient.buildExtras(request), legacy, fail);
   }
}
