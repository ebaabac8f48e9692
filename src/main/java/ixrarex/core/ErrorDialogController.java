/*
 * Serves three unrelated roles, chosen by constructor, that reuse the same Object fields with
 * different runtime types: an error dialog tied to a host activity, a nested pre-scroll filter,
 * and a buffered block processor over a CipherCore. Each method casts the fields to the types its
 * own role expects, so it must only be called on an instance built for that role. In the block
 * role, update fills the byte buffer in context and counts input bytes in the LongBitState.
 * processBlock runs the cipher over each full buffer, and reset pads and processes the final one.
 */
package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.orhanobut.dialogplus.DialogPlus;

import java.util.Objects;
import java.util.concurrent.Executors;

import ru.fenvavo.softpos.skb.R;

public class ErrorDialogController implements ViewFilter {

    /**
     * Holds a scheduled executor, a CipherCore or a resolved string, depending on the constructor.
     */
    public final Object executor;
    /**
     * Holds the point's points value, a LongBitState counter or the host activity, depending on
     * the constructor.
     */
    public Object activity;
    public Object context; // DialogHost, byte[] or String
    public Object buffer; // ServiceRegistry4, long[] or Runnable
    public Object pendingTask;
    /**
     * In the dialog roles this is a layout value. In the block role it is the number of bytes
     * currently filled in the buffer, starting at 0.
     */
    public int layoutRes;
    public ErrorType errorType;

    public ErrorDialogController(DialogHost target, DecodeResult2 point, Context context) {
        Integer res = point.number;
        // When the point carries no number, 180 is used instead.
        if (res == null) {
            res = 180;
            Objects.requireNonNull(res, "defaultObj");
        }
        this.layoutRes = res;
        this.activity = point.points;
        this.context = target;
        this.buffer = new ServiceRegistry4(context);
        this.executor = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * The buffer holds blockSize bytes and the word array holds blockSize / 8 longs; for example,
     * a blockSize of 32 gives 4 words.
     */
    public ErrorDialogController(CipherCore cipher, int blockSize) {
        this.executor = cipher;
        this.activity = new LongBitState();
        this.context = new byte[blockSize];
        this.buffer = new long[((byte[]) this.context).length / 8];
    }

    public ErrorDialogController(HostActivity2 activity, String message, Runnable onDismiss) {
        this.activity = activity;
        this.context = message;
        this.buffer = onDismiss;
        this.executor =  activity.getString(R.string.error_main);
        this.layoutRes = R.layout.custom_error_dialog3;
    }

    public final void runOnUi() {
        ((HostActivity2) this.activity).runOnUiThread(new UiTaskRunnable(6, this));
    }

    /**
     * Attaches the help button and relabels the accept button, whose click runs ClickAction2 with
     * this controller.
     */
    public void bindDialog(DialogPlus dialog) {
        DialogHelper.bindHelpButton(dialog, (HostActivity2) this.activity);
        TextView btn = (TextView) dialog.findViewById(R.id.custom_dialog_accept_button);
        btn.setText(R.string.fiscal_printer_controller_finish_capital_letters);

        btn.setOnClickListener(new ClickAction2(0, this));
    }

    /**
     * Zero-fills the buffer from the filled position to its end and sets the top bit of state word
     * 1. It then runs this last block into output, which is why update always leaves the final
     * full block unprocessed.
     */
    public final void reset(long[] output) {
        for (int pos = this.layoutRes; pos < ((byte[]) this.context).length; pos++) {
            ((byte[]) this.context)[pos] = 0;
        }

        ((LongBitState) this.activity).words[1] |= 0x8000000000000000L;

        processBlock(output);
    }

    @Override
    public final boolean test(View view) {
        // Calls onNestedPreScroll with dx 0, dy taken from layoutRes, a zeroed consumed array and
        // type 1, then reports true.
        CoordinatorLayout.Behavior behavior = (CoordinatorLayout.Behavior) this.executor;
        NullChecks.checkNotNull(this.context);
        int[] layoutParams = new int[2];
        layoutParams[0] = 0;
        layoutParams[1] = 0;
        behavior.onNestedPreScroll((CoordinatorLayout) this.activity, (View) this.context, (View) this.buffer,
                0, this.layoutRes, layoutParams, 1);

        return true;
    }

    /**
     * Initializes the cipher with the core key and the two state words, then loads the byte buffer
     * into the long words and encrypts them into output. It finally XORs the input words back in,
     * so each output word is the encrypted word XOR the input word.
     */
    public final void processBlock(long[] output) {
        CipherCore core = (CipherCore) this.executor;
        LongBlockCipher cipher = core.cipher;
        LongBitState state = (LongBitState) this.activity;
        cipher.init(true, core.key, state.words);

        Md5Util.toLongs(0, (byte[]) this.context, ((long[]) this.buffer));

        cipher.process(((long[]) this.buffer), output);

        for (int i = 0; i < output.length; i++) {
            output[i] = (((long[]) this.buffer)[i] ^ output[i]);
        }
    }

    public final void update(byte[] buffer, int offset, int length, long[] output) {
        int done = 0;
        // Because the full-buffer check runs only when more input is pending, the last full block
        // stays buffered for reset.
        while (length > done) {
            // A full buffer is processed before more input is taken.
            if (this.layoutRes == ((byte[]) this.context).length) {
                processBlock(output);
                ((LongBitState) this.activity).words[1] &= 0xbfffffffffffffffL;
                this.layoutRes = 0;
            }
            int chunk = length - done;
            int free = ((byte[]) this.context).length - this.layoutRes;
            // For example, with a 32-byte buffer holding 20 bytes and 50 bytes left to copy, chunk
            // is 12.
            chunk = Math.min(chunk, free);

            System.arraycopy(buffer, (offset + done), this.context, this.layoutRes, chunk);

            done += chunk;
            this.layoutRes = this.layoutRes + chunk;
            // Advance the position counter, as a 96-bit value once it has grown large.
            if (((LongBitState) this.activity).extended) {
                // Each limb holds 32 bits, and any carry moves into the next limb. For example, a
                // low limb of 0xFFFFFFFF plus 1 becomes 0 and carries 1 into the middle limb. The
                // upper half of word 1 is kept.
                long[] parts = {0, 0, 0};
                parts[0] = ((LongBitState) this.activity).words[0] & 0xffffffffL;
                parts[1] = ((LongBitState) this.activity).words[0] >>> 32 & 0xffffffffL;
                parts[2] = ((LongBitState) this.activity).words[1] & 0xffffffffL;

                long carry = chunk;
                for (int k = 0; k < parts.length; k++) {
                    parts[k] += carry;
                    carry = parts[k] >>> 32;
                }

                ((LongBitState) this.activity).words[0] = (parts[0] & 0xffffffffL) | ((parts[1] & 0xffffffffL) << 32);
                ((LongBitState) this.activity).words[1] = (((LongBitState) this.activity).words[1] & 0xffffffff00000000L) | (parts[2] & 0xffffffffL);
            } else {
                ((LongBitState) this.activity).words[0] += chunk;
                // The threshold is 2^63 - 2^31. Once word 0 passes it, the carrying path takes
                // over, so plain addition of an int-sized chunk can never overflow the long.
                if (((LongBitState) this.activity).words[0] > 9223372034707292160L) {
                    ((LongBitState) this.activity).extended = true;
                }
            }
        }
    }
}
