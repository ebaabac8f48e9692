/*
 * Consumer that writes the value it receives into one field of an AppSettings2 chosen by index.
 * The index is fixed when the setter is built, so each field can get its own setter.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class FieldSetter5 implements Consumer {
    public final int index;
    public final AppSettings2 target;

    public FieldSetter5(final AppSettings2 target, final int field) {
        index = field;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Indexes 0 to 4 map to fields in turn; any other index, including a negative one, writes
        // selected. A value of the wrong boxed type throws ClassCastException.
        switch (index) {
            case 0:
                target.enabled = (Boolean) value;
                break;
            case 1:
                target.visible = (Boolean) value;
                break;
            case 2:
                target.nfcLockEnabled = (Boolean) value;
                break;
            case 3:
                target.checked = (Boolean) value;
                break;
            case 4:
                target.count = (Integer) value;
                break;
            default:
                target.selected = (Boolean) value;
        }
    }
}
