/*
 * Implements a dozen listener interfaces on one object and keeps no state besides the controller
 * reference. Each callback does one of three things: it hands its arguments to the
 * CardTransactionFlowController it was built with, it writes a log line through Logger8, or it
 * does nothing. The logging callbacks compute an index by fixed integer arithmetic and pass it to
 * StringDecoder. onStatusUpdate, onCardData and onItemsLoaded also forward to the controller.
 * Several callbacks reach the same controller method, so the controller cannot tell, for example,
 * onProgress from onPositionChanged.
 */
package ixrarex.core;

import java.util.List;

/**
 * Forwards view and flow callbacks to the card transaction flow controller.
 */
public final class DelegatingCallback2 implements ResultListener, TypedCallback2, Refreshable2, Refreshable, Subscription, EventListener2, ViewContract, TypedResponseListener, PrinterView, CompletionListener, ItemListener, ErrorListener {

    /**
     * The single target of every forwarding callback, fixed at construction.
     */
    public final CardTransactionFlowController controller;

    public DelegatingCallback2(CardTransactionFlowController controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemsLoaded(List list) {
        String s = "0";
        int i;
        String s1;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            s1 = "0";
            i1 = 0;
            i2 = 0;
        } else {
            // showItems runs only in this branch, which is always taken because parseInt of "0" is
            // 0.
            this.controller.showItems(list);
            s1 = "0";
            i1 = 15;
            i = 8;
            i2 = 12;
        }
        int i3;
        int i4;
        if (i != 0) {
            i3 = i1 * i2;
            i4 = 16;
        } else {
            i3 = 1;
            i4 = 1;
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            i3 += i4;
            i4 = 48;
        }
        // Traced: i3 = 15*12 = 180, plus 16 gives 196, and 196/48 truncates to 4, the index passed
        // to decode.
        int i5 = i3 / i4;
        int seed = StringDecoder.decodeSeed();
        Logger8.warn(StringDecoder.decode(i5,
                seed * 5 % seed != 0 ? StringDecoder.decode(34, "")
                : ""));
    }

    @Override
    public final void onCancelRequested() {
        // A cancel request goes straight to the controller, with no logging.
        this.controller.cancel();
    }

    @Override
    public final void onMessage(String str) {
        this.controller.showMessage(str);
    }

