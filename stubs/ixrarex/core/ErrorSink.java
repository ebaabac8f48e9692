// Stand-in for the emoji compatibility engine: no emoji font can be loaded here, so loading stays failed and text passes through unchanged.
package ixrarex.core;

import android.view.inputmethod.EditorInfo;

public final class ErrorSink {
    public static final Object value = new Object();
    public static final int LOAD_STATE_FAILED = 2;
    public static volatile ErrorSink instance;

    public static ErrorSink getInstance() {
        synchronized (value) {
            if (instance == null) {
                instance = new ErrorSink();
            }
            return instance;
        }
    }

    public int getMode() {
        return LOAD_STATE_FAILED;
    }

    public void process() {
    }

    public CharSequence applyFilter(int start, int end, CharSequence text) {
        return text;
    }

    public void register(ResettableBase callback) {
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
    }
}
