/*
 * Routes callbacks, lifecycle events and model lookups through three untyped fields whose meaning
 * depends on the constructor used, and each method casts them as it needs. As a callback proxy,
 * first is a ResultCallback3, second a SessionLock and third a ConfigHolder8. As a model store,
 * first is a ClosableRegistry, second a ModelFactory and third the extras. As a header binder,
 * first is a HeaderState with two TextView labels. Most callbacks write one Logger8 warning and
 * then either forward straight to first, sometimes synchronized on second, or wrap their arguments
 * in a task that runIfActive or runIfConnected runs under that lock after checking third; a method
 * called on an instance built for another role fails with ClassCastException at its cast.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultListener2;
import ixrarex.core.iface.StateListener;
import ixrarex.core.iface.RequestWrapper;
import ixrarex.core.iface.ConfigProvider;
import ixrarex.core.iface.PaymentTask;
import ixrarex.core.iface.PostTask;
import ixrarex.core.iface.ReleaseTask;
import ixrarex.core.iface.TaskRunnable3;
import ixrarex.core.iface.TransactionTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ViewStateHolder extends ReceiptSender implements StateListener, ValueSource, ResultListener2, ResultCallback3, ReceiptSenderProvider {
   /**
    * Holds a different object per constructor: the ResultCallback3 that forwards reach, the
    * HeaderState for setHeader and setAction, the ClosableRegistry for getWithKey, the Supplier of
    * a Context for getStoredValue, or a decoded string in the refund constructor. Its type is
    * never checked when stored, only when a method casts it.
    */
   public final Object first;
   /**
    * Serves as the SessionLock that every synchronized block and both run helpers lock on, the
    * Consumer that both onResult overloads feed, the label that setAction toggles, the
    * ModelFactory, the ConfigSink, or the resource string, depending on the constructor.
    */
   public final Object second;
   /**
    * Serves as the ConfigHolder8 whose isActive and isConnected gate every task and whose handler
    * addListener sets, the label setHeader toggles, the extras getWithKey copies, the refund
    * controller, or a list copy of config entries.
    */
   public final Object third;
   public Object host;
   /**
    * The executor argument Runnable::run runs each Runnable handed to it at once on the calling
    * thread; send(Object) passes its work to this queue.
    */
   public final WorkQueue queue = new WorkQueue(Runnable::run);

   /**
    * Chooses first and second from the controller's resources: a resource found by name wins, then
    * an asset check, and otherwise both stay null. Because first and second are final, every
    * branch must assign each of them exactly once, as Java's definite-assignment rule demands. The
    * controller's owner is cast to Context, so any other owner type ends construction with a
    * ClassCastException.
    */
   public ViewStateHolder(RefundFlowController controller) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      third = controller;
      Context context = (Context) controller.owner;
      int nameSeed = StringDecoder.seed();
      String name = StringDecoder.decode(3, nameSeed * 2 % nameSeed == 0 ? "" : StringDecoder.decrypt(83, ""));
      int typeSeed = StringDecoder.seed();
      // A resId of 0 is taken as no match, the same convention Android's Resources.getIdentifier
      // uses for a name it cannot find.
      int resId = ResourceLookup.getIdentifier(context, name, StringDecoder.decode(2, typeSeed * 5 % typeSeed == 0 ? "" : StringDecoder.decrypt(48, "")));
      if (resId != 0) {
         int valueSeed = StringDecoder.seed();
         this.first = StringDecoder.decode(5, valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.decodeKeyed(42, 56, ""));
         // The resource text becomes second and is also appended to the ErrorLog line, so the log
         // records the loaded value.
         String string = ((Context) controller.owner).getResources().getString(resId);
         this.second = string;
         ErrorLog log = ErrorLog.instance;
         StringBuilder builder = new StringBuilder();
         int logSeed = StringDecoder.seed();
         log.write(builder.append(StringDecoder.decode(4, logSeed * 3 % logSeed == 0 ? "" : StringDecoder.decrypt(87, ""))).append(string).toString());
      } else {
         int valueSeed = StringDecoder.seed();
         // The asset is checked only when no resource matched. A found asset sets first but leaves
         // second null, so readers of second must allow null in this case.
         if (controller.assetExists(StringDecoder.decode(3, valueSeed * 2 % valueSeed == 0 ? "" : StringDecoder.unscramble(113, "")))) {
            int logSeed = StringDecoder.seed();
            this.first = StringDecoder.decode(4, logSeed * 2 % logSeed == 0 ? "" : StringDecoder.unscramble(41, ""));
            this.second = null;
            ErrorLog log = ErrorLog.instance;
            int messageSeed = StringDecoder.seed();
            log.write(StringDecoder.decode(2, messageSeed * 2 % messageSeed != 0 ? StringDecoder.decode(30, "") : ""));
         } else {
            // With neither source present both fields are null, while third still holds the
            // controller.
            this.first = null;
            this.second = null;
         }
      }
   }

   /**
    * Copies the provider's entry set into a new ArrayList, so third is a list snapshot that later
    * changes to the set do not reach. A null entry set gives a null third, not an empty list.
    * provider.get() must return a Config, or the cast throws.
    */
   public ViewStateHolder(ConfigTarget target, ConfigProvider provider, ConfigSink sink) {
      this.first = target;
      this.second = sink;
      Set entries = ((Config) provider.get()).entries;
      this.third = entries != null ? new ArrayList<>(entries) : null;
   }

   /**
    * Hands work to the queue. Its single parameter keeps it apart from send(SessionEntry, List),
    * which overrides the receipt sender's method.
    */
   public final void send(Object work) {
      queue.send(work);
   }

   /**
    * Stores its arguments rotated: var1 goes to third, var2 to first and var3 to second. Passing a
    * ConfigHolder8, a ResultCallback3 and a SessionLock in that order therefore yields the layout
    * the forwarding and run methods cast to.
    */
   public ViewStateHolder(Object var1, Object var2, Object var3) {
      this.third = var1;
      this.first = var2;
      this.second = var3;
   }

   /**
    * Keeps the arguments in their given order, unlike the three-argument constructor, so var1
    * lands in first.
    */
   public ViewStateHolder(Object var1, Object var2, Object var3, int variant) {
      this.first = var1;
      this.second = var2;
      this.third = var3;
      // The code names the same implementation the receipt sender's delegate and service.
      this.delegate = var1;
      this.service = var1;
   }

   public ViewStateHolder(ClosableRegistry store, ModelFactory factory) {
      // Java requires this(...) as the first statement, so these two checks run after the
      // three-argument constructor has already checked store and factory; they repeat that
      // validation rather than precede it. EmptyExtras.INSTANCE fills the extras slot that
      // getWithKey later copies into each creation request.
      this(store, factory, EmptyExtras.INSTANCE);
      int storeToken = StringDecoder.token();
      Preconditions2.checkParameter(store, StringDecoder.unscramble(4, storeToken * 5 % storeToken == 0 ? "" : StringDecoder.decrypt(104, "")));
      int factoryToken = StringDecoder.token();
      Preconditions2.checkParameter(factory, StringDecoder.unscramble(2, factoryToken * 3 % factoryToken == 0 ? "" : StringDecoder.decrypt(59, "")));
   }

   public ViewStateHolder(ClosableRegistry store, ModelFactory factory, LinkedMapBase extras) {
      // Each of the three arguments passes Preconditions2.checkParameter before any field is
      // assigned.
      int storeToken = StringDecoder.token();
      Preconditions2.checkParameter(store, StringDecoder.unscramble(5, storeToken * 4 % storeToken == 0 ? "" : StringDecoder.deobfuscate(73, "")));
      int factoryToken = StringDecoder.token();
      Preconditions2.checkParameter(factory, StringDecoder.unscramble(2, factoryToken * 4 % factoryToken != 0 ? StringDecoder.unscramble(117, "") : ""));
      int extrasToken = StringDecoder.token();
      Preconditions2.checkParameter(extras, StringDecoder.unscramble(5, extrasToken * 2 % extrasToken != 0 ? StringDecoder.decode(15, "") : ""));
      this.first = store;
      this.second = factory;
      this.third = extras;
   }

   /**
    * Logs a decoded prefix followed by the request parameters, then runs a TaskRunnable3 built
    * from request and params through runIfActive. If the state in third is inactive, the request's
    * finish2 runs instead, so request must also be a Listenable. submit reaches this method too.
    */
   @Override
   public final void onRequest(RequestWrapper request, RequestParams3 params) {
      StringBuilder builder = new StringBuilder();
      int mode;
      String s;
      int shift;
      int key;
      // Integer.parseInt("0") is 0, so the else branch runs. key starts at 180, becomes 180 + (4
      // << 2) = 196, then 196 / (15 << 2) = 196 / 60 = 3, the index handed to unscramble.
      if (Integer.parseInt("0") != 0) {
         mode = 10;
         s = "0";
         shift = 1;
         key = 1;
      } else {
         s = "0";
         key = 180;
         shift = 4;
         mode = 2;
      }
      int divisor;
      if (mode != 0) {
         key += shift << 2;
         divisor = 15;
         s = "0";
      } else {
         divisor = 0;
      }
      int seed;
      if (Integer.parseInt(s) != 0) {
         seed = 1;
      } else {
         key /= divisor << 2;
         seed = StringDecoder.token();
      }
      // For a nonzero seed whose product with 4 does not overflow, seed * 4 % seed is 0 and the
      // empty string is passed; otherwise the decrypted alternative is used. The other methods
      // repeat this test with other multipliers.
      String prefix = StringDecoder.unscramble(key, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(56, ""));
      int parseInt = Integer.parseInt("0");
      // self starts null and becomes this only when state is nonzero. With the parse at 0, state
      // is 14, so the call below never sees null.
      ViewStateHolder self = null;
      int state;
      String message;
      if (parseInt != 0) {
         state = 7;
         message = null;
      } else {
         message = builder.append(prefix).append(params).toString();
         state = 14;
      }
      if (state != 0) {
         Logger8.warn(message);
         self = this;
      }
      // This TaskRunnable3 is the imported iface type, chosen through its four-argument
      // constructor; onResult(ResultPresenter) names this package's class of the same name
      // explicitly.
      self.runIfActive(new TaskRunnable3(this, request, params, 1), request);
   }

   /**
    * Logs, then runs a DeferredAction2 of the handle and query (variant 4) while the state is
    * active; otherwise the handle is finished. findOperations reaches this method with an
    * OperationCallback as the handle.
    */
   @Override
   public final void onTask(ToolbarButtonMenuListener handle, RuleProcessor query) {
      int key;
      int mode;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         mode = 13;
         divisor = 1;
      } else {
         key = 418;
         divisor = 16;
         mode = 8;
      }
      if (mode != 0) {
         key += divisor;
         divisor = 88;
      }
      int index = key / divisor;
      int seed = StringDecoder.nonce();
      String s = StringDecoder.deobfuscate(index, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt(113, ""));
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new DeferredAction2(this, handle, query, 4), handle);
   }

   /**
    * Alias for onInteraction with the same two arguments.
    */
   public final void fetchOperations(BaseInteraction callback, PagerStepper request) {
      onInteraction(callback, request);
   }

   /**
    * Alias for onTask; the OperationCallback travels as the ToolbarButtonMenuListener handle.
    */
   public final void findOperations(OperationCallback callback, RuleProcessor request) {
      onTask(callback, request);
   }

   /**
    * Unlike onRequest, the log text is written straight into the builder by
    * StringBuilderUtil.appendDecoded before params are appended. The task is a DeferredAction2
    * with variant 3, not a TaskRunnable3, though both pass through runIfActive with the request as
    * listenable.
    */
   @Override
   public final void onRequestRetry(RequestWrapper request, RequestParams3 params) {
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.seed();
      String s = seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(14, "");
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int key;
      String pending;
      int right;
      int mid;
      int left;
      int mode;
      // With the parse at 0, key is MathUtil.mix(3, 3, 3, 126) and step is 9. The mode branch sets
      // state to 0, then factor becomes 9 + 18 = 27 and state 12, so appendDecoded runs with that
      // key and 27, and phase ends at 12, which makes self this.
      if (parseInt != 0) {
         key = 1;
         pending = "0";
         right = 1;
         mid = 1;
         left = 1;
         mode = 13;
      } else {
         key = 126;
         mode = 6;
         pending = "0";
         left = 3;
         mid = 3;
         right = 3;
      }
      int step;
      int state;
      if (mode != 0) {
         key = MathUtil.mix(left, mid, right, key);
         step = 9;
         pending = "0";
         state = 0;
      } else {
         state = mode + 14;
         step = 0;
      }
      int factor;
      if (Integer.parseInt(pending) != 0) {
         state += 7;
         factor = 1;
         carry = pending;
      } else {
         factor = step + (step + step);
         state += 12;
      }
      int phase;
      if (state != 0) {
         StringBuilderUtil.appendDecoded(key, factor, s, builder);
         phase = 0;
      } else {
         phase = state + 13;
         digits = carry;
      }
      int parsed = Integer.parseInt(digits);
      ViewStateHolder self = null;
      String message;
      if (parsed != 0) {
         phase += 14;
         message = null;
      } else {
         message = builder.append(params).toString();
         phase += 12;
      }
      if (phase != 0) {
         Logger8.warn(message);
         self = this;
      }
      self.runIfActive(new DeferredAction2(self, request, params, 3), request);
   }

   /**
    * Logs, then runs an InteractionTask of the interaction and stepper through runIfActive;
    * fetchOperations is an alias.
    */
   @Override
   public final void onInteraction(BaseInteraction interaction, PagerStepper stepper) {
      int seed = StringDecoder.seed();
      String s;
      if (seed * 5 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.deobfuscate(2, "");
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int mode = 4;
      int divisor = 1;
      int base;
      int part;
      if (parseInt != 0) {
         base = 1;
         part = 1;
      } else {
         base = 144;
         part = 4;
      }
      // mixed is MathUtil.mix(4, 4, 4, 144), and the divisor then becomes 36, so decode receives
      // mixed / 36.
      int mixed = MathUtil.mix(part, part, part, base);
      String pending;
      if (Integer.parseInt("0") != 0) {
         mode = 7;
         pending = "0";
      } else {
         divisor = 36;
         pending = "0";
      }
      if (mode != 0) {
         s = StringDecoder.decode(mixed / divisor, s);
      } else {
         digits = pending;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new InteractionTask(self, interaction, stepper), interaction);
   }

   /**
    * Forwards onStart to the callback in first while holding the SessionLock in second, the same
    * lock the run helpers hold while a task runs. A start on one thread therefore waits for any
    * task running on another to return.
    */
   @Override
   public final void onStart() {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 4 % seed != 0) {
         s = StringDecoder.decrypt(57, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int divisor = 3;
      int part;
      int key;
      int mode;
      // With the parse at 0, key is 27 + 3 + 3 = 33 and state 0, then divisor becomes 3 + 3 + 3 =
      // 9 and state 5. decodeKeyed gets 33 / 9 = 3 and 112.
      if (parseInt != 0) {
         part = 1;
         key = 1;
         mode = 5;
      } else {
         digits = "0";
         mode = 14;
         key = 27;
         part = 3;
      }
      int state;
      if (mode != 0) {
         key += part + part;
         digits = "0";
         state = 0;
      } else {
         state = mode + 5;
         divisor = part;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 6;
      } else {
         divisor += divisor + divisor;
         state += 5;
      }
      Logger8.warn(state != 0 ? StringDecoder.decodeKeyed(key / divisor, 112, s) : s);
      // An exception thrown by the forward still releases the monitor, as Java releases it on any
      // exit from a synchronized block.
      synchronized ((SessionLock) second) {
         ((ResultCallback3) first).onStart();
         return;
      }
   }

   /**
    * Runs a WrappedTask (variant 5) through runIfConnected. A value that arrives while active but
    * disconnected gets onComplete instead, so value must also be a CompletionListener.
    */
   @Override
   public final void onValue(WrappedValue value) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 2 % seed != 0) {
         s = StringDecoder.decodeKeyed(5, 8, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int divisor = 1;
      int state;
      String pending;
      int part;
      // mixed is mix(30, 30, 30, 15) and the divisor 4; the divisor then triples to 12 and is
      // added to mixed. The divisor becomes 28, so decrypt receives the grown mixed divided by 28.
      if (parseInt != 0) {
         state = 7;
         pending = "0";
         part = 1;
      } else {
         pending = "0";
         part = 30;
         state = 10;
      }
      int mixed;
      if (state != 0) {
         mixed = MathUtil.mix(part, part, part, 15);
         pending = "0";
         divisor = 4;
         state = 0;
      } else {
         state += 12;
         mixed = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 6;
         carry = pending;
      } else {
         divisor += divisor + divisor;
         state += 11;
      }
      if (state != 0) {
         mixed += divisor;
         divisor = 28;
         state = 0;
      } else {
         state += 13;
         digits = carry;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 8;
      } else {
         s = StringDecoder.decrypt(mixed / divisor, s);
         state += 14;
      }
      ViewStateHolder self;
      if (state != 0) {
         Logger8.warn(s);
         self = this;
      } else {
         self = null;
      }
      self.runIfConnected(new WrappedTask(self, 5, value), value);
   }

   /**
    * Here first is a HeaderState and third the label tied to the header. The label changes only
    * while it is VISIBLE: a non-null header hides it with INVISIBLE, which keeps its layout space,
    * and a null header leaves it shown.
    */
   @Override
   public final void setHeader(HeaderView header) {
      HeaderState state = (HeaderState) this.first;
      state.header = header;
      View label = (TextView) this.third;
      // Example: a visible label and setHeader(h) make it INVISIBLE. A later setHeader(null) finds
      // it not VISIBLE and leaves it hidden, so this method never shows the label again.
      if (label.getVisibility() == View.VISIBLE) {
         label.setVisibility(state.header == null ? View.VISIBLE : View.INVISIBLE);
      }
   }

   /**
    * Forwards onStop to first without taking the lock, unlike onStart and onPause; stop() is an
    * alias.
    */
   @Override
   public final void onStop() {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 4 % seed != 0) {
         s = StringDecoder.decrypt(3, "");
      } else {
         s = "";
      }
      String digits = "0";
      int part;
      String pending;
      int mode;
      int key;
      // key becomes 51 + 4 + 4 = 59 and factor 17. The parse is 0, so the logged text is
      // MathUtil.format(17, 17, 59, s).
      if (Integer.parseInt("0") != 0) {
         part = 1;
         pending = "0";
         mode = 13;
         key = 1;
      } else {
         part = 4;
         key = 51;
         mode = 2;
         pending = "0";
      }
      int factor;
      if (mode != 0) {
         key += part + part;
         factor = 17;
      } else {
         digits = pending;
         factor = 0;
      }
      Logger8.warn(Integer.parseInt(digits) == 0 ? MathUtil.format(factor, factor, key, s) : s);
      ((ResultCallback3) first).onStop();
   }

   /**
    * Logs, then runs a KeyValueTask (variant 5) while active. The index is mix(4, 4, 4, 121) / 33,
    * because step is 11 and the divisor is step + step + step.
    */
   @Override
   public final void onKeyValue(KeyValue keyValue) {
      int parseInt = Integer.parseInt("0");
      int fallback = 1;
      int mode;
      String s;
      int part;
      int key;
      if (parseInt != 0) {
         mode = 6;
         s = "0";
         part = 1;
         key = 1;
      } else {
         s = "0";
         part = 4;
         mode = 3;
         key = 121;
      }
      int step;
      if (mode != 0) {
         key = MathUtil.mix(part, part, part, key);
         step = 11;
         s = "0";
      } else {
         step = 0;
      }
      int index = key / (Integer.parseInt(s) == 0 ? step + step + step : fallback);
      int seed = StringDecoder.nonce();
      String text = StringDecoder.deobfuscate(index, seed * 4 % seed != 0 ? StringDecoder.decrypt(89, "") : "");
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      self.runIfActive(new KeyValueTask(this, 5, keyValue), keyValue);
   }

   /**
    * Forwards onPause to first under the SessionLock, as onStart does. The log line is passed with
    * an empty argument array, not as a bare string.
    */
   @Override
   public final void onPause() {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 3 % seed != 0) {
         s = StringDecoder.decode(82, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int part = 1;
      int state;
      int key;
      int base;
      // With the parse at 0, key is 22 + (11 << 2) = 66, then 66 + 3 + 3 = 72 with factor 6, then
      // 72 / 12 = 6 with factor 120, so decodeKeyed(6, 120, s) supplies the message.
      if (parseInt != 0) {
         state = 12;
         key = 1;
         base = 0;
      } else {
         digits = "0";
         base = 11;
         state = 14;
         key = 22;
      }
      if (state != 0) {
         key += base << 2;
         digits = "0";
         part = 3;
         state = 0;
      } else {
         state += 15;
      }
      int factor;
      if (Integer.parseInt(digits) != 0) {
         state += 4;
         factor = 0;
      } else {
         key += part + part;
         state += 4;
         digits = "0";
         factor = 6;
      }
      if (state != 0) {
         key /= factor + factor;
         digits = "0";
         factor = 120;
      }
      Object[] args;
      if (Integer.parseInt(digits) != 0) {
         args = null;
      } else {
         s = StringDecoder.decodeKeyed(key, factor, s);
         args = new Object[0];
      }
      Logger8.warn(s, args);
      synchronized ((SessionLock) second) {
         ((ResultCallback3) first).onPause();
         return;
      }
   }

   /**
    * The full name is needed because the single-type import of ixrarex.core.iface.TaskRunnable3
    * shadows this package's class of the same simple name; without the prefix the iface type would
    * be chosen.
    */
   @Override
   public final void onResult(ResultPresenter presenter) {
      runIfActive(new ixrarex.core.TaskRunnable3(this, 5, presenter), presenter);
   }

   /**
    * Logs, then forwards the event straight to first, with no lock and no state check; onDataReady
    * calls this method.
    */
   public final void onEvent(Event event) {
      String s = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int seed = 1;
      int state;
      int part;
      String pending;
      if (parseInt != 0) {
         state = 15;
         pending = "0";
         part = 1;
      } else {
         pending = "0";
         part = 32;
         state = 2;
      }
      int width = 16;
      int factor;
      int mixed;
      if (state != 0) {
         mixed = MathUtil.mix(part, part, part, 16);
         pending = "0";
         factor = 3;
         state = 0;
      } else {
         state += 9;
         mixed = 1;
         factor = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 11;
         carry = pending;
      } else {
         factor += factor + factor;
         state += 10;
      }
      if (state != 0) {
         mixed += factor;
      } else {
         s = carry;
         width = 0;
      }
      if (Integer.parseInt(s) == 0) {
         mixed = MathUtil.fold(width, width, width, mixed);
         seed = StringDecoder.nonce();
      }
      Logger8.warn(StringDecoder.deobfuscate(mixed, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(110, 48, "") : ""));
      ((ResultCallback3) first).onEvent(event);
   }

   /**
    * Gated by runIfConnected: while inactive the result's finish2 runs, while active but
    * disconnected its onComplete runs, and only when both checks pass does the PaymentTask
    * (variant 4) run. The log index is mix(3, 3, 3, 196) / 42, since step 14 is tripled.
    */
   @Override
   public final void onPaymentResult(PaymentResultHandler2 result) {
      int parseInt = Integer.parseInt("0");
      int fallback = 1;
      int mode;
      String s;
      int key;
      int part;
      if (parseInt != 0) {
         mode = 5;
         s = "0";
         key = 1;
         part = 1;
      } else {
         s = "0";
         key = 196;
         mode = 9;
         part = 3;
      }
      int step;
      if (mode != 0) {
         key = MathUtil.mix(part, part, part, key);
         step = 14;
         s = "0";
      } else {
         step = 0;
      }
      int index = key / (Integer.parseInt(s) == 0 ? step + step + step : fallback);
      int seed = StringDecoder.nonce();
      String text = StringDecoder.deobfuscate(index, seed * 4 % seed != 0 ? StringDecoder.decode(65, "") : "");
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      self.runIfConnected(new PaymentTask(this, 4, result), result);
   }

   @Override
   public final void onField(FieldSupplier field) {
      int parseInt = Integer.parseInt("0");
      int seed = 1;
      int mode;
      String s;
      int part;
      int key;
      if (parseInt != 0) {
         mode = 14;
         s = "0";
         part = 1;
         key = 1;
      } else {
         s = "0";
         part = 4;
         mode = 3;
         key = 55;
      }
      int step;
      if (mode != 0) {
         key += part + part;
         step = 11;
         s = "0";
      } else {
         step = 0;
      }
      if (Integer.parseInt(s) == 0) {
         key /= step + step;
         seed = StringDecoder.nonce();
      }
      String text = StringDecoder.deobfuscate(key, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(62, ""));
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      self.runIfActive(new UiTask(this, 6, field), field);
   }

   /**
    * first must be a Supplier whose get() returns a Context. Reads a string from that context's
    * default SharedPreferences under a decoded key and returns null when nothing is stored there.
    */
   public final String getStoredValue() {
      SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) ((Supplier) first).get());
      int seed = StringDecoder.nonce();
      return defaultSharedPreferences.getString(StringDecoder.deobfuscate(4, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(47, "")), null);
   }

   /**
    * key becomes 231 + 16 = 247 and the divisor 44, so decrypt gets 247 / 44 = 5. The logger is
    * forwarded to first under the SessionLock.
    */
   @Override
   public final void onLog(Logger4 logger) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 4 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.unscramble(124, "");
      }
      String digits = "0";
      int key;
      int mode;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         mode = 13;
         divisor = 1;
      } else {
         digits = "0";
         key = 231;
         divisor = 16;
         mode = 10;
      }
      if (mode != 0) {
         key += divisor;
         digits = "0";
         divisor = 44;
      }
      Logger8.warn(Integer.parseInt(digits) == 0 ? StringDecoder.decrypt(key / divisor, s) : s);
      synchronized ((SessionLock) second) {
         ((ResultCallback3) first).onLog(logger);
         return;
      }
   }

   /**
    * key becomes 20 + (10 << 2) = 60, factor 3 grows to 9 and key to 69, then fold(10, 10, 10, 69)
    * gives the unscramble index. The error goes to first without locking.
    */
   @Override
   public final void onLoadError(LoadError error) {
      String s = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int state = 2;
      int seed = 1;
      int width = 10;
      String pending;
      int key;
      int base;
      if (parseInt != 0) {
         state = 13;
         pending = "0";
         key = 1;
         base = 0;
      } else {
         key = 20;
         pending = "0";
         base = 10;
      }
      int factor;
      if (state != 0) {
         key += base << 2;
         pending = "0";
         state = 0;
         factor = 3;
      } else {
         state += 4;
         factor = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 4;
         carry = pending;
      } else {
         factor += factor + factor;
         state += 3;
      }
      if (state != 0) {
         key += factor;
      } else {
         s = carry;
         width = 0;
      }
      if (Integer.parseInt(s) == 0) {
         key = MathUtil.fold(width, width, width, key);
         seed = StringDecoder.token();
      }
      Logger8.warn(StringDecoder.unscramble(key, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(12, 62, "")));
      ((ResultCallback3) first).onLoadError(error);
   }

   /**
    * A plain forward to first, with no log line, lock or state check; handleResult and applyState
    * below work the same way.
    */
   @Override
   public final void handleSessionEvents(SessionEvents events) {
      ((ResultCallback3) first).handleSessionEvents(events);
   }

   @Override
   public final void handleResult(ResultData data) {
      ((ResultCallback3) first).handleResult(data);
   }

   @Override
   public final void applyState(QueryResult2 result) {
      ((ResultCallback3) first).applyState(result);
   }

   // Runs the task only while the state is active; otherwise finishes the target.
   public final void runIfActive(Runnable runnable, Object listenable) {
      // The state check and the run share one hold of the SessionLock, so a task runs while the
      // lock is held. The locked forwards such as onStart, onPause, onLog and onDelay wait until
      // the task returns.
      synchronized ((SessionLock) second) {
         // third must be a ConfigHolder8, and on the inactive path listenable must be a
         // Listenable. A failing cast throws while the lock is held, and the monitor is still
         // released as the exception leaves the block.
         if (!((ConfigHolder8) third).isActive()) {
            ((Listenable) listenable).finish2();
            return;
         }
         runnable.run();
         return;
      }
   }

   /**
    * Runs a TaskRunnable7 (variant 5) while active. mixed is mix(3, 3, 3, 165) and the divisor 45,
    * so decodeKeyed gets mixed / 45 and 119.
    */
   @Override
   public final void onResponse(Response3 response) {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 4 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decrypt(79, "");
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int divisor = 1;
      int base;
      int part;
      if (parseInt != 0) {
         base = 1;
         part = 1;
      } else {
         base = 165;
         part = 3;
      }
      int mixed = MathUtil.mix(part, part, part, base);
      int mode;
      String pending;
      if (Integer.parseInt("0") != 0) {
         mode = 9;
         pending = "0";
      } else {
         divisor = 45;
         mode = 11;
         pending = "0";
      }
      if (mode != 0) {
         s = StringDecoder.decodeKeyed(mixed / divisor, 119, s);
      } else {
         digits = pending;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new TaskRunnable7(this, 5, response), response);
   }

   // Like runIfActive, but also requires a connection; otherwise completes the listener.
   public final void runIfConnected(Runnable runnable, Object listener) {
      // Order matters: activity is checked first, so an inactive state calls finish2 even when
      // disconnected, and onComplete fires only for an active but disconnected state. Inactive
      // gives finish2, active and disconnected gives onComplete, active and connected runs the
      // task under the lock. A listener may meet either failure path, so it needs both interfaces.
      synchronized ((SessionLock) second) {
         if (!((ConfigHolder8) third).isActive()) {
            ((Listenable) listener).finish2();
            return;
         }
         if (!((ConfigHolder8) third).isConnected()) {
            ((CompletionListener) listener).onComplete();
            return;
         }
         runnable.run();
         return;
      }
   }

   // The receipt sender's send is this call: the operation's key and its items go to the implementation.
   @Override
   public final void send(SessionEntry info, List items) {
      // super.send runs first, then onHeaders receives a new ArrayList holding the same items, so
      // later changes to the caller's list do not reach it. A null items list still reaches
      // super.send before the ArrayList constructor throws NullPointerException.
      super.send(info, items);
      onHeaders(info, new ArrayList(items));
   }

   /**
    * key becomes 25 + 3 + 3 = 31, then is divided by 5 + 5 = 10 to give 3, after which factor is
    * reused as the token seed. The header and list go to first without a lock.
    */
   @Override
   public final void onHeaders(SessionEntry header, ArrayList list) {
      int parseInt = Integer.parseInt("0");
      int factor = 5;
      int mode;
      String s;
      int key;
      int part;
      if (parseInt != 0) {
         mode = 4;
         s = "0";
         key = 5;
         part = 5;
      } else {
         s = "0";
         key = 25;
         mode = 6;
         part = 3;
      }
      if (mode != 0) {
         key += part + part;
         s = "0";
      } else {
         factor = part;
      }
      if (Integer.parseInt(s) == 0) {
         key /= factor + factor;
         factor = StringDecoder.token();
      }
      String text = StringDecoder.unscramble(key, factor * 5 % factor == 0 ? "" : StringDecoder.decrypt(19, ""));
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      ((ResultCallback3) self.first).onHeaders(header, list);
   }

   /**
    * key becomes 40 + 6 = 46 and the divisor 20, so decrypt gets index 2. A TaskRunnable5 (variant
    * 5) runs while active. start(CallbackForwarder3) is an alias, while enqueue goes through
    * onForwardQueued.
    */
   @Override
   public final void onForward(CallbackForwarder3 forwarder) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 5 % seed != 0) {
         s = StringDecoder.unscramble(55, "");
      } else {
         s = "";
      }
      String digits = "0";
      int key;
      String pending;
      int state;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         pending = "0";
         state = 4;
         divisor = 1;
      } else {
         key = 40;
         divisor = 6;
         pending = "0";
         state = 9;
      }
      if (state != 0) {
         key += divisor;
         divisor = 20;
         state = 0;
      } else {
         state += 11;
         digits = pending;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 9;
      } else {
         s = StringDecoder.decrypt(key / divisor, s);
         state += 15;
      }
      ViewStateHolder self;
      if (state != 0) {
         Logger8.warn(s);
         self = this;
      } else {
         self = null;
      }
      self.runIfActive(new TaskRunnable5(self, 5, forwarder), forwarder);
   }

   /**
    * part 4 triples to 12 and is added to 80, giving key 92. width and part then become 5, so
    * decodeWith(5, 5, 5, 92, s) builds the text. The time goes to first unlocked.
    */
   @Override
   public final void onTimeout(long time) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 2 % seed != 0) {
         s = StringDecoder.unscramble(39, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int width = 1;
      String pending;
      int state;
      int key;
      int part;
      if (parseInt != 0) {
         pending = "0";
         state = 14;
         key = 1;
         part = 1;
      } else {
         key = 80;
         part = 4;
         state = 15;
         pending = "0";
      }
      if (state != 0) {
         part += part + part;
         pending = "0";
         state = 0;
      } else {
         state += 12;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 9;
         carry = pending;
      } else {
         key += part;
         state += 14;
         width = 5;
         part = 5;
      }
      if (state != 0) {
         s = StringBuilderUtil.decodeWith(width, width, part, key, s);
      } else {
         digits = carry;
      }
      if (Integer.parseInt(digits) == 0) {
         Logger8.warn(s);
      }
      ((ResultCallback3) first).onTimeout(time);
   }

   /**
    * Alias for get(Class).
    */
   public final Supplier2 getComponent(Class modelClass) {
      return get(modelClass);
   }

   /**
    * Builds the registry key from a decoded prefix plus the class's canonical name and defers to
    * getWithKey, so every request for the same class name shares one stored model.
    */
   public final Supplier2 get(Class modelClass) {
      int seed = StringDecoder.nonce();
      int check = seed * 4 % seed;
      int base = 28;
      Preconditions2.checkParameter(modelClass, StringDecoder.deobfuscate(2, check != 0 ? StringDecoder.decode(28, "") : ""));
      String canonicalName = modelClass.getCanonicalName();
      // Anonymous and local classes have no canonical name, so getCanonicalName returns null for
      // them and an IllegalArgumentException is thrown before any lookup.
      if (canonicalName == null) {
         int errorSeed;
         throw new IllegalArgumentException(StringDecoder.deobfuscate(4, (errorSeed = StringDecoder.nonce()) * 3 % errorSeed != 0 ? StringDecoder.decrypt(41, "") : ""));
      }
      String s = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      StringBuilder builder;
      String pending;
      int state;
      ViewStateHolder self;
      // With the parse at 0, offset is 14 and base 28 triples to 84, so key is 14 + 84 = 98.
      // Adding 16 gives 114, and dividing by 56 gives prefix index 2.
      if (parseInt != 0) {
         builder = null;
         pending = "0";
         state = 15;
         self = null;
      } else {
         builder = new StringBuilder();
         pending = "0";
         state = 7;
         self = this;
      }
      int phase = 0;
      int key = 1;
      int offset;
      if (state != 0) {
         offset = 14;
         pending = "0";
      } else {
         state += 12;
         base = 1;
         phase = state;
         offset = 0;
      }
      if (Integer.parseInt(pending) != 0) {
         phase += 5;
         carry = pending;
      } else {
         base += base + base;
         phase += 3;
      }
      int divisor;
      if (phase != 0) {
         key = offset + base;
         divisor = 16;
      } else {
         s = carry;
         divisor = 1;
      }
      if (Integer.parseInt(s) == 0) {
         key += divisor;
         divisor = 56;
      }
      int index = key / divisor;
      int prefixSeed = StringDecoder.nonce();
      return self.getWithKey(modelClass, builder.append(StringDecoder.deobfuscate(index, prefixSeed * 5 % prefixSeed == 0 ? "" : StringDecoder.unscramble(11, ""))).append(canonicalName).toString());
   }

   /**
    * key is mix(4, 4, 4, 260), divided by 13 << 2 = 52 for decrypt. It runs a ReleaseTask with
    * variant 7, while onDispatchRelease uses variant 6.
    */
   @Override
   public final void onRender(RenderEvent event) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 3 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decrypt(27, "");
      }
      String digits = "0";
      int part;
      String pending;
      int key;
      int mode;
      if (Integer.parseInt("0") != 0) {
         part = 1;
         pending = "0";
         key = 1;
         mode = 11;
      } else {
         mode = 6;
         pending = "0";
         key = 260;
         part = 4;
      }
      int step;
      int state;
      if (mode != 0) {
         key = MathUtil.mix(part, part, part, key);
         step = 13;
         state = 0;
      } else {
         state = mode + 11;
         digits = pending;
         step = 0;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 13;
      } else {
         s = StringDecoder.decrypt(key / (step << 2), s);
         state += 2;
      }
      if (state != 0) {
         Logger8.warn(s);
      }
      runIfActive(new ReleaseTask(this, 7, event), event);
   }

   /**
    * key is 3 + 3 + 27 = 33, and 33 over divisor 9 gives 3 for decodeKeyed with 14. The reset goes
    * to first unlocked.
    */
   @Override
   public final void onReset() {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 2 % seed != 0) {
         s = StringDecoder.decode(87, "");
      } else {
         s = "";
      }
      int parseInt = Integer.parseInt("0");
      int divisor = 3;
      int part;
      int base;
      if (parseInt != 0) {
         part = 1;
         base = 1;
      } else {
         base = 27;
         part = 3;
      }
      int key = part + part + base;
      int mode;
      if (Integer.parseInt("0") != 0) {
         mode = 8;
      } else {
         divisor = 9;
         mode = 13;
      }
      Logger8.warn(mode != 0 ? StringDecoder.decodeKeyed(key / divisor, 14, s) : s);
      ((ResultCallback3) first).onReset();
   }

   /**
    * Writes no log line; only the forward runs, under the SessionLock.
    */
   @Override
   public final void onUpdate(UpdateEvent update) {
      synchronized ((SessionLock) second) {
         ((ResultCallback3) first).onUpdate(update);
         return;
      }
   }

   /**
    * key is mix(3, 3, 3, 221) and step 17, tripled to a divisor of 51, so decodeKeyed gets key /
    * 51 and 113. The frame runs as a PostTask with variant 7, while onDispatch uses variant 8.
    */
   @Override
   public final void onFrame(PendingFrame frame) {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 4 % seed != 0) {
         s = StringDecoder.decrypt(87, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int divisor = 1;
      int mode;
      String pending;
      int part;
      int key;
      if (parseInt != 0) {
         mode = 14;
         pending = "0";
         key = 1;
         part = 1;
      } else {
         pending = "0";
         part = 3;
         key = 221;
         mode = 9;
      }
      int step;
      int state;
      if (mode != 0) {
         key = MathUtil.mix(part, part, part, key);
         step = 17;
         pending = "0";
         state = 0;
      } else {
         state = mode + 9;
         step = 0;
      }
      int phase;
      if (Integer.parseInt(pending) != 0) {
         phase = state + 9;
         carry = pending;
      } else {
         divisor = step + step + step;
         phase = state + 7;
      }
      if (phase != 0) {
         s = StringDecoder.decodeKeyed(key / divisor, 113, s);
      } else {
         digits = carry;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new PostTask(this, 7, frame), frame);
   }

   /**
    * part 4 triples to 12, so key is 45 + 12 = 57. fold(5, 5, 5, 57) and 34 then feed decodeKeyed,
    * and the record is forwarded unlocked.
    */
   @Override
   public final void onTransaction(TransactionRecord2 record) {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 3 % seed != 0) {
         s = StringDecoder.decodeKeyed(40, 90, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int width = 1;
      int mode;
      String pending;
      int key;
      int part;
      if (parseInt != 0) {
         mode = 12;
         pending = "0";
         key = 1;
         part = 1;
      } else {
         pending = "0";
         part = 4;
         key = 45;
         mode = 6;
      }
      int state;
      if (mode != 0) {
         part += part + part;
         pending = "0";
         state = 0;
      } else {
         state = mode + 6;
      }
      int phase;
      if (Integer.parseInt(pending) != 0) {
         phase = state + 5;
         carry = pending;
      } else {
         key += part;
         phase = state + 5;
         width = 5;
         part = 5;
      }
      int divisor;
      if (phase != 0) {
         key = MathUtil.fold(width, width, part, key);
         divisor = 34;
      } else {
         digits = carry;
         divisor = 0;
      }
      Object[] args;
      if (Integer.parseInt(digits) != 0) {
         args = null;
      } else {
         s = StringDecoder.decodeKeyed(key, divisor, s);
         args = new Object[0];
      }
      Logger8.warn(s, args);
      ((ResultCallback3) first).onTransaction(record);
   }

   /**
    * Forwards unlocked. start, resume and subscribe call this before their lifecycle step.
    */
   @Override
   public final void deliver(EventListener2 listener) {
      ((ResultCallback3) first).deliver(listener);
   }

   /**
    * Alias for onServiceBundle.
    */
   public final void schedule(ServiceBundle bundle) {
      onServiceBundle(bundle);
   }

   /**
    * key is 112 + 8 = 120, and 120 / 28 = 4 goes to decrypt. state becomes 15, so self is this,
    * and a DeferredTask4 (variant 6) runs through runIfConnected.
    */
   @Override
   public final void onServiceBundle(ServiceBundle bundle) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 4 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.deobfuscate(26, "");
      }
      int parseInt = Integer.parseInt("0");
      int state = 8;
      int base;
      int part;
      if (parseInt != 0) {
         base = 1;
         part = 1;
      } else {
         base = 112;
         part = 8;
      }
      int key = base + part;
      if (Integer.parseInt("0") == 0) {
         s = StringDecoder.decrypt(key / 28, s);
         state = 15;
      }
      ViewStateHolder self;
      if (state != 0) {
         Logger8.warn(s);
         self = this;
      } else {
         self = null;
      }
      self.runIfConnected(new DeferredTask4(self, 6, bundle), bundle);
   }

   /**
    * mixed is mix(42, 42, 42, 21) plus 4 + 4, then divided by 7 << 2 = 28. The Long is forwarded
    * under the lock without unboxing, so a null delay reaches first as null.
    */
   @Override
   public final void onDelay(Long delay) {
      String s = "0";
      int parseInt = Integer.parseInt("0");
      int divisor = 7;
      int seed = 1;
      int mode;
      int part;
      if (parseInt != 0) {
         mode = 7;
         part = 1;
      } else {
         s = "0";
         part = 42;
         mode = 15;
      }
      int factor;
      int state;
      int mixed;
      if (mode != 0) {
         mixed = MathUtil.mix(part, part, part, 21);
         factor = 4;
         state = 0;
         s = "0";
      } else {
         mixed = 1;
         state = mode + 7;
         factor = 1;
      }
      if (Integer.parseInt(s) != 0) {
         state += 13;
         divisor = 0;
      } else {
         mixed += factor + factor;
         state += 8;
      }
      if (state != 0) {
         mixed /= divisor << 2;
         seed = StringDecoder.nonce();
      }
      Logger8.warn(StringDecoder.deobfuscate(mixed, seed * 4 % seed != 0 ? StringDecoder.deobfuscate(113, "") : ""));
      synchronized ((SessionLock) second) {
         ((ResultCallback3) first).onDelay(delay);
         return;
      }
   }

   /**
    * key is 2 + 2 + 27 = 31 and 31 / 6 = 5, with factor 8. All six arguments travel in one
    * FieldUpdateTask, with the field as the listenable.
    */
   @Override
   public final void onFieldUpdate(FieldSupplier field, int start, int end, int count, boolean enabled, boolean animate) {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 3 % seed != 0) {
         s = StringDecoder.decodeKeyed(45, 78, "");
      } else {
         s = "";
      }
      int part;
      int base;
      if (Integer.parseInt("0") != 0) {
         part = 1;
         base = 1;
      } else {
         base = 27;
         part = 2;
      }
      int key = part + part + base;
      int mode;
      int factor;
      if (Integer.parseInt("0") != 0) {
         mode = 7;
         factor = 0;
      } else {
         key /= 6;
         factor = 8;
         mode = 14;
      }
      Object[] args;
      if (mode != 0) {
         s = StringDecoder.decodeKeyed(key, factor, s);
         args = new Object[0];
      } else {
         args = null;
      }
      Logger8.warn(s, args);
      runIfActive(new FieldUpdateTask(this, field, start, end, count, enabled, animate), field);
   }

   /**
    * key is mix(4, 4, 4, 255), divided by 15 tripled to 45, for decrypt. The request goes straight
    * to first with no state check, unlike onPaymentResult.
    */
   @Override
   public final void onPaymentRequest(PaymentRequest2 request) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 2 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decodeKeyed(92, 90, "");
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int step = 15;
      int divisor = 1;
      String pending;
      int state;
      int key;
      int part;
      if (parseInt != 0) {
         pending = "0";
         state = 8;
         key = 1;
         part = 1;
      } else {
         key = 255;
         part = 4;
         pending = "0";
         state = 15;
      }
      if (state != 0) {
         key = MathUtil.mix(part, part, part, key);
         state = 0;
      } else {
         state += 5;
         digits = pending;
         step = 0;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 8;
      } else {
         divisor = step + step + step;
         state += 6;
      }
      Logger8.warn(state != 0 ? StringDecoder.decrypt(key / divisor, s) : s);
      ((ResultCallback3) first).onPaymentRequest(request);
   }

   /**
    * key is 54 + 8 = 62 and part grows from 4 to 12, so decode gets 62 / 12 = 5. A ToggleTask of
    * the field and flag runs while active.
    */
   @Override
   public final void onFieldToggle(FieldSupplier field, boolean enabled) {
      int seed = StringDecoder.seed();
      String s;
      if (seed * 5 % seed != 0) {
         s = StringDecoder.decodeKeyed(71, 60, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int part;
      String pending;
      int state;
      int key;
      if (parseInt != 0) {
         part = 1;
         pending = "0";
         state = 6;
         key = 1;
      } else {
         pending = "0";
         state = 13;
         key = 54;
         part = 4;
      }
      if (state != 0) {
         key += part + part;
         pending = "0";
         part = 4;
         state = 0;
      } else {
         state += 12;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 11;
         carry = pending;
      } else {
         part += part + part;
         state += 4;
      }
      if (state != 0) {
         s = StringDecoder.decode(key / part, s);
      } else {
         digits = carry;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new ToggleTask(self, field, enabled), field);
   }

   /**
    * key is 26 + (13 << 2) = 78; part 4 becomes 12 and is added for 90, then 90 / 52 = 1. A
    * DialogUpdateTask (variant 5) runs through runIfConnected.
    */
   @Override
   public final void onSession(SessionRecord session) {
      int parseInt = Integer.parseInt("0");
      int part = 1;
      int mode = 13;
      String s;
      int key;
      int base;
      if (parseInt != 0) {
         s = "0";
         key = 1;
         base = 0;
      } else {
         key = 26;
         s = "0";
         base = 13;
         mode = 10;
      }
      int state;
      if (mode != 0) {
         key += base << 2;
         s = "0";
         state = 0;
         part = 4;
      } else {
         state = mode + 4;
      }
      if (Integer.parseInt(s) != 0) {
         state += 9;
      } else {
         part += part + part;
         state += 6;
      }
      if (state != 0) {
         key += part;
         part = 52;
      }
      int index = key / part;
      int seed = StringDecoder.nonce();
      String text = StringDecoder.deobfuscate(index, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(57, ""));
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      self.runIfConnected(new DialogUpdateTask(this, 5, session), session);
   }

   /**
    * Here second is a Consumer that receives the event with no log, lock or state check. The
    * Response3 overload below does the same, and Java picks the overload from the argument's
    * static type.
    */
   @Override
   public final void onResult(ResultEvent result) {
      ((Consumer) second).accept(result);
   }

   @Override
   public final void onResult(Response3 response) {
      ((Consumer) second).accept(response);
   }

   /**
    * mixed is mix(34, 34, 34, 17); factor 4 triples to 12 and is added, then decodeWith(7, 7, 7,
    * mixed, s) gives the text. The log line is that text followed by params, and a Task4 (variant
    * 1) of response and params runs while active.
    */
   @Override
   public final void onResponseParams(ResponseWrapper response, RequestParams3 params) {
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.tick();
      String s;
      if (seed * 3 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decode(119, "");
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int width = 7;
      String carry = "0";
      int part;
      String pending;
      int state;
      if (parseInt != 0) {
         pending = "0";
         state = 7;
         part = 1;
      } else {
         part = 34;
         state = 9;
         pending = "0";
      }
      int mixed;
      int factor;
      if (state != 0) {
         mixed = MathUtil.mix(part, part, part, 17);
         factor = 4;
         pending = "0";
         state = 0;
      } else {
         state += 11;
         mixed = 1;
         factor = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 10;
      } else {
         factor += factor + factor;
         state += 5;
         pending = "0";
      }
      if (state != 0) {
         mixed += factor;
         pending = "0";
         state = 0;
      } else {
         state += 5;
         width = 0;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 11;
         carry = pending;
      } else {
         s = StringBuilderUtil.decodeWith(width, width, width, mixed, s);
         state += 9;
      }
      if (state != 0) {
         builder.append(s);
         builder.append(params);
      } else {
         digits = carry;
      }
      if (Integer.parseInt(digits) == 0) {
         Logger8.warn(builder.toString());
      }
      runIfActive(new Task4(this, response, params, 1), response);
   }

   /**
    * part 4 triples to 12, so key is 55 + 12 = 67, and width and part 5 feed decodeBlock(5, 5, 5,
    * 67, s). state ends at 15, so start and end keep their values. A BoundsTask carries them with
    * flags and callback, and callback is the listenable finished when inactive.
    */
   @Override
   public final void onLayout(int start, int end, int flags, LayoutCallback callback) {
      int seed = StringDecoder.seed();
      String s;
      if (seed * 2 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decodeKeyed(64, 61, "");
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int state;
      String pending;
      int key;
      int part;
      if (parseInt != 0) {
         state = 11;
         pending = "0";
         key = 1;
         part = 1;
      } else {
         pending = "0";
         key = 55;
         state = 9;
         part = 4;
      }
      if (state != 0) {
         part += part + part;
         pending = "0";
         state = 0;
      } else {
         state += 8;
      }
      int width;
      if (Integer.parseInt(pending) != 0) {
         state += 8;
         carry = pending;
         width = 1;
      } else {
         key += part;
         state += 8;
         width = 5;
         part = 5;
      }
      if (state != 0) {
         s = StringBuilderUtil.decodeBlock(width, width, part, key, s);
         state = 0;
      } else {
         state += 10;
         digits = carry;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 12;
      } else {
         Logger8.warn(s);
         state += 15;
      }
      ViewStateHolder self;
      if (state != 0) {
         self = this;
      } else {
         self = null;
         start = 1;
         end = 1;
      }
      self.runIfActive(new BoundsTask(self, start, end, flags, callback), callback);
   }

   /**
    * key is 14 + 28 = 42, plus 9 gives 51, and fold(6, 6, 6, 51) gives the unscramble index. A
    * PostTask with variant 8 runs while active.
    */
   @Override
   public final void onDispatch(DispatchRunnable dispatch) {
      int parseInt = Integer.parseInt("0");
      String s = "0";
      int seed = 1;
      String pending;
      int key;
      int base;
      int state;
      if (parseInt != 0) {
         state = 13;
         pending = "0";
         key = 1;
         base = 0;
      } else {
         state = 7;
         pending = "0";
         key = 14;
         base = 7;
      }
      int factor;
      if (state != 0) {
         key += base << 2;
         factor = 3;
         pending = "0";
         state = 0;
      } else {
         state += 5;
         factor = 1;
      }
      int phase;
      if (Integer.parseInt(pending) != 0) {
         phase = state + 8;
         s = pending;
      } else {
         factor += factor + factor;
         phase = state + 8;
      }
      int width;
      if (phase != 0) {
         key += factor;
         width = 6;
         s = "0";
      } else {
         width = 0;
      }
      if (Integer.parseInt(s) == 0) {
         key = MathUtil.fold(width, width, width, key);
         seed = StringDecoder.token();
      }
      String text = StringDecoder.unscramble(key, seed * 4 % seed != 0 ? StringDecoder.decrypt(18, "") : "");
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      self.runIfActive(new PostTask(this, 8, dispatch), dispatch);
   }

   /**
    * key is 132 + 16 = 148, and 148 / 48 gives 3. The resume goes to first unlocked;
    * resume(EventListener2) calls deliver first.
    */
   @Override
   public final void onResume() {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 4 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.unscramble(35, "");
      }
      String digits = "0";
      int key;
      String pending;
      int mode;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         pending = "0";
         mode = 6;
         divisor = 1;
      } else {
         key = 132;
         divisor = 16;
         mode = 14;
         pending = "0";
      }
      if (mode != 0) {
         key += divisor;
         divisor = 48;
      } else {
         digits = pending;
      }
      Logger8.warn(Integer.parseInt(digits) == 0 ? StringDecoder.decrypt(key / divisor, s) : s);
      ((ResultCallback3) first).onResume();
   }

   /**
    * key is 22 + 44 = 66, plus 4 << 2 = 16 for 82, divided by 11 << 2 = 44, which gives decode
    * index 1. The destroy goes to first unlocked.
    */
   @Override
   public final void onDestroy() {
      int seed = StringDecoder.seed();
      String s;
      if (seed * 3 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decodeKeyed(88, 45, "");
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int factor = 1;
      String carry = "0";
      int divisor = 11;
      int state;
      String pending;
      int key;
      int base;
      if (parseInt != 0) {
         state = 6;
         pending = "0";
         key = 1;
         base = 0;
      } else {
         pending = "0";
         base = 11;
         key = 22;
         state = 13;
      }
      if (state != 0) {
         key += base << 2;
         factor = 4;
         pending = "0";
         state = 0;
      } else {
         state += 9;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 12;
         divisor = 0;
         carry = pending;
      } else {
         key += factor << 2;
         state += 8;
      }
      if (state != 0) {
         s = StringDecoder.decode(key / (divisor << 2), s);
      } else {
         digits = carry;
      }
      if (Integer.parseInt(digits) == 0) {
         Logger8.warn(s);
      }
      ((ResultCallback3) first).onDestroy();
   }

   // Returns the stored model for the key if it has the requested type; otherwise creates and stores a new one.
   public final Supplier2 getWithKey(Class modelClass, String key) {
      int seed = StringDecoder.token();
      // The hash of the key only feeds the message for the check below; the key itself is used
      // unchanged for the map lookup and store.
      int hash = HashUtil.hash(2, seed * 5 % seed == 0 ? "" : StringDecoder.deobfuscate(51, ""), key);
      Preconditions2.checkParameter(modelClass, StringDecoder.unscramble(1, hash * 4 % hash == 0 ? "" : StringDecoder.deobfuscate(49, "")));
      int parseInt = Integer.parseInt("0");
      Object store = this.first;
      RequeryFactory requery = null;
      Supplier2 model;
      if (parseInt != 0) {
         model = null;
      } else {
         model = ((ClosableRegistry) store).entries.get(key);
      }
      // isInstance is false for null, so a missing entry and an entry of another type both take
      // the creation path below.
      boolean instance = modelClass.isInstance(model);
      Object factory = this.second;
      if (instance) {
         ModelFactory modelFactory = (ModelFactory) factory;
         // The extra checks on the cached model run only when the factory is a RequeryFactory; for
         // other factories the cached model is returned without them.
         if ((modelFactory instanceof RequeryFactory ? (RequeryFactory) modelFactory : requery) != null) {
            int checkSeed = StringDecoder.token();
            Preconditions2.checkValue(model, StringDecoder.unscramble(2, checkSeed * 3 % checkSeed != 0 ? StringDecoder.decrypt(32, "") : ""));
            int paramSeed = StringDecoder.nonce();
            Preconditions2.checkParameter(model, StringDecoder.deobfuscate(3, paramSeed * 3 % paramSeed == 0 ? "" : StringDecoder.decrypt(109, "")));
         }
         if (model == null) {
            int errorSeed;
            throw new NullPointerException(StringDecoder.unscramble(4, (errorSeed = StringDecoder.token()) * 3 % errorSeed == 0 ? "" : StringDecoder.unscramble(31, "")));
         }
         return model;
      }
      // A new MutableExtras built from third carries the key under ExtrasKeys.MODEL_KEY, so the
      // factory can see which registry slot it is filling.
      MutableExtras extras = new MutableExtras((LinkedMapBase) this.third);
      extras.set(ExtrasKeys.MODEL_KEY, key);
      Supplier2 created;
      // AbstractMethodError is thrown when the factory's runtime class has no body for
      // create(Class, extras); the one-argument createDefault is then used instead, without the
      // extras.
      try {
         created = ((ModelFactory) factory).create(modelClass, extras);
      } catch (AbstractMethodError e) {
         created = ((ModelFactory) factory).createDefault(modelClass);
      }
      // put replaces any entry under the key, and the replaced model is cleared. Example: the key
      // holds an A and get(B.class) is asked; isInstance fails, a new B is stored, and the A has
      // clear() called, so earlier holders of the A keep a cleared object.
      Supplier2 previous = ((ClosableRegistry) store).entries.put(key, (ResourceHolder2) created);
      if (previous != null) {
         previous.clear();
      }
      return created;
   }

   /**
    * key is 88 + 4 = 92, and 92 over 22 gives 4 for decrypt. It runs a ReleaseTask with variant 6.
    */
   @Override
   public final void onDispatchRelease(DispatchRunnable dispatch) {
      int seed = StringDecoder.tick();
      String s;
      if (seed * 5 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decode(46, "");
      }
      String digits = "0";
      int key;
      String pending;
      int state;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         pending = "0";
         state = 14;
         divisor = 1;
      } else {
         key = 88;
         divisor = 4;
         state = 11;
         pending = "0";
      }
      if (state != 0) {
         key += divisor;
         divisor = 22;
         state = 0;
      } else {
         state += 10;
         digits = pending;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 8;
      } else {
         s = StringDecoder.decrypt(key / divisor, s);
         state += 3;
      }
      ViewStateHolder self;
      if (state != 0) {
         Logger8.warn(s);
         self = this;
      } else {
         self = null;
      }
      self.runIfActive(new ReleaseTask(self, 6, dispatch), dispatch);
   }

   /**
    * mix(3, 3, 3, 160) / 48 and 117 feed decodeKeyed. A QueuedTask with variant 3 runs while
    * active, while onForwardQueued uses variant 2.
    */
   @Override
   public final void onResponseQueued(Response3 response) {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 5 % seed != 0) {
         s = StringDecoder.decode(66, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int divisor = 1;
      int base;
      int part;
      if (parseInt != 0) {
         base = 1;
         part = 1;
      } else {
         base = 160;
         part = 3;
      }
      int mixed = MathUtil.mix(part, part, part, base);
      int mode;
      String pending;
      if (Integer.parseInt("0") != 0) {
         mode = 15;
         pending = "0";
      } else {
         divisor = 48;
         mode = 6;
         pending = "0";
      }
      if (mode != 0) {
         s = StringDecoder.decodeKeyed(mixed / divisor, 117, s);
      } else {
         digits = pending;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new QueuedTask(this, 3, response), response);
   }

   /**
    * key is 54 + 8 = 62 and the divisor 4 triples to 12, so the decode index is 62 / 12 = 5. A
    * NotifyTask (variant 5) runs while active.
    */
   @Override
   public final void onResponseNotify(Response3 response) {
      int seed = StringDecoder.seed();
      String s;
      if (seed * 2 % seed != 0) {
         s = StringDecoder.deobfuscate(18, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int divisor = 4;
      int part;
      String pending;
      int state;
      int key;
      if (parseInt != 0) {
         part = 1;
         pending = "0";
         state = 9;
         key = 1;
      } else {
         pending = "0";
         state = 6;
         key = 54;
         part = 4;
      }
      if (state != 0) {
         key += part + part;
         pending = "0";
         state = 0;
      } else {
         state += 7;
         divisor = part;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 5;
         carry = pending;
      } else {
         divisor += divisor + divisor;
         state += 7;
      }
      if (state != 0) {
         s = StringDecoder.decode(key / divisor, s);
      } else {
         digits = carry;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new NotifyTask(self, 5, response), response);
   }

   /**
    * key is 176 + 16 = 192, and 192 over 88 gives 2. A NamedTask of name and event runs while
    * active, with event as the listenable, so name plays no part in the gate.
    */
   @Override
   public final void onLocation(String name, LocationEvent event) {
      int key;
      int mode;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         mode = 9;
         divisor = 1;
      } else {
         key = 176;
         divisor = 16;
         mode = 7;
      }
      if (mode != 0) {
         key += divisor;
         divisor = 88;
      }
      int index = key / divisor;
      int seed = StringDecoder.nonce();
      String text = StringDecoder.deobfuscate(index, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(31, ""));
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      self.runIfActive(new NamedTask(this, name, event, 2), event);
   }

   /**
    * key is mix(4, 4, 4, 140) and the divisor 14 tripled to 42, so decodeKeyed gets key / 42 and
    * 103. The source is the listenable, and a TransactionTask carries all four arguments.
    */
   @Override
   public final void onItem(ItemSource source, TransactionRecord2 record, String label, String value) {
      int seed = StringDecoder.counter();
      String text;
      if (seed * 3 % seed == 0) {
         text = "";
      } else {
         text = StringDecoder.decrypt(93, "");
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int step = 14;
      int divisor = 1;
      String pending;
      int state;
      int key;
      int part;
      if (parseInt != 0) {
         pending = "0";
         state = 14;
         key = 1;
         part = 1;
      } else {
         key = 140;
         part = 4;
         pending = "0";
         state = 11;
      }
      if (state != 0) {
         key = MathUtil.mix(part, part, part, key);
         pending = "0";
         state = 0;
      } else {
         state += 13;
         step = 0;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 10;
         carry = pending;
      } else {
         divisor = step + step + step;
         state += 11;
      }
      if (state != 0) {
         text = StringDecoder.decodeKeyed(key / divisor, 103, text);
      } else {
         digits = carry;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      self.runIfActive(new TransactionTask(this, source, record, label, value), source);
   }

   /**
    * Alias for onItem; the email argument travels as the label.
    */
   public final void resendReceipt(ItemSource source, TransactionRecord2 record, String email, String value) {
      onItem(source, record, email, value);
   }

   public final void start(CallbackForwarder3 forwarder) {
      onForward(forwarder);
   }

   public final void enqueue(CallbackForwarder3 forwarder) {
      onForwardQueued(forwarder);
   }

   /**
    * key is 3 + 3 + 35 = 41, and 41 over 21 gives 1, decoded with 58. A QueuedTask (variant 2) of
    * the forwarder runs while active; enqueue is an alias.
    */
   @Override
   public final void onForwardQueued(CallbackForwarder3 forwarder) {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 5 % seed != 0) {
         s = StringDecoder.decode(44, "");
      } else {
         s = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      int divisor = 1;
      int base;
      int part;
      if (parseInt != 0) {
         base = 1;
         part = 1;
      } else {
         base = 35;
         part = 3;
      }
      int key = part + part + base;
      int mode;
      String pending;
      if (Integer.parseInt("0") != 0) {
         mode = 9;
         pending = "0";
      } else {
         divisor = 21;
         mode = 11;
         pending = "0";
      }
      if (mode != 0) {
         s = StringDecoder.decodeKeyed(key / divisor, 58, s);
      } else {
         digits = pending;
      }
      ViewStateHolder self;
      if (Integer.parseInt(digits) != 0) {
         self = null;
      } else {
         Logger8.warn(s);
         self = this;
      }
      self.runIfActive(new QueuedTask(this, 2, forwarder), forwarder);
   }

   /**
    * key is 4 + 4 + 55 = 63, and 63 / 22 = 2, with factor 41. A log line is written on every
    * readiness query, then first's answer is returned without locking.
    */
   @Override
   public final boolean isReady() {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 5 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decode(75, "");
      }
      int parseInt = Integer.parseInt("0");
      int mode = 4;
      int part;
      int base;
      if (parseInt != 0) {
         part = 1;
         base = 1;
      } else {
         base = 55;
         part = 4;
      }
      int key = part + part + base;
      int factor;
      if (Integer.parseInt("0") != 0) {
         factor = 11;
      } else {
         key /= 22;
         factor = 41;
         mode = 9;
      }
      Object[] args;
      if (mode != 0) {
         s = StringDecoder.decodeKeyed(key, factor, s);
         args = new Object[0];
      } else {
         args = null;
      }
      Logger8.warn(s, args);
      return ((ResultCallback3) first).isReady();
   }

   /**
    * key is 22 + 44 = 66, plus 6 gives 72, and dividing by 6 + 6 = 12 gives unscramble index 6.
    * The payload goes to first unlocked.
    */
   @Override
   public final void onPayload(JsonPayload payload) {
      String s = "0";
      int parseInt = Integer.parseInt("0");
      int seed = 1;
      int state;
      String pending;
      int key;
      int base;
      if (parseInt != 0) {
         state = 14;
         pending = "0";
         key = 1;
         base = 0;
      } else {
         pending = "0";
         base = 11;
         state = 15;
         key = 22;
      }
      int factor;
      if (state != 0) {
         key += base << 2;
         factor = 3;
         state = 0;
      } else {
         state += 13;
         factor = 1;
         s = pending;
      }
      int divisor;
      if (Integer.parseInt(s) != 0) {
         state += 8;
         divisor = 0;
      } else {
         key += factor + factor;
         state += 12;
         divisor = 6;
      }
      if (state != 0) {
         key /= divisor + divisor;
         seed = StringDecoder.token();
      }
      Logger8.warn(StringDecoder.unscramble(key, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(9, "")));
      ((ResultCallback3) first).onPayload(payload);
   }

   /**
    * key is 55 + 4 = 59 and step 11, so 59 / 22 = 2, and width stays 75 for decodeKeyed. A
    * ResponseTask (variant 5) runs while active.
    */
   @Override
   public final void onResponseHandled(Response3 response) {
      int seed = StringDecoder.counter();
      int check = seed * 3 % seed;
      int width = 75;
      String s;
      if (check != 0) {
         s = StringDecoder.decrypt(75, "");
      } else {
         s = "";
      }
      String digits = "0";
      int part;
      String pending;
      int state;
      int key;
      if (Integer.parseInt("0") != 0) {
         part = 1;
         pending = "0";
         state = 4;
         key = 1;
      } else {
         state = 15;
         pending = "0";
         key = 55;
         part = 2;
      }
      int step;
      if (state != 0) {
         key += part + part;
         step = 11;
         state = 0;
      } else {
         state += 13;
         digits = pending;
         step = 0;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 11;
         width = step;
      } else {
         key /= step + step;
         state += 10;
      }
      Object[] args;
      if (state != 0) {
         s = StringDecoder.decodeKeyed(key, width, s);
         args = new Object[0];
      } else {
         args = null;
      }
      Logger8.warn(s, args);
      runIfActive(new ResponseTask(this, 5, response), response);
   }

   /**
    * mixed is mix(20, 20, 20, 10) plus 3 + 3, then decodeJoined(10, 10, mixed, text) gives the
    * text. onError forwards here, so error strings reach first.onMessage.
    */
   @Override
   public final void onMessage(String message) {
      int seed = StringDecoder.seed();
      String text;
      if (seed * 3 % seed != 0) {
         text = StringDecoder.unscramble(95, "");
      } else {
         text = "";
      }
      String digits = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int factor = 1;
      int state;
      String pending;
      int part;
      if (parseInt != 0) {
         state = 7;
         pending = "0";
         part = 1;
      } else {
         pending = "0";
         part = 20;
         state = 8;
      }
      int width = 10;
      int mixed;
      int phase;
      if (state != 0) {
         mixed = MathUtil.mix(part, part, part, 10);
         pending = "0";
         phase = 0;
         factor = 3;
      } else {
         phase = state + 10;
         mixed = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         phase += 15;
         carry = pending;
         width = 0;
      } else {
         mixed += factor + factor;
         phase += 3;
      }
      if (phase != 0) {
         text = StringBuilderUtil.decodeJoined(width, width, mixed, text);
      } else {
         digits = carry;
      }
      if (Integer.parseInt(digits) == 0) {
         Logger8.warn(text);
      }
      ((ResultCallback3) first).onMessage(message);
   }

   /**
    * key is mix(4, 4, 4, 99) divided by 11 << 2 = 44, and factor becomes 108 for decodeKeyed. The
    * release goes to first unlocked.
    */
   @Override
   public final void onRelease() {
      int seed = StringDecoder.counter();
      String s;
      if (seed * 3 % seed == 0) {
         s = "";
      } else {
         s = StringDecoder.decodeKeyed(51, 77, "");
      }
      String digits = "0";
      int part;
      String pending;
      int key;
      int mode;
      if (Integer.parseInt("0") != 0) {
         part = 1;
         pending = "0";
         key = 1;
         mode = 4;
      } else {
         pending = "0";
         mode = 7;
         key = 99;
         part = 4;
      }
      int factor;
      int state;
      if (mode != 0) {
         key = MathUtil.mix(part, part, part, key);
         factor = 11;
         state = 0;
      } else {
         state = mode + 4;
         digits = pending;
         factor = 0;
      }
      if (Integer.parseInt(digits) != 0) {
         state += 12;
      } else {
         key /= factor << 2;
         state += 4;
         factor = 108;
      }
      Object[] args;
      if (state != 0) {
         s = StringDecoder.decodeKeyed(key, factor, s);
         args = new Object[0];
      } else {
         args = null;
      }
      Logger8.warn(s, args);
      ((ResultCallback3) first).onRelease();
   }

   /**
    * mixed is mix(26, 26, 26, 13) plus 9, folded with width 7. The method returns whatever
    * first.getItems() returns, without locking.
    */
   @Override
   public final List getItems() {
      String s = "0";
      int parseInt = Integer.parseInt("0");
      String carry = "0";
      int width = 7;
      int seed = 1;
      int state;
      int part;
      String pending;
      if (parseInt != 0) {
         state = 5;
         pending = "0";
         part = 1;
      } else {
         part = 26;
         pending = "0";
         state = 7;
      }
      int factor;
      int mixed;
      if (state != 0) {
         mixed = MathUtil.mix(part, part, part, 13);
         pending = "0";
         factor = 3;
         state = 0;
      } else {
         state += 13;
         mixed = 1;
         factor = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 12;
         carry = pending;
      } else {
         factor += factor + factor;
         state += 13;
      }
      if (state != 0) {
         mixed += factor;
      } else {
         s = carry;
         width = 0;
      }
      if (Integer.parseInt(s) == 0) {
         mixed = MathUtil.fold(width, width, width, mixed);
         seed = StringDecoder.token();
      }
      Logger8.warn(StringDecoder.unscramble(mixed, seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(52, 96, "")));
      return ((ResultCallback3) first).getItems();
   }

   /**
    * Follows the same visibility rule as setHeader, but uses second as the label and sets the
    * action field. A non-null action hides a visible label, and nothing here shows it again.
    */
   @Override
   public final void setAction(HeaderAction action) {
      HeaderState state = (HeaderState) this.first;
      state.action = action;
      View label = (TextView) this.second;
      if (label.getVisibility() == View.VISIBLE) {
         label.setVisibility(state.action == null ? View.VISIBLE : View.INVISIBLE);
      }
   }

   @Override
   public final void onDetails(String name, String value, String extra) {
      int parseInt = Integer.parseInt("0");
      String digits = "0";
      int seed = 1;
      int state;
      String pending;
      int part;
      if (parseInt != 0) {
         state = 6;
         pending = "0";
         part = 1;
      } else {
         part = 24;
         pending = "0";
         state = 12;
      }
      int factor;
      int mixed;
      if (state != 0) {
         mixed = MathUtil.mix(part, part, part, 12);
         pending = "0";
         factor = 3;
         state = 0;
      } else {
         state += 15;
         mixed = 1;
         factor = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         state += 13;
         digits = pending;
      } else {
         factor += factor + factor;
         state += 9;
      }
      int width;
      if (state != 0) {
         mixed += factor;
         width = 7;
         digits = "0";
      } else {
         width = 0;
      }
      if (Integer.parseInt(digits) == 0) {
         mixed = MathUtil.fold(width, width, width, mixed);
         seed = StringDecoder.nonce();
      }
      String text = StringDecoder.deobfuscate(mixed, seed * 5 % seed == 0 ? "" : StringDecoder.decode(59, ""));
      ViewStateHolder self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         Logger8.warn(text);
         self = this;
      }
      ((ResultCallback3) self.first).onDetails(name, value, extra);
   }

   /**
    * mixed is mix(22, 22, 22, 11) plus 6, divided by 11 + 11 = 22. The new state is forwarded
    * under the SessionLock.
    */
   @Override
   public final void onStateChanged(int newState) {
      String s = "0";
      int parseInt = Integer.parseInt("0");
      int seed = 1;
      int part;
      int mode;
      if (parseInt != 0) {
         mode = 4;
         part = 1;
      } else {
         s = "0";
         part = 22;
         mode = 7;
      }
      int divisor = 11;
      int factor;
      int mixed;
      if (mode != 0) {
         mixed = MathUtil.mix(part, part, part, 11);
         factor = 3;
         mode = 0;
         s = "0";
      } else {
         mode += 5;
         mixed = 1;
         factor = 1;
      }
      if (Integer.parseInt(s) != 0) {
         mode += 13;
         divisor = 0;
      } else {
         mixed += factor + factor;
         mode += 8;
      }
      if (mode != 0) {
         mixed /= divisor + divisor;
         seed = StringDecoder.nonce();
      }
      Logger8.warn(StringDecoder.deobfuscate(mixed, seed * 3 % seed != 0 ? StringDecoder.decode(60, "") : ""));
      synchronized ((SessionLock) second) {
         ((ResultCallback3) first).onStateChanged(newState);
         return;
      }
   }

   @Override
   public final void onDataReady(Event event) {
      onEvent(event);
   }

   /**
    * Alias for onMessage, so the error text takes its logging and forwarding path.
    */
   @Override
   public final void onError(String message) {
      onMessage(message);
   }

   /**
    * Setting the handler under the SessionLock means it cannot change while a run helper holds the
    * lock to check state or run a task.
    */
   @Override
   public final void addListener(EventDispatcher listener) {
      synchronized ((SessionLock) second) {
         ((ConfigHolder8) third).handler = listener;
      }
   }

   /**
    * The PaymentPresenter goes in as the RequestWrapper, so it gets onRequest's logging and
    * activity gate.
    */
   @Override
   public final void submit(PaymentPresenter presenter, RequestParams3 params) {
      onRequest(presenter, params);
   }

   /**
    * deliver runs before onStart, so first already has the listener when the start callback
    * arrives; resume follows the same order.
    */
   public final void start(EventListener2 listener) {
      deliver(listener);
      onStart();
   }

   public final void resume(EventListener2 listener) {
      deliver(listener);
      onResume();
   }

   /**
    * Delivers only, with no lifecycle callback.
    */
   public final void subscribe(EventListener2 listener) {
      deliver(listener);
   }

   /**
    * Alias for onStop; no listener is delivered.
    */
   public final void stop() {
      onStop();
   }
}
