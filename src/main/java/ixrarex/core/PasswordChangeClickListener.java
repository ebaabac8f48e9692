/*
 * Click handler for changing the settings password. It reads the entered text from the presenter's
 * field. If the text is empty it shows a not-entered notice; otherwise it shows a confirmation
 * dialog whose action is a DispatchRunnable7 carrying the checker, the password and the activity.
 * The keyboard is hidden in both cases.
 */
package ixrarex.core;

import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class PasswordChangeClickListener implements View.OnClickListener {
    public final PasswordDialogPresenter binding;
    public final AidConfigReader passwordChecker;
    public final SettingsActivity activity;

    public PasswordChangeClickListener(PasswordDialogPresenter passwordDialogPresenter, SettingsActivity settingsActivity, AidConfigReader aidConfigReader) {
        this.binding = passwordDialogPresenter;
        this.activity = settingsActivity;
        this.passwordChecker = aidConfigReader;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String password = ((EditText) this.binding.fourth).getText().toString();
        // An empty entry ends with the continue dialog alone; no password check is queued.
        if (password.isEmpty()) {
            SettingsActivity host = this.activity;
            host.showContinueDialog(host.getString(R.string.fragment_settings_password_not_entered_title), this.activity.getString(R.string.fragment_settings_password_not_entered_description), new DeferredAction3(1, host));
        } else {
            HostActivity2 host = this.activity;
            // The password string is captured now, so later edits to the field do not change what
            // the confirmation action receives.
            ErrorDialogs.showErrorDialog(host, host.getString(R.string.fragment_settings_confirmation_title), this.activity.getString(R.string.fragment_service_settings_change_password_confirmation_description), new DialogDismisser3(1, host), new DispatchRunnable7(this.passwordChecker, password, this.activity, 0));
        }
        // Runs after either dialog is requested, whatever the branch.
        KeyboardUtils.hide(this.activity);
    }
}
