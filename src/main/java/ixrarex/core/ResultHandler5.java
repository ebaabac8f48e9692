/*
 * Consumer whose action depends on kind, with target and argument typed per kind. Kind 0 disposes
 * a SessionManager's disposables and passes the value to a Consumer only if the manager was not
 * already busy. Kind 1 copies a string through ByteCopier.copyEncoded with the terminal country
 * code. Any other kind logs a TransactionOutcome, stores it in an AtomicReference and counts down
 * a CountDownLatch.
 */
package ixrarex.core;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ResultHandler5 implements Consumer {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ResultHandler5(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0: {
         SessionManager manager = (SessionManager)target;
         Consumer consumer = (Consumer)argument;
         Object text = value;
         if (!manager.disposables.disposed) {
            manager.disposables.dispose();
         }

         // getAndSet flips busy to true atomically, so among callbacks sharing this manager only
         // the first to find it false forwards its value; later ones are dropped.
         if (!manager.busy.getAndSet(true)) {
            consumer.accept(text);
         }
         return;
      }
      case 1: {
         ByteCopier copier = (ByteCopier)target;
         COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM)argument;
         String text = (String)value;
         ByteCopier.copyEncoded(text, new SwitchFunction(4, copier), param.CountryCode);
         return;
      }
      default: {
         // Here target, argument and value must be an AtomicReference, a CountDownLatch and a
         // TransactionOutcome, or the casts throw ClassCastException.
         AtomicReference reference = (AtomicReference)target;
         CountDownLatch latch = (CountDownLatch)argument;
         TransactionOutcome outcome = (TransactionOutcome)value;
         int nonce = StringDecoder.nonce();
         String format;
         if (nonce * 5 % nonce == 0) {
            format = "";
         } else {
            format = StringDecoder.decodeWithShift(117, 101, "");
         }
         String marker = "0";
         int parsed = Integer.parseInt("0");
         String fallback = "0";
         int step;
         int key;
         String text;
         int shift;
         if (parsed != 0) {
            step = 11;
            key = 1;
            text = "0";
            shift = 0;
         } else {
            text = "0";
            shift = 8;
            step = 3;
            key = 16;
         }
         int extra;
         if (step != 0) {
            key += shift << 2;
            extra = 4;
            text = "0";
            step = 0;
         } else {
            step += 15;
            extra = 1;
         }
         if (Integer.parseInt(text) != 0) {
            step += 4;
         } else {
            extra += extra + extra;
            step += 12;
            text = "0";
         }
         int width = 6;
         int stage;
         if (step != 0) {
            key += extra;
            text = "0";
            stage = 0;
         } else {
            stage = step + 6;
            width = 0;
         }
         if (Integer.parseInt(text) != 0) {
            stage += 13;
            fallback = text;
         } else {
            // Trace: key starts at 16, gains 8 << 2 = 32 and then extra 12 (4 + 4 + 4), reaching
            // 60. width stays 6, so the call is StringFormatter.decode(6, 6, 6, 60, format).
            format = StringFormatter.decode(width, width, width, key, format);
            stage += 4;
         }
         Object[] args;
         if (stage != 0) {
            args = new Object[1];
         } else {
            args = null;
            marker = fallback;
         }
         if (Integer.parseInt(marker) == 0) {
            args[0] = outcome;
            Logger5.info(format, args);
         }
         // The outcome is stored before countDown, so a thread returning from the latch's await
         // sees it in the reference.
         reference.set(outcome);
         latch.countDown();
         return;
      }
      }
   }
}
