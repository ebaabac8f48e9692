/*
 * Keeps a name and a flag, also handed to AdInfo, and prints them as the name in braces followed
 * by the flag, e.g. "{x}true".
 */
package ixrarex.core;

public final class LabeledFlag2 extends AdInfo {
    public final String name;
    public final boolean flag;

    @Deprecated
    public LabeledFlag2(String name, boolean flag) {
        super(name, flag);
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        String str = this.name;
        return "{" + str + "}" + this.flag;
    }
}
