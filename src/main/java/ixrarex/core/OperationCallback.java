/*
 * Relays operation events to an activity and its presenter, moving UI work onto the activity's UI
 * thread. Items first go through an expired-key check. Completion logs an error message and
 * processes pending state. Position changes and the end event act on the presenter's host.
 */
package ixrarex.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationCallback implements ToolbarButtonMenuListener, PositionListener {

    public final EditTextHelper presenter;
    public final BaseActivity2 activity;

    public OperationCallback(OperationActivity operationActivity, EditTextHelper presenter) {
        this.activity = operationActivity;
        this.presenter = presenter;
    }

    @Override
    public final void onItem(final ApiResult apiResult) {
        final BaseActivity2 activity = this.activity;
        // The item goes to a TaskRunnable6 on the UI thread only when handleResponse returns
        // false.
        if (!new ExpiredKeyHandler(activity).handleResponse(apiResult)) {
            activity.runOnUiThread(new TaskRunnable6(this, 2, apiResult));
        }
    }

    @Override
    public final void onCompleted() {
        int seed = StringDecoder.alphaSeed();
        String encoded;
        if (seed * 5 % seed != 0) {
            encoded = StringDecoder.decodeGamma(70, "");
        } else {
            encoded = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int key = 9;
        int state;
        String pending;
        int offset;
        int base;
        if (parsed != 0) {
            state = 6;
            pending = "0";
            offset = 1;
            base = 0;
        } else {
            pending = "0";
            base = 9;
            offset = 18;
            state = 7;
        }
        if (state != 0) {
            offset += base << 2;
            factor = 4;
            state = 0;
        } else {
            state += 11;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 15;
            key = 0;
        } else {
            offset += factor + factor;
            state += 12;
        }
        // The arithmetic above settles on key 9 and offset 62, and MessageDecoder.decode builds
        // the logged message from those values.
        Logger8.error(state != 0 ? MessageDecoder.decode(key, key, offset, encoded) : encoded);
        StateUpdater.processPending();
    }

    @Override
    public final void onPositionChanged(final int i) {
        final EditTextHelper presenter = this.presenter;
        BaseActivity2 activity = (BaseActivity2) presenter.host;
        // presenter.host must be a BaseActivity2. The reset runs on its UI thread with the
        // position captured from the callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.resetExpectedAmountAndTipPaid(i);
            }
        });
    }

    @Override
    public final void onEnd() {
        final EditTextHelper presenter = this.presenter;
        BaseActivity2 activity = (BaseActivity2) presenter.host;
        // Here presenter.host must also be an OperationActivity, which is finished on its UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((OperationActivity) presenter.host).finish();
            }
        });
    }

}
