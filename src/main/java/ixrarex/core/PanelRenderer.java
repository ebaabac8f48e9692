/*
 * Fills an animated panel's data area. A card-reader screen is built for the given panel data, a
 * container holding the card image is added to data_panel, and a logo is added after it. The
 * fragment's information panel is then bound to the same data.
 */
package ixrarex.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.skb.R;

public final class PanelRenderer extends CheckmarkView {
    @Override
    public final void showCheckmark(AnimatedPanelFragment animatedPanelFragment, PanelData panelData) {
        CardReaderScreen cardReaderScreen = new CardReaderScreen(animatedPanelFragment, panelData, 0);
        int check = Integer.parseInt("0");
        ViewGroup panel = null;
        int step;
        ViewGroup dataPanel;
        if (check != 0) {
            step = 9;
            dataPanel = null;
        } else {
            // The found view is cast to LinearLayout, so a data_panel of another type throws
            // ClassCastException, and a missing one makes addView below fail with a null
            // reference.
            dataPanel = (LinearLayout) animatedPanelFragment.rootView.findViewById(R.id.data_panel);
            step = 14;
        }
        if (step != 0) {
            FrameLayout createContainer = cardReaderScreen.createContainer();
            cardReaderScreen.addCardImage(createContainer);
            dataPanel.addView(createContainer);
            panel = dataPanel;
        }
        // The logo is added after the image container, so it follows that container in the
        // layout's child order.
        panel.addView(cardReaderScreen.createLogo());
        ScreenViews.bindInformationPanel(animatedPanelFragment, panelData);
    }

    @Override
    public final void bindView(AnimatedPanelFragment animatedPanelFragment, ScreenState viewState, ScreenLifecycle panelLifecycle) {
        // The lifecycle argument is unused, and a viewState that is not PanelData throws
        // ClassCastException.
        showCheckmark(animatedPanelFragment, (PanelData) viewState);
    }
}
