package ixrarex.core;

public abstract class BasePanelComponent {
    public final Integer code;

    public BasePanelComponent(Integer code) {
        this.code = code;
    }
}
