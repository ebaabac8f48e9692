/*
 * Handles the editor action of a search field. It stores the typed text as the lower bound of the
 * presenter's text filter, with an empty field stored as null. It then hides the soft keyboard for
 * the field's window and always reports the action as handled.
 */
package ixrarex.core;

import android.content.Context;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final CardFormPresenter listener;

    public SearchEditorListener(CardFormPresenter cardFormPresenter) {
        this.listener = cardFormPresenter;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        CardFormPresenter presenter = this.listener;
        // getClass() throws NullPointerException here when the presenter is null.
        presenter.getClass();
        String text = textView.getText().toString();
        boolean empty = text.isEmpty();
        InputMethodManager manager = null;
        String query = empty ? null : text;
        // A cleared field stores null rather than an empty string.
        presenter.filter.textFilter.lowerBound = query;
        Context context = textView.getContext();
        int flag = Integer.parseInt("0");
        int counter = 0;
        String pending;
        int total;
        int start;
        int state;
        // Since the flag is 0: start is 9 and total is 18, tripled to 54; key becomes 63 and
        // counter 3; then key becomes 71 and divisor 36, so shift is 1.
        if (flag != 0) {
            pending = "0";
            total = 1;
            start = 0;
            state = 5;
        } else {
            start = 9;
            total = 18;
            state = 7;
            pending = "0";
        }
        if (state != 0) {
            total += total + total;
            pending = "0";
        } else {
            counter = state + 11;
        }
        int key;
        int divisor;
        if (Integer.parseInt(pending) != 0) {
            counter += 5;
            key = 1;
            divisor = 1;
        } else {
            key = start + total;
            counter += 3;
            divisor = 8;
        }
        if (counter != 0) {
            key += divisor;
            divisor = 36;
        }
        int shift = key / divisor;
        int factor = StringCodec.factor();
        String serviceName = StringCodec.decodeName(shift,
                factor * 4 % factor == 0 ? ""
                : StringCodec.decode(34, ""));
        IBinder binder;
        if (Integer.parseInt("0") != 0) {
            binder = null;
        } else {
            // The decoded name looks up a system service, which is cast to InputMethodManager.
            manager = (InputMethodManager) context.getSystemService(serviceName);
            binder = textView.getWindowToken();
        }
        // 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        manager.hideSoftInputFromWindow(binder, 2);
        return true;
    }
}
