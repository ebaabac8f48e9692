package ixrarex.core;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPressCallback extends OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, boolean enabled, int kind) {
        super(enabled);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                ActivityUtils.finishApp((BaseActivity2) ((LicenseAgreementFragment) this.target).presenter.activity);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
