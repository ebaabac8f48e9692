package ixrarex.core;

public final class FlaggedValue {
    public final boolean flag;
    public final Object value;

    public FlaggedValue(Object obj, boolean z) {
        this.flag = z;
        this.value = obj;
    }
}
