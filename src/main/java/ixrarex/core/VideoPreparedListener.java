/*
 * Listens for a MediaPlayer becoming prepared, holding the confirm animation and the VideoView
 * passed to its constructor.
 */
package ixrarex.core;

import android.media.MediaPlayer;
import android.widget.VideoView;

import ru.fenvavo.basempos.transaction.gui.animations.confirm.ConfirmVideoViewAnimation;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ConfirmVideoViewAnimation animation;
    public final VideoView videoView;

    public VideoPreparedListener(ConfirmVideoViewAnimation confirmVideoViewAnimation, VideoView videoView) {
        this.animation = confirmVideoViewAnimation;
        this.videoView = videoView;
    }

    /**
     * On preparation it only asks the stored VideoView for its duration, and the returned value is
     * not kept.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.getDuration();
    }
}
