/*
 * Computes an HMAC over a buffered digest and, through a separate constructor, also drives a lock
 * dialog for an Android activity, reusing the same object fields for both roles. For HMAC, init
 * builds inner and outer pads from the key and primes the digest with the inner pad, the update
 * methods feed message bytes, and doFinal hashes the outer pad followed by the inner hash, then
 * reset re-primes the digest so the same key can be reused. In the dialog role, digest holds the
 * activity, ipad a ScreenController, opad the completion callback and blockLength a count of shown
 * messages; showLockDialog builds the dialog and hands off to setupButtons or showLockProgress,
 * and showLoading starts a platform-specific unlock flow. Many branches compare
 * Integer.parseInt("0") with zero, so only the branch taken on zero ever runs.
 */
package ixrarex.core;


import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;

import ixrarex.core.iface.CompletionCallback;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;
import ru.fenvavo.softpos.skb.R;

public final class HmacMac extends NamedDigest implements Digest2, DrbgProvider {
  /**
   * Either the wrapped digest, which the HMAC methods cast to BufferStream, or the BaseActivity2
   * in the dialog role; methods that use it cast it to the type their role expects, so calling a
   * method of the other role fails with ClassCastException.
   */
  public final Object digest;
  /**
   * Inner pad bytes (key XOR 0x36 after init) in the HMAC role, or the ScreenController that
   * notifyCancel and notifyFailure pass to FailureAction.
   */
  public final Object ipad;
  /**
   * Outer pad bytes, replaced by init with a copy of the padded key XORed with 0x5C, or the
   * CompletionCallback that complete wraps in an ActionRunnable.
   */
  public Object opad;
  public Object config;
  /**
   * Digest output length in the HMAC role, returned by getDigestSize and used to size the inner
   * hash in doFinal; in the dialog role it starts at 0, showMessage increments it, and
   * setupButtons shows the completion button once it reaches 4.
   */
  public int blockLength;

  // HMAC over the given digest with 64-byte pads.
  public HmacMac(BlockDigest blockDigest) {
    // The name comes from the wrapped digest, and blockLength is its output size, so for a 32-byte
    // digest getDigestSize reports 32 and doFinal reads a 32-byte inner hash.
    super(blockDigest.getName());
    this.ipad = new byte[64];
    this.opad = new byte[64];
    this.digest = blockDigest;
    this.blockLength = blockDigest.getOutputSize();
  }

  public HmacMac(NamedDigest namedDigest, byte[] ipad, byte[] opad, int blockLength) {
    // Pads are taken as given and no name is passed up; init later overwrites opad with a fresh
    // array sized like ipad.
    super(null);
    this.digest = namedDigest;
    this.ipad = ipad;
    this.opad = opad;
    this.blockLength = blockLength;
  }

  // Lock dialog controller bound to the given activity.
  public HmacMac(BaseActivity2 activity, CompletionCallback callback) {
    // blockLength starts at 0 because in this role it counts showMessage calls; the
    // ScreenController is built with a reference to this controller and the activity.
    super(null);
    this.blockLength = 0;
    this.digest = activity;
    this.ipad = new ScreenController(this, activity);
    this.opad = callback;
  }

