/*
 * One Consumer class whose kind number picks what accept does with the input and the stored
 * target. Target and input are cast to the types that kind expects, so a mismatched pair fails
 * with ClassCastException. Kind 0 adds two extras to an Intent, kind 1 stores a string, and kind 2
 * saves a non-null string and commits it to a key-value store. Kind 3 copies a key/value pair into
 * a refund call, kind 4 forwards to a listener, and any other kind passes a response to a router.
 */
package ixrarex.core;

import android.content.Intent;

import java.util.function.Consumer;

public final class DispatchingConsumer2 implements Consumer {

    public final int kind;
    public final Object target;


    public DispatchingConsumer2 (int kind, Object target) {
    this.kind = kind;
    this.target = target;
}

    @Override
    public final void accept(Object input) {
    switch (kind) {
        case 0: {
             PaymentFlowHandler2 handler = (PaymentFlowHandler2) target;
             Intent intent = (Intent) input;
             int shift = StringDecoder.shift();
             intent.putExtra(StringDecoder.reveal(6, shift * 4 % shift == 0 ? "" : StringDecoder.decrypt(38, "")),
                     ((HostActivity2) handler.target).getSession().getSettings().dynamicQrInstrumentAllowed);
             int shift1 = StringDecoder.shift();
             intent.putExtra(StringDecoder.reveal(1, shift1 * 2 % shift1 == 0 ? "" : StringDecoder.decodeKeyed(39, 122, "")),
                     ExtraDefaults.value);
        break;
        }
        case 1:
             ((CardDataHandler)target).text = (String)input;
        break;
        case 2: {
             FragmentScannableQrBinding binding = (FragmentScannableQrBinding) target;
             String value = (String) input;
             // Holding the binding's lock keeps the field write and the store commit together for
             // threads that lock the same binding; a null value changes nothing.
             synchronized (binding) {
                 if (value != null) {
                     binding.value = value;
                     Object backend = binding.source;
                     int seed = StringDecoder.seed();
                     String storageKey = StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(107, 113, "") : "");
                     ((KeyValueStore) backend).put(String.class, value, storageKey).commit();
                 }
             }
        break;
        }
        case 3: {
           RefundCall data = (RefundCall) target;
           ConfigPair pair = (ConfigPair) input;
           data.identityCodeType = pair.key;
           data.buyerIdentityCode = pair.value;
        break;
        }
        case 4:
            ((Listener2) target).onEvent((TextWrapper) input);
        break;
        default:
            ((Router) target).onResult((Response3) input);
        break;
    }
}
}
