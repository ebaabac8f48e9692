/*
 * Defers a single read until get() is called: kind selects how source is cast and which value
 * comes back, such as the app component, the activity itself, a held value, a terminal id or a
 * processor count.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class FieldSupplier10 implements Supplier {
    public final Object source;
    public final int kind;

    public FieldSupplier10(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((BaseApplication) obj).getAppComponent();
            case 1:
                return (BaseActivity2) obj;
            case 2:
                return ((ValueHolder) obj).value;
            case 3:
                return ((QrPaymentInfo) obj).terminalId;
            // Every kind other than 0 to 3, negative ones included, lands here; a source that does
            // not match its kind's cast throws ClassCastException when get() runs, not at
            // construction.
            default:
                return ((CoreProcessor) obj).getCount();
        }
    }
}
