/*
 * Binds the information panel by passing the state, and the host cast to PrinterPairingScreen, to
 * ScreenViews.
 */
package ixrarex.core;

public final class HandlerAdapter2 implements PanelBinder {
    @Override
    public final void bind(ResettableState resettableState, ScreenState componentHost) {
        ScreenViews.bindInformationPanel(resettableState, (PrinterPairingScreen) componentHost);
    }
}
