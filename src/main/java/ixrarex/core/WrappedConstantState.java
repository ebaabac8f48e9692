/*
 * A Drawable.ConstantState with two modes selected by ordinal. Mode 0 wraps another ConstantState
 * and puts a WrappedDrawable around each drawable that state creates. Mode 1 holds a
 * SharedDrawable and hands out that one instance. Every override switches on ordinal, and any
 * value other than 0 takes the default branch.
 */
package ixrarex.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    /**
     * Holds a Drawable.ConstantState in mode 0 and a SharedDrawable in mode 1. The casts in each
     * method depend on kind and ordinal staying paired.
     */
    public final Object kind;
    public int ordinal;

    public WrappedConstantState(SharedDrawable drawable) {
        this.ordinal = 1; // hands out the shared drawable itself
        this.kind = drawable;
    }

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.ordinal = 0; // wraps another constant state
        this.kind = constantState;
    }

    /**
     * The int argument is ignored, and ordinal is already 1 from the delegated constructor.
     */
    public WrappedConstantState(SharedDrawable wrapperState, int i) {
        this(wrapperState);
        this.ordinal = 1;
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.ordinal) {
            case 0:
                return ((Drawable.ConstantState) this.kind).getChangingConfigurations();
            default:
                // Mode 1 reports no configuration changes.
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.ordinal) {
            case 0:
                // Sets a fresh drawable from the wrapped state as the wrapper's drawable, then
                // registers the wrapper's callback on it, so the new drawable's invalidate and
                // schedule requests go to the wrapper.
                WrappedDrawable wrapper = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) this.kind).newDrawable();
                wrapper.drawable = newDrawable;
                newDrawable.setCallback(wrapper.callback);
                return wrapper;
            default:
                // Every call returns the same SharedDrawable, so all users share its state.
                return (SharedDrawable) this.kind;
        }
    }

    @Override
    public final boolean canApplyTheme() {
        switch (this.ordinal) {
            case 0:
                return ((Drawable.ConstantState) this.kind).canApplyTheme();
            default:
                // Mode 1 uses the framework default for theme support.
                return super.canApplyTheme();
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        switch (this.ordinal) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) this.kind).newDrawable(resources);
                wrapper.drawable = newDrawable;
                newDrawable.setCallback(wrapper.callback);
                return wrapper;
            default:
                // The framework default for this overload calls newDrawable(), so mode 1 still
                // returns the shared instance.
                return super.newDrawable(resources);
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.ordinal) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) this.kind).newDrawable(resources, theme);
                wrapper.drawable = newDrawable;
                newDrawable.setCallback(wrapper.callback);
                return wrapper;
            default:
                // The framework default forwards to newDrawable(resources) and ignores the theme,
                // which again ends at the shared instance.
                return super.newDrawable(resources, theme);
        }
    }
}
