package ixrarex.core;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ViewAnimationListener extends NoOpListener2 {
    public final int kind;
    public final Object target;

    public ViewAnimationListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow() {
        switch (this.kind) {
            case 0:
                PanelHelper panelHelper = (PanelHelper) this.target;
                ViewAnimationListener viewAnimationListener;
                if (Integer.parseInt("0") != 0) {
                    viewAnimationListener = null;
                } else {
                    panelHelper.panelView.setVisibility(View.VISIBLE);
                    viewAnimationListener = this;
                }
                if (((PanelHelper) viewAnimationListener.target).panelView.getParent() instanceof View) {
                    View view = (View) panelHelper.panelView.getParent();
                    WeakHashMap<View, ViewAnimation> weakHashMap = ViewRegistry.animators;
                    ViewRegistry.requestApplyInsets(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDismiss() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PanelHelper panelHelper = (PanelHelper) obj;
                int i2;
                ViewAnimationListener viewAnimationListener;
                if (Integer.parseInt("0") != 0) {
                    i2 = 15;
                    viewAnimationListener = null;
                } else {
                    panelHelper.panelView.setAlpha(1.0f);
                    i2 = 10;
                    viewAnimationListener = this;
                }
                if (i2 != 0) {
                    ((PanelHelper) viewAnimationListener.target).animation.setListener(null);
                }
                panelHelper.animation = null;
                return;
            default:
                ActionBarController actionBarController = (ActionBarController) obj;
                if (actionBarController.contentAnimationsEnabled) {
                    View contentView = actionBarController.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        actionBarController.container.setTranslationY(0.0f);
                    }
                }
                int i3;
                ViewAnimationListener viewAnimationListener2;
                String str;
                if (Integer.parseInt("0") != 0) {
                    i3 = 9;
                    viewAnimationListener2 = null;
                    str = "0";
                } else {
                    actionBarController.container.setVisibility(View.GONE);
                    i3 = 14;
                    str = "35";
                    viewAnimationListener2 = this;
                }
                if (i3 != 0) {
                    ((ActionBarController) viewAnimationListener2.target).container.setTransitioning(false);
                    str = "0";
                }
                if (Integer.parseInt(str) == 0) {
                    actionBarController.currentAnimation = null;
                }
                ActionModeCallback2 actionModeCallback2 = actionBarController.deferredModeCallback;
                if (actionModeCallback2 != null) {
                    ActionBarController actionBarController2;
                    if (Integer.parseInt("0") != 0) {
                        actionBarController2 = null;
                    } else {
                        actionModeCallback2.onActionModeDestroyed(actionBarController.deferredMode);
                        actionBarController2 = actionBarController;
                    }
                    actionBarController2.deferredMode = null;
                    actionBarController.deferredModeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarController.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap<View, ViewAnimation> weakHashMap2 = ViewRegistry.animators;
                    ViewRegistry.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
        }
    }
}
