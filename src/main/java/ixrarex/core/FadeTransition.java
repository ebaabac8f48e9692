/*
 * Fades views in and out by animating their alpha. captureStartValues stores a view's current
 * alpha in the transition state's value map. onAppear and onDisappear read a stored alpha through
 * readFloatValue, falling back to 0 or 1, and pass start and end values to createFadeAnimator.
 * That method sets the start alpha at once and returns an ObjectAnimator, or null when the values
 * are equal.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class FadeTransition extends VisibilityTransition {
    public FadeTransition() {
    }

    public FadeTransition(int mode) {
        // -4 has every bit set except the lowest two, so only modes 0 to 3 are accepted; any
        // higher bit throws.
        if ((mode & (-4)) != 0) {
            int seed = StringDecoder.opaqueSeed();
            throw new IllegalArgumentException(StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeFallback(96, "")));
        }
        this.mode = mode;
    }

    /**
     * Returns the Float stored under the looked-up key, or fallback when state is null or holds no
     * such entry.
     */
    public static float readFloatValue(TransitionState state, float fallback) {
        if (state != null) {
            HashMap values = state.values;
            int seed = StringDecoder.opaqueBase();
            String key = seed * 5 % seed == 0 ? "" : StringDecoder.decode(21, "");
            int flag = Integer.parseInt("0");
            int step = 8;
            int numerator;
            int divisor;
            if (flag != 0) {
                numerator = 1;
                divisor = 1;
            } else {
                numerator = 104;
                divisor = 8;
                step = 7;
            }
            // flag is 0, so numerator 104, divisor 8 and step 7 are taken; because step is
            // nonzero, numerator becomes 112 and divisor 32, and integer division gives key index
            // 3.
            if (step != 0) {
                numerator += divisor;
                divisor = 32;
            }
            Float stored = (Float) values.get(StringDecoder.decodeIndexed(numerator / divisor, key));
            if (stored != null) {
                return stored.floatValue();
            }
        }
        return fallback;
    }

    @Override
    public final Animator onAppear(View view, TransitionState state) {
        float startAlpha = readFloatValue(state, 0.0f);
        // A stored alpha of exactly 1 would give no change, so the fade then starts from 0
        // instead; it always ends at 1.
        return createFadeAnimator(view, startAlpha != 1.0f ? startAlpha : 0.0f, 1.0f);
    }

    @Override
    public final Animator onDisappear(View view, TransitionState state) {
        ViewAlphaUtils.impl.getClass();
        // The fade starts from the stored alpha, or from 1 when none is stored, and ends at 0.
        return createFadeAnimator(view, Integer.parseInt("0") == 0 ? readFloatValue(state, 1.0f) : 1.0f, 0.0f);
    }

    public final ObjectAnimator createFadeAnimator(View view, float startValue, float endValue) {
        ObjectAnimator result = null;
        // Equal ends leave nothing to animate, so callers get null instead of an animator.
        if (startValue == endValue) {
            return null;
        }
        // The start alpha is set before animating so the view shows it from the first frame; the
        // animator itself gets only the end value.
        ViewAlphaUtils.impl.setAlpha(view, startValue);
        String marker = "0";
        int step;
        String pending;
        ObjectAnimator animator;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            pending = "0";
            animator = null;
        } else {
            animator = ObjectAnimator.ofFloat(view, ViewAlphaUtils.TRANSITION_ALPHA, new float[]{endValue});
            pending = "0";
            step = 11;
        }
        LayerTypeListener layerTypeListener;
        // step is 11 at this point, so the layer type listener is created and attached to the
        // returned animator.
        if (step != 0) {
            layerTypeListener = new LayerTypeListener(view);
            result = animator;
        } else {
            layerTypeListener = null;
            marker = pending;
        }
        if (Integer.parseInt(marker) == 0) {
            result.addListener(layerTypeListener);
        }
        // This listener is added to the transition itself, not to the animator.
        addListener(new AlphaRestoreListener(view));
        return result;
    }

    @Override
    public final void captureStartValues(TransitionState state) {
        // The base captureValues runs first; then the view's current alpha is stored under a key
        // obtained from StringDecoder.
        captureValues(state);
        String marker = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int shift = 0;
        Map values;
        int base;
        String current;
        int step;
        if (flag != 0) {
            step = 8;
            current = "0";
            values = null;
            base = 0;
        } else {
            values = state.values;
            current = "0";
            base = 17;
            step = 15;
        }
        int seed = 1;
        int doubled;
        if (step != 0) {
            doubled = base + base;
            current = "0";
            step = 0;
        } else {
            step += 11;
            doubled = 1;
        }
        int keyIndex;
        int addend;
        if (Integer.parseInt(current) != 0) {
            step += 6;
            keyIndex = 1;
            addend = 1;
            pending = current;
        } else {
            // flag is 0, so base is 17 and doubled is 34; the index starts as MathUtil.mix(34, 34,
            // 34, 17), gains 8 from twice addend 4, and is then divided by 28, which is shift 7
            // shifted left by 2.
            keyIndex = MathUtil.mix(doubled, doubled, doubled, base);
            step += 11;
            addend = 4;
        }
        if (step != 0) {
            keyIndex += addend + addend;
            shift = 7;
        } else {
            marker = pending;
        }
        if (Integer.parseInt(marker) == 0) {
            keyIndex /= shift << 2;
            seed = StringDecoder.opaqueFactor();
        }
        values.put(StringDecoder.decodeShifted(keyIndex, seed * 2 % seed == 0 ? "" : StringDecoder.decodeFallback(60, "")),
                ViewAlphaUtils.impl.getAlpha(state.view));
    }
}
