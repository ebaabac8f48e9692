/*
 * Custom frame view that inflates the logo layout and binds its seven image layers, failing fast
 * if any layer is missing. setListener colours the two mask layers with the primary colour and the
 * five other layers with the secondary colour. show makes the view visible and defers further work
 * to a posted DispatchRunnable6, while stop hides it. The static startAnimation runs the animated
 * drawable of any given logo image.
 */
package com.pelvinex.internal;

import app.ixrarex.core.LogoAnimationCallback;
import ixrarex.core.CheckmarkSettings;
import app.ixrarex.core.MathUtil;
import ixrarex.core.ResultCallback5;
import app.ixrarex.core.StringDecoder;
import ixrarex.core.DispatchRunnable6;
import ixrarex.core.ResultProvider;
import ixrarex.core.Preconditions2;
import ixrarex.core.VersionLabel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.fenvavo.softpos.skb.R;

public final class LogoElement extends FrameLayout implements ResultCallback5 {
    public static final int INITIAL_VALUE = 0;

    public final ImageView centerLogo;
    public final ImageView left;
    public final ImageView leftMask;
    public final ImageView logoBadge;
    public final ImageView right;
    public final ImageView rightMask;
    public final ImageView symbol;

    public LogoElement(Context context, AttributeSet attrs) {
        super(context, attrs);

        Preconditions2.requireParameter(context, StringDecoder.unscramble(2, ""));

        // Passing true attaches the inflated layout to this view, so the returned root is this
        // view and the lookups below search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.logo_layer, this, true);

        View leftMaskView = rootView.findViewById(R.id.v_left_mask);
        // Each lookup is checked before its cast, so a missing id fails with a clear check; an id
        // that is not an ImageView would still fail at the cast.
        Preconditions2.requireValue(leftMaskView, StringDecoder.unscramble(5, ""));
        this.leftMask = (ImageView) leftMaskView;

        View leftView = rootView.findViewById(R.id.v_left);
        Preconditions2.requireValue(leftView, StringDecoder.unscramble(5, ""));
        this.left = (ImageView) leftView;

        View rightMaskView = rootView.findViewById(R.id.v_right_mask);
        Preconditions2.requireValue(rightMaskView, StringDecoder.unscramble(2, ""));
        this.rightMask = (ImageView) rightMaskView;

        View rightView = rootView.findViewById(R.id.v_right);
        Preconditions2.requireValue(rightView, StringDecoder.unscramble(2, ""));
        this.right = (ImageView) rightView;

        View centerLogoView = rootView.findViewById(R.id.i);
        Preconditions2.requireValue(centerLogoView, StringDecoder.unscramble(6, ""));
        this.centerLogo = (ImageView) centerLogoView;

        View symbolView = rootView.findViewById(R.id.s);
        Preconditions2.requireValue(symbolView, StringDecoder.unscramble(5, ""));
        this.symbol = (ImageView) symbolView;

        View logoBadgeView = rootView.findViewById(R.id.a);
        Preconditions2.requireValue(logoBadgeView, StringDecoder.unscramble(1, ""));
        this.logoBadge = (ImageView) logoBadgeView;
    }

    /**
     * The drawable must be non-null and implement Animatable2, otherwise the cast throws. The
     * callback is registered before start so it can observe the run from its beginning.
     */
    public static void startAnimation(LogoElement element, ImageView logo) {
        Drawable drawable = logo.getDrawable();
        Preconditions2.requireNotNull(drawable, StringDecoder.decodeKeyed(4, 86, ""));

        Animatable2 animation = (Animatable2) drawable;
        animation.registerAnimationCallback(new LogoAnimationCallback());
        animation.start();
    }

    @Override
    public final void stop() {
        // 8 is View.GONE, so the hidden view also gives up its layout space.
        setVisibility(8);
    }

    @Override
    public final void setListener(CheckmarkSettings settings) {
        Preconditions2.requireParameter(settings, StringDecoder.decodeKeyed(2, 61, ""));

        // valueOf builds a list holding one colour for every state, so the tint does not change
        // with pressed or focused states.
        ColorStateList primaryTint = ColorStateList.valueOf(settings.primaryValue);
        Preconditions2.requireValue(primaryTint, StringDecoder.decodeKeyed(5, 61, ""));

        // Only the mask layers take the primary colour, which sets them apart from the shapes
        // drawn in the secondary colour.
        leftMask.setImageTintList(primaryTint);
        rightMask.setImageTintList(primaryTint);

        ColorStateList secondaryTint = ColorStateList.valueOf(settings.secondaryValue);
        Preconditions2.requireValue(secondaryTint, StringDecoder.decodeKeyed(MathUtil.combine(6, 6, 6, 75), 68, ""));

        left.setImageTintList(secondaryTint);
        right.setImageTintList(secondaryTint);
        centerLogo.setImageTintList(secondaryTint);
        symbol.setImageTintList(secondaryTint);
        logoBadge.setImageTintList(secondaryTint);
    }

    public final void show(Context context, ResultProvider<VersionLabel> stateProvider) {
        Preconditions2.requireParameter(context, StringDecoder.reveal(5, ""));
        // 0 is View.VISIBLE, set before the post so the queued work runs on a view that is already
        // shown.
        setVisibility(0);
        // post queues the runnable on the view's message queue, so it runs after show returns
        // rather than inside it, and it receives this view, 1 and the state provider.
        post(new DispatchRunnable6(this, 1, stateProvider));
    }
}
