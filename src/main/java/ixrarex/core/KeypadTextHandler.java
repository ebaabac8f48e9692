/*
 * Applies keypad presses to an EditText. A back key deletes the character before the cursor, other
 * keys append their value up to maxLength, and the listener's back button stays enabled only while
 * text remains.
 */
package ixrarex.core;

import android.widget.EditText;

public final class KeypadTextHandler implements ResultListener6 {
    public final ActivityRef listener;
    public final EditText editText;
    public final int maxLength;

    public KeypadTextHandler(EditText editText, int maxLength, ActivityRef listener) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.listener = listener;
    }

    @Override
    public final void onResult(KeyCode keyCode) {
        EditText editText = this.editText;
        String currentText = editText.getText().toString();

        // Example: text "1234" with the cursor at 2 becomes "134" with the cursor at 1. Nothing
        // changes when the text is empty or the cursor is at the start.
        if (keyCode == KeyCode.BACK) {
            int selectionStart = editText.getSelectionStart();
            if (currentText.isEmpty() || selectionStart == 0)
                return;
            editText.setText(new StringBuilder()
                    .append(currentText.substring(0, selectionStart - 1))
                    .append(currentText.substring(selectionStart))
                    .toString());
            editText.setSelection(selectionStart - 1);
        }
        else if (currentText.length() < maxLength)
            editText.append(keyCode.value);

        // Checked after the edit, so deleting the last character disables the back button. Other
        // keys append at the end, not at the cursor.
        if (editText.length() == 0)
            this.listener.disableBackButton();
        else
            this.listener.enableBackButton();
    }
}
