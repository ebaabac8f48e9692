/*
 * Consumer that writes a received value into one field of a TransactionRequest, chosen by kind.
 * Kind 0 sets channelName, 1 sets shareUrl, 2 sets comments, and any other kind sets pageCount.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Consumer;

public final class ZoneMapper implements Consumer {
   public final int kind;
   public final TransactionRequest target;

   public ZoneMapper(TransactionRequest target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      TransactionRequest target = this.target;
      // Each cast throws ClassCastException if the value's type differs from what the chosen field
      // expects.
      switch (kind) {
         case 0:
            target.channelName = (String)value;
            break;
         case 1:
            target.shareUrl = (String)value;
            break;
         case 2:
            target.comments = (List)value;
            break;
         default:
            target.pageCount = (Integer)value;
      }
   }
}
