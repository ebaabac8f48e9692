/*
 * Runs the panel stages of a card session for an AnimatedPanelFragment and its PanelContext.
 * process fills an AmountPanel from the held CurrencyFormatter and then shows the progress bar.
 * finish binds the information panel. prepare and onStart do nothing.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

public final class CardSessionCallback extends BaseMessageHandler<PanelContext> implements ScreenDelegate {

    public final CurrencyFormatter listener;

    public CardSessionCallback(CurrencyFormatter listener) {
        this.listener = listener;
    }

    @Override
    public final void prepare(AnimatedPanelFragment fragment,
                              PanelContext window) {
        // Nothing to do
    }

    @Override
    public final void process(AnimatedPanelFragment fragment,
                              PanelContext window) {
        // The panel is filled before the progress bar is shown over the same fragment and window.
        new AmountPanel(listener, fragment, window).populate();
        ScreenViews.showProgressBar(fragment, window);
    }

    @Override
    public final void finish(AnimatedPanelFragment fragment,
                             PanelContext window) {
        ScreenViews.bindInformationPanel(fragment, window);
    }

    @Override
    public final void onStart(AnimatedPanelFragment fragment) {
        // Nothing to do
    }
}
