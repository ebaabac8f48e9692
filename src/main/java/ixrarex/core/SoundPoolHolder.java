/*
 * Holds what is needed to play one raw sound through a SoundPool: a non-null Context and a fixed
 * raw resource id. It also has mutable state for the pool, whether it has loaded, whether it is
 * playing, and the current stream. The constructor fills only the context, the resource id and
 * streamId. pool starts null and both booleans start false.
 */
package ixrarex.core;

import android.content.Context;
import android.media.SoundPool;

import ru.fenvavo.softpos.skb.R;

public final class SoundPoolHolder {
    public final Context context;
    public final int soundResId;
    public boolean loaded;
    public SoundPool pool;
    public boolean playing;
    public int streamId;

    public SoundPoolHolder(Context context) {
        int check = StringDecoder.guardFactor();
        // Rejects a null context, with a decoded message, before anything is stored.
        Preconditions2.checkNotNull(context, StringDecoder.decodeAlternate(5, check * 2 % check == 0 ? "" : StringDecoder.decodeShifted(68, "")));
        this.context = context;
        this.soundResId = R.raw.mastercard_sonic;
        // Starts at -1 rather than Java's default 0.
        this.streamId = -1;
    }
}
