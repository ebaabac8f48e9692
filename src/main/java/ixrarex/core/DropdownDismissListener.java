/*
 * When the dropdown closes, marks the helper as dismissed, records the time in milliseconds and
 * collapses it.
 */
package ixrarex.core;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownHelper owner;

    public DropdownDismissListener(DropdownHelper input) {
        this.owner = input;
    }

    @Override
    public final void onDismiss() {
        DropdownHelper owner = this.owner;
        owner.dropdownDismissed = true;
        // The flag and timestamp are set before setExpanded(false), so that call already sees
        // both.
        owner.dismissTime = System.currentTimeMillis();
        owner.setExpanded(false);
    }
}
