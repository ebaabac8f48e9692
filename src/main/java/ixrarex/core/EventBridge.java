/*
 * Adapts one held object, target, to the many interfaces the class implements: each method casts
 * target to the type it needs and forwards to it, so only the methods matching what the chosen
 * constructor stored can run, and any other call throws ClassCastException. Payment callbacks
 * build PaymentRequest objects marked SUCCESS or FAILURE and hand them to the session. Menu hover
 * callbacks schedule and cancel delayed tasks on a popup's handler, using the menu as the message
 * token. Settings calls go straight to a secure store.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;
import ixrarex.core.iface.EventHandler;

import androidx.appcompat.view.menu.MenuItemImpl;
import android.os.SystemClock;
import android.view.MenuItem;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.fenvavo.softpos.skb.R;

public final class EventBridge
    implements EventHandler, EventData2, SubMenuWrapper, EngineConfig, KeyValueStore {
  public final Object target;
  public Object extra;

  /**
   * Checks run in this order: params is non-null, no mask is null, the mask count equals
   * params.rounds, and each mask length equals params.hashLength. The null scan runs first so the
   * length loop can read masks[index].length without a NullPointerException. A null masks array
   * itself fails at masks.length.
   */
  public EventBridge(KdfParams params, byte[][] masks) {
    if (params == null) {
      int seed;
      throw new NullPointerException(
          StringDecoder.decodeWith(
              3,
              (seed = StringDecoder.seedD()) * 3 % seed == 0
                  ? ""
                  : StringDecoder.decodeRange(46, 59, "")));
    } else {
      int index = 0;

      // 1 when one of the masks is null
      int hasNull;
      while (true) {
        if (index >= masks.length) {
          hasNull = 0;
          break;
        }

        if (masks[index] == null) {
          hasNull = 1;
          break;
        }

        ++index;
      }

      if (hasNull != 0) {
        int seed;
        throw new NullPointerException(
            StringDecoder.decodeWith(
                3,
                (seed = StringDecoder.seedD()) * 3 % seed != 0
                    ? StringDecoder.decodeAlt(51, "")
                    : ""));
      } else if (masks.length != params.rounds) {
        int seed;
        throw new IllegalArgumentException(
            StringDecoder.decodeWith(
                1,
                (seed = StringDecoder.seedD()) * 3 % seed != 0
                    ? StringDecoder.decodeAlt(110, "")
                    : ""));
      } else {
        index = 0;

        while (true) {
          if (index < masks.length) {
            // Example: with rounds 3 and hashLength 32, exactly three 32-byte masks are accepted;
            // a 31-byte second mask throws IllegalArgumentException at index 1.
            if (masks[index].length == params.hashLength) {
              ++index;
              continue;
            }

            int seed;
            throw new IllegalArgumentException(
                StringDecoder.decodeWith(
                    6,
                    (seed = StringDecoder.seedD()) * 4 % seed == 0
                        ? ""
                        : StringDecoder.decodeAlt(19, "")));
          }

          this.target = Bytes.copyOf(masks);
          return;
        }
      }
    }
  }

  public EventBridge(Object other) {
    this.target = other;
  }

  /**
   * Only this constructor sets extra, so extra stays null for bridges built any other way; kind is
   * not stored.
   */
  public EventBridge(Object target, Object extra, int kind) {
    this.target = target;
    this.extra = extra;
  }

  public EventBridge(CardRecord value) {
    this.target = new ParamMap(value);
  }

  public EventBridge(short value) {
    // Packs the short into two big-endian bytes (ByteBuffer's default order; the empty put writes
    // nothing), so 0x0102 becomes {0x01, 0x02}, and passes that array to the single-Object
    // constructor.
    this(ByteBuffer.allocate(2).put(new byte[0]).putShort(value).array());
  }

  @Override
  public final void onStatus(int status) {
    ((ResultSink) this.target).onStatus(status);
  }

  /**
   * Reports the list to the session as a SUCCESS PaymentRequest, with null in every other slot.
   */
  @Override
  public final void sendList(ArrayList arrayList) {
    ((PaymentSession2) this.target)
        .dispatchRequest(new PaymentRequest(CodecContext.SUCCESS, null, arrayList, null, null));
  }

  @Override
  public final Map getValues() {
    return (Map) this.target;
  }

  /**
   * Finds the hovered menu among the popup's entries and schedules a DispatchTask for the entry
   * after it, 200 ms from now. Because Integer.parseInt("0") is 0, every hover first clears all
   * pending callbacks, so only the latest hover's task can run.
   */
  @Override
  public final void onItemHoverEnter(Group menu, MenuItemImpl item) {
    LayoutListenerHolder popup = (LayoutListenerHolder) this.target;
    int parsed = Integer.parseInt("0");
    DispatchTask pending = null;
    int index;
    if (parsed != 0) {
      index = 1;
    } else {
      popup.handler.removeCallbacksAndMessages(null);
      index = -1;
    }

    int size = popup.entries.size();
    // Matches each entry's sink by identity; if no entry matches, index stays -1 and nothing is
    // posted.
    for (int position = 0; position < size; ++position) {
      if (menu == ((Binding2) popup.entries.get(position)).sink) {
        index = position;
        break;
      }
    }

    if (index == -1) {
      return;
    }
    // The last entry has no successor, so with three entries and the menu at position 2 the task
    // gets null.
    int nextIndex = index + 1;
    Binding2 next =
        nextIndex < popup.entries.size() ? (Binding2) popup.entries.get(nextIndex) : null;
    DispatchTask task = new DispatchTask(this, next, item, menu);
    long time;
    if (Integer.parseInt("0") != 0) {
      time = 0L;
    } else {
      time = SystemClock.uptimeMillis() + 200L;
      pending = task;
    }
    // Posting with menu as the token lets onItemHoverExit cancel exactly this menu's task through
    // removeCallbacksAndMessages(menu).
    popup.handler.postAtTime(pending, menu, time);
  }

  /**
   * Looks the service up in the secure store and wraps the result, together with this bridge, in a
   * SettingsDialogHelper with 0 as its third argument.
   */
  public final SettingsDialogHelper lookupService(
      Class iFace, Object requires, String onChange) {
    CurrencyFormatter callback =
        ((ConfigHolder8) this.target).secureStore.lookup(iFace, requires, onChange);
    return new SettingsDialogHelper(this, callback, 0);
  }

  /**
   * Logs an error, resets the ReflectiveInstantiator instance, then reports FAILURE with an empty
   * list to the session; the reset happens before the session sees the failure.
   */
  @Override
  public final void sendEmptyRequest() {
    String text = "0";
    int parsed = Integer.parseInt("0");
    int divisor = 12;
    int fallback = 1;
    int step;
    String altText;
    int value;
    int mixArg;
    if (parsed != 0) {
      step = 4;
      altText = "0";
      value = 1;
      mixArg = 1;
    } else {
      altText = "0";
      mixArg = 3;
      value = 108;
      step = 12;
    }
    if (step != 0) {
      value = MathUtil.mix(mixArg, mixArg, mixArg, value);
    } else {
      text = altText;
      divisor = 0;
    }
    // Integer.parseInt("0") is 0, so the else branches run: value becomes MathUtil.mix(3, 3, 3,
    // 108), which is divided by 12 + 12 + 12 = 36.
    int offset = value / (Integer.parseInt(text) == 0 ? divisor + divisor + divisor : fallback);
    int seed = StringDecoder.seedB();
    Logger8.error(StringDecoder.decodeFill(offset, seed * 2 % seed != 0 ? StringDecoder.decodeAlt(82, "") : ""));
    ReflectiveInstantiator.getInstance().reset();
    int seed1;
    ((PaymentSession2) this.target)
        .dispatchRequest(
            new PaymentRequest(
                CodecContext.FAILURE,
                StringDecoder.decodeFill(5, (seed1 = StringDecoder.seedB()) * 5 % seed1 == 0 ? "" : StringDecoder.decodeRange(122, 24, "")),
                new ArrayList(),
                null,
                null));
  }

  /**
   * Converts the connection to a RequestSender with Converter0 and logs a warning. It then
   * installs, as the connection's callback, a SettingsDialogHelper built around this bridge and
   * that sender.
   */
  @Override
  public final void processRequest(DelegatingConnection connection) {
    new Converter0();
    RequestSender sender =
        Integer.parseInt("0") != 0
            ? null
            : (RequestSender) new Converter0().convert(connection);
    int seed = StringDecoder.seedA();
    int remainder = seed * 3 % seed;
    int divisor = 3;
    String logMessage;
    if (remainder != 0) {
      logMessage = StringDecoder.decodeSlice(3, "");
    } else {
      logMessage = "";
    }
    int base;
    int extra;
    if (Integer.parseInt("0") != 0) {
      base = 1;
      extra = 1;
    } else {
      extra = 39;
      base = 3;
    }
    // With the else branches taken, total is 3 + 3 + 39 = 45 and divisor becomes 9, so the warning
    // is decoded from offset 45 / 9 = 5.
    int total = base + base + extra;
    int guard;
    if (Integer.parseInt("0") != 0) {
      guard = 6;
    } else {
      divisor = 9;
      guard = 15;
    }

    Logger8.warn(guard != 0 ? StringDecoder.decodeRange(total / divisor, 62, logMessage) : logMessage);
    connection.setCallback(new SettingsDialogHelper(this, sender, 0));
  }

  @Override
  public final EventType getEventType() {
    return EventType.GENERIC;
  }

  /**
   * Follows the same shape as sendEmptyRequest, but logs at info level and does no reset before
   * dispatching the FAILURE request.
   */
  @Override
  public final void sendTransactionRequest() {
    int seed = StringDecoder.seedA();
    String logMessage;
    if (seed * 5 % seed != 0) {
      logMessage = StringDecoder.decodeWith(55, "");
    } else {
      logMessage = "";
    }
    String text = "0";
    int parsed = Integer.parseInt("0");
    int divisor = 8;
    String altText;
    int step;
    int value;
    int mixArg;
    if (parsed != 0) {
      altText = "0";
      step = 8;
      value = 1;
      mixArg = 1;
    } else {
      value = 96;
      mixArg = 3;
      step = 13;
      altText = "0";
    }
    if (step != 0) {
      value = MathUtil.mix(mixArg, mixArg, mixArg, value);
      step = 0;
    } else {
      step += 11;
      text = altText;
      divisor = 0;
    }
    int total;
    if (Integer.parseInt(text) != 0) {
      step += 7;
      total = 1;
    } else {
      // text stays "0", so total is 8 + 8 + 8 = 24. step is cleared after the mix and then ends at
      // 6, so the log offset is MathUtil.mix(3, 3, 3, 96) / 24.
      total = divisor + divisor + divisor;
      step += 6;
    }
    Logger8.info(step != 0 ? StringDecoder.decodeRange(value / total, 92, logMessage) : logMessage);
    PaymentSession2 session = (PaymentSession2) this.target;
    int seed1;
    PaymentRequest request =
        new PaymentRequest(
            CodecContext.FAILURE,
            StringDecoder.decodeRange(4, 55, (seed1 = StringDecoder.seedA()) * 2 % seed1 == 0 ? "" : StringDecoder.decodeFill(1, "")),
            new ArrayList(),
            null,
            null);
    session.dispatchRequest(request);
  }

  public final Object resolveService(
      Class iFace, Object requires, String onChange) {
    return ((ConfigHolder8) this.target).secureStore.resolve(iFace, requires, onChange);
  }

  // The SDK's secure store, as the settings' password checks read and write it.
  public final CurrencyFormatter newBuilder(Class iFace, Object value, String key) {
    return ((ConfigHolder8) this.target).secureStore.newBuilder(iFace, value, key);
  }

  public final Object getValue(Class iFace, Object defaultValue, String key) {
    return ((ConfigHolder8) this.target).secureStore.getValue(iFace, defaultValue, key);
  }

  /**
   * Reads running and sends the preview-failed message while holding the state's lock, so the
   * check and the send form one step for any code that synchronizes on the same lock.
   */
  public final void notifyPreviewFailed() {
    synchronized (((PreviewState) this.target).lock) {
      if (((PreviewState) this.target).running) {
        ((PreviewState) this.target)
            .handler
            .obtainMessage(R.id.zxing_preview_failed)
            .sendToTarget();
      }
    }
  }

  /**
   * Copies the presenter's context, error, payload and extras into an AttestationRequest with an
   * empty list in third place; a field of another type stops delivery with ClassCastException.
   */
  public final void postMessage(ErrorPresenter error) {
    ((ResultCallback19) this.target)
        .deliver(
            new AttestationRequest(
                (CodecContext) error.context,
                (String) error.error,
                Collections.emptyList(),
                (List) error.payload,
                (RequestSender) error.extras));
  }

  @Override
  public final void onItemHoverExit(Group menu, MenuItem item) {
    ((LayoutListenerHolder) this.target).handler.removeCallbacksAndMessages(menu);
  }

  /**
   * Requires an EventPayload; its token is wrapped in a TokenHolder and then by Factory3 before it
   * reaches the sink.
   */
  @Override
  public final void sendDataEvent(Persistable event) {
    EventPayload payload = (EventPayload) event;
    ResultSink sink = (ResultSink) this.target;
    new EventFormatter();
    sink.send(Factory3.wrapToken(new TokenHolder(payload.token)));
  }

  @Override
  public final void sendTypedEvent(Persistable event) {
    PayloadBase payload = (EventPayload) event;
    ResultSink sink = (ResultSink) this.target;
    new EventFormatter();
    sink.send(Factory3.wrapKeyValue(new KeyValue3(payload.getKey(), payload.getValue())));
  }

  @Override
  public final void sendResult(ErrorMessage2 message) {
    ((ResultSink) target).send(ResultMapper.toResult(message));
  }
}
