package ixrarex.core;

import android.widget.AutoCompleteTextView;

public final class DropdownHelper extends DelegatingBase {
    public final AutoCompleteTextView textView;
    public boolean dropdownDismissed;
    public long dismissTime;
    public boolean expanded;
    public boolean focused;

    public DropdownHelper(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void onPopupToggled(boolean showing) {
        setExpanded(showing);
    }

    public final void handleTap() {
        long elapsed = System.currentTimeMillis() - this.dismissTime;
        if (elapsed < 0 || elapsed > 300) {
            this.dropdownDismissed = false;
        }
        if (this.dropdownDismissed) {
            this.dropdownDismissed = false;
            return;
        }
        setExpanded(!this.expanded);
        if (this.expanded) {
            this.textView.requestFocus();
            this.textView.showDropDown();
        } else {
            this.textView.dismissDropDown();
        }
    }

    public final void refreshState() {
        if (this.view != null) {
            this.view.setActivated(this.focused);
        }
    }
}
