/*
 * Reports each edit of an amount field to an AmountListener as a parsed Long, and falls back to 0
 * when the text is not a plain integer. A set suppressNext flag instead swallows one edit and only
 * moves the cursor to the end of the text. The second constructor builds its own listener. That
 * listener enables a confirm view only while the digits in the field form a number above zero and
 * no greater than maxAmount.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public final class AmountTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Becomes TRUE after the first edit that reaches the listener, and nothing in this class sets
     * it back.
     */
    public Boolean changed = Boolean.FALSE;
    public final AmountListener listener;
    /**
     * One-shot flag: while TRUE, the next afterTextChanged clears it, places the cursor at the end
     * and skips the listener.
     */
    public Boolean suppressNext;

    public AmountTextWatcher(TextInputEditText editText, AmountListener listener) {
        Boolean initial = Boolean.FALSE;
        this.suppressNext = initial;
        this.listener = listener;
        this.editText = editText;
    }

    public AmountTextWatcher(CurrencyFormatter formatter, EditText editText, ActivityHolder confirm, Variant variant, long maxAmount, int precision) {
        this.suppressNext = Boolean.FALSE;
        this.editText = editText;
        // The lambda ignores the amount it receives and rereads the field through digits. Text "0"
        // disables the view, as does any value above maxAmount.
        this.listener = amount -> ((View) confirm.target).setEnabled(digits(editText.getText()) > 0 && digits(editText.getText()) <= maxAmount);
    }

    /**
     * Builds a number from the ASCII digits only and skips every other character, so "1 234,5"
     * yields 12345. Text with no digits yields 0.
     */
    static long digits(CharSequence text) {
        long value = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                value = value * 10 + (c - '0');
            }
        }
        return value;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.suppressNext.booleanValue()) {
            this.suppressNext = Boolean.FALSE;
            this.editText.setSelection(editable.length());
            return;
        }
        try {
            // Boolean.parseBoolean("0") is false, so the parsed Long is what gets passed. Text
            // such as "12.5" or an empty field throws NumberFormatException, and the catch reports
            // 0 instead.
            this.listener.onAmountChanged(!Boolean.parseBoolean("0") ? Long.valueOf(Long.parseLong(editable.toString())) : null);
            this.changed = Boolean.TRUE;
        } catch (NumberFormatException unused) {
            this.listener.onAmountChanged(!Boolean.parseBoolean("0") ? 0L : null);
            this.changed = Boolean.TRUE;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
