package ixrarex.core;

public final class ReadRequestWriter implements ModelWriter<ReadRequest> {
    @Override
    public final void write(AnimatedPanelFragment fragment, Model model, WriteContext context) {
        ReadRequest carouselData = (ReadRequest) model;
        ScreenViews.addCardImage(fragment, carouselData);
        fragment.setupAnimationPanel();
        ScreenViews.bindInformationPanel(fragment, carouselData);
    }
}
