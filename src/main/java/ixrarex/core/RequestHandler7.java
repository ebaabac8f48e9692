/*
 * Task call that registers a listener with the connected client: doExecute passes the client and
 * completer to the listener's register callback, then records the holder under the listener key.
 * isEnabled reports autoResolveFeatures, getItems returns null and onResult does nothing.
 */
package ixrarex.core;

import android.os.RemoteException;

public final class RequestHandler7 extends TaskApiCall {
   public final ActionBundle holder;

   public RequestHandler7(ActionBundle holder, TaskCompletionWrapper completer) {
      super(3, completer);
      this.holder = holder;
   }

   @Override
   public final boolean isEnabled(ClientConnectionManager clientHolder) {
      return this.holder.listener.autoResolveFeatures;
   }

   @Override
   public final Feature[] getItems(ClientConnectionManager clientHolder) {
      this.holder.listener.getClass();
      return null;
   }

   @Override
   public final void doExecute(ClientConnectionManager clientHolder) throws RemoteException {
      this.holder.listener.register.accept(clientHolder.client, this.completer);
      ListenerWrapper key = this.holder.listener.key;
      // Without a key the holder is still registered with the client but not stored in
      // listenerHolders.
      if (key != null) {
         clientHolder.listenerHolders.put(key, this.holder);
      }

   }

   @Override
   public final void onResult(ApiKeyTracker tracker, boolean flag) {
   }
}
