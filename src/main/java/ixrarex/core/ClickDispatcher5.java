/*
 * One click listener serves several screens: the type fixed at construction picks the action in
 * onClick and decides what target is cast to, so a type paired with the wrong target fails with
 * ClassCastException only when clicked. The actions open the registration screen, dial a number,
 * run a Runnable, close the fiscal dialog and notify the print presenter, finish a screen, report
 * a settings click, close the app, or hand the click to a host activity's own listener.
 */
package ixrarex.core;

import android.app.Dialog;
import android.view.View;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Types 0 to 6 have their own cases; any other value takes the default branch.
     */
    public final int type;
    public final Object target;

    public ClickDispatcher5(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActivationFragment activationFragment = (ActivationFragment) this.target;
                ActivationPresenter activationPresenter = activationFragment.presenter2.activationPresenter;
                RegisterRequestFragment registerFragment = new RegisterRequestFragment();
                ActivationActivity activationActivity = activationPresenter.activity;
                // The register fragment is shown through the presenter's activity before that same
                // activity is finished.
                BonusViewBinder.showFragment(activationActivity, registerFragment, true);
                activationActivity.finishScreen();
                return;
            case 1:
                HostActivity2 hostActivity2 = (HostActivity2) this.target;
                String string = hostActivity2.getString(R.string.phone_number);
                // The dialed text is the short-evaluation string resource followed by the phone
                // number resource.
                PaymentRequestLauncher.openDialer(hostActivity2, hostActivity2.getString(R.string.call_activity_telephone_short_evaluation) + string);
                return;
            case 2:
                ((Runnable) this.target).run();
                return;
            case 3:
                FiscalDialogContent bottomDialogContent = (FiscalDialogContent) this.target;
                Dialog dialog = ((BottomDialog) bottomDialogContent.bottomDialog).dialog;
                // With no Dialog to dismiss, the presenter is still notified.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The presenter comes from the bridge's value holder and is cast, so the holder
                // must contain a PrintPresenter.
                PrintPresenter presenter = (PrintPresenter) ((ValueHolder) bottomDialogContent.bridge.holder).value;
                presenter.setStateAndRun(FlowAction.FISCAL_DIALOG_DISMISSED, new TaskRunner(10, presenter));
                return;
            case 4:
                ((HostActivity2) ((PaymentController) this.target).host).finishScreen();
                return;
            case 5:
                PrintPresenter settingsPresenter = ((SettingsView) this.target).presenter.controller;
                settingsPresenter.setStateAndRun(FlowAction.SETTINGS_CLICKED, new MainThreadRunnable(10, settingsPresenter));
                return;
            case 6:
                SplashActivity splashActivity = (SplashActivity) this.target;
                int i = SplashActivity.DEFAULT_FLAGS2;
                ActivityUtils.finishApp(splashActivity);
                return;
            default:
                HostActivity hostActivity = (HostActivity) this.target;
                hostActivity.clickListener.onClick(view);
                return;
        }
    }

}
