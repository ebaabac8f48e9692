/*
 * Dialog cancel listener that keeps a ReceiptHandler reference but takes no action when the dialog
 * is cancelled.
 */
package ixrarex.core;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final ReceiptHandler owner;

   public CancelListener(ReceiptHandler owner) {
      this.owner = owner;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Cancelling needs no further action.
   }
}
