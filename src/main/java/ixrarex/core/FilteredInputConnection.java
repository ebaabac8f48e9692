/*
 * Wraps an EditText's InputConnection so that delete requests from the input method go first to
 * SurroundingTextHandler.handleDelete, along with the view's editable text. The wrapped connection
 * handles a delete only when the handler declines it. When ErrorSink has an instance in mode 1,
 * the constructor also lets it adjust the EditorInfo. The two delete methods differ only in the
 * last handler argument: false for UTF-16 unit counts, true for code points.
 */
package ixrarex.core;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class FilteredInputConnection extends InputConnectionWrapper {
    public final InputConnectionHelper buffer = new InputConnectionHelper();
    public final TextView view;

    public FilteredInputConnection(final EditText editText, final InputConnection target, final EditorInfo editOutAttrs) {
        // mutable is false, so the target given here is fixed and InputConnectionWrapper.setTarget
        // would throw.
        super(target, false);
        this.view = editText;
        if (ErrorSink.instance != null) {
            ErrorSink imeConfigManager = ErrorSink.getInstance();
            int isEnabled = imeConfigManager.getMode();
            // Only mode 1 with a non-null EditorInfo changes the editor attributes; any other mode
            // leaves them as passed.
            if ((isEnabled == 1 ? 1 : 0) != 0 && editOutAttrs != null) {
                // Makes sure updateEditorInfo gets a non-null extras Bundle; an existing Bundle is
                // kept as it is.
                if (editOutAttrs.extras == null) {
                    editOutAttrs.extras = new Bundle();
                }
                imeConfigManager.updateEditorInfo(editOutAttrs);
            }
        }
    }

    @Override
    public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        int size = 1;
        FilteredInputConnection filteredInputConnection;
        Editable editable;
        if (Integer.parseInt("0") != 0) {
            filteredInputConnection = null;
            editable = null;
        } else {
            // Integer.parseInt("0") is 0, so size takes beforeLength and the editable text is read
            // from the view on each call.
            size = beforeLength;
            filteredInputConnection = this;
            editable = this.view.getEditableText();
        }
        InputConnectionHelper buffer = this.buffer;
        Object buffer2 = ErrorSink.value;
        // Short-circuit: when the handler returns true, the wrapped connection is not called and
        // the result is true.
        if (SurroundingTextHandler.handleDelete(filteredInputConnection, editable, size, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
        int size = 1;
        FilteredInputConnection filteredInputConnection;
        Editable editable;
        if (Integer.parseInt("0") != 0) {
            filteredInputConnection = null;
            editable = null;
        } else {
            size = beforeLength;
            filteredInputConnection = this;
            editable = this.view.getEditableText();
        }
        InputConnectionHelper buffer = this.buffer;
        Object buffer2 = ErrorSink.value;
        // Same flow as deleteSurroundingText, with true telling the handler that the lengths count
        // code points.
        if (SurroundingTextHandler.handleDelete(filteredInputConnection, editable, size, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)) {
            return true;
        }
        return false;
    }
}
