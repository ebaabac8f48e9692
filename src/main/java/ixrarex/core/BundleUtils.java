/*
 * Static helpers that store an android.util Size or SizeF in a Bundle under a string key. Each one
 * first checks the bundle and the key for null through Preconditions2, then calls the matching
 * Bundle put method.
 */
package ixrarex.core;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleUtils
{
    static
    {
        new BundleUtils();
    }

    public static final void putSize(Bundle bundle, String str, Size size)
    {
        int seed = StringDecoder.seed();
        Preconditions2.requireNotNull(bundle, StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(44, "")));
        int keySeed = StringDecoder.seed();
        Preconditions2.requireNotNull(str, StringDecoder.decode(2, keySeed * 2 % keySeed != 0 ? StringDecoder.translate(78, 84, "") : ""));
        // Only the bundle and the key are checked, so a null Size is handed to Bundle.putSize as
        // it is.
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizef)
    {
        int salt = StringDecoder.salt();
        Preconditions2.requireNotNull(bundle, StringDecoder.decrypt(1, salt * 2 % salt == 0 ? "" : StringDecoder.unscramble(21, "")));
        int keySalt = StringDecoder.salt();
        Preconditions2.requireNotNull(str, StringDecoder.decrypt(5, keySalt * 2 % keySalt == 0 ? "" : StringDecoder.translate(68, 20, "")));
        // The SizeF value is not checked here either; only the bundle and the key must be
        // non-null.
        bundle.putSizeF(str, sizef);
    }

}
