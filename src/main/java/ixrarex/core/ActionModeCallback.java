package ixrarex.core;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallback implements DialogActionListener {
    public final ActionBarContextView actionBarContextView;
    public boolean finished;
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
        ActionBarContextView.a(this.actionBarContextView);
        this.finished = false;
    }

    @Override // ixrarex.core.DialogActionListener
    public final void onDismiss() {
        if (this.finished) {
            return;
        }
        ActionBarContextView actionBarContextView = this.actionBarContextView;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, this.menuPosition);
    }

    public final void setActionMode(ViewMetadata actionMode, int menuPosition) {
        this.actionBarContextView.f = actionMode;
        this.menuPosition = menuPosition;
    }
}
