package ixrarex.core;

public final class CurveRef {
    public final String id;

    public CurveRef(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof CurveRef && this.id.equals(((CurveRef) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
