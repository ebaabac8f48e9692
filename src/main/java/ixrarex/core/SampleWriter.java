/*
 * Renders a ReadRequest state onto the fragment in a set order: the card image, then the animation
 * panel setup, then the information panel.
 */
package ixrarex.core;

public final class SampleWriter implements ViewStateRenderer<ReadRequest> {

    @Override
    public final void write(AnimatedPanelFragment fragment, ScreenState state, ScreenLifecycle lifecycle) {
        ReadRequest viewState = (ReadRequest) state;
        ScreenViews.addCardImage(fragment, viewState);
        fragment.setupAnimationPanel();
        ScreenViews.bindInformationPanel(fragment, viewState);
    }
}
