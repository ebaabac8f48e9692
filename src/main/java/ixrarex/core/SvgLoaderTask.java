/*
 * Shows SVG frames one after another on a SonicView by reposting itself to a Handler. Each run
 * reads the frame at the index held in retryState from holder.frames, checks it is non-null, hands
 * it to the view and increments the index. While the index stays below
 * ArtboardResources.artboardCount, the task runs again after 33 ms. When the index equals the
 * count, a DeferredAction built with 3 and this task runs after 713 ms. An
 * IllegalArgumentException removes this task's pending callbacks and calls onError.produce().
 */
package ixrarex.core;

import android.os.Handler;
import android.util.SparseArray;

import com.sylatix.sonic.widget.SonicView;

public final class SvgLoaderTask implements Runnable
{
    public final ButtonConfig holder;
    public final SonicView view;
    /**
     * Shared frame counter. The local counter in run is this same object, so the value compared
     * with the limit is the one just incremented.
     */
    public final IntHolder retryState;
    public final Handler handler;
    public final ResultProvider onSuccess;
    public final ResultProvider onError;
    
    public SvgLoaderTask(final ButtonConfig holder, final SonicView view, final IntHolder retryState, final Handler handler, final SuccessProvider onSuccess, final ErrorProvider onError) {
        super();
        this.holder = holder;
        this.view = view;
        this.retryState = retryState;
        this.handler = handler;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
    
    @Override
    public final void run() {
        Handler handler = this.handler;
        String digits;
        String digits2;
        int step;
        SonicView view;
        SparseArray frames;
        String digits3;
        try {
            digits = "0";
            int parsed = Integer.parseInt("0");
            digits2 = "0";
            if (parsed != 0) {
                step = 11;
                digits3 = "0";
                view = null;
                frames = null;
            } else {
                view = this.view;
                frames = this.holder.frames;
                digits3 = "0";
                step = 12;
            }
        }
        catch (IllegalArgumentException ex) {
            handler.removeCallbacks(this);
            onError.produce();
            return;
        }
        IntHolder counter = this.retryState;
        try {
            int flag = 14;
            int part = 0;
            Object frame;
            int step2;
            if (step != 0) {
                // SparseArray.get returns null for an index with no frame, and the check below
                // receives that null.
                frame = frames.get(counter.value);
                digits3 = "0";
                step2 = 0;
            } else {
                step2 = step + 14;
                frame = null;
            }
            int parsed = Integer.parseInt(digits3);
            int part2 = 10;
            int left;
            int right;
            int extra;
            Object checked;
            if (parsed != 0) {
                step2 += 4;
                left = 0;
                right = 0;
                extra = 0;
                checked = null;
            } else {
                step2 += 9;
                checked = frame;
                digits3 = "0";
                left = 10;
                right = 10;
                extra = 10;
            }
            int doubled;
            int sum;
            int step3;
            if (step2 != 0) {
                sum = left + right;
                doubled = sum + sum;
                step3 = 0;
                digits3 = "0";
            } else {
                sum = 1;
                step3 = step2 + 14;
                doubled = 1;
            }
            int add1;
            int code;
            int add2;
            if (Integer.parseInt(digits3) != 0) {
                step3 += 15;
                add1 = 1;
                code = 1;
                add2 = 1;
            } else {
                code = extra + (sum + doubled);
                step3 += 5;
                add1 = 2;
                digits3 = "0";
                add2 = 2;
            }
            if (step3 != 0) {
                code += add1 + add2;
                digits3 = "0";
                part = 10;
            } else {
                part2 = 0;
            }
            int mask;
            if (Integer.parseInt(digits3) != 0) {
                mask = 1;
            } else {
                code /= part + part2;
                mask = StringDecoder.nextMask();
            }
            // left, right and extra are 10, so sum is 20, doubled is 40 and code is 10 + 60 + 2 +
            // 2 = 74. Dividing by 10 + 10 gives 3 as the message index.
            String message = StringDecoder.decodeRange(code, mask * 4 % mask != 0 ? StringDecoder.decodeTail(78, "") : "");
            SvgLoaderTask self;
            if (Integer.parseInt("0") != 0) {
                digits2 = "0";
                self = null;
            } else {
                // The frame must be non-null before it is cast to SvgDocument and set on the view.
                Preconditions2.checkNotNullValue(checked, message);
                view.setSvg$sonic_sdk_release((SvgDocument) frame);
                flag = 7;
                self = this;
            }
            IntHolder state;
            int value;
            if (flag != 0) {
                state = self.retryState;
                value = state.value;
            } else {
                digits = digits2;
                value = 1;
                state = null;
            }
            if (Integer.parseInt(digits) == 0) {
                value++;
                state.value = value;
            }
            // next frame after 33 ms; once the last frame is shown, a deferred action follows
            int current = counter.value;
            int limit = ArtboardResources.artboardCount;
            // Example: with 30 artboards and a start value of 0, frames 0 to 29 are shown. After
            // frame 29 the value is 30, which equals the limit and schedules the deferred action.
            if (current < limit) {
                handler.postDelayed(this, 33L);
                return;
            }
            // A value already above the limit schedules nothing, so the sequence stops.
            if (current == limit) {
                handler.postDelayed(new DeferredAction(3, this), 713L);
            }
        }
        catch (IllegalArgumentException ex) {
            // Removing callbacks drops any pending repost of this task, so no further frame runs
            // after the error is reported.
            handler.removeCallbacks(this);
            onError.produce();
        }
    }
}
