package ixrarex.core;

public final class ReadRequestWriter implements ViewStateRenderer<ReadRequest> {
    @Override
    public final void write(AnimatedPanelFragment fragment, ScreenState model, ScreenLifecycle context) {
        ReadRequest carouselData = (ReadRequest) model;
        ScreenViews.addCardImage(fragment, carouselData);
        fragment.setupAnimationPanel();
        ScreenViews.bindInformationPanel(fragment, carouselData);
    }
}
