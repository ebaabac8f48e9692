package ixrarex.core;

public final class FieldName extends CardReaderScreen {

    public FieldName(String name) {
        super(name);
    }
}
