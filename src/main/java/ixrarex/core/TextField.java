package ixrarex.core;

public final class TextField extends ModelSource {
    public final String text;
    public final NullForm form;

    public TextField(String text, NullForm form) {
        this.text = text;
        this.form = form;
    }

    @Override
    public final RecordType getModel() {
        return RecordType.POSITION_2;
    }
}
