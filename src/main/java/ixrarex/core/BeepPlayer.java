/*
 * Plays a short bundled beep at low volume, building a new MediaPlayer for each call, and makes
 * the given activity's volume keys control the music stream.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import ru.fenvavo.softpos.skb.R;

public final class BeepPlayer {
    public final Context context;
    public boolean enabled = true;

    public BeepPlayer(Activity activity) {
        // Stream 3 is AudioManager.STREAM_MUSIC, so while this activity is in front its volume
        // keys change the music stream; content type 2 below is
        // AudioAttributes.CONTENT_TYPE_MUSIC.
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    /**
     * Each call builds its own player. The raw resource descriptor is closed in finally once
     * setDataSource has read it, even if that call throws.
     */
    public final void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new MediaPlayerReleaser());
        mediaPlayer.setOnErrorListener(new MediaErrorListener());
        try {
            AssetFileDescriptor assetFileDescriptorOpenRawResourceFd = this.context.getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(assetFileDescriptorOpenRawResourceFd.getFileDescriptor(), assetFileDescriptorOpenRawResourceFd.getStartOffset(), assetFileDescriptorOpenRawResourceFd.getLength());
            } finally {
                assetFileDescriptorOpenRawResourceFd.close();
            }
            // A volume of 0.1 on both channels keeps the beep quiet relative to the stream volume.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }
}
