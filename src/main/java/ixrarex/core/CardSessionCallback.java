package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

public final class CardSessionCallback extends BaseMessageHandler<PanelContext> implements ScreenDelegate {

    public final CurrencyFormatter listener;

    public CardSessionCallback(CurrencyFormatter listener) {
        this.listener = listener;
    }

    @Override
    public final void prepare(AnimatedPanelFragment tilesContainer,
                              PanelContext window) {
        // Nothing to do
    }

    @Override
    public final void process(AnimatedPanelFragment tilesContainer,
                              PanelContext window) {
        new AmountPanel(listener, tilesContainer, window).populate();
        ScreenViews.showProgressBar(tilesContainer, window);
    }

    @Override
    public final void finish(AnimatedPanelFragment tilesContainer,
                             PanelContext window) {
        ScreenViews.bindInformationPanel(tilesContainer, window);
    }

    @Override
    public final void onStart(AnimatedPanelFragment tilesContainer) {
        // Nothing to do
    }
}
