/*
 * Connects a SoundPool load callback to a shared holder flag. Status 0 sets the holder's loaded
 * flag and then runs the success provider. Any other status clears the flag and runs the failure
 * provider. The flag changes before the callback runs, so either handler already sees the new
 * state.
 */
package ixrarex.core;

import android.media.SoundPool;

public final class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    public final SoundPoolHolder player;
    public final ResultProvider success;
    public final ResultProvider failure;

    public LoadCompleteListener(final SoundPoolHolder player, final ResumeTask onSuccess, final StateResetTask onFailure) {
        this.player = player;
        this.success = onSuccess;
        this.failure = onFailure;
    }

    @Override
    public final void onLoadComplete(final SoundPool soundPool, final int sampleId, final int status) {
        if (status == 0) {
            this.player.loaded = true;
            this.success.produce();
        }
        else {
            this.player.loaded = false;
            this.failure.produce();
        }
    }
}
