/*
 * Keeps a dropdown helper in step with its view's focus: the new focus state is stored before
 * refreshState runs, and losing focus also collapses the dropdown and clears its dismissed flag.
 */
package ixrarex.core;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final DropdownHelper helper;

    public FocusListener(final DropdownHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final DropdownHelper helper = this.helper;
        helper.focused = hasFocus;
        helper.refreshState();
        if (!hasFocus) {
            helper.setExpanded(false);
            helper.dropdownDismissed = false;
        }
    }
}
