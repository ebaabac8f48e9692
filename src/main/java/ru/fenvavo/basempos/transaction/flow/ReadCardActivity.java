/*
 * Shows the card-reading screen and starts the payment dialog flow, with this activity as host.
 * setupScreen prepares the toolbar, then hands control to PaymentDialogPresenter. A back press
 * cancels the transaction only when cardReadCompleted is true.
 */
package ru.fenvavo.basempos.transaction.flow;

import ixrarex.core.HostActivity;
import ixrarex.core.PaymentDialogPresenter;

import android.view.Menu;

import ru.fenvavo.softpos.skb.R;

public class ReadCardActivity extends HostActivity {
    /**
     * Boxed flag, null until setupScreen sets it. onBackPressed unboxes it, so a back press before
     * then throws NullPointerException.
     */
    public Boolean cardReadCompleted;

    @Override
    public final int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_card_transaction_flow);
    }

    @Override
    public final void setupScreen() {
        if (Integer.parseInt("0") == 0) {
            cardReadCompleted = Boolean.TRUE;
            setupToolbar();
            if (cardReadCompleted) {
                displayCardReadCompleted();
            }
            setToolbarTitle(getString(R.string.card_reading));
        }
        PaymentDialogPresenter presenter = new PaymentDialogPresenter(this);
        presenter.startFlow();
    }

    @Override
    public final void onBackPressed() {
        // Reports RESULT_CANCELED and aborts the application's cache manager, then delegates to
        // the superclass back handling. A false flag makes the press a no-op.
        if (cardReadCompleted) {
            setResult(RESULT_CANCELED);
            getMyApplication().cacheManager.abort();
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
