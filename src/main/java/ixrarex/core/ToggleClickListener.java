package ixrarex.core;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final ModeHolder owner;

    public ToggleClickListener(ModeHolder modeHolder) {
        owner = modeHolder;
    }

    @Override
    public final void onClick(View view) {
        ModeHolder modeHolder = this.owner;
        if (modeHolder.mode == DisplayMode.SECONDARY) {
            modeHolder.setMode(DisplayMode.PRIMARY);
        } else if (modeHolder.mode == DisplayMode.PRIMARY) {
            modeHolder.setMode(DisplayMode.SECONDARY);
        }
    }
}
