/*
 * Forwards window insets to a listener and returns the listener's result as platform insets.
 */
package ixrarex.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;
    /**
     * Holds the last insets forwarded below API 30. It is null at first, so the first call never
     * counts as a repeat.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsDispatcher(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat snapshot = WindowInsetsCompat.toWindowInsetsCompat(insets);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 30, the insets are first dispatched to the view through ViewCompat2. Insets
        // equal to the previous ones go straight to the listener without updating lastInsets or
        // requesting a new apply pass.
        if (sdkInt < 30) {
            ViewCompat2.dispatchApplyWindowInsets(insets, this.view);
            if (snapshot.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, snapshot).toWindowInsets();
            }
        }

        this.lastInsets = snapshot;
        WindowInsetsCompat result = this.listener.onApplyWindowInsets(view, snapshot);
        if (sdkInt >= 30) {
            return result.toWindowInsets();
        } else {
            WeakHashMap<View, ViewAnimation> animators = ViewRegistry.animators;
            // Only new insets below API 30 trigger requestApplyInsets on the view passed in.
            ViewRegistry.requestApplyInsets(view);
            return result.toWindowInsets();
        }
    }
}
