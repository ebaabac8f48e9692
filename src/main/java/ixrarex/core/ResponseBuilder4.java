/*
 * Supplies curve parameters and a key spec. createParams returns a new Curve256, and createSpec
 * combines the provider's parameters with a resolved point, their order and cofactor, and a seed
 * decoded by HexCodec.decodeAll.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class ResponseBuilder4 extends BaseProvider {

    @Override
    public final Curve createParams() {
        Curve256 p = new Curve256();
        Hashtable registry = SessionRegistry.registry;
        return p;
    }

    @Override
    public final Spec createSpec() {
        int check = TextDecoder.currentCheck();
        String text = check * 5 % check != 0 ? TextDecoder.decodeShift(17, "")
                : "";
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 8;
        int value;
        String pending;
        int addend;
        int flag;
        // parsed is 0, so value is 40, addend 4 and flag 3. Because flag is non-zero, value
        // becomes 44 and divisor stays 8, giving a decodeWith argument of 44 / 8 = 5 before the
        // result is turned into the seed.
        if (parsed != 0) {
            value = 1;
            pending = "0";
            addend = 1;
            flag = 8;
        } else {
            value = 40;
            addend = 4;
            flag = 3;
            pending = "0";
        }
        if (flag != 0) {
            value += addend;
        } else {
            divisor = addend;
            marker = pending;
        }
        byte[] seed = Integer.parseInt(marker) != 0 ? null : HexCodec.decodeAll(TextDecoder.decodeWith(value / divisor, text));
        Curve params = getParams();
        int nameCheck = TextDecoder.currentCheck();
        Point2 point = SessionRegistry.resolve(params,
                TextDecoder.decodeWith(2,
                nameCheck * 2 % nameCheck == 0
                ? ""
                : TextDecoder.decodeSlice(6, "")));
        return new Spec(params, point, params.order, params.cofactor, seed);
    }
}
