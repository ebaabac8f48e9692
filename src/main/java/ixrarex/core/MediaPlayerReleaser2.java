package ixrarex.core;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser2 implements MediaPlayer.OnCompletionListener
{
    @Override
    public final void onCompletion(MediaPlayer player)
    {
        int seed = StringDecoder.keySeed();
        Preconditions2.checkNotNull(
            player,
            StringDecoder.decrypt(
                3,
                seed * 3 % seed != 0 ? StringDecoder.decode(102, "") : ""
            )
        );
        player.reset();
        player.release();
    }
}
