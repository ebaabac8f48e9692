/*
 * A consumer that writes one incoming value into an `AppSettings2` field, with `kind` choosing the
 * field. The value is cast to that field's type, so a mismatched value throws a
 * ClassCastException.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Consumer;

public final class FieldSetterConsumer implements Consumer {
    public final int kind;
    public final AppSettings2 target;

    public FieldSetterConsumer(AppSettings2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                target.cardSearchEnabled = (Boolean) value;
                return;
            case 1:
                target.items = (List) value;
                return;
            case 2:
                target.visible = (Boolean) value;
                return;
            case 3:
                target.checked = (Boolean) value;
                return;
            case 4:
                target.count = (Integer) value;
                return;
            default:
                // Every `kind` other than 0–4 sets `locked`.
                target.locked = ((Boolean) value);
        }
    }
}
