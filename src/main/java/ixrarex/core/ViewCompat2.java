/*
 * Static helpers that forward View calls for window insets, nested scrolling, background tint,
 * elevation, depth and transition names. The insets helpers use view tags as storage:
 * setInsetsListener stores or restores listeners under tag ids, and dispatchApplyWindowInsets
 * reads the animation-callback tag. getCachedRootInsets rebuilds SystemInsets from root-view
 * fields read through ViewFieldAccess.
 */
package ixrarex.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import io.paperdb.R;

public final class ViewCompat2 {

    private ViewCompat2() {
    }

    /**
     * Does nothing unless a listener is stored under the animation-callback tag. The view's own
     * insets handling is not called here.
     */
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * Without platform WindowInsets, the rect is emptied and the input is returned unchanged.
     * Otherwise the view computes its system window insets into rect, and the result is wrapped
     * for v.
     */
    public static SystemInsets computeInsets(View v, SystemInsets i, Rect rect) {
        WindowInsets woi = i.getWindowInsets();
        if (woi != null) {
            return SystemInsets.computeInsets(v.computeSystemWindowInsets(woi, rect), v);
        }
        rect.setEmpty();
        return i;
    }

    /**
     * consumed tells the parent whether the child used the fling. The return value says whether
     * the parent consumed or reacted to it.
     */
    public static boolean dispatchNestedFling(View view, float velocityX, float velocityY, boolean consumed) {
        return view.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public static boolean dispatchNestedPreFling(View view, float velocityX, float velocityY) {
        return view.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * consumed and offsetInWindow are output arrays the view fills. The result is true when the
     * parent consumed part of the scroll.
     */
    public static boolean dispatchNestedPreScroll(View view, int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return view.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public static boolean dispatchNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return view.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /**
     * Reads the background tint, not a foreground or image tint.
     */
    public static ColorStateList getTintList(View v) {
        return v.getBackgroundTintList();
    }

    public static PorterDuff.Mode getTintMode(View v) {
        return v.getBackgroundTintMode();
    }

    public static float getElevationValue(View v) {
        return v.getElevation();
    }

    // Reads the root view's attach info through reflection to rebuild its insets.
    public static SystemInsets getCachedRootInsets(View v) {
        // Returns null when field access is unavailable, the view is detached, attachInfo is null,
        // either rect is null, or reflection fails.
        boolean available = ViewFieldAccess.available;
        SystemInsets result = null;
        if (available && v.isAttachedToWindow()) {
            View rootView = v.getRootView();
            try {
                Object attachInfo = ViewFieldAccess.attachInfoField.get(rootView);
                if (attachInfo != null) {
                    // secondField supplies the stable insets, and thirdField supplies the content
                    // insets that become the system window insets.
                    Rect stableRect = (Rect) ViewFieldAccess.secondField.get(attachInfo);
                    Rect contentRect = (Rect) ViewFieldAccess.thirdField.get(attachInfo);
                    if (stableRect != null && contentRect != null) {
                        Wrapper3 builder = new CompatFactory().impl;
                        int step;
                        EdgeInsets systemInsets;
                        if (Integer.parseInt("0") != 0) {
                            step = 10;
                            systemInsets = null;
                        } else {
                            builder.setStableInsets(EdgeInsets.of(stableRect.left, stableRect.top, stableRect.right, stableRect.bottom));
                            systemInsets = EdgeInsets.of(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
                            step = 2;
                        }
                        SystemInsets insets;
                        // step is 2, so the built insets take the content rect as system window
                        // insets and are set as their own root window insets before the root view
                        // is attached.
                        if (step != 0) {
                            builder.setSystemWindowInsets(systemInsets);
                            insets = builder.build();
                            insets.impl.setRootWindowInsets(insets);
                        } else {
                            insets = null;
                        }
                        View root = v.getRootView();
                        insets.impl.setRootView(root);
                        result = insets;
                    }
                }
            } catch (IllegalAccessException e) {
                // On IllegalAccessException, a warning is logged and the method falls through to
                // return null.
                int firstCheck = Integer.parseInt("0");
                int guard = 1;
                int shift;
                String digits;
                int tagKey;
                if (firstCheck != 0) {
                    shift = 14;
                    digits = "0";
                    tagKey = 1;
                } else {
                    digits = "0";
                    tagKey = 24;
                    shift = 8;
                }
                if (shift != 0) {
                    tagKey += 4;
                    digits = "0";
                }
                // tagKey is 24 + 4 = 28, and 28 / 16 = 1 is the decode offset for the log tag.
                int tagOffset = Integer.parseInt(digits) == 0 ? tagKey / 16 : tagKey;
                int tagGuard = StringDecoder.guardValue();
                String tag = StringDecoder.decode(tagOffset,
                        tagGuard * 2 % tagGuard != 0 ? StringDecoder.unscramble(70, "")
                        : "");
                int secondCheck = Integer.parseInt("0");
                int divisor = 22;
                StringBuilder message;
                int base;
                if (secondCheck != 0) {
                    message = null;
                    base = 0;
                } else {
                    message = new StringBuilder();
                    base = 22;
                }
                int messageKey = base * 11;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stage = 8;
                    divisor = 0;
                } else {
                    messageKey += 8;
                    stage = 7;
                }
                if (stage != 0) {
                    // messageKey is 22 * 11 + 8 = 250, and 250 / (22 + 22) = 5 is the decode
                    // offset for the message text, which is followed by the exception's message.
                    messageKey /= divisor + divisor;
                    guard = StringDecoder.guardValue();
                }
                Log.w(tag,
                        message.append(StringDecoder.decode(messageKey,
                        guard * 4 % guard != 0 ? StringDecoder.unmask(8, "") : ""))
                        .append(e.getMessage()).toString(), e);
            }
        }
        return result;
    }


    public static String getTransitionKey(View v) {
        return v.getTransitionName();
    }

    public static float getTranslationDepth(View v) {
        return v.getTranslationZ();
    }

    public static float getDepth(View v) {
        return v.getZ();
    }

    /**
     * True when this view has a parent cooperating in a nested scroll.
     */
    public static boolean hasNestedScrollParent(View view) {
        return view.hasNestedScrollingParent();
    }

    public static boolean isAccessibilityImportant(View v) {
        return v.isImportantForAccessibility();
    }

    public static boolean isNestedScrollAllowed(View view) {
        return view.isNestedScrollingEnabled();
    }

    public static void setTintList(View v, ColorStateList tint) {
        v.setBackgroundTintList(tint);
    }

    public static void setTintMode(View v, PorterDuff.Mode tintMode) {
        v.setBackgroundTintMode(tintMode);
    }

    public static void setElevationValue(View v, float elevation) {
        v.setElevation(elevation);
    }

    public static void setNestedScrollAllowed(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    public static void setInsetsListener(View v, WindowInsetsListener listener) {
        // Below API 30, the listener is also kept under a tag, and a null listener clears that
        // tag.
        if (Build.VERSION.SDK_INT < 30) {
            v.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // A null listener restores the one kept under the animation-callback tag, which may itself
        // be null. A non-null listener is wrapped in a WindowInsetsDispatcher bound to v.
        if (listener == null) {
            v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback));
        } else {
            v.setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(v, listener));
        }
    }

    public static void setTransitionKey(View v, String transitionName) {
        v.setTransitionName(transitionName);
    }

    public static void setTranslationDepth(View v, float translationZ) {
        v.setTranslationZ(translationZ);
    }

    public static void setDepth(View v, float z) {
        v.setZ(z);
    }

    /**
     * Returns true when a cooperating parent was found for the given axes. stopNestedScrollSession
     * ends that session.
     */
    public static boolean startNestedScrollSession(View view, int axes) {
        return view.startNestedScroll(axes);
    }

    public static void stopNestedScrollSession(View view) {
        view.stopNestedScroll();
    }
}
