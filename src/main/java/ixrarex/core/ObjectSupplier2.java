/*
 * A Supplier whose kind, fixed at construction, picks what get returns: 0 gives a new ArrayList, 1
 * the shared clock's state array, 2 a new RuntimeException with a runtime-decoded message, and any
 * other value a new ProfileConfig.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ObjectSupplier2 implements Supplier {
    public final int kind;

    public ObjectSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte[] bArr = null;
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                ClockState store = SharedContext.getInstance().clock;
                // Reads state under the ClockState's own lock, so the read sees writes made by
                // threads synchronized on it. The array reference itself is returned.
                synchronized (store) {
                    bArr = store.state;
                }
                return bArr;
            case 2: {
                int i = StringDecoder.guardValue();
                return new RuntimeException(StringDecoder.decode(2, i * 2 % i == 0 ? "" : StringDecoder.unmask(24, "")));
            }
            default:
                return new ProfileConfig();
        }
    }
}
