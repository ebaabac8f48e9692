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
import app.ixrarex.core.ComponentDefinition;
import ixrarex.core.AccountingEntry;
import ixrarex.core.AccountingEntryBuilder;
import ixrarex.core.BaseApplication;
import ixrarex.core.CacheRecord;
import ixrarex.core.CardSessionListener;
import ixrarex.core.DispatchingSupplier;
import ixrarex.core.GsonConfigurator;
import ixrarex.core.PaymentFlowController;
import ixrarex.core.RecordHolder;
import ixrarex.core.RuleProcessor;
import ixrarex.core.ServiceContainer;
import ixrarex.core.TransactionRequest;
import ixrarex.core.ViewStateLoader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.softpos.skb.R;

// Cash payment: the screen that PaymentFlowHandler2.startFlow case 0 opens. launchActivity puts its six extras under
// blank (hidden) names, so only the last, the receipt entries, survives; this test's intent carries that entry for an
// amount of 150.00. The screen builds its controller and runs executePayment; without a fiscal module the controller
// goes on (onDenied): it releases the terminal session, stops the SDK's payment session and starts it again with its
// own listener, and waits under its progress dialog for the session's events, which come from the server. Here the
// session's listener is handed the operation and the confirmation request as the session hands them on; with the
// terminal configuration asking for the buyer's signature, the signature screen opens.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class CashPaymentTest {

    /** The terminal configuration, applied as the start-up applies the one its (hidden) asset holds. */
    static void configure(Application app, String json) {
        ComponentDefinition terminal = new GsonConfigurator().gson.fromJson(json, ComponentDefinition.class);
        new RuleProcessor(new DispatchingSupplier(0, app)).applyRules(((BaseApplication) app).getSettings(), terminal);
    }

    /** The session opened by sign-in, as its answer handler records it (CacheLoadHandler, SUCCESS) and its step applies it. */
    static void signedIn(Application app) {
        ServiceContainer services = ((BaseApplication) app).container.get();
        services.holder.records = new RecordHolder(services.holder.store.items);
        services.holder.apply(null, true);
    }

    /** The cash screen for a receipt line of the amount, as launchActivity starts it; its running controller. */
    static PaymentFlowController<?> cashPayment(Application app, long amount) {
        AccountingEntryBuilder line = new AccountingEntryBuilder();
        line.timestamp = amount;
        line.expiry = amount;
        line.count = 1;
        ArrayList<AccountingEntry> entries = new ArrayList<>(List.of(new AccountingEntry(line)));
        Intent intent = new Intent(app, CashPaymentActivity.class);
        intent.putExtra("", entries);
        CashPaymentActivity activity = Robolectric.buildActivity(CashPaymentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (PaymentFlowController<?>) activity.request;
    }

    /** The operation as the SDK's session hands it to the running flow. */
    static TransactionRequest operation(long amount) {
        TransactionRequest operation = new TransactionRequest();
        operation.amount = amount;
        return operation;
    }

    @Test
    public void cashPaymentOfAnAmountRunsThroughToTheSignature() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        configure(app, "{\"signScreenAllowed\":true}");
        PaymentFlowController<?> controller = cashPayment(app, 15000L);
        CashPaymentActivity activity = (CashPaymentActivity) controller.activity;
        assertSame(controller, ((BaseApplication) app).cacheManager);
        CacheRecord line = controller.itemList.get(0);
        assertEquals(15000L, line.price);
        assertEquals(1, line.count);
        ViewStateLoader session = (ViewStateLoader) ((BaseApplication) app).container.getTimer().first;
        CardSessionListener listener = (CardSessionListener) session.listener;
        assertSame(controller, listener.session);
        assertTrue(session.started);
        // The session asks for the operation's state: the flow hands it to the SDK's API, whose handling is not here.
        StackTraceElement stop = assertThrows(UnsupportedOperationException.class, listener::onSelect).getStackTrace()[0];
        assertEquals(ViewStateLoader.class.getName() + ".applyState", stop.getClassName() + "." + stop.getMethodName());
        TextView title = activity.progressDialog.getHolderView().findViewById(R.id.custom_dialog_title);
        assertEquals(activity.getString(R.string.cash_payment_activity_payment_execution), title.getText().toString());

        TransactionRequest operation = operation(15000L);
        listener.onRequest(operation);
        listener.onFlag(true);
        assertSame(operation, ((BaseApplication) app).dataStore);
        OperationsTest.started(app, SignActivity.class);
        assertTrue(activity.isFinishing());
    }
}
