package ixrarex.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;
    public InsetsSnapshot lastInsets;

    public WindowInsetsDispatcher(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsSnapshot snapshot = InsetsSnapshot.computeInsets(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 30) {
            ViewCompat2.dispatchApplyWindowInsets(insets, this.view);
            if (snapshot.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, snapshot).getWindowInsets();
            }
        }

        this.lastInsets = snapshot;
        InsetsSnapshot result = this.listener.onApplyWindowInsets(view, snapshot);
        if (sdkInt >= 30) {
            return result.getWindowInsets();
        } else {
            WeakHashMap<View, ViewAnimator> animators = ViewExtras.animators;
            ViewCompatHelper.requestApplyInsets(view);
            return result.getWindowInsets();
        }
    }
}
