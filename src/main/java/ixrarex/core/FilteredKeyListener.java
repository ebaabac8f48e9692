/*
 * Wraps another KeyListener and gives the delete and forward-delete keys to
 * KeyHandler.handleDelete before the wrapped listener sees them. When that handler consumes the
 * key, the meta state is advanced and the wrapped listener is skipped. Every other key and
 * callback goes straight to the wrapped listener.
 */
package ixrarex.core;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class FilteredKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final KeyHelper helper = new KeyHelper();

    public FilteredKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        Object obj = ErrorSink.value;
        boolean handled = false;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            // Forward-delete passes true and backspace passes false, so the handler can tell the
            // two apart; any other key leaves handled false.
            handled = keyCode != 112 ? false : KeyHandler.handleDelete(content, event, true);
        } else {
            handled = KeyHandler.handleDelete(content, event, false);
        }
        if (handled) {
            // Only consumed keys advance the meta state, so a one-shot modifier such as a single
            // shift tap is released after the delete it applied to.
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
        }
        // The short-circuit keeps a consumed delete from also reaching the wrapped listener, which
        // would delete a second time.
        return handled || this.delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }
}
