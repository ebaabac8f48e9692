/*
 * Acts as one Supplier for several payload types: the tag picks the cast applied to the payload
 * and the field returned, so a payload of the wrong type fails with ClassCastException when get is
 * called.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Supplier;

public final class SwitchSupplier implements Supplier {
    public final int tag;
    public final Object payload;

    public SwitchSupplier(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        int tag = this.tag;
        Integer numValueOf = null;
        Object obj = this.payload;
        switch (tag) {
            case 0:
                return ((CardTransactionFlowController) obj).activity;
            case 1:
                return ((TaskOwner) obj).activity;
            case 2:
                return ((CashRefundController) obj).activity;
            case 3:
                return (BaseInfo) ((DeviceInfoTask) obj).info;
            // Tag 4 only dereferences the payload, throwing if it is null, and always yields null.
            case 4:
                ((NamedEntry) obj).getClass();
                return null;
            case 5:
                return ((ResultItem) obj).value;
            case 6:
                return ((StoredValue) obj).value;
            case 7:
                return ((Suffix) obj).value;
            case 8:
                return ((Payload2) obj).value;
            // Any tag outside 0 to 8 treats the payload as a RequestHandler8; when it has no
            // scheduler the result is null.
            default:
                PendingTask2 pendingTask2 = ((RequestHandler8) obj).scheduler;
                if (pendingTask2 != null) {
                    int slot = 1;
                    Supplier[] suppliers = new Supplier[1];
                    Supplier[] target;
                    // Since parseInt of "0" is zero, slot becomes 0 and target is the suppliers
                    // array, so the handler built around the scheduler fills its only element
                    // before the result is cast to Integer.
                    if (Integer.parseInt("0") != 0) {
                        pendingTask2 = null;
                        target = null;
                    } else {
                        slot = 0;
                        target = suppliers;
                    }
                    Objects.requireNonNull(pendingTask2);
                    target[slot] = new RouterMessageHandler(7, pendingTask2);
                    numValueOf = (Integer) ObjectUtils.firstOrSupplied(null, suppliers);
                }
                return numValueOf;
        }
    }
}
