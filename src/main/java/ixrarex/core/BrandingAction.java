package ixrarex.core;

import com.pelvinex.SensoryBrandingView;

public final class BrandingAction implements ResultProvider {
    public final SensoryBrandingView view;
    public final ResultCallback callback;
    public final int kind;

    public BrandingAction(SensoryBrandingView view, ResultCallback callback, int kind) {
        this.view = view;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        if (kind == 1) {
            callback.invoke(null);
            return VersionLabel.INSTANCE;
        }
        throw new UnsupportedOperationException();
    }
}
