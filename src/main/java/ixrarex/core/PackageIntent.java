/*
 * Holds one Intent, built once when the class initializes, whose action and package both come from
 * StringDecoder; setPackage returns that same intent, which is stored.
 */
package ixrarex.core;

import android.content.Intent;

public abstract class PackageIntent {
    public static final Intent sendIntent;

    static {
        int mask;
        Intent intent = new Intent(StringDecoder.decode(4, (mask = StringDecoder.guardMask()) * 4 % mask == 0 ? "" : StringDecoder.unshift(2, "")));
        int mask2 = StringDecoder.guardMask();
        sendIntent = intent.setPackage(StringDecoder.decode(4, mask2 * 2 % mask2 == 0 ? "" : StringDecoder.unshift(98, "")));
    }
}
