/*
 * A Drawable.ConstantState whose public fields hold a VectorState, an AnimatorSet, an animator
 * list and an animator-to-name map. The constructor takes an adapter but sets none of these
 * fields, so they start null. It cannot produce drawables, because both newDrawable overloads
 * throw IllegalStateException.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class AnimatorDrawableState extends Drawable.ConstantState {
    public VectorState vectorState;
    public AnimatorSet animatorSet;
    public ArrayList<Animator> animators;
    public ArrayMap<Animator, String> animatorNames;

    public AnimatorDrawableState(DrawableCallbackAdapter adapter) {
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 declares no configuration-change flags for this state.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        int guard;
        throw new IllegalStateException(StringDecoder.unscramble(4,
                (guard = StringDecoder.guardValue()) * 5 % guard != 0 ? StringDecoder.decipher(58, "")
                : ""));
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        int mod;
        throw new IllegalStateException(StringDecoder.decodeWithKeys(3, 73,
                (mod = StringDecoder.modValue()) * 2 % mod == 0 ? ""
                : StringDecoder.decodeWithKeys(122, 45, "")));
    }
}
