/*
 * Handles the outcome of a print request for a PrintPresenter. On success, it passes the printed
 * type to BluetoothFlow.runWhenReady and then shows a success alert chosen by the presenter's
 * current ProtocolType2, sharing one DismissCallback3 bound to the host activity. On failure, it
 * passes the error's status code to showPrintError. The presenter's source is used as a Supplier
 * of the host activity and is asked again at each step, while its state is read as the type being
 * printed. Status, start, progress, cancel and finish callbacks are left empty.
 */
package ixrarex.core;

import android.content.res.Resources;

import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class ReceiptPrintHandler extends XmlRequest {
    /**
     * Its source must be a Supplier returning a HostActivity2 and its state a ProtocolType2, since
     * both are cast without checks.
     */
    public final PrintPresenter printer;

    public ReceiptPrintHandler(PrintPresenter printPresenter, ErrorReport errorReport) {
        super(errorReport);
        this.printer = printPresenter;
    }

    @Override
    public final void onPrintResult(ErrorResult<? extends LabelledItem, ? extends CompanyResponse> result) {
        CodecContext success = CodecContext.SUCCESS;
        CodecContext kind = result.kind;
        PrintPresenter printer = this.printer;
        if (kind == success) {
            String state = "0";
            int guard = Integer.parseInt("0");
            Object dialogSource = null;
            Object activitySource = printer.source;
            HostActivity2 activity;
            BluetoothFlow presenter;
            if (guard != 0) {
                activity = null;
                presenter = null;
            } else {
                activity = (HostActivity2) ((Supplier) activitySource).get();
                presenter = printer;
            }
            ProtocolType2 printType = (ProtocolType2) presenter.state;
            int guard2 = Integer.parseInt("0");
            int transactionStep = 14;
            int fullReportStep = 9;
            int callbackStep;
            Supplier supplier;
            if (guard2 != 0) {
                callbackStep = 6;
                supplier = null;
            } else {
                // runWhenReady is started with a UiRunnable bound to the presenter before any
                // alert is built, so it runs for every successful result, including types that get
                // no alert.
                BluetoothFlow.runWhenReady(activity, printType, null, true, new UiRunnable(9, printer));
                supplier = (Supplier) activitySource;
                callbackStep = 14;
            }
            HostActivity2 callbackActivity;
            if (callbackStep != 0) {
                callbackActivity = (HostActivity2) supplier.get();
            } else {
                callbackActivity = null;
            }
            // One DismissCallback3 for the current activity is shared by the alert below and by
            // the fallback branch for other types.
            DismissCallback3 callback = new DismissCallback3(9, callbackActivity);
            ProtocolType2 type = (ProtocolType2) printer.state;
            ProtocolType2 fullReport = ProtocolType2.FULL_REPORT;
            int titleRes = R.string.report_printer_title;
            String fallbackState = "9";
            HostActivity2 dialogHost;
            String title;
            Resources resources;
            int messageRes;
            // Title and message follow the type: FULL_REPORT and SHORT_REPORT use the report title
            // with their own success text, TRANSACTION uses the transaction title with the fiscal
            // check text, and CORRECTION uses the report title with the correction text.
            if (type == fullReport) {
                Supplier activitySupplier = (Supplier) activitySource;
                Supplier titleSupplier;
                if (Integer.parseInt("0") != 0) {
                    fallbackState = "0";
                    dialogHost = null;
                    titleSupplier = null;
                } else {
                    dialogHost = (HostActivity2) activitySupplier.get();
                    fullReportStep = 11;
                    titleSupplier = activitySupplier;
                }
                Resources titleResources;
                if (fullReportStep != 0) {
                    titleResources = ((HostActivity2) titleSupplier.get()).getResources();
                } else {
                    titleResources = null;
                    titleRes = 1;
                    state = fallbackState;
                }
                if (Integer.parseInt(state) != 0) {
                    title = null;
                } else {
                    title = titleResources.getString(titleRes);
                    dialogSource = activitySupplier.get();
                }
                resources = ((HostActivity2) dialogSource).getResources();
                messageRes = R.string.full_report_check_success;
            } else if (type == ProtocolType2.SHORT_REPORT) {
                Supplier activitySupplier = (Supplier) activitySource;
                Supplier titleSupplier;
                if (Integer.parseInt("0") != 0) {
                    dialogHost = null;
                    titleSupplier = null;
                } else {
                    dialogHost = (HostActivity2) activitySupplier.get();
                    titleSupplier = activitySupplier;
                }
                Resources titleResources = ((HostActivity2) titleSupplier.get()).getResources();
                if (Integer.parseInt("0") != 0) {
                    title = null;
                } else {
                    title = titleResources.getString(R.string.report_printer_title);
                    dialogSource = activitySupplier.get();
                }
                resources = ((HostActivity2) dialogSource).getResources();
                messageRes = R.string.short_report_check_success;
            } else {
                ProtocolType2 transaction = ProtocolType2.TRANSACTION;
                int correctionStep = 10;
                if (type == transaction) {
                    Supplier activitySupplier = (Supplier) activitySource;
                    Supplier titleSupplier;
                    if (Integer.parseInt("0") != 0) {
                        fallbackState = "0";
                        dialogHost = null;
                        titleSupplier = null;
                        transactionStep = 10;
                    } else {
                        dialogHost = (HostActivity2) activitySupplier.get();
                        titleSupplier = activitySupplier;
                    }
                    Resources titleResources;
                    int transactionTitleRes;
                    if (transactionStep != 0) {
                        titleResources = ((HostActivity2) titleSupplier.get()).getResources();
                        transactionTitleRes = R.string.transaction_printer_title;
                    } else {
                        titleResources = null;
                        transactionTitleRes = 1;
                        state = fallbackState;
                    }
                    if (Integer.parseInt(state) != 0) {
                        title = null;
                    } else {
                        title = titleResources.getString(transactionTitleRes);
                        dialogSource = activitySupplier.get();
                    }
                    resources = ((HostActivity2) dialogSource).getResources();
                    messageRes = R.string.print_fiscal_check_success;
                } else {
                    ProtocolType2 correction = ProtocolType2.CORRECTION;
                    Supplier activitySupplier = (Supplier) activitySource;
                    if (type != correction) {
                        // Any other protocol type shows no alert: runWhenReady is called a second
                        // time, now with the dismiss callback, and the method returns.
                        BluetoothFlow.runWhenReady((HostActivity2) activitySupplier.get(), (ProtocolType2) printer.state, null, true, callback);
                        return;
                    }
                    Supplier titleSupplier;
                    if (Integer.parseInt("0") != 0) {
                        fallbackState = "0";
                        dialogHost = null;
                        titleSupplier = null;
                    } else {
                        dialogHost = (HostActivity2) activitySupplier.get();
                        correctionStep = 12;
                        titleSupplier = activitySupplier;
                    }
                    Resources titleResources;
                    if (correctionStep != 0) {
                        titleResources = ((HostActivity2) titleSupplier.get()).getResources();
                    } else {
                        titleResources = null;
                        titleRes = 1;
                        state = fallbackState;
                    }
                    if (Integer.parseInt(state) != 0) {
                        title = null;
                    } else {
                        title = titleResources.getString(titleRes);
                        dialogSource = activitySupplier.get();
                    }
                    resources = ((HostActivity2) dialogSource).getResources();
                    messageRes = R.string.correction_receipt_success;
                }
            }
            // dialogHost is the activity fetched first in the chosen branch; the alert is shown
            // there with the shared callback.
            dialogHost.showAlertDialog(title, resources.getString(messageRes), true, callback);
        } else {
            printer.showPrintError(result.error.value);
        }
    }

    @Override
    public final void onStatusChanged2(ItemGroup2 status) {
    }

    @Override
    public final void onPrintError(ApiResult<? extends LabelledItem, ?> result) {
        CodecContext success = CodecContext.SUCCESS;
        CodecContext kind = result.kind;
        LabelledItem error;
        StatusCode code;
        if (kind != success && (error = result.error) != null) {
            code = error.value;
        } else {
            if (kind == success) {
                return;
            }
            code = null;
        }
        this.printer.showPrintError(code);
    }

    /**
     * The start, progress, cancel and finish callbacks all do nothing in this handler.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
    }
}
