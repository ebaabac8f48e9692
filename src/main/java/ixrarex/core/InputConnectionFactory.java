/*
 * Factory with one static method that wraps an InputConnection and a DelegatingAdapter in a
 * CommitContentConnection.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class InputConnectionFactory {

    /**
     * Wraps the given connection; throws a NullPointerException if {@code editorInfo} is null.
     */
    @Deprecated
    public static CommitContentConnection create(InputConnection target, EditorInfo editorInfo, DelegatingAdapter context) {
        int key = StringDecoder.rangeKey();
        StringDecoder.decodeWithRange(5, 103, key * 3 % key == 0 ? "" : StringDecoder.decodeWithOffset(32, ""));
        int key1 = StringDecoder.rangeKey();
        String text = StringDecoder.decodeWithRange(2, 8, key1 * 3 % key1 != 0 ? StringDecoder.decodeWithStep(28, "") : "");
        // The check runs before the wrapper is built, so a null editorInfo leaves no connection
        // behind; the exception carries the text decoded just above.
        if (editorInfo == null)       throw new NullPointerException(text);

        int key2 = StringDecoder.rangeKey();
        text = StringDecoder.decodeWithRange(1, 113, key2 * 3 % key2 == 0 ? "" : StringDecoder.decodeWithOffset(100, ""));
        // Only target and context reach the wrapper.
        return new CommitContentConnection(target, context);
    }

    @Deprecated
    public InputConnectionFactory() {
    }
}
