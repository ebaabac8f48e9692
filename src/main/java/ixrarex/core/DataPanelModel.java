package ixrarex.core;

public final class DataPanelModel extends PanelComponent<ResponseData> {
    public final PanelState state;

    public DataPanelModel(ResponseData data, ReaderLayoutConfig layout, PanelState state) {
        super(data, layout);
        this.state = state;
    }
}
