package ixrarex.core;

import android.app.Dialog;
import android.view.View;

public final class ShowAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShowAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((Dialog) this.target).dismiss();
                return;
            case 2:
                ((CardFormPresenter) this.target).showPeriodPicker();
                return;
            case 3:
                // Licence accepted: the splash goes on to the entry screen (decline, FilterClickListener 4, leaves the app).
                LaunchUtils.routeToEntry(((HostActivity2) ((LicenseAgreementFragment) this.target).presenter.activity).getMyApplication(), false, false);
                return;
            case 4: {
                // Logout: the stored session flag is cleared and the entry screen opens on the activation screen.
                HostActivity activity = (HostActivity) ((SignInFragment) this.target).requireActivity();
                LaunchUtils.clearSession(activity);
                LaunchUtils.routeToEntry(activity.getMyApplication(), true, true);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
