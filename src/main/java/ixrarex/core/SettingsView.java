package ixrarex.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public abstract class SettingsView extends BaseFragment2 implements SecureMarker, SettingsScreen {
    public static final int VISIBLE_STATE = View.VISIBLE;

    public SettingsPresenter presenter;
    public SettingsBinding binding;

    public static void setViewsVisible(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? VISIBLE_STATE : View.GONE);
        }
    }

    public final SettingsActivity getSettingsActivity() {
        return (SettingsActivity) getHostActivity();
    }

    public final SettingsActivity getDialogHost() {
        return getSettingsActivity();
    }

    public final BaseApplication getAppComponent() {
        return getSettingsActivity().getMyApplication();
    }

    public final SessionPresenter getSettingsData() {
        return getAppComponent().container.getNetwork();
    }

    public final void showConfirmation(Runnable action, String description) {
        getSettingsActivity().showCancelableDialog(getString(R.string.fragment_settings_confirmation_title), description,
                action);
    }
}
