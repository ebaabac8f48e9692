/*
 * Drives the visibility of an ActionBarContextView around a visibility animation. setActionMode
 * stores the animation and the target visibility, and onShow makes the view visible. onDismiss
 * then applies the stored visibility, unless attachView has set the finished flag since the last
 * onShow.
 */
package ixrarex.core;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarContextViewInternals;

public final class ActionModeCallback implements DialogActionListener {
    public final ActionBarContextView actionBarContextView;
    /**
     * Set by attachView and cleared by onShow; while it is true, onDismiss leaves the view
     * untouched.
     */
    public boolean finished;
    /**
     * Used as the visibility value that onDismiss applies; it is set only through setActionMode.
     */
    public int menuPosition;

    public ActionModeCallback(ActionBarContextView actionBarContextView) {
        this.actionBarContextView = actionBarContextView;
        this.finished = false;
    }

    @Override // ixrarex.core.DialogActionListener
    public final void attachView(View view) {
        this.finished = true;
    }

    @Override // ixrarex.core.DialogActionListener
    public final void onShow() {
        ActionBarContextViewInternals.superSetVisibility(this.actionBarContextView, View.VISIBLE);
        this.finished = false;
    }

    @Override // ixrarex.core.DialogActionListener
    public final void onDismiss() {
        if (this.finished) {
            return;
        }
        ActionBarContextView actionBarContextView = this.actionBarContextView;
        // Clears the stored animation before the final visibility is applied.
        ActionBarContextViewInternals.setVisibilityAnim(actionBarContextView, null);
        ActionBarContextViewInternals.superSetVisibility(actionBarContextView, this.menuPosition);
    }

    public final void setActionMode(ViewMetadata actionMode, int menuPosition) {
        ActionBarContextViewInternals.setVisibilityAnim(this.actionBarContextView, actionMode);
        this.menuPosition = menuPosition;
    }
}
