package ixrarex.core;

public final class LabelImpl extends Label2 {
    private final String text;

    public LabelImpl(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return text;
    }
}
