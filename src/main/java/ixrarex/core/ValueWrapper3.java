package ixrarex.core;

public abstract class ValueWrapper3 extends ParsedToken {
    public final Object value;

    public ValueWrapper3(Object obj, boolean z) {
        super(z);
        this.value = obj;
    }
}
