package ixrarex.core;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public class PlatformWindowInsets extends ViewState {
    public final WindowInsets platformInsets;
    public EdgeInsets systemWindowInsets;

    public PlatformWindowInsets(SystemInsets host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public EdgeInsets getOrigin() {
        if (systemWindowInsets == null) {
            systemWindowInsets = EdgeInsets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    @Override
    public EdgeInsets getBounds() {
        return EdgeInsets.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(),
                platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
    }

    @Override
    public boolean isVisible() {
        return platformInsets.isRound();
    }

    @Override
    public boolean isEnabled() {
        return platformInsets.isConsumed();
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public CutoutWrapper getCallback() {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        return cutout == null ? null : new CutoutWrapper(cutout);
    }

    @Override
    public SystemInsets getHolder() {
        return SystemInsets.toWindowInsetsCompat(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public SystemInsets getBaseHolder() {
        return SystemInsets.toWindowInsetsCompat(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public SystemInsets getRootHolder() {
        if (Build.VERSION.SDK_INT < 28) {
            return holder;
        }
        return SystemInsets.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    public EdgeInsets getSystemGestureInsets() {
        return getOrigin();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getOrigin();
    }

    public EdgeInsets getTappableElementInsets() {
        return getOrigin();
    }

    public SystemInsets inset(int left, int top, int right, int bottom) {
        EdgeInsets inset = SystemInsets.insetBy(getOrigin(), left, top, right, bottom);
        return SystemInsets.toWindowInsetsCompat(
                platformInsets.replaceSystemWindowInsets(inset.left, inset.top, inset.right, inset.bottom), null);
    }

    @Override
    public SystemInsets createHolder(int left, int top, int right, int bottom) {
        return inset(left, top, right, bottom);
    }

    public void setStableInsets(EdgeInsets insets) {
    }
}
