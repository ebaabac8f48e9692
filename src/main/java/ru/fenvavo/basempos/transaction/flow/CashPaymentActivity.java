package ru.fenvavo.basempos.transaction.flow;

import ixrarex.core.BaseTransactionController;
import ixrarex.core.HostActivity;

import ru.fenvavo.softpos.skb.R;

/**
 * Cash payment screen: the payment controller runs the operation while this screen is shown.
 */
public class CashPaymentActivity extends HostActivity {
    public BaseTransactionController<?> request;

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
        setupToolbar();
        setToolbarTitle(getString(R.string.cash_payment_activity_payment_execution));
    }

    public final void executePayment(BaseTransactionController<?> controller) {
        if (controller != null) {
            controller.startFlow();
        }
    }
}
