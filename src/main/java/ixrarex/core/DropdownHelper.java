package ixrarex.core;

import android.widget.AutoCompleteTextView;

public final class DropdownHelper extends DelegatingBase {
    public final AutoCompleteTextView textView;
    public boolean dropdownDismissed;
    public long dismissTime;
    public boolean expanded;

    public DropdownHelper(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void onPopupToggled(boolean showing) {
        setExpanded(showing);
    }
}
