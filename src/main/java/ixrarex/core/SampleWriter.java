package ixrarex.core;

public final class SampleWriter implements ViewStateRenderer<CardScreenState> {

    @Override
    public final void write(AnimatedPanelFragment fragment, ViewState state, ScreenLifecycle lifecycle) {
        CardScreenState viewState = (CardScreenState) state;
        ScreenViews.addCardImage(fragment, viewState);
        fragment.setupAnimationPanel();
        ScreenViews.bindInformationPanel(fragment, viewState);
    }
}
