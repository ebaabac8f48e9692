/*
 * Focus listener that hides the soft keyboard and empties the field whenever the view loses focus.
 * Gaining focus leaves the field untouched.
 */
package ixrarex.core;

import android.view.View;
import android.widget.EditText;

public final class ClearOnFocusLostListener implements View.OnFocusChangeListener {
  public final EditorHolder editorHolder;

  public ClearOnFocusLostListener(EditorHolder editorHolder) {
    this.editorHolder = editorHolder;
  }

  @Override // android.view.View.OnFocusChangeListener
  public final void onFocusChange(View view, boolean hasFocus) {
    BaseEditorHolder holder = this.editorHolder;
    // The keyboard is hidden before the text is cleared. The view is cast to EditText, so this
    // listener must be attached only to an EditText.
    if (!hasFocus) {
      KeyboardUtils.hideKeyboard(holder.context, view);
      ((EditText) view).setText("");
    } else {
      holder.getClass();
    }
  }
}