  /**
   * Logs a decoded message, closes the session through closeSession, then hands the stored
   * callback to the activity's pending-dismiss hook, running it at once when the progress dialog
   * is unchanged.
   */
  public static void complete(HmacMac controller) {
    int guard = StringDecoder.guardKey();
    String message;
    if (guard * 5 % guard != 0) {
      message = StringDecoder.decodeRange(17, 30, "");
    } else {
      message = "";
    }
    String check = "0";
    int parsed = Integer.parseInt("0");
    String pending = "0";
    int divisor = 1;
    String token;
    int stage;
    int seed;
    if (parsed != 0) {
      token = "0";
      stage = 13;
      seed = 1;
    } else {
      seed = 18;
      stage = 2;
      token = "0";
    }
    int value;
    int step;
    if (stage != 0) {
      value = MathUtil.combine(seed, seed, seed, 9);
      token = "0";
      divisor = 4;
      step = 0;
    } else {
      step = stage + 13;
      value = 1;
    }
    if (Integer.parseInt(token) != 0) {
      step += 7;
    } else {
      divisor += divisor + divisor;
      step += 7;
      token = "0";
    }
    if (step != 0) {
      value += divisor;
      divisor = 28;
      token = "0";
      step = 0;
    } else {
      step += 7;
    }
    if (Integer.parseInt(token) != 0) {
      step += 4;
      pending = token;
    } else {
      // The index passed here is (MathUtil.combine(18, 18, 18, 9) + 12) / 28, because divisor grew
      // from 4 to 12 (4 + 4 + 4) before being added to value and then replaced by 28.
      message = StringDecoder.decodeWith(value / divisor, message);
      step += 11;
    }
    if (step != 0) {
      Logger8.debug(message);
      // closeSession cancels the session timer and releases the session module before the callback
      // below is scheduled.
      controller.closeSession();
    } else {
      check = pending;
    }
    CompletionCallback callback;
    BaseActivity2 activity;
    if (Integer.parseInt(check) != 0) {
      callback = null;
      activity = null;
    } else {
      activity = (BaseActivity2) controller.digest;
      callback = (CompletionCallback) controller.opad;
    }
    // callback comes from opad, so complete needs a controller made with the activity constructor
    // and a non-null callback; otherwise this throws NullPointerException.
    Objects.requireNonNull(callback);
    ActionRunnable action = new ActionRunnable(3, callback);
    DialogPlus dialog = activity.progressDialog;
    // progressDialog is captured before dismissPendingDialog runs, so the equality check below can
    // tell whether that call replaced it.
    activity.dismissPendingDialog();
    activity.pendingOnDismiss = action;
    activity.extraDialog = dialog;
    // Run the action right away if the dialog is already gone.
    if (activity.progressDialog == dialog) {
      // Both fields are cleared after running, so no stale action or dialog stays stored on the
      // activity.
      activity.pendingOnDismiss.run();
      activity.extraDialog = null;
      activity.pendingOnDismiss = null;
    }
  }

