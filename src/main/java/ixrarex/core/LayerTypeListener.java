package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class LayerTypeListener extends AnimatorListenerAdapter {
    public final View view;
    public boolean layerTypeChanged;

    public LayerTypeListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == View.LAYER_TYPE_NONE) {
            this.layerTypeChanged = true;
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewAlphaUtils.impl.setAlpha(this.view, 1.0f);
        if (this.layerTypeChanged) {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
