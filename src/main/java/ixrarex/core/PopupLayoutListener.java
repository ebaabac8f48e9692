/*
 * Keeps a non-modal popup tied to its anchor on each global layout pass: while shown, it re-shows
 * the list popup when the anchor is still visible and dismisses it when the anchor is gone.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{

    public final MenuPopup popup;

    public PopupLayoutListener(final MenuPopup popup)
    {
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout()
    {
        final MenuPopup window = this.popup;
        // Modal or hidden popups are left alone.
        if (window.isShowing())
        {
            if (!window.listPopup.modal)
            {
                final View anchorView = window.anchorView;
                // A null or hidden anchor leaves nothing to position against, so the popup is
                // dismissed instead.
                if (anchorView != null && anchorView.isShown())
                {
                    window.listPopup.show();
                } else
                {
                    window.dismiss();
                }
            }
        }
    }

}
