package ixrarex.core;

public final class LabeledFlag2 {
    public final String name;
    public final boolean flag;

    @Deprecated
    public LabeledFlag2(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        String str = this.name;
        return "{" + str + "}" + this.flag;
    }
}
