package ixrarex.core;

public class FlowWidget extends ChildContainer {
    public int orientation;

    public final int getOrientation() {
        return this.orientation;
    }
}
