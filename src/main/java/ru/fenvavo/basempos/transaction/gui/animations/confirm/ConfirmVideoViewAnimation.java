/*
 * Plays a confirmation video in a given VideoView and reports completion through a callback.
 * setupVideo must run first: it shows the view, hides the playback controls and builds a URI from
 * a decoded prefix, the app package name and the video id. It also registers a prepared listener.
 * present then stores the callback, registers a completion listener, fades the view to full
 * opacity and starts playback. onComplete is reached through completeAnimation or the ON_STOP
 * route. It drops the view reference and fires the callback.
 */
package ru.fenvavo.basempos.transaction.gui.animations.confirm;

import app.ixrarex.core.MathUtil;
import ixrarex.core.Context3;
import app.ixrarex.core.StringDecoder;
import ixrarex.core.ViewPresenter;
import ixrarex.core.StringBuilderUtil;
import ixrarex.core.Encodable2;
import ixrarex.core.SoundRequest;
import ixrarex.core.Route;
import ixrarex.core.Refreshable3;
import ixrarex.core.VideoCompletionListener;
import ixrarex.core.VideoPreparedListener;

import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.MediaController;
import android.widget.VideoView;

public class ConfirmVideoViewAnimation implements ViewPresenter, Encodable2 {
    public VideoView videoView;
    public Refreshable3 animationCallback;
    /**
     * Becomes true as soon as setupVideo finishes, not when the player reports that it is
     * prepared. present checks only this flag.
     */
    public boolean videoPrepared;

    // Lets the completion listener reach the private lifecycle handler
    public static void completeAnimation(ConfirmVideoViewAnimation animation) {
        animation.onComplete();
    }

    public final void setupVideo(VideoView videoView, int videoId) {
        this.videoView = videoView;
        int parsedGuard = Integer.parseInt("0");
        Uri uri = null;
        String guard = "0";
        int uriStep = 0;
        String controllerGuard;
        int controllerStep;
        MediaController controller;
        // parsedGuard is zero, so the else branches always run. The view is made visible and given
        // a MediaController that is set to GONE, so playback has no on-screen controls.
        if (parsedGuard != 0) {
            controllerGuard = "0";
            controllerStep = 10;
            controller = null;
        } else {
            videoView.setVisibility(View.VISIBLE);
            controller = new MediaController(videoView.getContext());
            controllerStep = 6;
            controllerGuard = "0";
        }
        if (controllerStep != 0) {
            controller.setVisibility(View.GONE);
            controllerGuard = "0";
        } else {
            controller = null;
        }
        StringBuilder sb;
        if (Integer.parseInt(controllerGuard) != 0) {
            sb = null;
        } else {
            videoView.setMediaController(controller);
            sb = new StringBuilder();
        }
        int count = StringDecoder.count();
        String prefixSource = count * 5 % count != 0 ? StringDecoder.decode(106, 87, "") : "";
        int prefixStep;
        int factor;
        int prefixKey;
        String prefixGuard;
        // Only the else branch runs here. The prefix is therefore appended with key
        // MathUtil.fold(3, 3, 3, 154) and mask 14 + 14 + 14 = 42.
        if (Integer.parseInt("0") != 0) {
            prefixStep = 7;
            prefixGuard = "0";
            prefixKey = 1;
            factor = 1;
        } else {
            prefixGuard = "0";
            prefixKey = 154;
            prefixStep = 9;
            factor = 3;
        }
        int multiplier;
        int appendStep;
        if (prefixStep != 0) {
            prefixKey = MathUtil.fold(factor, factor, factor, prefixKey);
            multiplier = 14;
            prefixGuard = "0";
            appendStep = 0;
        } else {
            appendStep = prefixStep + 10;
            multiplier = 0;
        }
        int prefixMask;
        if (Integer.parseInt(prefixGuard) != 0) {
            appendStep += 11;
            prefixMask = 1;
        } else {
            prefixMask = multiplier + multiplier + multiplier;
            appendStep += 2;
            prefixGuard = "0";
        }
        if (appendStep != 0) {
            StringBuilderUtil.appendDecoded(prefixKey, prefixMask, prefixSource, sb);
            prefixGuard = "0";
        } else {
            uriStep = appendStep + 11;
        }
        if (Integer.parseInt(prefixGuard) != 0) {
            uriStep += 10;
            guard = prefixGuard;
        } else {
            sb.append(videoView.getContext().getPackageName());
            uriStep += 2;
        }
        if (uriStep != 0) {
            sb.append("");
            guard = "0";
        } else {
            videoId = 1;
        }
        // The URI string is the decoded prefix, then the package name, then videoId in decimal.
        // The videoId = 1 branch is never taken, because uriStep is 2 at that point.
        videoView.setVideoURI(Integer.parseInt(guard) == 0 ? Uri.parse(sb.append(videoId).toString()) : uri);
        // The prepared listener receives both this presenter and the view. The flag is set right
        // after registration, before the player has prepared anything.
        videoView.setOnPreparedListener(new VideoPreparedListener(this, videoView));
        videoPrepared = true;
    }

    @Override
    public final void present(SoundRequest callback) {
        // Calling present before setupVideo throws IllegalStateException.
        if (!videoPrepared) {
            int count;
            throw new IllegalStateException(StringDecoder.unpack(3,
                    (count = StringDecoder.count()) * 4 % count == 0 ? "" : StringDecoder.unmask(79, "")));
        }
        String guard = "0";
        int parsedGuard = Integer.parseInt("0");
        ViewPropertyAnimator animate = null;
        int step;
        String stepGuard;
        ConfirmVideoViewAnimation animation;
        if (parsedGuard != 0) {
            step = 4;
            stepGuard = "0";
            animation = null;
        } else {
            // The callback is stored before the completion listener is attached, so onComplete has
            // a callback to refresh when playback ends.
            animationCallback = callback;
            step = 9;
            stepGuard = "0";
            animation = this;
        }
        if (step != 0) {
            animation.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        } else {
            guard = stepGuard;
        }
        (Integer.parseInt(guard) == 0 ? videoView.animate() : animate).alpha(1f);
        // Animates alpha up to 1 with the animator's default duration while playback starts.
        videoView.start();
    }

    @Route(Context3.ON_STOP)
    private void onComplete() {
        // The null check turns repeated calls into no-ops. The first call clears videoView and
        // refreshes the callback; later calls return early until setupVideo assigns a view again.
        if (videoView == null) {
            return;
        }
        videoView = null;
        animationCallback.refresh();
    }
}
