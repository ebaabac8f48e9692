package ixrarex.core;

public class SlotBinding {
    public final PendingOperation parent;
    public final int index;
    public final ApiClient renderer;

    public SlotBinding(PendingOperation parent, int index, ApiClient renderer) {
        this.parent = parent;
        this.index = index;
        this.renderer = renderer;
    }
}
