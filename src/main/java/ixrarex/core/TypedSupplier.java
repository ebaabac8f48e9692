/*
 * Returns a value chosen by the kind fixed at construction. Kinds 0 to 8 each cast the payload to
 * one type and return either the payload itself or something read from it. Any other kind treats
 * the payload as a SessionHandler and returns a private app directory built from its context. A
 * payload that does not match its kind fails with ClassCastException when get runs.
 */
package ixrarex.core;

import android.content.Context;

import java.util.function.Supplier;

public final class TypedSupplier implements Supplier {
    public final int enabled;
    public final Object payload;

    public TypedSupplier(int kind, Object payload) {
        this.enabled = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        int kind = this.enabled;
        Context context = null;
        Object target = this.payload;
        switch (kind) {
            case 0:
                // Kind 0 returns the activation activity from the fragment payload.
                BaseActivationFragment baseActivationFragment = (ActivationFragment3) target;
                int flags = ActivationFragment3.DEFAULT_FLAGS;
                return baseActivationFragment.getActivationActivity();
            case 1:
                ((NamedEntry) target).getClass();
                return null;
            case 2:
                return ((ResultItem) target).value;
            case 3:
                return ((ValueHolder) target).value;
            case 4:
                // Kinds 4, 5 and 8 return the payload itself after a cast that checks its type.
                return (SessionConfig2) target;
            case 5:
                return (byte[]) target;
            case 6:
                return ((Payload2) target).content;
            case 7:
                return ((MerchantTransaction) target).merchantWeb;
            case 8:
                return (SnapshotConfig) target;
            default: {
                SessionHandler handler = (SessionHandler) target;
                handler.getClass();
                String digits = "0";
                int parseInt = Integer.parseInt("0");
                int fallback = 1;
                int seed;
                if (parseInt != 0) {
                    seed = 1;
                } else {
                    // The Context comes from the handler's ServiceLocator through its
                    // contextSupplier, so that supplier must not return null here.
                    context = ((ServiceLocator) handler.context).contextSupplier.get();
                    seed = StringDecoder.opaqueSeed();
                }
                String hint = seed * 3 % seed == 0 ? ""
                        : StringDecoder.decipher(69, "");
                int step;
                String pending;
                int factor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    pending = "0";
                    factor = 1;
                    key = 1;
                } else {
                    step = 3;
                    pending = "0";
                    key = 204;
                    factor = 3;
                }
                int divisor;
                if (step != 0) {
                    // divisor is set to 17 on this path, and because digits stays "0" the index
                    // below is the BitMixer.mix result divided by 17 × 3 = 51.
                    key = BitMixer.mix(factor, factor, factor, key);
                    divisor = 17;
                } else {
                    digits = pending;
                    divisor = 0;
                }
                // getDir with mode 0 (private) creates the directory if it is missing and returns
                // it as a File.
                return context.getDir(StringDecoder.decode(key / (Integer.parseInt(digits) == 0 ? divisor + divisor + divisor : fallback), hint), 0);
            }
        }
    }
}
