package ixrarex.core;

import android.media.SoundPool;

public final class UiRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                SoundPlayer player = (SoundPlayer) this.target;
                SoundPool pool = (SoundPool) player.soundPool;
                if (pool != null) {
                    pool.release();
                    player.soundPool = null;
                }
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
