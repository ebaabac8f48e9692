package ru.fenvavo.basempos.transaction.flow;

import android.content.Intent;

import ixrarex.core.Amount;
import ixrarex.core.BaseTransactionController;
import ixrarex.core.CacheRecord;
import ixrarex.core.ClickDispatcher4;
import ixrarex.core.ConfigCopy2;
import ixrarex.core.HostActivity;
import ixrarex.core.ReceiptMode;
import ixrarex.core.RecordBuilder;
import ixrarex.core.SerializerFactory;
import ixrarex.core.StringDecoder;

import java.util.List;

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
        // The amount and the receipt items, under the names PaymentFlowHandler2.launchActivity puts them (hidden).
        Intent intent = getIntent();
        RecordBuilder record = new RecordBuilder();
        int n1 = StringDecoder.seed();
        record.id = intent.getLongExtra(StringDecoder.decode(4, (n1 * 2) % n1 != 0 ? StringDecoder.decipher(3, "") : ""), 0L);
        int n5 = StringDecoder.seed();
        record.records = (List<CacheRecord>) intent.getSerializableExtra(StringDecoder.decode(6, (n5 * 5) % n5 != 0 ? StringDecoder.decode(80, "") : ""));
        request = new SerializerFactory().create(this, getMyApplication().container, new ConfigCopy2(record, null), ReceiptMode.DEFAULT, Amount.DEFAULT);
        new ClickDispatcher4(5, this).onClick(null);
    }

    public final void executePayment(BaseTransactionController<?> controller) {
        if (controller != null) {
            controller.startFlow();
        }
    }
}
