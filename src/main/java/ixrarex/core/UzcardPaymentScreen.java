/*
 * Specializes the QR scan fragment for a card payment screen. setupViews passes the toolbar title
 * resource to finishWithResult, and a payment event posts a RunnableDispatcher built from 8 and
 * the presenter through a CurrencyFormatter.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.Objects;

import ru.fenvavo.softpos.skb.R;

public class UzcardPaymentScreen extends QrScanFragment {

  @Override
  public final void dispatchPaymentEvent() {
    CurrencyFormatter formatter = new CurrencyFormatter(EventType.DEFAULT, getHostActivity());
    // Throws NullPointerException before anything is queued if presenter is unset.
    Objects.requireNonNull(presenter);
    formatter.runOnUi(new RunnableDispatcher(8, presenter));
  }

  @Override
  public final void setupViews() {
    finishWithResult(R.string.ecom_uzcard_payment_toolbar_title);
  }
}