    @Override
    public final void onTimeout() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int i = 1;
        String s2;
        int i1;
        int i2;
        if (parseInt != 0) {
            s2 = "0";
            i1 = 8;
            i2 = 1;
        } else {
            i2 = 28;
            i1 = 5;
            s2 = "0";
        }
        int i3 = 14;
        int value;
        int i4;
        int i5;
        if (i1 != 0) {
            // i1 is 5, so value starts as MathUtil.mix(28,28,28,14). The next check adds i4 =
            // 3+3+3 = 9, and combine(14,14,14,value) then gives the final index. Only a warning is
            // logged; the controller is not told of the timeout.
            value = MathUtil.mix(i2, i2, i2, 14);
            i4 = 3;
            s2 = "0";
            i5 = 0;
        } else {
            i5 = i1 + 8;
            value = 1;
            i4 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i5 += 7;
            s1 = s2;
        } else {
            i4 += i4 + i4;
            i5 += 9;
        }
        if (i5 != 0) {
            value += i4;
        } else {
            s = s1;
            i3 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            value = MathUtil.combine(i3, i3, i3, value);
            i = StringDecoder.shiftSeed();
        }
        Logger8.warn(StringDecoder.decodeShifted(value,
                i * 3 % i == 0 ? ""
                : StringDecoder.decodeShifted(43, "")));
    }

    @Override
    public final void onOptionsLoaded(List list) {
        this.controller.showOptions(list);
    }

    @Override
    public final void onStatusUpdate(ReaderStatus update) {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 9;
            i2 = 1;
        } else {
            i = 80;
            i2 = 8;
            i1 = 11;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 16;
        }
        // Traced: i becomes 80+8 = 88 and i2 becomes 16, so the index is 88/16 = 5.
        int i3 = i / i2;
        int seed = StringDecoder.decodeSeed();
        String s = StringDecoder.decode(i3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeMasked(56, ""));
        // self is always this, because the else branch runs, so the warning is logged first and
        // the status update then reaches the controller.
        DelegatingCallback2 self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            Logger8.warn(s);
            self = this;
        }
        self.controller.onReaderStatus(update);
    }

    @Override
    public final void onLoadError(LoadError error) {
        // A load error is handed to the controller's printDocument, while onLoadFailed only logs.
        this.controller.printDocument(error);
    }

    /**
     * FlowEvent notifications are ignored.
     */
    @Override
    public final void onEvent(FlowEvent event) {
    }

    @Override
    public final void onResult(ResultItem item) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String s1;
        int i1;
        int i2;
        if (parseInt != 0) {
            i2 = 6;
            s1 = "0";
            i1 = 1;
        } else {
            s1 = "0";
            i1 = 32;
            i2 = 8;
        }
        int value;
        int i3;
        if (i2 != 0) {
            // i2 is 8, so value is MathUtil.mix(32,32,32,16). The next branch adds 3+3 and sets i2
            // to 3 and i4 to 7.
            value = MathUtil.mix(i1, i1, i1, 16);
            i3 = 3;
            i2 = 0;
        } else {
            i2 += 4;
            value = 1;
            s = s1;
            i3 = 1;
        }
        int i4;
        if (Integer.parseInt(s) != 0) {
            i2 += 10;
            i4 = 0;
        } else {
            value += i3 + i3;
            i2 += 3;
            i4 = 7;
        }
        // Since i2 is 3, the divisor is 7*3 = 21, so the logged index is (mix(32,32,32,16) + 6) /
        // 21.
        int i5 = value / (i2 != 0 ? i4 + i4 + i4 : i);
        int seed = StringDecoder.decodeSeed();
        Logger8.error(StringDecoder.decode(i5, seed * 5 % seed == 0 ? "" : StringDecoder.decode(29, "")));
    }

    @Override
    public final void onStart() {
        this.controller.start();
    }

    @Override
    public final void onStop() {
        // onFinished also lands here, so both callbacks stop the controller.
        this.controller.stop();
    }

    @Override
    public final void onIdle() {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            i1 = 2;
            i2 = 15;
        } else {
            i1 = 4;
            i = 20;
            i2 = 7;
        }
        if (i2 != 0) {
            i += i1;
            i1 = 8;
        }
        // Traced: i becomes 20+4 = 24 and i1 becomes 8, giving index 3 for a debug line.
        int i3 = i / i1;
        int seed = StringDecoder.decodeSeed();
        Logger8.debug(StringDecoder.decode(i3, seed * 4 % seed != 0 ? StringDecoder.decodeMixed(6, "") : ""));
    }

    @Override
    public final void onProgress(int i) {
        // onPositionChanged forwards to this same setProgress, so both values are treated as
        // progress.
        this.controller.setProgress(i);
    }

    @Override
    public final void onResponse(Response2 response) {
        this.controller.handleResponse(response);
    }

    @Override
    public final void onItemAdded(TransactionRequest item) {
        this.controller.addItem(item);
    }

    @Override
    public final void onDismiss() {
        this.controller.dismiss();
    }

    @Override
    public final void onComplete() {
        this.controller.complete();
    }

    @Override
    public final void onEntriesLoaded(List list) {
        this.controller.showEntries(list);
    }

    @Override
    public final void onCardEvent(CardEventListener listener, WrappedError error) {
        // The listener must be a Response2; any other CardEventListener makes this cast throw
        // ClassCastException.
        Response2 response = (Response2) listener;
        this.controller.handleCardEvent(response, error);
    }

    @Override
    public final void onItemRemoved(TransactionRequest item) {
        this.controller.removeItem(item);
    }

    @Override
    public final void onItemEvent(Event event) {
        this.controller.handleItemEvent(event);
    }

    @Override
    public final void onRefresh() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 12;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 4;
            i1 = 6;
            i3 = 170;
        }
        int i4;
        if (i1 != 0) {
            // i3 becomes MathUtil.mix(4,4,4,170). The divisor is 17*3 = 51 because s stays "0", so
            // the index is that result over 51.
            i3 = MathUtil.mix(i2, i2, i2, i3);
            i4 = 17;
        } else {
            s = s1;
            i4 = 0;
        }
        int i5 = i3 / (Integer.parseInt(s) == 0 ? i4 + i4 + i4 : i);
        int seed = StringDecoder.decodeSeed();
        Logger8.info(StringDecoder.decode(i5, seed * 4 % seed == 0 ? "" : StringDecoder.decode(113, "")));
        // The view is refreshed after the info line; refresh() and refresh2() reach the same
        // method without logging.
        this.controller.refreshView();
    }

    @Override
    public final void onListChanged(List list) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String s1;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            s1 = "0";
            i1 = 11;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 55;
            i3 = 4;
            i1 = 9;
            s1 = "0";
        }
        if (i1 != 0) {
            // i3 becomes 4+4+4 = 12, so i2 becomes 55+12 = 67, i1 becomes 11, and i and i3 are
            // reset to 5 before combine.
            i3 += i3 + i3;
            i1 = 0;
        } else {
            i1 += 12;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i1 += 12;
        } else {
            i2 += i3;
            i1 += 11;
            i = 5;
            i3 = 5;
        }
        if (i1 != 0) {
            // The index is MathUtil.combine(5,5,5,67), and i3 is reused to hold the decode seed.
            i2 = MathUtil.combine(i, i, i3, i2);
            i3 = StringDecoder.decodeSeed();
        }
        Logger8.warn(StringDecoder.decode(i2, i3 * 3 % i3 == 0 ? "" : StringDecoder.decodeMixed(90, "")));
    }

    @Override
    public final void onPause() {
        this.controller.pause();
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int i = 1;
        int i1;
        int i2;
        String s2;
        if (parseInt != 0) {
            i1 = 8;
            s2 = "0";
            i2 = 1;
        } else {
            s2 = "0";
            i2 = 18;
            i1 = 10;
        }
        int i3;
        int value;
        if (i1 != 0) {
            // value starts as MathUtil.mix(18,18,18,9). i3 grows from 4 to 12 and is added, then
            // combine(7,7,7,value) produces the index for a warning.
            value = MathUtil.mix(i2, i2, i2, 9);
            s2 = "0";
            i3 = 4;
            i1 = 0;
        } else {
            i1 += 9;
            value = 1;
            i3 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 13;
            s1 = s2;
        } else {
            i3 += i3 + i3;
            i1 += 5;
        }
        int i4;
        if (i1 != 0) {
            value += i3;
            i4 = 7;
        } else {
            s = s1;
            i4 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            value = MathUtil.combine(i4, i4, i4, value);
            i = StringDecoder.decodeSeed();
        }
        Logger8.warn(StringDecoder.decode(value, i * 2 % i == 0 ? "" : StringDecoder.decode(72, "")));
    }

    @Override
    public final void onResume() {
        this.controller.resume();
    }

    @Override
    public final void onRetry() {
        this.controller.retry();
    }

    @Override
    public final void onInput(String message, boolean showDialog) {
        // Input is passed on as a reader error, keeping the message and whether a dialog should
        // show.
        this.controller.onReaderError(message, showDialog);
    }

    @Override
    public final void onReset() {
        int seed = StringDecoder.maskSeed();
        String s = seed * 4 % seed != 0 ? StringDecoder.decodeMasked(124, "") : "";
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 10;
            i2 = 1;
        } else {
            i = 48;
            i2 = 6;
            i1 = 15;
        }
        if (i1 != 0) {
            // Traced: i becomes 48+6 = 54 and i2 becomes 24, so the debug index is 54/24 = 2.
            i += i2;
            i2 = 24;
        }
        Logger8.debug(StringDecoder.decodeMixed(i / i2, s));
    }

    @Override
    public final void onToggle(boolean z) {
        this.controller.toggle(z);
    }

    @Override
    public final void onCardData(CardData data) {
        int seed = StringDecoder.keySeed();
        String s;
        if (seed * 3 % seed == 0) {
            s = "";
        } else {
            s = StringDecoder.decodeWithKey(62, 50, "");
        }
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "0";
            i1 = 11;
            i2 = 1;
        } else {
            i = 144;
            i2 = 8;
            i1 = 4;
            s2 = "0";
        }
        if (i1 != 0) {
            // Traced: i becomes 144+8 = 152 and i2 becomes 36, so decodeWithKey gets index 152/36
            // = 4 with key 52.
            i += i2;
            i2 = 36;
        } else {
            s1 = s2;
        }
        Logger8.warn(Integer.parseInt(s1) == 0 ? StringDecoder.decodeWithKey(i / i2, 52, s) : s);
        // The card data reaches the controller only after the warning has been logged.
        this.controller.onCardRead(data);
    }

    @Override
    public final void onError(ErrorType errorType) {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 9;
            i2 = 1;
        } else {
            i = 170;
            i2 = 6;
            i1 = 13;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 34;
        }
        // Traced: i becomes 170+6 = 176 and i2 becomes 34, so the index is 176/34 = 5. The
        // errorType is only logged, not forwarded.
        int i3 = i / i2;
        int seed = StringDecoder.shiftSeed();
        Logger8.info(StringDecoder.decodeShifted(i3, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(47, "") : ""));
    }

    @Override
    public final void onFinish() {
        this.controller.finish();
    }

    @Override
    public final void onDone() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 5;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 30;
            i1 = 7;
            i3 = 2;
        }
        int i4;
        if (i1 != 0) {
            // Traced: i2 becomes 30+2+2 = 34 and i4 becomes 6, then 34 is divided by 12, giving
            // index 2.
            i2 += i3 + i3;
            i4 = 6;
        } else {
            s = s1;
            i4 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i2 /= i4 + i4;
            i = StringDecoder.shiftSeed();
        }
        Logger8.info(StringDecoder.decodeShifted(i2, i * 4 % i == 0 ? "" : StringDecoder.decodeShifted(42, "")));
    }

    @Override
    public final void onPositionChanged(int position) {
        this.controller.setProgress(position);
    }

    @Override
    public final void refresh() {
        this.controller.refreshView();
    }

    @Override
    public final void refresh2() {
        this.controller.refreshView();
    }

    @Override
    public final void finish2() {
    }

    @Override
    public final void onFinished() {
        // Routes through onStop, so finishing and stopping do the same thing on the controller.
        onStop();
    }

    @Override
    public final void onItem(ApiResult item) {
    }

    @Override
    public final void onResult(ApiResult result) {
        // onItem is empty, so an ApiResult arriving here has no effect.
        onItem(result);
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void reset() {
        // onEnd is empty, so a reset has no effect.
        onEnd();
    }

    @Override
    public final void setPrinter(EzpayEntityHolder printer) {
    }

    @Override
    public final void setHandler(ItemGroup2 handler) {
    }
}
