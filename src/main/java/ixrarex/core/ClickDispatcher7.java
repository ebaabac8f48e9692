/*
 * Serves three different click actions from one listener class, chosen by kind, with target and
 * argument cast to the types that branch expects. Kind 0 dismisses a DialogPlus, clears the
 * application's pending transaction and refreshes the operation screen. Kind 1 swaps the task's
 * arrow image and opens a list popup. Any other kind reads a payment instrument from a map entry
 * key and either reports an incomplete state or flushes it and starts the payment flow.
 */
package ixrarex.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListPopupWindow;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Map;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher7 implements View.OnClickListener {
   public final Object argument;
   public final Object target;
   public final int kind;

   public ClickDispatcher7(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0: {
         ActivityHolder helper = (ActivityHolder)target;
         DialogPlus dialog = (DialogPlus)argument;
         dialog.dismiss();
         // Integer.parseInt("0") is 0, so the pending transaction is always cleared; the held
         // activity must be both a BaseActivity2 and an OperationActivity or a cast throws.
         int flag = Integer.parseInt("0");
         Object activity = helper.target;
         (flag != 0 ? null : ((BaseActivity2)activity).getMyApplication()).pendingTransaction = null;
         ((OperationActivity)activity).refreshOperationUi(true, true);
         return;
      }
      case 1: {
         ListHolder holder = (ListHolder)target;
         ListPopupWindow popup = (ListPopupWindow)argument;
         NfcTagTask task = holder.task;
         if(Integer.parseInt("0") == 0) {
            ((ImageView)task.executor).setImageResource(R.drawable.spinner_up_arrow_amount);
            popup.show();
         }

         // ListPopupWindow.getListView returns null until the popup is showing, so the scrollbar
         // can only be turned off after show.
         popup.getListView().setVerticalScrollBarEnabled(false);
         return;
      }
      default: {
         ToolbarController toolbar = (ToolbarController)target;
         Map.Entry entry = (Map.Entry)argument;
         PaymentInstrument instrument = (PaymentInstrument)entry.getKey();
         ScrollController controller = toolbar.listener;
         StateSink sink = controller.config;
         SerializedState state = sink.snapshot();
         boolean ready = state.type != null && state.key != null;
         BaseActivity2 host = controller.host;
         // An incomplete state is only reported when the terminal asks for the subject and tax rate.
         if(!ready && host.getMyApplication().getSettings().subjectEnabled) {
            ErrorDialog.show(host);
         } else {
            // The sink is flushed just before the flow starts, and only on this path; the error
            // path leaves it untouched.
            sink.flush();
            controller.timer.startFlow(instrument, state);
         }
         return;
      }
      }
   }
}
