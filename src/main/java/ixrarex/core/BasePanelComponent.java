package ixrarex.core;

public abstract class BasePanelComponent extends ScreenState {
    public final Integer code;

    public BasePanelComponent(Integer code) {
        this.code = code;
    }
}
