/*
 * Hooks an EditText so that its text changes, key listeners and input connections pass through
 * filtering wrappers. The constructor attaches a watcher and installs one shared editable factory.
 * filterKeyListener and createInputConnection wrap what the view supplies without wrapping it
 * twice, and setEnabled switches the watcher on or off.
 */
package ixrarex.core;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class InputFilterHelper extends EditTextHelperBase {

    public final EditText editText;

    public final EditTextWatcher textWatcher;

    public InputFilterHelper(EditText editText) {
        this.editText = editText;
        this.textWatcher = new EditTextWatcher(editText);
        editText.addTextChangedListener(this.textWatcher);
        // Double-checked creation: the outer test skips the lock once the shared factory exists,
        // and the inner test stops two threads from both creating it.
        if (ClassAwareEditableFactory.instance == null) {
            synchronized (ClassAwareEditableFactory.lock) {
                if (ClassAwareEditableFactory.instance == null) {
                    ClassAwareEditableFactory.instance = new ClassAwareEditableFactory();
                }
            }
        }
        editText.setEditableFactory(ClassAwareEditableFactory.instance);
    }

    @Override
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        if (keyListener instanceof FilteredKeyListener) {
            return keyListener;
        }
        // A null listener means there is no key handling, so nothing is wrapped. NumberKeyListener
        // instances are returned as they are.
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new FilteredKeyListener(keyListener);
    }

    @Override
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection instanceof FilteredInputConnection) {
            return inputConnection;
        }
        return new FilteredInputConnection(this.editText, inputConnection, editorInfo);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.textWatcher.setEnabled(z);
    }
}
