/*
 * Wraps platform WindowInsets in a ViewState implementation chosen by SDK level and exposes the
 * inset edges and the wrapped platform object. computeInsets builds the wrapper and, for an
 * attached view, stores the root insets and attaches the root view to it. insetBy subtracts
 * amounts from an EdgeInsets with clamping at zero. equals and hashCode defer to impl.
 */
package ixrarex.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class SystemInsets {
    /**
     * Chosen once at class load from the running SDK level.
     */
    public static final SystemInsets CONSUMED =

            Build.VERSION.SDK_INT >= 30
                    ? Api30WindowInsets.EMPTY : ViewState.DEFAULT_HOLDER;

    public final ViewState impl;


    public SystemInsets() {
        this.impl = new ViewState(this);
    }

    /**
     * A null source, or one whose impl holds no platform insets, falls through to the empty
     * ViewState form.
     */
    public SystemInsets(SystemInsets src) {
        this(src == null ? null : src.getWindowInsets());
    }

    /**
     * Newest level first: 30, then 29, then 28, then the base form for anything older.
     */
    public SystemInsets(WindowInsets insets) {
        if (insets == null) {
            impl = new ViewState(this);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30WindowInsets(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new CachedWindowInsets(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new Api28WindowInsets(this, insets);
        } else {
            impl = new BaseWindowInsets(this, insets);
        }
    }

    /**
     * For example, a left inset of 10 reduced by 4 gives 6, and reduced by 15 gives 0.
     */
    public static EdgeInsets insetBy(EdgeInsets insets, int left, int top, int right, int bottom)
    {
        // Each inset is clamped at zero.

        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);


        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        } else {
            return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
        }
    }


    /**
     * requireNonNull makes a null windowInsets throw NullPointerException before any wrapping.
     */
    public static SystemInsets computeInsets(WindowInsets windowInsets, View view)
    {
        SystemInsets insetsCompat =

                new SystemInsets(Objects.requireNonNull(windowInsets));

        if (view != null) {
            // Reading the map loads the view registry.
            WeakHashMap<View, ViewEntry> viewMap = ViewRegistry.viewMap;
            // Only an attached view has its root insets and root view recorded; otherwise the
            // wrapper holds just the platform insets.
            if (AttachHelper.isAttached(view)) {
                SystemInsets rootInsets = ViewCompatHelper2.getRootInsets(view);
                ViewState state = insetsCompat.impl;
                state.setHolder(rootInsets);
                state.attach(view.getRootView());
            }
        }

        return insetsCompat;
    }



    /**
     * All four edge getters read impl.getOrigin(), and the get*Inset methods delegate to them.
     */
    @Deprecated
    public final int getBottom() {
        return impl.getOrigin().bottom;
    }

    @Deprecated
    public final int getLeft() {
        return impl.getOrigin().left;
    }

    @Deprecated
    public final int getRight() {
        return impl.getOrigin().right;
    }

    @Deprecated
    public final int getTop() {
        return impl.getOrigin().top;
    }

    public final int getTopInset() {
        return getTop();
    }

    public final int getLeftInset() {
        return getLeft();
    }

    public final int getRightInset() {
        return getRight();
    }

    public final int getBottomInset() {
        return getBottom();
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemInsets)) return false;
        SystemInsets other = (SystemInsets) o;
        return ObjectUtils2.equal(impl, other.impl);
    }


    @Override
    public final int hashCode() {
        return (impl == null) ? 0 : impl.hashCode();
    }


    public static SystemInsets toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        return computeInsets(windowInsets, view);
    }

    public final WindowInsets unwrap() {
        return getWindowInsets();
    }

    /**
     * Returns null unless impl is a PlatformWindowInsets; unwrap makes the same call.
     */
    public final WindowInsets getWindowInsets() {
        return impl instanceof PlatformWindowInsets
                ? (((PlatformWindowInsets) impl).platformInsets)
                : null;
    }


}
