/*
 * Delegate whose detach removes long-click handling from the holder's icon button.
 */
package ixrarex.core;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearDelegate extends DelegatingBase {
    public EndIconClearDelegate(ParentHolder accessibilityHolder) {
        super(accessibilityHolder);
    }

    @Override
    public final void detach() {
        ParentHolder holder = this.holder;
        // The holder's saved listener is cleared as well as the button's own, and
        // IconHelper.updateLongClick is then given null for the button.
        holder.longClickListener = null;
        CheckableImageButton checkableImageButton = holder.iconButton;
        checkableImageButton.setOnLongClickListener(null);
        IconHelper.updateLongClick(checkableImageButton, null);
    }
}
