/*
 * Renders a ReadRequest screen in order: the card image first, then the animation panel setup,
 * then the information panel. A model of any other type fails the cast.
 */
package ixrarex.core;

public final class ReadRequestWriter implements ViewStateRenderer<ReadRequest> {
    @Override
    public final void write(AnimatedPanelFragment fragment, ScreenState model, ScreenLifecycle context) {
        ReadRequest request = (ReadRequest) model;
        ScreenViews.addCardImage(fragment, request);
        fragment.setupAnimationPanel();
        ScreenViews.bindInformationPanel(fragment, request);
    }
}
