package ixrarex.core;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import app.ixrarex.core.SignInCallbacks;

/**
 * Enters a four-digit PIN from the on-screen keyboard: the digits are kept in a hidden input, each
 * box shows one entered digit as a dot, and the full PIN goes to the listener.
 */
public final class KeyboardController implements TextWatcher {
    public static final int PIN_LENGTH = 4;
    public static final String FILLED = "\u2022";

    public final Activity activity;
    public final TextView[] boxes;
    public final EditText inputView;
    public final ActivityRef keyboard;
    public final SignInCallbacks listener;

    public KeyboardController(Context context, TextView first, TextView second, TextView third, TextView fourth,
                              EditText inputView, ActivityRef keyboard, SignInCallbacks listener) {
        this.activity = (Activity) context;
        this.boxes = new TextView[]{first, second, third, fourth};
        this.inputView = inputView;
        this.keyboard = keyboard;
        this.listener = listener;
    }

    public final void start() {
        inputView.addTextChangedListener(this);
        inputView.setText("");
        render(0);
    }

    public final void onKey(int code, boolean back) {
        Editable text = inputView.getText();
        if (back) {
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        } else if (code >= 0 && code <= 9 && text.length() < PIN_LENGTH) {
            text.append(Character.forDigit(code, 10));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int length = s.length();
        render(length);
        listener.onStepChanged(length);
        if (length == 0) {
            listener.onDataEmpty();
        } else if (length == PIN_LENGTH) {
            char[] chars = new char[length];
            s.getChars(0, length, chars, 0);
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                bytes[index] = (byte) chars[index];
            }
            Arrays.fill(chars, '\0');
            listener.processResult(new SecureBytes(bytes));
        }
    }

    public final void render(int length) {
        for (int index = 0; index < boxes.length; index++) {
            boxes[index].setText(index < length ? FILLED : "");
        }
        if (keyboard != null) {
            if (length == 0) {
                keyboard.disableBackButton();
            } else {
                keyboard.enableBackButton();
            }
        }
    }
}
