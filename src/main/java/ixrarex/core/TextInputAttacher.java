/*
 * Moves the holder's text watcher and delegate from its previous EditText to the one inside a
 * given TextInputLayout. Nothing changes when the layout holds the same EditText.
 */
package ixrarex.core;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAttacher
{
    public final ParentHolder holder;
    
    public TextInputAttacher(final ParentHolder holder) {
        super();
        this.holder = holder;
    }
    
    public final void attachEditText(TextInputLayout editText) {
        if (holder.editText == (editText.getEditText())) {
            return;
        } else {
            EditText editText2 = holder.editText;
            TextChangeForwarder searchTextWatcher = holder.watcher;
            if (editText2 != null) {
                editText2.removeTextChangedListener(searchTextWatcher);
                editText2 = holder.editText;
                // The focus listener is cleared only when it is the delegate's own, so listeners
                // set elsewhere stay in place.
                if (editText2.getOnFocusChangeListener() == holder.delegate().getFocusListener()) {
                    holder.editText.setOnFocusChangeListener(null);
                }
            }
            
            // getEditText may return null. Then no watcher is added, but the delegate is still
            // attached with null and updated.
            holder.editText = editText.getEditText();
            editText2 = holder.editText;
            if (editText2 != null) {
                editText2.addTextChangedListener(searchTextWatcher);
            }
            
            holder.delegate().attach(holder.editText);
            holder.updateDelegate(holder.delegate());
        }
    }
}
