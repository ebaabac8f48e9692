/*
 * Builds the amount-entry presenter for a host activity and picks one of two presenter classes by
 * the variant passed in. The constructor reads the maximum amount once from the app component and
 * creates two value suppliers, which every presenter built by create then shares. create assembles
 * an amount limit, a pair of colours from resources, a transaction presenter, an edit-text helper
 * and a keypad config. It hands them all to the chosen presenter together with the listener.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.skb.R;

public final class AmountViewFactory {
    public final long maxAmount;
    public final ValueSupplier7 primarySupplier;
    public final ValueSupplier8 secondarySupplier;

    public AmountViewFactory(BaseApplication application) {
        this.maxAmount = application.getAppComponent().maxAmount;
        this.primarySupplier = new ValueSupplier7(2, application.logger2);
        this.secondarySupplier = new ValueSupplier8(1, application.logger);
    }

    public final ErrorDialogPresenter create(CurrencyFormatter currencyFormatter, HostActivity hostActivity, Variant variant, LinearLayout linearLayout, FrameLayout frameLayout, Listener listener, int i) {
        AmountLimit amountLimit = new AmountLimit(this.maxAmount);
        String pending = "0";
        int step;
        String next;
        AmountColors colorSet;
        // parseInt of "0" is zero, so this branch is never taken: the colour pair always comes
        // from the activity resources and step becomes 2.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            next = "0";
            colorSet = null;
            amountLimit = null;
        } else {
            colorSet = new AmountColors(hostActivity.getResources().getColor(R.color.amountEmptyColor),
                    hostActivity.getResources().getColor(R.color.amountFilledColor));
            next = "38";
            step = 2;
        }
        TransactionPresenter transactionPresenter;
        // step is 2 here, so a transaction presenter wrapping the formatter is always built and
        // pending stays "0".
        if (step != 0) {
            transactionPresenter = new TransactionPresenter(currencyFormatter);
        } else {
            transactionPresenter = null;
            colorSet = null;
            pending = next;
        }
        EditTextHelper editTextHelper;
        // pending is still "0", so the edit-text helper over the frame layout is always created.
        if (Integer.parseInt(pending) != 0) {
            transactionPresenter = null;
            editTextHelper = null;
        } else {
            editTextHelper = new EditTextHelper(hostActivity, frameLayout);
        }
        int ordinal = variant.ordinal();
        ValueSupplier8 secondarySupplier = this.secondarySupplier;
        ValueSupplier7 primarySupplier = this.primarySupplier;
        // Ordinal 1 gives RequestFactory9 with the keypad flag false; any other variant gives
        // ErrorDialogPresenter with the flag true.
        if (ordinal != 1) {
            return new ErrorDialogPresenter(listener, amountLimit, transactionPresenter, colorSet, new KeypadConfig(hostActivity, linearLayout, i, true), editTextHelper, primarySupplier, secondarySupplier);
        }
        return new RequestFactory9(listener, amountLimit, transactionPresenter, colorSet, new KeypadConfig(hostActivity, linearLayout, i, false), editTextHelper, primarySupplier, secondarySupplier);
    }
}
