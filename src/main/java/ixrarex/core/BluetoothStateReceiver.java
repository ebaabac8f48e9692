/*
 * Logs each Bluetooth broadcast that has an action, then calls stop() on the NetworkController
 * when the adapter is turning off or when one of two other decoded actions arrives. Every intent
 * key and compared action comes from StringDecoder at run time. Each takes an index and a key that
 * is either empty or another decoded string, chosen by a modulus test on a guard value. The
 * integer locals only feed those indices, and each branch that tests a parsed "0" always takes the
 * same side.
 */
package ixrarex.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class BluetoothStateReceiver extends BroadcastReceiver {
  /**
   * Receives stop() for the matching broadcasts, and is kept for the receiver's whole lifetime.
   */
  public final NetworkController listener;

  public BluetoothStateReceiver(NetworkController listener) {
    this.listener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Intents without an action are dropped before any decoding or logging.
    if (action == null) {
      return;
    }
    int guard = StringDecoder.guardValue();
    Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decode(5,
        guard * 5 % guard != 0 ? StringDecoder.decodeShort(40, "") : ""));
    String digits = "0";
    int skipFlag = Integer.parseInt("0");
    String altDigits = "0";
    String missingName = null;
    int step;
    BluetoothDevice device;
    StringBuilder message;
    String stepDigits;
    if (skipFlag != 0) {
      step = 7;
      stepDigits = "0";
      device = null;
      message = null;
    } else {
      // The cast is unchecked: a Parcelable that is not a device throws ClassCastException, while
      // a missing extra leaves device null.
      device = (BluetoothDevice) parcelableExtra;
      message = new StringBuilder();
      stepDigits = "0";
      step = 11;
    }
    // Index arithmetic selects the encoded prefix of the log message.
    int divisor = 28;
    int base;
    int factor;
    int counter;
    if (step != 0) {
      base = 14;
      stepDigits = "0";
      factor = 28;
      counter = 0;
    } else {
      factor = 1;
      counter = step + 5;
      base = 0;
    }
    int secondFlag = Integer.parseInt(stepDigits);
    int phase = 6;
    int shiftBase = 12;
    int sum;
    int addend;
    if (secondFlag != 0) {
      counter += 15;
      sum = 1;
      addend = 1;
    } else {
      sum = base + factor;
      counter += 12;
      addend = 6;
    }
    if (counter != 0) {
      sum += addend;
    } else {
      divisor = addend;
    }
    // Worked through: step is 11, so base 14 + factor 28 gives 42. Counter becomes 12 and adds
    // addend 6, giving 48, and 48 / 28 gives prefix index 1.
    int prefixIndex = sum / divisor;
    int prefixGuard = StringDecoder.guardValue();
    message.append(StringDecoder.decode(prefixIndex,
        prefixGuard * 4 % prefixGuard != 0 ? StringDecoder.decodeKeyed(32, 11, "") : ""));
    // With no device, the null missingName is appended by StringBuilder as the text "null".
    message.append(device != null ? device.getName() : missingName);
    int total;
    int operand;
    int shift;
    if (Integer.parseInt("0") != 0) {
      total = 1;
      operand = 1;
      shift = 1;
    } else {
      total = 414;
      shift = 2;
      operand = 4;
    }
    // 414 + (4 << 2) = 430, and the division by 72 below gives separator index 5.
    int separatorIndex = total + (operand << shift);
    int separatorGuard;
    if (Integer.parseInt("0") != 0) {
      separatorGuard = 1;
    } else {
      separatorIndex /= 72;
      separatorGuard = StringDecoder.guardValue();
    }
    String separator = StringDecoder.decode(separatorIndex,
        5 * separatorGuard % separatorGuard != 0 ? StringDecoder.decodeKeyed(91, 121, "") : "");
    int seed;
    if (Integer.parseInt("0") != 0) {
      altDigits = "0";
      phase = 4;
      seed = 0;
    } else {
      // The message is built as prefix, device name, separator and action, in that order.
      message.append(separator);
      message.append(action);
      seed = 19;
    }
    int tagIndex;
    int exponent;
    int multiplier;
    if (phase != 0) {
      tagIndex = seed * 12;
      exponent = 2;
      multiplier = 4;
      phase = 0;
    } else {
      phase += 15;
      digits = altDigits;
      tagIndex = 1;
      multiplier = 1;
      exponent = 1;
    }
    int extraShift;
    if (Integer.parseInt(digits) != 0) {
      phase += 15;
      shiftBase = 0;
      extraShift = 1;
    } else {
      tagIndex += multiplier << exponent;
      phase += 8;
      extraShift = 2;
    }
    int tagGuard;
    if (phase != 0) {
      // Worked through: 19 * 12 = 228, plus 4 << 2 gives 244, and 244 / (12 << 2 = 48) gives tag
      // index 5.
      tagIndex /= shiftBase << extraShift;
      tagGuard = StringDecoder.guardValue();
    } else {
      tagGuard = 1;
    }
    // Logging happens before any action matching, so each intent that has an action reaches
    // Logger8.debug.
    Logger8.debug(StringBuilderUtil.appendAndToString(tagIndex,
        tagGuard * 3 % tagGuard == 0 ? "" : StringDecoder.decodeWide(65, ""), message));
    int stateGuard = StringDecoder.guardValue();
    boolean stateChanged = action.equals(StringDecoder.decode(1,
        stateGuard * 3 % stateGuard != 0 ? StringDecoder.decodeShort(124, "") : ""));
    if (stateChanged) {
      int extraGuard = StringDecoder.guardValue();
      // Integer.MIN_VALUE as the default means an intent without the state extra never equals
      // STATE_TURNING_OFF, so stop() is skipped for it.
      if (intent.getIntExtra(StringDecoder.decode(2,
          extraGuard * 4 % extraGuard == 0 ? "" : StringDecoder.decodeRaw(61, "")),
          Integer.MIN_VALUE) == BluetoothAdapter.STATE_TURNING_OFF) {
        this.listener.stop();
      }
    } else {
      int firstActionGuard = StringDecoder.guardValue();
      // Any other action reaches here; stop() runs only if it matches either of two further
      // decoded actions, otherwise the method returns.
      if (!action.equals(StringDecoder.decode(2,
          firstActionGuard * 2 % firstActionGuard != 0 ? StringDecoder.decodeWide(84, "") : ""))) {
        int secondActionGuard = StringDecoder.guardValue();
        if (!action.equals(StringDecoder.decode(4,
            secondActionGuard * 3 % secondActionGuard != 0 ? StringDecoder.decodeKeyed(99, 101, "") : ""))) {
          return;
        }
      }
      this.listener.stop();
    }
  }
}
