package app.ixrarex.core;

import ixrarex.core.HexEncoder;
import ixrarex.core.Summarizable;

public final class ActionItem implements Summarizable {
    public final int kind;
    public final byte[] apdu;

    public ActionItem(int kind, byte[] apdu) {
        this.kind = kind;
        this.apdu = apdu;
    }

    @Override
    public final String getLabel() {
        return HexEncoder.toHex(apdu);
    }
}
