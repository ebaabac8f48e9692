package ixrarex.core;

import android.view.ViewGroup;

public final class FallbackAnimationPresenter implements ViewPresenter {
    public ViewGroup container;

    public final void bindView(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void present(SoundRequest request) {
    }
}
