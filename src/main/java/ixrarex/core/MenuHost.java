package ixrarex.core;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.app.ToolbarActionBarInternals;

public final class MenuHost {
    public final Object bar;
    public final Window.Callback callback;

    public MenuHost(Object bar) {
        this.bar = bar;
        this.callback = ToolbarActionBarInternals.windowCallback(bar);
    }

    public final Menu getMenu() {
        return ToolbarActionBarInternals.decorToolbar(this.bar).getMenu();
    }
}
