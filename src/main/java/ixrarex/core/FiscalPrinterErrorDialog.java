/*
 * Error dialog for a fiscal printer problem, with its own layout, title and the fiscal printer
 * error text as its content. On binding, it relabels the continueButton view to offer going on
 * without the fiscal module and gives that button a click listener built from a ClickDispatcher8
 * tied to this dialog.
 */
package ixrarex.core;

import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.skb.R;

public final class FiscalPrinterErrorDialog extends ErrorDialog2 {

    public final Runnable onContinue;

    public FiscalPrinterErrorDialog(HostActivity2 host, DispatchTask dispatchTask, CallbackRunnable callbackRunnable, PresenterCallback onContinue) {
        super(host, host.getString(R.string.error_fiscal_printer_content), dispatchTask, callbackRunnable);
        this.onContinue = onContinue;
        this.layoutRes = R.layout.custom_error_dialog4;
        this.titleRes = R.string.registration_printer_title;
    }

    @Override
    public final void onBindDialog(DialogPlus dialogPlus) {
        super.onBindDialog(dialogPlus);
        TextView textView = (TextView) dialogPlus.findViewById(R.id.continueButton);
        textView.setText(R.string.continue_without_fiscal_module);
        textView.setOnClickListener(
                ConditionalClickListener.create(
                        new ClickDispatcher8(5, this)
                )
        );
    }
}
