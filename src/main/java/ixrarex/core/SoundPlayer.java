/*
 * SoundPlayer builds a SoundPool limited to one stream, loads the declined-transaction sound and
 * registers a SoundLoadListener for the load result. label and soundPool are untyped, and their
 * contents depend on the constructor: a String label with an EntryHandler, or an AppContext label.
 * load requires label to be a Context, while getLabel requires it to be a String, so one instance
 * cannot serve both.
 */
package ixrarex.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import ru.fenvavo.softpos.skb.R;

public final class SoundPlayer implements LabeledItem {
    public final int code;
    public final int mode;
    public Object label;
    /**
     * Holds the handler from the second constructor until load replaces it with the built
     * SoundPool.
     */
    public Object soundPool;

    public SoundPlayer(int code, int mode) {
        this.code = code;
        this.mode = mode;
    }

    public SoundPlayer(int code, int mode, String label, EntryHandler handler) {
        this.code = code;
        this.mode = mode;
        this.label = label;
        this.soundPool = handler;
    }

    /**
     * The fixed code 7000 and mode 1 are used, and the AppContext is stored as the label that load
     * later casts to Context.
     */
    public SoundPlayer(AppContext appContext) {
        this.code = 7000;
        this.mode = 1;
        this.label = appContext;
    }

    @Override
    public final String getLabel() {
        return (String) this.label;
    }

    public final void load() {
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        String loadFlag = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackFlag = "7";
        String flag;
        int step;
        if (parseInt != 0) {
            step = 6;
            flag = "0";
        } else {
            // Legacy stream type 3 is AudioManager.STREAM_MUSIC, and content type 2 is
            // AudioAttributes.CONTENT_TYPE_MUSIC.
            builder = builder.setLegacyStreamType(3).setContentType(2);
            step = 4;
            flag = "7";
        }
        int priority = 0;
        Context context = null;
        AudioAttributes attributes;
        SoundPool.Builder poolBuilder;
        SoundPlayer player;
        if (step != 0) {
            attributes = builder.build();
            poolBuilder = new SoundPool.Builder();
            player = this;
            flag = "0";
            step = 0;
        } else {
            step += 13;
            attributes = null;
            player = null;
            poolBuilder = null;
        }
        int flagValue = Integer.parseInt(flag);
        int resId = 1;
        if (flagValue != 0) {
            step += 8;
            fallbackFlag = flag;
        } else {
            // A maximum of one stream means at most one sound from this pool plays at a time.
            poolBuilder = poolBuilder.setMaxStreams(1).setAudioAttributes(attributes);
            step += 11;
        }
        SoundPool pool;
        if (step != 0) {
            // The built pool overwrites soundPool, replacing any EntryHandler stored by a
            // constructor.
            player.soundPool = poolBuilder.build();
            pool = (SoundPool) this.soundPool;
        } else {
            loadFlag = fallbackFlag;
            pool = null;
        }
        // loadFlag stays "0", so the context, priority 1 and the declined-transaction resource are
        // always used. The label must therefore be a Context.
        if (Integer.parseInt(loadFlag) == 0) {
            context = (Context) this.label;
            priority = 1;
            resId = R.raw.declined_transaction_audio;
        }
        // SoundPool loads asynchronously, and completion is reported to the SoundLoadListener
        // registered on the next line.
        pool.load(context, resId, priority);
        ((SoundPool) this.soundPool).setOnLoadCompleteListener(new SoundLoadListener(this));
    }
}
