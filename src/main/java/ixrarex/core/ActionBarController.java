package ixrarex.core;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ActionBarController {
    public boolean contentAnimationsEnabled;
    public View contentView;
    public ActionBarContainer container;
    public Object currentAnimation;
    public ActionModeCallback2 deferredModeCallback;
    public ToolbarDelegate deferredMode;
    public ActionBarOverlayLayout overlayLayout;
}
