/*
 * Writes one value into a single AppSettings2 field, chosen by a fixed selector.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class SettingConsumer implements Consumer {

    public final AppSettings2 target;
    public final int selector;

    public SettingConsumer(AppSettings2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object a) {
        AppSettings2 settings;
        // Example: new SettingConsumer(s, 1).accept(20) sets s.pageSize to 20. A value of the
        // wrong type for the selector throws ClassCastException.
        switch (selector) {
            case 0:
                settings = target;
                settings.showManualLink = ((Boolean) a);
                return;
            case 1:
                settings = target;
                settings.pageSize = ((Integer) a);
                return;
            case 2:
                settings = target;
                settings.secondaryFlag = ((Boolean) a);
                return;
            case 3:
                settings = target;
                settings.extraFlag = ((Boolean) a);
                return;
            case 4:
                settings = target;
                settings.optionalFlag = ((Boolean) a);
                return;
            // Other selectors write nothing, but the value is still unboxed as a Boolean, so null
            // or non-Boolean input throws here.
            default:
                ((Boolean) a).booleanValue();
                settings = target;
                settings.getClass();
        }
    }
}
