package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import ixrarex.core.AccountingEntry;
import ixrarex.core.AccountingEntryBuilder;
import ixrarex.core.BaseApplication;
import ixrarex.core.CardSessionListener;
import ixrarex.core.PaymentFlowController;
import ixrarex.core.ViewStateLoader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.softpos.skb.R;

// Cash payment: the screen that PaymentFlowHandler2.startFlow case 0 opens. launchActivity puts its six extras under
// blank (hidden) names, so only the last, the receipt entries, survives; this test's intent carries that entry for an
// amount of 150.00. The screen builds its controller and runs executePayment; without a fiscal module the controller
// goes on (onDenied): it releases the terminal session, stops the SDK's payment session and starts it again with its
// own listener, and waits under its progress dialog for the session's events, which come from the server.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class CashPaymentTest {

    @Test
    public void cashPaymentOfAnAmountRunsItsController() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        AccountingEntryBuilder line = new AccountingEntryBuilder();
        line.timestamp = 15000L;
        line.expiry = 15000L;
        line.count = 1;
        ArrayList<AccountingEntry> entries = new ArrayList<>(List.of(new AccountingEntry(line)));
        Intent intent = new Intent(app, CashPaymentActivity.class);
        intent.putExtra("", entries);

        CashPaymentActivity activity = Robolectric.buildActivity(CashPaymentActivity.class, intent).setup().get();
        PaymentFlowController<?> controller = (PaymentFlowController<?>) activity.request;
        assertSame(controller, ((BaseApplication) app).cacheManager);
        assertSame(activity, controller.activity);
        assertEquals(entries, controller.itemList);
        ViewStateLoader session = (ViewStateLoader) ((BaseApplication) app).container.getTimer().first;
        assertSame(controller, ((CardSessionListener) session.listener).session);
        assertTrue(session.started);

        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.progressDialog.getHolderView().findViewById(R.id.custom_dialog_title);
        assertEquals(activity.getString(R.string.cash_payment_activity_payment_execution), title.getText().toString());
    }
}
