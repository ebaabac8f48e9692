/*
 * Switches the navigation bar and status bar between light and dark appearance for one window.
 * Each change sets both the legacy system-UI visibility flag on the decor view and the
 * WindowInsetsController appearance through WindowInsetsHelper.
 */
package ixrarex.core;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.collection.SimpleArrayMap;

public final class SystemBarsController extends ToggleCallback {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarsController(Window window) {
        super();
        // Window.getInsetsController exists only from API level 30, so this class must be
        // constructed only on such devices.
        WindowInsetsController windowInsetsController = window.getInsetsController();
        new SimpleArrayMap<>();
        insetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final void onSelected(boolean isStatusBar) {
        if (isStatusBar) {
            // Light navigation bar
            // noinspection DEPRECATION
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            WindowInsetsHelper.setLightNavigationBars(insetsController);
        } else {
            // Dark navigation bar
            // noinspection DEPRECATION
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            WindowInsetsHelper.clearLightNavigationBars(insetsController);
        }
    }

    @Override
    public final void onDeselected(boolean isStatusBar) {
        if (isStatusBar) {
            // Light status bar
            // noinspection DEPRECATION
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            WindowInsetsHelper.setLightStatusBars(insetsController);
        } else {
            // Dark status bar
            // noinspection DEPRECATION
            if (window != null) window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            WindowInsetsHelper.clearLightStatusBars(insetsController);
        }
    }
}
