package ixrarex.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionModeCallback2 {
    void onActionModeDestroyed(ToolbarDelegate actionMode);

    boolean onActionItemSelected(ToolbarDelegate actionMode, MenuItem item);

    boolean onActionModeCreated(ToolbarDelegate actionMode, MenuBuilder menu);

    boolean onActionModePrepared(ToolbarDelegate actionMode, MenuBuilder menu);
}
