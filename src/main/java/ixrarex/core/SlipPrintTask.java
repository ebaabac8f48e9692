/*
 * Runs one slip-print step on a BluetoothFlow. It posts a PRINTING update to the UI and then hands
 * the printer view and wire request to the SessionListener taken from the flow callback's
 * dependency-container queue. The update carries the printer title and an error-check description
 * only for ERROR slips.
 */
package ixrarex.core;

import android.content.Context;

import ru.fenvavo.softpos.skb.R;

public final class SlipPrintTask implements Runnable {
    public final BluetoothFlow flow;
    public final SlipType slipType;
    public final PrinterView printerView;
    public final WireRequest request;

    public SlipPrintTask(BluetoothFlow bluetoothFlow, SlipType slipType, PrinterView printerView, WireRequest wireRequest) {
        this.flow = bluetoothFlow;
        this.slipType = slipType;
        this.printerView = printerView;
        this.request = wireRequest;
    }

    @Override
    public final void run() {
        // The getClass call makes a null flow fail at once, before any UI work starts.
        this.flow.getClass();
        SlipType slipType = this.slipType;
        FlowAction flowAction = FlowAction.PRINTING;
        String str = null;
        char c = 7;
        if (slipType == SlipType.ERROR) {
            BluetoothFlow bluetoothFlow = this.flow;
            Context activityContext = bluetoothFlow.getActivity();
            if (Integer.parseInt("0") != 0) {
                c = 7;
            } else {
                str = activityContext.getString(R.string.transaction_printer_title);
            }
            // c is 7 on this path, so the context is fetched from the flow again before the
            // description is read.
            if (c != 0) {
                activityContext = this.flow.getActivity();
            }
            bluetoothFlow.postToUi(str, activityContext.getString(R.string.slip_printing_check_description_with_error), this.flow.getActivity(), flowAction);
        } else {
            // Non-error slips post the PRINTING update with a null title and a null description.
            this.flow.postToUi(null, null, this.flow.getActivity(), flowAction);
        }
        ((SessionListener) ((DependencyContainer) this.flow.callback).getQueue()).onRequest(this.printerView, this.request);
    }
}
