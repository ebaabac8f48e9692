package ixrarex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageRemovedReceiver extends BroadcastReceiver {
   public Context context;
   public final DismissCallback callback;

   public PackageRemovedReceiver(DismissCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onReceive(Context receiverContext, Intent intent) {
      Uri data = intent.getData();
      String schemePart = data != null ? data.getSchemeSpecificPart() : null;
      int key = StringDecoder.keyB();
      if (StringDecoder.decodeC(2, key * 4 % key == 0 ? "" : StringDecoder.decodeC(37, ""))
            .equals(schemePart)) {
         this.callback.dismissDialog();
         synchronized (this) {
            Context registered = this.context;
            if (registered != null) {
               registered.unregisterReceiver(this);
            }
            this.context = null;
         }
      }
   }
}
