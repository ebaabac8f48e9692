/*
 * Runnable that performs one of several unrelated UI and payment actions, chosen by kind at
 * construction and applied to target cast to the type that action needs. A target of the wrong
 * type for its kind throws ClassCastException when run. Kind 13 and any value outside 0 to 14
 * reach the default branch, which stops an NfcTagReader.
 */
package ixrarex.core;

import android.media.ToneGenerator;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class TaskRunner7 implements Runnable, UnlockAction {
   public final int kind;
   public final Object target;

   public TaskRunner7(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0:
         ((TaskCallback) target).onStop();
         return;
      case 1:
         ((PaymentPresenter2) target).activityProvider.get().dismiss();
         return;
      case 2:
         ((CashRefundFlowController) target).closeOperation();
         return;
      case 3: {
         SettingsPresenter presenter = (SettingsPresenter) target;
         presenter.getClass();
         presenter.runAction(ReportType.DEFAULT);
         return;
      }
      case 4: {
         // Enables DOM storage on the receipt WebView, sets its default text encoding name from a
         // decoded string, and installs a ConsumingTouchListener on it.
         ConfirmActivity activity = (ConfirmActivity) target;
         WebView webView = activity.receiptView;
         String zero = "0";
         int parsed = Integer.parseInt("0");
         WebSettings settings = null;
         int step = 12;
         int base = 1;
         int flag;
         ConfirmActivity source;
         // parseInt("0") is always 0, so the else branch runs and flag 12 leads to reading the
         // settings and a fresh seed.
         if (parsed != 0) {
            flag = 9;
            source = null;
         } else {
            webView.getSettings().setDomStorageEnabled(true);
            source = activity;
            flag = 12;
         }

         int seed;
         if (flag != 0) {
            settings = source.receiptView.getSettings();
            seed = StringDecoder.nextSeed();
         } else {
            seed = 1;
         }

         String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(100, "");
         int parsedAgain = Integer.parseInt("0");
         int delta = 2;
         int factor = 4;
         String empty;
         int key;
         if (parsedAgain != 0) {
            empty = "0";
            key = 4;
         } else {
            key = 16;
            empty = "0";
            delta = 6;
            step = 2;
         }

         // With the fixed branches key is 16 + 6 = 22 while base and factor are both 4, so the
         // decode key comes from MathUtil.combine(4, 4, 4, 22) with shift 60.
         if (step != 0) {
            key += delta;
            base = 4;
         } else {
            factor = delta;
            zero = empty;
         }

         // derives the key used to decode the text encoding name
         int shift;
         if (Integer.parseInt(zero) != 0) {
            shift = 0;
         } else {
            key = MathUtil.combine(base, base, factor, key);
            shift = 60;
         }

         settings.setDefaultTextEncodingName(StringDecoder.decodeKeyed(key, shift, encoded));
         activity.receiptView.setOnTouchListener(new ConsumingTouchListener());
         return;
      }
      case 5:
         ((PaymentProcessor2) target).process();
         return;
      case 6:
         CardFlowPresenter.retryCurrent((CardFlowPresenter) target);
         return;
      case 7:
         ((CashRefundController) target).closeOperation();
         return;
      case 8: {
         RefundHandler handler = (RefundHandler) target;
         // Reads the current state from the provider twice, once for its value and once for its
         // details, then hands both to the callback.
         StateValue value = handler.stateProvider.get().currentState().value;
         StateDetails details = handler.stateProvider.get().currentState().details();
         handler.callback.onState(value, details);
         return;
      }
      case 9:
         ((PaymentTask) target).dispatcher.dispatch();
         return;
      case 10:
         ((AppInitializer) ((MultiAdapter) target).target).config.status = InitState.READY;
         return;
      case 11:
         ((ServiceContainer) target).flushPending();
         return;
      case 12:
         ((ToneGenerator) target).release();
         return;
      case 14:
         ((SettingsPresenter) target).showServiceSettings();
         return;
      default:
         ((NfcTagReader) target).stopReading();
         return;
      }
   }
}
