package ixrarex.core;

public abstract class ProgressModel extends PanelComponent<ResponseData> {
    public final int durationSeconds;

    public ProgressModel(ResponseData panel, ReaderLayoutConfig layout, int durationSeconds) {
        super(panel, layout);
        this.durationSeconds = durationSeconds;
    }
}
