/*
 * One click listener serves several screens: `kind` picks the action and `target` is cast to the
 * type that action expects. A `kind` paired with the wrong target type fails with a
 * ClassCastException at click time. Each branch reaches its collaborators through the target's
 * fields, such as the presenter, the view model, the host activity or the dialog.
 */
package ixrarex.core;

import android.view.View;

import T_T.ixrarex.T_T.LayoutToggler;

import ru.fenvavo.feature.appinfoslider.AppInfoSliderApiImpl;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher6 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Looks up the app-info slider API in the application's feature registry under the
                // `APP_INFO_SLIDER` key, then opens it on the host activity that the presenter's
                // context supplier returns.
                ActivationPresenter2 presenter = ((ActivationFragment) target).presenter2;
                AppInfoSliderApiImpl impl = (AppInfoSliderApiImpl) presenter.contextSupplier.get().getMyApplication().featureApis.apis.get(AnalyticsProvider.APP_INFO_SLIDER);
                HostActivity2 activity = presenter.contextSupplier.get();
                impl.getClass();
                AppInfoSliderApiImpl.open(activity);
                return;
            }
            case 1: {
                int i = DialogHolder.REQUEST_CODE;
                ((DialogHolder) target).dismiss();
                return;
            }
            case 2: {
                // Observes the current view-model state value once, with success and error
                // callbacks both bound to the same host.
                PresenterHost presenterHost = (PresenterHost) target;
                int i2 = PresenterHost.TIMEOUT;
                presenterHost.getClass();
                new CallbackObserver(new SuccessCallback(1, presenterHost), new ErrorCallback(1, presenterHost)).observe(presenterHost.viewModel.getState().value);
                return;
            }
            case 3:
                // `StorageCache.target` must hold the `HostActivity2` whose app is finished.
                ActivityUtils.finishApp((HostActivity2) ((StorageCache) target).target);
                return;
            case 4:
                ((Runnable) ((PendingTask2) target).callback).run();
                return;
            case 5: {
                FiscalDialogContent fiscalDialogContent = (FiscalDialogContent) target;
                // Builds a presenter from the fiscal content's dialog, container and callback,
                // then installs it on the dialog; `dialog` must really be a `BottomDialog`.
                DialogContentPresenter bottomDialogPresenter = new DialogContentPresenter(fiscalDialogContent.dialog, fiscalDialogContent.container, fiscalDialogContent.callback);
                ((BottomDialog) fiscalDialogContent.dialog).presenter = bottomDialogPresenter;
                return;
            }
            case 6: {
                // The processing dialog is shown before the retry starts, so it is already visible
                // while the retry runs.
                AsyncTaskState pendingCall = (AsyncTaskState) target;
                ((HostActivity2) pendingCall.activity).showProcessingDialog(Integer.parseInt("0") != 0 ? null : ((HostActivity2) pendingCall.activity).getString(R.string.operation_repeat_title), ((HostActivity2) pendingCall.activity).getString(R.string.transaction_processing_dialog_text));
                ((HostActivity2) pendingCall.activity).getMyApplication().viewStateProvider.get().retry();
                return;
            }
            default:
                // Any `kind` outside 0–6 lands here: it turns on the settings loader view and then
                // applies the presenter's view.
                SettingsFragment settingsFragment = (SettingsFragment) target;
                LayoutToggler.toggle(settingsFragment.binding.loader, true);
                ViewUtils.apply(settingsFragment.presenter.view);
        }
    }
}
