/*
 * Writes a Boolean into one of five flags of an AppSettings2, chosen by index. Indexes 0 to 3 set
 * firstFlag through fourthFlag, and any other index sets fifthFlag. The argument is cast and
 * unboxed, so a null argument throws NullPointerException and a non-Boolean one throws
 * ClassCastException.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class FlagSetter3 implements Consumer {
    public final int index;
    public final AppSettings2 target;

    public  FlagSetter3(AppSettings2 target, int n) {
        this.index = n;
        this.target = target;
    }

    @Override
    public final void accept(Object obj2) {
        int n = this.index;
        AppSettings2 appSettings = this.target;
        switch (n) {
            case 0:
                appSettings.firstFlag = ((Boolean)obj2).booleanValue();
                return;
            case 1:
                appSettings.secondFlag = ((Boolean)obj2).booleanValue();
                return;
            case 2:
                appSettings.thirdFlag = ((Boolean)obj2).booleanValue();
                return;
            case 3:
                appSettings.fourthFlag = ((Boolean)obj2).booleanValue();
                return;
            default:
                appSettings.fifthFlag = ((Boolean)obj2).booleanValue();
        }
    }
}
