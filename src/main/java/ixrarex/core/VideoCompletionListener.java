/*
 * When a MediaPlayer reports completion, calls ConfirmVideoViewAnimation.completeAnimation for the
 * animation given at construction; the player itself is not passed on.
 */
package ixrarex.core;

import android.media.MediaPlayer;

import ru.fenvavo.basempos.transaction.gui.animations.confirm.ConfirmVideoViewAnimation;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ConfirmVideoViewAnimation animation;

    public VideoCompletionListener(ConfirmVideoViewAnimation confirmVideoViewAnimation) {
        this.animation = confirmVideoViewAnimation;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ConfirmVideoViewAnimation.completeAnimation(this.animation);
    }
}
