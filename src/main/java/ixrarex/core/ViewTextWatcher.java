/*
 * Forwards edit events to internal handlers of the view group that owns the text. Mode 0 expects a
 * SearchView and reacts during onTextChanged; any other mode expects a TextInputLayout and reacts
 * in afterTextChanged. The mode must match the view's actual type, or the cast throws
 * ClassCastException.
 */
package ixrarex.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewInternals;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutInternals;

public final class ViewTextWatcher implements TextWatcher {
    public final int mode;
    public final ViewGroup viewGroup;

    public ViewTextWatcher(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        // Mode 1 and other values do nothing here; the TextInputLayout is updated only once the
        // change is complete.
        switch (mode) {
            case 0:
                SearchViewInternals.onTextChanged((SearchView) this.viewGroup, s);
                break;
            case 1:
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                break;
            default:
                TextInputLayoutInternals.afterTextChanged((TextInputLayout) this.viewGroup, s);
        }
    }
}
