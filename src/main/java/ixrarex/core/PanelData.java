package ixrarex.core;

public final class PanelData extends PanelComponent<ResponseData> {
    public final Object drawables;

    public PanelData(ResponseData drawables, ReaderLayoutConfig layout) {
        super(drawables, layout);
        this.drawables = drawables;
    }
}