  /**
   * Keys the MAC: params must be a KeyParameter or the cast throws, and the digest must be a
   * BufferStream; the inner pad ends up as the padded key XOR 0x36, the outer pad as the padded
   * key XOR 0x5C, and the inner pad is written last so the digest is ready for message data.
   */
  @Override
  public final void init(Tagged2 params) {
    BufferStream stream = (BufferStream) this.digest;
    int parsed = Integer.parseInt("0");
    HmacMac target = null;
    byte[] key;
    if (parsed != 0) {
      key = null;
    } else {
      // The reset comes first so both the hash of a long key and the inner pad written at the end
      // start from an empty digest.
      stream.reset();
      key = ((KeyParameter) params).key;
    }
    int length = key.length;
    int stage = 11;
    Object inner = this.ipad;
    // For a 100-byte key the key is written to the digest and its hash, blockLength bytes long, is
    // read into the start of the pad, then bytes from blockLength to the pad's end are zeroed;
    // keys of 64 bytes or fewer are copied directly instead.
    if (length > 64) {
      // Keys longer than the block are hashed first.
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 14;
      } else {
        stream.write(0, key.length, key);
        step = 11;
      }
      byte[] buffer;
      BufferStream source;
      if (step != 0) {
        buffer = (byte[]) inner;
        source = stream;
      } else {
        buffer = null;
        source = null;
      }
      source.read(0, buffer);
      int index = this.blockLength;
      while (true) {
        byte[] pad = (byte[]) inner;
        if (index >= pad.length) {
          break;
        }
        pad[index] = 0;
        index++;
      }
    } else {
      byte[] pad = (byte[]) inner;
      // arraycopy fills the first key.length bytes and the loop zeroes the rest, so bytes left in
      // ipad by an earlier key never carry over into the new pad.
      System.arraycopy(key, 0, pad, 0, key.length);
      for (int index = key.length; index < pad.length; index++) {
        pad[index] = 0;
      }
    }
    if (Integer.parseInt("0") != 0) {
      stage = 14;
    } else {
      // opad is replaced rather than reused, sized to match ipad, and receives a copy of the
      // padded key before either XOR is applied.
      this.opad = new byte[((byte[]) inner).length];
    }
    byte[] source;
    int offset;
    if (stage != 0) {
      source = (byte[]) inner;
      offset = 0;
      target = this;
    } else {
      offset = 1;
      source = null;
    }
    byte[] outer = (byte[]) target.opad;
    byte[] pad = (byte[]) inner;
    System.arraycopy(source, offset, outer, 0, pad.length);
    for (int index = 0; index < pad.length; index++) {
      int position;
      byte current;
      int mask;
      if (Integer.parseInt("0") != 0) {
        position = 1;
        current = 0;
        mask = 0;
      } else {
        current = pad[index];
        mask = 54;
        position = index;
      }
      // Each inner pad byte is XORed with 54 (0x36); a zero padding byte becomes 0x36 and a key
      // byte 0x01 becomes 0x37.
      pad[position] = (byte) (current ^ mask);
    }
    int index = 0;
    while (true) {
      byte[] outerPad = (byte[]) this.opad;
      if (index >= outerPad.length) {
        break;
      }
      int position;
      byte current;
      int mask;
      if (Integer.parseInt("0") != 0) {
        position = 1;
        current = 0;
        mask = 0;
      } else {
        current = outerPad[index];
        mask = 92;
        position = index;
      }
      // Outer pad bytes are XORed with 92 (0x5C), so every zero padding byte becomes 0x5C.
      outerPad[position] = (byte) (current ^ mask);
      index++;
    }
    // The digest now holds the inner pad, so bytes from updateByte and updateBytes are hashed
    // after it.
    stream.write(0, pad.length, pad);
  }

  @Override
  public final String getAlgorithmName() {
    // Returns the wrapped digest's name followed by a decoded piece whose index is (121 + 8) / 22
    // = 5, passed to decodeRange together with 66.
    StringBuilder builder = new StringBuilder();
    if (Integer.parseInt("0") == 0) {
      builder.append(((BufferStream) digest).getName());
    }
    int guard = StringDecoder.guardSeed();
    String suffix = guard * 5 % guard == 0 ? "" : StringDecoder.decodeRange(66, 122, "");
    int value;
    int stage;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      value = 1;
      stage = 15;
      divisor = 1;
    } else {
      value = 121;
      divisor = 8;
      stage = 6;
    }
    if (stage != 0) {
      value += divisor;
      divisor = 22;
    }
    return builder.append(StringDecoder.decodeRange(value / divisor, 66, suffix)).toString();
  }

  /**
   * Message bytes go straight into the wrapped digest; they belong to the MAC only after init or
   * reset has written the inner pad.
   */
  @Override
  public final void updateByte(byte input) {
    ((BufferStream) this.digest).writeByte(input);
  }

  @Override
  public final void updateBytes(int offset, int length, byte[] input) {
    ((BufferStream) this.digest).write(offset, length, input);
  }

  /**
   * Reads the inner hash of blockLength bytes, writes the outer pad and then that hash, reads the
   * final hash into out and returns what the digest's read reports; reset runs afterwards so
   * another message can be authenticated without calling init again.
   */
  @Override
  public final int doFinal(int outOffset, byte[] out) {
    int size = this.blockLength;
    String token = "0";
    int parsed = Integer.parseInt("0");
    String pending = "0";
    BufferStream target = null;
    Object source = this.digest;
    String check;
    int step;
    byte[] inner;
    BufferStream stream;
    if (parsed != 0) {
      check = "0";
      step = 12;
      inner = null;
      stream = null;
    } else {
      inner = new byte[size];
      stream = (BufferStream) source;
      check = "0";
      step = 4;
    }
    if (step != 0) {
      // The inner hash has to be finished first, because the outer hash below covers opad followed
      // by this value, in that order.
      stream.read(0, inner);
      check = "0";
      step = 0;
    } else {
      step += 11;
    }
    int stage;
    byte[] outer;
    if (Integer.parseInt(check) != 0) {
      stage = step + 12;
      outer = null;
      pending = check;
    } else {
      target = (BufferStream) source;
      outer = (byte[]) opad;
      stage = step + 4;
    }
    int fallback = 1;
    int length;
    int offset;
    int phase;
    if (stage != 0) {
      length = ((byte[]) opad).length;
      offset = 0;
      phase = 0;
    } else {
      phase = stage + 12;
      token = pending;
      length = 1;
      offset = 1;
    }
    if (Integer.parseInt(token) != 0) {
      phase += 15;
    } else {
      target.write(offset, length, outer);
      ((BufferStream) source).write(0, inner.length, inner);
      phase += 8;
    }
    // phase is 8 here (0 plus 8 from the branch above), so the read always runs and fallback is
    // never returned.
    int result = phase != 0 ? ((BufferStream) source).read(0, out) : fallback;
    reset();
    return result;
  }

  /**
   * Resets the wrapped digest and writes the current inner pad back, leaving the digest ready for
   * a new message under the same key; it relies on ipad already holding the key-derived pad from
   * init.
   */
  @Override
  public final void reset() {
    Object source = this.digest;
    BufferStream stream = (BufferStream) source;
    HmacMac target;
    if (Integer.parseInt("0") != 0) {
      target = null;
    } else {
      stream.reset();
      stream = (BufferStream) source;
      target = this;
    }
    byte[] inner = (byte[]) target.ipad;
    stream.write(0, ((byte[]) this.ipad).length, inner);
  }

  /**
   * In the dialog role the same field is the message counter, so this value means a digest size
   * only for HMAC instances.
   */
  @Override
  public final int getDigestSize() {
    return this.blockLength;
  }

  /**
   * Passes the wrapped digest, output length and the current pad arrays to HmacRandomGenerator;
   * the pads hold key-derived bytes only after init.
   */
  @Override
  public final DrbgGenerator createOutput(BinaryPayload seedSource) {
    return new HmacRandomGenerator((Digest2) this.digest, this.blockLength, seedSource, (byte[]) this.opad, (byte[]) this.ipad);
  }

  /**
   * When the wrapped digest is a NamedDigest the prefix index is (9 + 36 + 6) / 18 = 2 and the
   * suffix is its name after trimDashSuffix; otherwise the index starts at 21 + 42 + 8 = 71, goes
   * through MathUtil.blend(4, 4, 4, 71), and the suffix is the digest's own getAlgorithmName.
   */
  @Override
  public final String getAlgorithm() {
    Object source = this.digest;
    boolean named = (Digest2) source instanceof NamedDigest;
    int stage = 13;
    String token = "0";
    int factor = 4;
    int offset = 0;
    String check = "0";
    int value = 1;
    StringBuilder builder;
    String suffix;
    if (named) {
      builder = new StringBuilder();
      int increment;
      if (Integer.parseInt("0") != 0) {
        stage = 4;
        token = "0";
        increment = 1;
      } else {
        offset = 9;
        increment = 36;
      }
      int divisor;
      if (stage != 0) {
        value = offset + increment;
        divisor = 6;
        token = "0";
      } else {
        divisor = 1;
      }
      if (Integer.parseInt(token) == 0) {
        value += divisor;
        divisor = 18;
      }
      int index = value / divisor;
      int guard = StringDecoder.guardBase();
      String prefix = StringDecoder.decode(index, guard * 3 % guard != 0 ? StringDecoder.decodeWith(70, "") : "");
      NamedDigest namedDigest;
      if (Integer.parseInt("0") != 0) {
        namedDigest = null;
      } else {
        builder.append(prefix);
        namedDigest = (NamedDigest) source;
      }
      suffix = CipherEngineFactory.trimDashSuffix(namedDigest.name);
    } else {
      builder = new StringBuilder();
      int parsed = Integer.parseInt("0");
      int increment = 8;
      int base;
      int extra;
      int step;
      if (parsed != 0) {
        base = 0;
        token = "0";
        extra = 1;
        step = 8;
      } else {
        base = 21;
        extra = 42;
        step = 5;
      }
      int index;
      if (step != 0) {
        index = base + extra;
      } else {
        offset = step + 4;
        check = token;
        index = 1;
        increment = 1;
      }
      if (Integer.parseInt(check) != 0) {
        offset += 10;
        factor = 1;
      } else {
        index += increment;
        offset += 13;
        increment = 4;
      }
      if (offset != 0) {
        index = MathUtil.blend(factor, factor, increment, index);
        increment = StringDecoder.guardBase();
      }
      builder.append(StringDecoder.decode(index, increment * 2 % increment == 0 ? "" : StringDecoder.decodeWith(92, "")));
      suffix = ((Digest2) source).getAlgorithmName();
    }
    return builder.append(suffix).toString();
  }

  /**
   * Logs a decoded message, then cancels the session timer and releases the session module taken
   * from the activity's application; digest must hold a BaseActivity2.
   */
  public final void closeSession() {
    int parsed = Integer.parseInt("0");
    int stage = 8;
    int fallback = 1;
    String token;
    int step;
    int seed;
    int value;
    if (parsed != 0) {
      token = "0";
      step = 8;
      seed = 1;
      value = 1;
    } else {
      step = 3;
      token = "0";
      value = 32;
      seed = 3;
    }
    int factor;
    if (step != 0) {
      value = MathUtil.combine(seed, seed, seed, value);
      token = "0";
      factor = 8;
    } else {
      factor = 0;
    }
    // factor is 8 and the token stays "0", so the divisor is 8 + 8 + 8 = 24.
    int index = value / (Integer.parseInt(token) == 0 ? factor + factor + factor : fallback);
    int guard = StringDecoder.guardBase();
    String message = StringDecoder.decode(index, guard * 4 % guard == 0 ? "" : StringDecoder.decodeWith(119, ""));
    int parsedAgain = Integer.parseInt("0");
    DependencyContainer manager = null;
    HmacMac controller;
    if (parsedAgain != 0) {
      controller = null;
    } else {
      Logger8.debug(message);
      stage = 15;
      controller = this;
    }
    if (stage != 0) {
      manager = ((BaseActivity2) controller.digest).getMyApplication().sessionModule;
    }
    manager.getTimer().cancel();
    manager.release();
  }

  /**
   * Logs a decoded message and posts FailureAction with code 2 for the ScreenController;
   * notifyFailure follows the same path with code 3.
   */
  public final void notifyCancel() {
    int parsed = Integer.parseInt("0");
    int stage = 9;
    int guard = 1;
    String token;
    int step;
    int value;
    int factor;
    if (parsed != 0) {
      token = "0";
      step = 9;
      value = 1;
      factor = 0;
    } else {
      factor = 10;
      value = 20;
      step = 8;
      token = "0";
    }
    int addend;
    if (step != 0) {
      value += factor << 2;
      token = "0";
      step = 0;
      addend = 2;
    } else {
      step += 12;
      addend = 1;
    }
    int parsedAgain = Integer.parseInt(token);
    int divisor = 6;
    if (parsedAgain != 0) {
      step += 6;
      divisor = 0;
    } else {
      value += addend + addend;
      step += 11;
    }
    if (step != 0) {
      // value reaches 20 + (10 << 2) + 2 + 2 = 64 and is divided by 6 + 6, giving index 5.
      value /= divisor + divisor;
      guard = StringDecoder.guardBase();
    }
    String message = StringDecoder.decode(value,
        guard * 2 % guard != 0 ? StringDecoder.decodeWith(88, "") : "");
    int parsedLast = Integer.parseInt("0");
    ScreenController screen = null;
    HmacMac controller;
    if (parsedLast != 0) {
      controller = null;
    } else {
      Logger8.debug(message);
      stage = 4;
      controller = this;
    }
    ScreenController target;
    Activity activity;
    if (stage != 0) {
      activity = (BaseActivity2) controller.digest;
      // ipad must be a ScreenController; in the HMAC role it is a byte array and this cast throws
      // ClassCastException.
      target = (ScreenController) this.ipad;
      screen = target;
    } else {
      target = null;
      activity = null;
    }
    Objects.requireNonNull(screen);
    // runOnUiThread lets this be called from a background thread while the screen update itself
    // happens on the UI thread.
    activity.runOnUiThread(new FailureAction(2, target));
  }

  public final void notifyFailure() {
    int parsed = Integer.parseInt("0");
    int factor = 4;
    int addend;
    String token;
    int step;
    int value;
    if (parsed != 0) {
      addend = 1;
      token = "0";
      step = 7;
      value = 1;
    } else {
      token = "0";
      step = 6;
      value = 57;
      addend = 4;
    }
    if (step != 0) {
      value += addend + addend;
      token = "0";
    } else {
      factor = addend;
    }
    // value is 57 + 4 + 4 = 65 and the divisor is 4 + 4 + 4 = 12, so the index is 5.
    int index = value / (Integer.parseInt(token) == 0 ? factor + (factor + factor) : factor);
    int guard = StringDecoder.guardBase();
    String message = StringDecoder.decode(index, guard * 4 % guard != 0 ? StringDecoder.decodeString(32, "") : "");
    int parsedAgain = Integer.parseInt("0");
    ScreenController screen = null;
    int stage;
    HmacMac controller;
    if (parsedAgain != 0) {
      stage = 14;
      controller = null;
    } else {
      Logger8.debug(message);
      stage = 8;
      controller = this;
    }
    ScreenController target;
    Activity activity;
    if (stage != 0) {
      activity = (BaseActivity2) controller.digest;
      target = (ScreenController) this.ipad;
      screen = target;
    } else {
      target = null;
      activity = null;
    }
    Objects.requireNonNull(screen);
    activity.runOnUiThread(new FailureAction(3, target));
  }

  /**
   * Logs a decoded message, bumps the message counter kept in blockLength, and posts text to the
   * UI through MessageAction with code 2.
   */
  public final void showMessage(String text) {
    int guard = StringDecoder.guardKey();
    String message;
    if (guard * 5 % guard != 0) {
      message = StringDecoder.decodeString(31, "");
    } else {
      message = "";
    }
    String check = "0";
    int parsed = Integer.parseInt("0");
    String pending = "0";
    int key = 6;
    int count = 1;
    int increment = 0;
    String token;
    int step;
    int value;
    int factor;
    if (parsed != 0) {
      token = "0";
      step = 13;
      value = 1;
      factor = 0;
    } else {
      value = 12;
      token = "0";
      step = 6;
      factor = 6;
    }
    int addend;
    if (step != 0) {
      value += factor << 2;
      token = "0";
      step = 0;
      addend = 2;
    } else {
      step += 14;
      addend = 1;
    }
    if (Integer.parseInt(token) != 0) {
      step += 13;
      key = 0;
    } else {
      value += addend + addend;
      step += 10;
      token = "0";
    }
    if (step != 0) {
      // decodeSpan receives 6, 6 and value 12 + (6 << 2) + 2 + 2 = 40.
      message = StringFormatter.decodeSpan(key, key, value, message);
      token = "0";
      step = 0;
    } else {
      step += 15;
    }
    if (Integer.parseInt(token) != 0) {
      step += 9;
      pending = token;
    } else {
      Logger8.debug(message);
      step += 15;
    }
    Activity activity = null;
    HmacMac controller;
    if (step != 0) {
      // count starts from the current blockLength and increment is 1, so each call adds one; a new
      // controller reaches 4 after four calls, the level at which setupButtons adds the completion
      // button.
      count = blockLength;
      increment = 1;
      controller = this;
    } else {
      controller = null;
      check = pending;
    }
    // Counts the shown messages.
    if (Integer.parseInt(check) == 0) {
      controller.blockLength = count + increment;
      activity = (BaseActivity2) digest;
    }
    activity.runOnUiThread(new MessageAction(this, 2, text));
  }

  /**
   * Swaps the given button for the loading indicator, wraps this controller in MacHolder and then
   * ConfigHolder9, and starts the unlock flow chosen for the platform with the activity and its
   * session module.
   */
  public final void showLoading(Button button, LoadingIndicator loadingIndicator) {
    int guard = StringDecoder.guardIndex();
    String message;
    if (guard * 3 % guard != 0) {
      message = StringDecoder.decode(90, "");
    } else {
      message = "";
    }
    int parsed = Integer.parseInt("0");
    String check = "0";
    String token;
    int step;
    int seed;
    if (parsed != 0) {
      token = "0";
      step = 12;
      seed = 1;
    } else {
      seed = 22;
      step = 10;
      token = "0";
    }
    int divisor = 11;
    int value;
    int addend;
    if (step != 0) {
      value = MathUtil.combine(seed, seed, seed, 11);
      token = "0";
      addend = 4;
      step = 0;
    } else {
      step += 7;
      value = 1;
      addend = 1;
    }
    int phase;
    if (Integer.parseInt(token) != 0) {
      phase = step + 12;
      check = token;
      divisor = 0;
    } else {
      value += addend << 2;
      phase = step + 11;
    }
    if (phase != 0) {
      // value is combine(22, 22, 22, 11) + (4 << 2) and the divisor is 11 << 2 = 44.
      message = StringDecoder.decodeString(value / (divisor << 2), message);
      check = "0";
    }
    if (Integer.parseInt(check) == 0) {
      Logger8.debug(message);
    }
    // The button is hidden before the flow starts, so it cannot be tapped again while the
    // indicator is showing.
    button.setVisibility(View.GONE);
    loadingIndicator.setVisibility(View.VISIBLE);
    String nextToken;
    int total;
    int base;
    int stage;
    if (Integer.parseInt("0") != 0) {
      nextToken = "0";
      total = 1;
      base = 1;
      stage = 4;
    } else {
      total = 68;
      stage = 15;
      nextToken = "0";
      base = 4;
    }
    int factor;
    if (stage != 0) {
      total = MathUtil.combine(base, base, base, total);
      factor = 17;
      nextToken = "0";
    } else {
      factor = 0;
    }
    // nextToken stays "0", so the divisor is 17 + 17 + 17 = 51.
    int index = total / (Integer.parseInt(nextToken) != 0 ? 1 : factor + factor + factor);
    int count = StringDecoder.guardCount();
    String status = StringDecoder.decodeText(index,
        count * 3 % count != 0 ? StringDecoder.decode(98, "") : "");
    int parsedAgain = Integer.parseInt("0");
    BaseActivity2 activity = null;
    MacHolder handler;
    if (parsedAgain != 0) {
      handler = null;
    } else {
      Logger8.debug(status);
      handler = new MacHolder(this);
    }
    ConfigHolder9 callback = new ConfigHolder9(handler);
    new ReservedPlaceholder();
    if (Integer.parseInt("0") == 0) {
      activity = (BaseActivity2) digest;
    }
    DependencyContainer manager = activity.getMyApplication().sessionModule;
    UnlockMode mode = UnlockMode.DEFAULT;
    // Ordinal 3 gives DefaultUnlockFlow, 4 ExternalUnlockFlow, 6 GenericUnlockFlow and 16
    // CancellableTransactionScreen, and any other value throws UnsupportedOperationException;
    // reordering the platform enum changes which flow each platform gets.
    int ordinal = DeviceConfig.platform.ordinal();
    // Picks the flow implementation for the current platform.
    BaseTransactionController flow;
    if (ordinal != 3) {
      if (ordinal != 4) {
        if (ordinal != 6) {
          if (ordinal != 16) {
            int errorGuard;
            throw new UnsupportedOperationException(StringDecoder.decodeString(1,
                (errorGuard = StringDecoder.guardIndex()) * 5 % errorGuard != 0 ? StringDecoder.decodeText(5, "")
                : ""));
          }
          flow = new CancellableTransactionScreen(activity, manager, callback);
        } else {
          flow = new GenericUnlockFlow<>(mode, activity, manager, callback);
        }
      } else {
        // callback is cast to RecordHolder here, so on this platform ConfigHolder9 must be one or
        // the call fails with ClassCastException.
        flow = new ExternalUnlockFlow(activity, manager, (RecordHolder) callback);
      }
    } else {
      flow = new DefaultUnlockFlow(mode, activity, manager, callback);
    }
    flow.startFlow();
  }

  /**
   * Logs a message at index (110 + 4) / 20 = 5, shows only the positive button wired to
   * PositiveClickListener with the progress view, adds the completion button when enough messages
   * were shown, and displays the dialog on the UI thread.
   */
  public final void setupButtons(DialogPlus dialog) {
    String check = "0";
    int stage;
    int value;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      stage = 5;
      value = 1;
      divisor = 1;
    } else {
      value = 110;
      stage = 4;
      divisor = 4;
    }
    if (stage != 0) {
      value += divisor;
      divisor = 20;
    }
    int index = value / divisor;
    int guard = StringDecoder.guardCount();
    String message = StringDecoder.decodeText(index, guard * 2 % guard != 0 ? StringDecoder.decodeString(74, "") : "");
    int parsed = Integer.parseInt("0");
    LoadingIndicator progress = null;
    int step;
    View view;
    String token;
    if (parsed != 0) {
      step = 11;
      token = "0";
      view = null;
    } else {
      Logger8.debug(message);
      view = dialog.findViewById(R.id.lock_dialog_positive_button);
      token = "0";
      step = 15;
    }
    Button positiveButton;
    if (step != 0) {
      positiveButton = (Button) view;
      view = dialog.findViewById(R.id.lock_dialog_negative_button);
      token = "0";
      step = 0;
    } else {
      step += 12;
      positiveButton = null;
    }
    Button negativeButton;
    if (Integer.parseInt(token) != 0) {
      step += 9;
      negativeButton = null;
    } else {
      negativeButton = (Button) view;
      view = dialog.findViewById(R.id.progressBar);
      step += 2;
      token = "0";
    }
    if (step != 0) {
      progress = (LoadingIndicator) view;
      negativeButton.setVisibility(View.GONE);
    } else {
      check = token;
    }
    if (Integer.parseInt(check) == 0) {
      progress.setVisibility(View.GONE);
      positiveButton.setVisibility(View.VISIBLE);
    }
    positiveButton.setOnClickListener(new PositiveClickListener(this, positiveButton, progress));
    // blockLength is the showMessage counter: after three messages the dialog offers only the
    // positive button, after four it also offers completion through ClickAction2 with code 1.
    if (blockLength >= 4) {
      negativeButton.setText(R.string.complete);
      negativeButton.setVisibility(View.VISIBLE);
      negativeButton.setOnClickListener(new ClickAction2(1, this));
    }
    ((BaseActivity2) digest).showDialogOnUiThread(dialog);
  }

  /**
   * Builds a bottom-aligned, non-cancelable DialogPlus from custom_lock_dialog with
   * BackPressBlocker as back-press listener; on lock timeout it goes straight to the loading path,
   * otherwise it waits for the user through setupButtons.
   */
  public final void showLockDialog(boolean lockTimout) {
    BaseActivity2 activity = (BaseActivity2) this.digest;
    String token = "0";
    int parsed = Integer.parseInt("0");
    BackPressBlocker listener = null;
    int step;
    String check;
    DialogPlusBuilder builder;
    ViewHolder holder;
    if (parsed != 0) {
      step = 4;
      check = "0";
      builder = null;
      holder = null;
    } else {
      builder = DialogPlus.newDialog(activity).setContentHeight(-1);
      holder = new ViewHolder(R.layout.custom_lock_dialog);
      check = "0";
      step = 2;
    }
    if (step != 0) {
      builder = builder.setContentHolder(holder).setGravity(Gravity.BOTTOM);
    } else {
      token = check;
    }
    if (Integer.parseInt(token) == 0) {
      builder = builder.setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor);
      listener = new BackPressBlocker();
    }
    DialogPlus dialog = builder.setOnBackPressListener(listener).create();
    if (lockTimout) {
      showLockProgress(dialog);
    } else {
      setupButtons(dialog);
    }
  }

  /**
   * Timeout path: hides the negative button and progress view, shows the dialog, then calls
   * showLoading, which hides the positive button, reveals the progress view and starts the unlock
   * flow without waiting for a tap.
   */
  public final void showLockProgress(DialogPlus dialog) {
    int guard = StringDecoder.guardKey();
    String message;
    if (guard * 3 % guard != 0) {
      message = StringDecoder.decode(58, "");
    } else {
      message = "";
    }
    String check = "0";
    int seed;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
    } else {
      seed = 28;
    }
    int value = MathUtil.combine(seed, seed, seed, 14);
    int parsed = Integer.parseInt("0");
    int step = 10;
    String pending = "0";
    String token;
    int increment;
    if (parsed != 0) {
      token = "0";
      increment = 4;
    } else {
      increment = 12;
      step = 4;
      token = "0";
    }
    int phase = 0;
    int key;
    if (step != 0) {
      value += increment;
      key = 7;
      token = "0";
      step = 0;
    } else {
      step += 15;
      key = 0;
    }
    if (Integer.parseInt(token) != 0) {
      step += 13;
    } else {
      // decodeBlock receives key 7 three times and value combine(28, 28, 28, 14) + 12.
      message = StringFormatter.decodeBlock(key, key, key, value, message);
      step += 14;
      token = "0";
    }
    if (step != 0) {
      Logger8.debug(message);
      token = "0";
      step = 0;
    } else {
      step += 9;
    }
    int parsedAgain = Integer.parseInt(token);
    HmacMac controller = null;
    Button positiveButton;
    if (parsedAgain != 0) {
      step += 4;
      positiveButton = null;
    } else {
      positiveButton = (Button) dialog.findViewById(R.id.lock_dialog_positive_button);
      step += 3;
      token = "0";
    }
    View view;
    if (step != 0) {
      view = dialog.findViewById(R.id.lock_dialog_negative_button);
      token = "0";
    } else {
      phase = step + 10;
      positiveButton = null;
      view = null;
    }
    View negativeButton;
    if (Integer.parseInt(token) != 0) {
      phase += 13;
      negativeButton = null;
      pending = token;
    } else {
      negativeButton = (Button) view;
      view = dialog.findViewById(R.id.progressBar);
      phase += 2;
    }
    LoadingIndicator progress;
    if (phase != 0) {
      progress = (LoadingIndicator) view;
      negativeButton.setVisibility(View.GONE);
    } else {
      progress = null;
      check = pending;
    }
    if (Integer.parseInt(check) == 0) {
      progress.setVisibility(View.GONE);
      controller = this;
    }
    ((BaseActivity2) controller.digest).showDialogOnUiThread(dialog);
    // The dialog is shown first; showLoading then replaces the positive button with the progress
    // view inside it.
    showLoading(positiveButton, progress);
  }
}
