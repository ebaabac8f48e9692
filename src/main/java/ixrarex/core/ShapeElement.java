package ixrarex.core;

public abstract class ShapeElement extends TaggedBase {
    public String nodeName() {
        return getTitle();
    }
}
