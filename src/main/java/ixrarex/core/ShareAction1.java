package ixrarex.core;

import android.view.View;

public final class ShareAction1 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareAction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((SettingsFragment2) this.target).presenter.showUpdateKeysConfirmation();
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
