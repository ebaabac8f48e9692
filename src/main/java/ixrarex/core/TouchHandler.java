package ixrarex.core;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

/**
 * Forwards a drag that starts on a view to the popup it opens; subclasses name the popup and what a long press
 * and a release do.
 */
public abstract class TouchHandler extends ForwardingListener {

    public TouchHandler(View view) {
        super(view);
    }

    public Icon2 getMenu() {
        return getTarget();
    }

    public Icon2 getTarget() {
        return null;
    }

    public boolean onLongPress() {
        return onActivate();
    }

    public boolean onActivate() {
        return super.onForwardingStarted();
    }

    public boolean onSingleTap() {
        return super.onForwardingStopped();
    }

    @Override
    public final ShowableListMenu getPopup() {
        return getMenu();
    }

    @Override
    protected final boolean onForwardingStarted() {
        return onLongPress();
    }

    @Override
    protected final boolean onForwardingStopped() {
        return onSingleTap();
    }
}
