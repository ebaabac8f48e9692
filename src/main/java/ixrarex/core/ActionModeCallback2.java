package ixrarex.core;

import android.view.MenuItem;

public interface ActionModeCallback2 {
    void onActionModeDestroyed(ToolbarDelegate actionMode);

    boolean onActionItemSelected(ToolbarDelegate actionMode, MenuItem item);

    boolean onActionModeCreated(ToolbarDelegate actionMode, ActionMenu menu);

    boolean onActionModePrepared(ToolbarDelegate actionMode, ActionMenu menu);
}
