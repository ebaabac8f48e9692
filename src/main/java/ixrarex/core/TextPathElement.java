package ixrarex.core;

public class TextPathElement extends BaseText {
    public String pathRef;
}
