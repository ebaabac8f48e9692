package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import ixrarex.core.AccountingEntry;
import ixrarex.core.AccountingEntryBuilder;
import ixrarex.core.BaseApplication;
import ixrarex.core.InvalidDataException;
import ixrarex.core.PaymentFlowController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.softpos.skb.R;

// Cash payment: the screen that PaymentFlowHandler2.startFlow case 0 opens. launchActivity puts its six extras under
// blank (hidden) names, so only the last, the receipt entries, survives; this test's intent carries that entry for an
// amount of 150.00. The screen builds its controller and runs executePayment; without a fiscal module the controller
// goes on (onDenied), releases the service core and reopens it, and ServiceContainer.create refuses this test's server
// URL (the scheme it expects is hidden): the job stops there.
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

        ActivityController<CashPaymentActivity> screen = Robolectric.buildActivity(CashPaymentActivity.class, intent);
        RuntimeException stop = assertThrows(IllegalArgumentException.class, screen::setup);
        assertTrue(stop.getCause() instanceof InvalidDataException);

        CashPaymentActivity activity = screen.get();
        PaymentFlowController<?> controller = (PaymentFlowController<?>) activity.request;
        assertSame(controller, ((BaseApplication) app).cacheManager);
        assertSame(activity, controller.activity);
        assertEquals(entries, controller.itemList);

        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.progressDialog.getHolderView().findViewById(R.id.custom_dialog_title);
        assertEquals(activity.getString(R.string.cash_payment_activity_payment_execution), title.getText().toString());
    }
}
