package ixrarex.core;

import android.view.View;
import android.widget.EditText;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher8 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        int factor = 11;
        String digits = "0";
        int base = 0;
        int keyIndex = 1;
        AnalyticsTracker analytics = null;
        String fallbackText = null;
        switch (this.kind) {
            case 0:
                ActivationCheckFragment fragment = (ActivationCheckFragment)this.target;
                int defaultState = ActivationCheckFragment.DEFAULT_STATE;
                fragment.getClass();
                if (view.getId() != ((EditText) fragment.binding.fourth).getId()) {
                    KeyboardUtils.hide((View) fragment.binding.first);
                }
                break;
            case 1:
                ((KeyboardFragment2)this.target).presenter3.callback.accept(null);
                break;
            case 2:
                final Session2 session = ((ScanBarcodeActivity)this.target).scanner;
                if (session.closed) {
                    session.closed = false;
                    ((DecoratedBarcodeView) ((ScanBarcodeActivity)session.store).binding.tertiary).getBarcodeView().setTorch(false);
                }
                else {
                    session.closed = true;
                    ((DecoratedBarcodeView) ((ScanBarcodeActivity)session.store).binding.tertiary).getBarcodeView().setTorch(true);
                }
                break;
            case 3:
                final CorrectionFragment correctionFragment = (CorrectionFragment)this.target;
                correctionFragment.isLoading = correctionFragment.cashCheckbox.isChecked();
                break;
            case 4:
                ActivityUtils.finishApp((HostActivity2)this.target);
                break;
            case 5:
                ((FiscalPrinterErrorDialog)this.target).onContinue.run();
                break;
            case 6:
                final ErrorReport errorReport = (ErrorReport)this.target;
                final HostActivity2 activity = (HostActivity2)errorReport.owner;
                String title;
                if (Integer.parseInt("0") != 0) {
                    factor = 10;
                    title = null;
                }
                else {
                    title = ((HostActivity2)errorReport.owner).getString(R.string.operation_repeat_title);
                }
                activity.showProcessingDialog(title, factor != 0
                        ? ((HostActivity2)errorReport.owner).getString(R.string.transaction_processing_dialog_text)
                        : fallbackText);
                ((HostActivity2)errorReport.owner).getMyApplication().component.getTimer().retry();
                break;
            case 7:
                final SettingsPresenter presenter = ((SettingsView)this.target).presenter;
                presenter.getClass();
                presenter.runAction(ReportType.X_REPORT);
                break;
            case 8:
                // The operations list's search field, tapped beside its icon, opens as a tap on the icon does.
                if (this.target instanceof ShowOperationsFragment) {
                    ((ShowOperationsFragment) this.target).searchView.setIconified(false);
                    break;
                }
                int resendState = ResendCheckActivity.DEFAULT_STATE;
                ((ResendCheckActivity)this.target).dismissPendingDialog();
                break;
            case 9:
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment)this.target;
                HostActivity2 operationActivity = showOperationsFragment.operationActivity;
                int step;
                String stepDigits;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    stepDigits = "0";
                    factor = 0;
                }
                else {
                    analytics = operationActivity.getMyApplication().getAnalytics();
                    base = 14;
                    step = 3;
                    stepDigits = "0";
                }
                int divisor;
                if (step != 0) {
                    keyIndex = base * factor;
                    divisor = 6;
                }
                else {
                    digits = stepDigits;
                    divisor = 1;
                }
                if (Integer.parseInt(digits) == 0) {
                    keyIndex += divisor;
                    divisor = 28;
                }
                final int decodeKey = keyIndex / divisor;
                final int keyD = StringDecoder.keyD();
                String label = StringDecoder.decodeB(decodeKey,
                        keyD * 2 % keyD == 0 ? "" : StringDecoder.decodeA(67, ""));
                analytics.getClass();
                analytics.track(new Delegate(label));
                Dispatcher.startBarcodeScan(showOperationsFragment.operationActivity, showOperationsFragment);
                break;
            default:
                ((HostActivity2)((EditTextHelper)this.target).host).dismissPendingDialog();
                break;
        }
    }
}
