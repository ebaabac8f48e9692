/*
 * Passes the IBinder to BinderInterface2 together with a string that StringDecoder produces at
 * construction.
 */
package ixrarex.core;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderInterface2 {
    public ServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decodeName(4, (StringDecoder.guardTertiary() * 4) % StringDecoder.guardTertiary() == 0 ? "" : StringDecoder.decodeText(74, "")));
    }
}
