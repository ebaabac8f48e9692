/*
 * Bluetooth-backed presenter for receipt printing. createState builds the print handler together
 * with its error dialog. showPrintError turns a printer status into a localized message and shows
 * it through runWhenReady. The two run methods record a new state, prepare the container, and run
 * their work only once Bluetooth is ready. The state they set is later read by showPrintError and
 * buildReport, which cast it to FlowAction and CheckState respectively.
 */
package ixrarex.core;

import android.content.res.Resources;

import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class PrintPresenter extends BluetoothFlow {
    public Object viewProvider;

    public PrintPresenter(DependencyContainer repository, Supplier<BaseActivity2> onSuccess){
        super(repository,onSuccess);
    }

    public final ReceiptPrintHandler createState(){
        ErrorReport dialogInteractor = new ErrorReport((DependencyContainer) callback,
                new SheetClickListener(getActivity().getLayoutResId(), source));
        // Dialog clicks go to a click action built with code 7 and this presenter, and no state
        // machine is attached.
        dialogInteractor.dispatcher = new ClickAction(7, this);
        dialogInteractor.stateMachine = null;
        return new ReceiptPrintHandler(this, dialogInteractor);
    }

    public final void showPrintError(StatusCode printError){
        ReceiptHandler stringUtil = new ReceiptHandler(getActivity().getBaseContext());
        Resources r = (Resources) stringUtil.wrapped;
        int id;
        // A null or unmatched status falls back to the unknown-error text; ordinal 1 maps to out
        // of paper, 5 to no such document number, and 6 to document not found.
        if(printError == null){
            id = R.string.unknown_printing_error;
        }else {
            switch (printError.ordinal()){
                case 1:{
                    id = R.string.printer_error_out_paper;
                    break;
                }
                case 5:{
                    id = R.string.printer_error_no_such_doc_number;
                    break;
                }
                case 6:{
                    id = R.string.printer_error_doc_not_found;
                    break;
                }
                default:{
                    id = R.string.unknown_printing_error;
                    break;
                }
            }
        }
        String errorText = r.getString(id);
        FlowAction status = (FlowAction) state;
        // The error is shown with the current flow state and a follow-up task runner bound to this
        // presenter.
        runWhenReady(getActivity(),status,errorText,true,new TaskRunner3(3, this));
    }

    public final ReportModel buildReport() {
        return new ReportModel((CheckState) state);
    }

    public final void printCheck(String title, String message, HostActivity2 activity, CheckState status) {
        // Only the title and message are posted to the UI, with PRINTING as the state.
        postToUi(title, message, activity, FlowAction.PRINTING);
    }

    public final void runWithState(FlowAction status,Runnable runnable){
        this.state = status;
        ((DependencyContainer) callback).prepare();
        // The runnable is wrapped together with the state so that it runs only after the Bluetooth
        // readiness check.
        runIfBluetoothReady(new StateRunnable(this,status,runnable));
    }

    /**
     * Same steps as runWithState, but it accepts any enum as the state.
     */
    public final void setStateAndRun(Enum<?> status, Runnable runnable) {
        this.state = status;
        ((DependencyContainer) callback).prepare();
        runIfBluetoothReady(new StateRunnable(this, status, runnable));
    }

}
