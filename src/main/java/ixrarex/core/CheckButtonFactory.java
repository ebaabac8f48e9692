/*
 * Builds the print-receipt button for one transaction. The button starts hidden and is aligned to
 * the left of a RelativeLayout. It gets a click listener that carries a print mode chosen from the
 * transaction's flags. It becomes visible only when three things hold: the transaction has a
 * positive id with no copyId, or has a positive copyId; the print permission is allowed in
 * settings; and PermissionHelper reports available and enabled with a mode other than DEFAULT.
 */
package ixrarex.core;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import ru.fenvavo.softpos.skb.R;

public final class CheckButtonFactory {

    public static Button createCheckButton(HostActivity2 activity, TransactionRecord2 transaction) {
        // The style is applied both through the themed context and as the default style resource,
        // so the button takes the receipt-button look from either path.
        Button printReceiptButton = new Button(new ContextThemeWrapper(activity, R.style.Transaction_CheckButtonStyle), null, R.style.Transaction_CheckButtonStyle);
        printReceiptButton.setVisibility(View.GONE);

        // Integer.parseInt("0") is zero, so the params are always created and addRule below never
        // receives null.
        RelativeLayout.LayoutParams layoutParams = Integer.parseInt("0") != 0 ? null : new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        printReceiptButton.setLayoutParams(layoutParams);
        printReceiptButton.setText(R.string.transaction_fragment_filling_action_section_print_receipt);

        // Mode stays DEFAULT unless body is SUPPORTED and receiptRequired is true. Then printed
        // false gives SECONDARY and printed true gives PRIMARY, while a null printed keeps
        // DEFAULT, which in turn keeps the button hidden.
        ProtocolType2 printMode = ProtocolType2.DEFAULT;
        if (transaction != null
                && transaction.body == MessageBody.SUPPORTED) {
            if (transaction.receiptRequired != null && transaction.receiptRequired) {
                if (transaction.printed != null && !transaction.printed) {
                    printMode = ProtocolType2.SECONDARY;
                } else if (transaction.printed != null && transaction.printed) {
                    printMode = ProtocolType2.PRIMARY;
                }
            }
        }
        // The listener gets the mode before visibility is decided, so a hidden button still
        // carries it. The cast requires the activity to also be a BaseActivity.
        printReceiptButton.setOnClickListener(new ActivityClickListener((BaseActivity) activity, printReceiptButton, printMode));

        boolean canPrintReceipt = activity.getMyApplication().settings.getPermissions().isAllowed(ButtonMode.PRINT_RECEIPT);

        BaseApplication application = activity.getMyApplication();
        boolean hasAccess = PermissionHelper.isAvailable(application) && PermissionHelper.isEnabled(application) && printMode != ProtocolType2.DEFAULT;

        boolean clietCopy = false;
        // Example: id 5 with null copyId sets the first flag, copyId 3 sets the second, and id 0
        // with null copyId leaves both false, so the button stays hidden.
        if (transaction.id > 0 && transaction.copyId == null) {
            clietCopy = true;
        }
        boolean cassierCopy = false;
        if (transaction.copyId != null && transaction.copyId > 0) {
            cassierCopy = true;
        }
        if ((clietCopy || cassierCopy) && canPrintReceipt && hasAccess) {
            printReceiptButton.setVisibility(View.VISIBLE);
        }

        return printReceiptButton;
    }

}
