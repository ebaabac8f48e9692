/*
 * Plays a sound together with an animation shown on a SonicView. attachView binds the view and a
 * fresh PlayerController, and present then starts playback for a SoundRequest. playSound sets the
 * controller's states from the playback mode and loads a ButtonConfig on a background thread, with
 * results delivered through a main-looper Handler. It also loads a sound into a single-stream
 * SoundPool whose completion listener runs the resume or reset task. The controller collects the
 * config and player as they are made, and its active and running flags keep a second request from
 * starting over the first.
 */
package ixrarex.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.sylatix.sonic.widget.SonicView;

import java.io.IOException;
import java.util.concurrent.Executors;

import ru.fenvavo.softpos.skb.R;

public final class SoundAnimationPresenter implements ViewPresenter {
    /**
     * Set only by attachView, and present refuses to run until it is true.
     */
    public boolean initialized;
    public PlayerController controller;
    /**
     * Holds the attached view's Context, which playSound uses to build the config, the sound
     * player and the SoundPool load.
     */
    public Context bindView;
    public SonicView sonicView;

    public final void attachView(View view) {
        // Each attach replaces the controller, so any state tied to an earlier view is dropped.
        this.controller = new PlayerController();
        this.sonicView = ((com.sylatix.sonic.widget.SonicView) view.findViewById(R.id.master_animation_container));
        this.sonicView.setVisibility(android.view.View.VISIBLE);
        this.sonicView.setKeepBackground(true);
        this.bindView = view.getContext();
        this.initialized = true;
    }

    @Override
    public final void present(SoundRequest session) {
        // Guards against present being called before attachView, while controller and context are
        // still null.
        if (!this.initialized) {
            int _k = StringDecoder.pivot();
            String _msg = StringDecoder.decodeSpan(2, 96, 4 * _k % _k != 0 ? StringDecoder.reveal(21, "") : "");
            throw new IllegalStateException(_msg);
        }
        playSound(session);
    }

