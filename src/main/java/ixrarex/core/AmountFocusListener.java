/*
 * Focus listener for the refund amount field. It logs each focus change. When the field gains
 * focus it resets the text to a formatted zero amount in the given currency, recolours it and
 * hides the soft keyboard. The owning RefundDialogFactory supplies the activity used for resources
 * and for keyboard handling.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final RefundDialogFactory owner;
    public final AmountBinding binding;
    public final CurrencyFormatter amountFormatter;
    public final int amountId;
    public final String currency;

    public AmountFocusListener(RefundDialogFactory owner, AmountBinding binding, CurrencyFormatter amountFormatter, int amountId, String currency) {
        this.owner = owner;
        this.binding = binding;
        this.amountFormatter = amountFormatter;
        this.amountId = amountId;
        this.currency = currency;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RefundDialogFactory owner = this.owner;
        String str;
        int seed = StringDecoder.seed2();
        if (seed * 5 % seed != 0) {
            str = StringDecoder.decodeAlternate(71, "");
        } else {
            str = "";
        }
        Integer.parseInt("0");
        Integer.parseInt("0");
        String strForward = StringDecoder.decodeSegment(4, str);
        Object[] objArr = new Object[1];
        objArr[0] = view.hasFocus();
        // Logs the view's own current focus state rather than the hasFocus argument; losing focus
        // does nothing beyond this log.
        Logger5.debug(strForward, objArr);
        if (hasFocus) {
            AmountBinding amountBinding = this.binding;
            TextView amountText = amountBinding.amountText;
            Integer.parseInt("0");
            // Gaining focus always replaces any shown amount with the zero value formatted for
            // amountId and currency.
            Long amount = 0L;
            String strFormatNumber = this.amountFormatter.formatNumber(amount, this.amountId, this.currency);
            amountText.setText(strFormatNumber);
            amountText = amountBinding.amountText;
            amountText.setTextColor(owner.activity.getResources().getColor(R.color.amountFilledColor));
            // Hiding the keyboard uses the owner's activity together with the view that gained
            // focus.
            KeyboardUtils.hideKeyboard(owner.activity, view);
        }
    }
}
