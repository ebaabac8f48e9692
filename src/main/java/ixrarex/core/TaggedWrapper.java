package ixrarex.core;

public final class TaggedWrapper implements Summarizable {
    public final int kind;
    public final Object payload;

    public TaggedWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 5:
            case 6:
                return String.valueOf(this.payload);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
