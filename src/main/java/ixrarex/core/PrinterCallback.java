/*
 * Printer view callback for a payment task that reacts only to a print result and to completion,
 * leaving every other view event empty. A successful result dispatches an IndexedAction built with
 * 9 for the result's source, and any error shows a dialog with the common printer error title, the
 * error detail's message and a MainThreadRunnable built with 13. On finish the callback registers
 * itself with its TaskScheduler.
 */
package ixrarex.core;

import java.util.List;

import ixrarex.core.iface.PrinterErrorResult;
import ixrarex.core.iface.PrinterView;

import ru.fenvavo.softpos.skb.R;

public final class PrinterCallback implements PrinterView {
    
    public final TaskScheduler presenter;
    
    public final PaymentTask view;
    
    @Override
    public final void onDetach(){}
    
    @Override
    public final void onPrinterResult(PrinterErrorResult result) {
        // Only CodecContext.OK counts as success; every other error type goes to the error dialog.
        if (result.errorType == CodecContext.OK) {
            IndexedAction action = new IndexedAction(9, view);
            view.dispatcher.dispatch(result.source, action);
        } else {
            String message = result.errorDetail.message;
            // The parseInt test is always 0, so host is always view.activity, which must be a
            // BaseActivity.
            BaseActivity host = Integer.parseInt("0") != 0 ? null : (BaseActivity) view.activity;
            String title = host.getString(R.string.printer_error_common_title);
            MainThreadRunnable action = new MainThreadRunnable(13, view);
            view.dispatcher.showErrorDialog(host, title, message, action);
        }
    }
    public PrinterCallback(TaskScheduler presenter, PaymentTask view) {
        this.presenter = presenter;
        this.view = view;
    }
    
    @Override
    public final void setHandler(FlowEvent event){}
    
    @Override
    public final void onItem(ApiResult item){}
    
    @Override
    public final void finish2(){}
    
    @Override
    public final void onProgress(int progress){}
    
    @Override
    public final void onFinished() {
        presenter.register(this);
    }
    
    @Override
    public final void onItems(List items){}
    
    @Override
    public final void onEnd(){}
    
    @Override
    public final void onCancel(){}
}
