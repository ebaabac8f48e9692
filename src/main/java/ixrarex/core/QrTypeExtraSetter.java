package ixrarex.core;

import android.content.Intent;

import java.util.function.Consumer;

public final class QrTypeExtraSetter implements Consumer<Intent> {
    @Override
    public final void accept(Intent intent) {
        int guard = StringDecoder.opaqueValue();
        intent.putExtra(StringDecoder.decode(2, guard * 5 % guard == 0 ? "" : StringDecoder.decodeAlt(1, "")), PaymentInstrument.UZCARD);
    }
}
