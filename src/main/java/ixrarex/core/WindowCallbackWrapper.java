/*
 * Wraps a Window.Callback so that every window callback reaches the delegate except touches
 * flagged as arriving through an obscured window. Such a touch runs the Runnable held in
 * touchInterceptor.payload and is reported as handled, and the delegate never sees it. All other
 * callbacks, including key, trackball and generic motion events, pass through with their return
 * values unchanged.
 */
package ixrarex.core;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback {

    public final Window.Callback delegate;
    /**
     * Its payload field must hold a Runnable; anything else throws ClassCastException on the first
     * obscured touch.
     */
    public final AidConfigReader touchInterceptor;

    public WindowCallbackWrapper(Window.Callback delegate, AidConfigReader touchInterceptor) {
        this.delegate = delegate;
        this.touchInterceptor = touchInterceptor;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        final AidConfigReader interceptor = this.touchInterceptor;
        // Touches that arrive through an obscuring window are consumed and reported instead of dispatched.
        if (((event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0)) {
            ((Runnable) interceptor.payload).run();
            // Returning true tells the window the event was consumed, so nothing under the
            // delegate receives this touch.
            return true;
        }
        // Unflagged touches go to the delegate, whose result alone decides whether the event
        // counts as consumed.
        return this.delegate.dispatchTouchEvent(event);
    }

    // The rest of the methods should be forwarded to the delegate:

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Generic motion events, like the trackball events below, skip the obscured-window check
        // that touches get.
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return this.delegate.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return this.delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        // Attach and detach notices go straight to the delegate; the wrapper keeps no state beyond
        // its two final fields.
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    /**
     * The delegate's answer decides whether the panel is shown; it must return true for the panel
     * to appear.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        // The delegate's true lets the menu open; false keeps it closed.
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }

    /**
     * A false result from the delegate stops the panel from being displayed.
     */
    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent event) {
        // Each onSearchRequested overload forwards to the matching delegate overload, so the
        // delegate handles both forms itself.
        return this.delegate.onSearchRequested(event);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