    public final void playSound(SoundRequest session) {
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
        int _x = (6 + 24 + 4) / 10;
        int _u = StringDecoder.seed();
        String _ud = _u * 5 % _u == 0 ? "" : StringDecoder.decode(60, "");
        String _prefix = StringDecoder.decode(_x, _ud);
        stringBuilder.append(_prefix);
        stringBuilder.append(this.controller.active);
        AppLog.debug(stringBuilder.toString(), new Object[0]);
        // An active controller means playback is already under way, so the request is dropped
        // right after logging.
        if (this.controller.active) return;
        int _d = IntMath.combine(4, 4, 4, 165) / (15 << 2);
        int _rnd4 = StringDecoder.seed();
        String _strgn = _rnd4 * 4 % _rnd4 != 0 ? StringDecoder.unscramble(74, "") : "";
        AppLog.debug(StringDecoder.decode(_d, _strgn));
        PlayerController controller = this.controller;
        Context context = this.bindView;
        PlaybackMode mode = PlaybackMode.DEFAULT;
        PlaybackCallback callback = new PlaybackCallback(this, 2, session);
        int _z1 = StringDecoder.salt();
        Preconditions2.checkParameter(context, StringDecoder.unscramble(4, _z1 * 5 % _z1 != 0 ? StringDecoder.decode(94, "") : ""));
        int _z2 = StringDecoder.salt();
        Preconditions2.checkParameter(mode, StringDecoder.unscramble(4, _z2 * 5 % _z2 == 0 ? "" : StringDecoder.unmask(91, "")));
        int _z3 = StringDecoder.salt();
        Preconditions2.checkParameter(callback, StringDecoder.unscramble(4, _z3 * 4 % _z3 != 0 ? StringDecoder.reveal(96, "") : ""));
        // If the controller is already running, the callback finishes at once with 800 and nothing
        // new is loaded or stored.
        if (controller.isRunning()) {
            callback.onFinished(800);
            return;
        }
        // The mode decides which of the two parts gets enabled
        switch (mode.ordinal()) {
            // mode is always DEFAULT here, so only the case matching its ordinal runs. An ordinal
            // above 2 would leave both states as they were.
            case 0:
                controller.pendingState = LoadState.ENABLED;
                controller.state = LoadState.ENABLED;
                break;
            case 1:
                controller.pendingState = LoadState.DISABLED;
                controller.state = LoadState.ENABLED;
                break;
            case 2:
                controller.pendingState = LoadState.ENABLED;
                controller.state = LoadState.DISABLED;
                break;
        }
        StatusListener statusListener = new StatusListener(controller, callback);
        ButtonConfig factory = new ButtonConfig(context);
        {
            ResetStateAction success = new ResetStateAction(controller, statusListener);
            ErrorAction error = new ErrorAction(controller, statusListener);
            int _x3 = StringDecoder.seed();
            String _ehix2 = _x3 * 4 % _x3 == 0 ? "" : StringDecoder.unmask(97, "");
            Preconditions2.checkParameter(success, StringDecoder.decode(4, _ehix2));
            int _x2 = StringDecoder.seed();
            String _ehix = _x2 * 5 % _x2 == 0 ? "" : StringDecoder.decodeSpan(36, 84, "");
            Preconditions2.checkParameter(error, StringDecoder.decode(4, _ehix));
            // The Handler is bound to the main looper, so the loader can pass results back to the
            // UI thread while the ExecutorTask runs elsewhere.
            Handler loopHandler = new Handler(Looper.getMainLooper());
            ResultDispatcher8 loader = new ResultDispatcher8(factory, loopHandler, success, error);
            // A new single-thread executor is created on each call. The task may still be running
            // when the config is stored on the controller below.
            Executors.newSingleThreadExecutor().execute(new ExecutorTask(factory, loader));
        }
        controller.config = factory;
        CompletionCallback animCallback = new CompletionCallback(controller, callback);
        SoundPoolHolder player = new SoundPoolHolder(context);
        {
            ResumeTask onLoaded = new ResumeTask(controller, animCallback, 0);
            StateResetTask onFailed = new StateResetTask(controller, animCallback);
            int _n = StringDecoder.token();
            String _loadedMsg = _n * 5 % _n == 0 ? "" : StringDecoder.decodeSpan(103, 82, "");
            Preconditions2.checkParameter(onLoaded, StringDecoder.reveal(5, _loadedMsg));
            int _n1 = StringDecoder.token();
            String _failedMsg = _n1 * 4 % _n1 == 0 ? "" : StringDecoder.unmask(125, "");
            Preconditions2.checkParameter(onFailed, StringDecoder.reveal(4, _failedMsg));
            // Media usage and a limit of one stream mean the pool plays only one sound at a time.
            final AudioAttributes attrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
            final SoundPool pool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attrs).build();
            int _c = StringDecoder.token();
            String _cmsj = _c * 4 % _c == 0 ? "" : StringDecoder.decodeSpan(86, 103, "");
            Preconditions2.checkExpression(pool, StringDecoder.reveal(IntMath.combine(4, 4, 4, 208) / 52, _cmsj));
            player.pool = pool;
            // The pool is checked again before the listener is attached, and throwUninitialized
            // stops here if it is null.
            if (pool == null) {
                int _x5 = StringDecoder.token();
                String _msg = _x5 * 3 % _x5 != 0 ? StringDecoder.decode(99, "") : "";
                Preconditions2.throwUninitialized(StringDecoder.reveal(IntMath.combine(4, 4, 4, 240) / (16 + 16 + 16), _msg));
            }
            // The listener is registered before load is called, so the load's completion reaches
            // onLoaded or onFailed.
            pool.setOnLoadCompleteListener(new LoadCompleteListener(player, onLoaded, onFailed));
            try {
                // Declares IOException for the handler below; SoundPool.load throws none
                if (false) {
                    throw (IOException) null;
                }
                SoundPool loadedPool = player.pool;
                if (loadedPool == null) {
                    int _n3 = StringDecoder.token();
                    String _msg = _n3 * 5 % _n3 != 0 ? StringDecoder.decodeSpan(29, 105, "") : "";
                    Preconditions2.throwUninitialized(StringDecoder.reveal((60 + 4 + 4) / (5 << 2), _msg));
                }
                // SoundPool.load returns a sound ID, which is stored in streamId. The sound is
                // loaded with priority 1 from the player's own context and resource id.
                player.streamId = loadedPool.load(player.context, player.soundResId, 1);
            } catch (IOException ioException) {
                int _n3 = StringDecoder.token();
                String _tag = _n3 * 3 % _n3 == 0 ? "" : StringDecoder.unscramble(94, "");
                _tag = StringTransform.apply(16, 16, 80 + 4 + 4, _tag);
                java.lang.StringBuilder builder2 = new java.lang.StringBuilder();
                int _n4 = StringDecoder.token();
                String _errorPrefix = _n4 * 5 % _n4 == 0 ? "" : StringDecoder.unscramble(70, "");
                _errorPrefix = StringTransform.apply(10, 10, 50 + 2 + 2, _errorPrefix);
                builder2.append(_errorPrefix);
                builder2.append(ioException.getMessage());
                Log.e(_tag, builder2.toString());
                onFailed.run();
            }
        }
        // The player is attached to the controller last, after its load has been started.
        controller.soundPlayer = player;
    }
}
