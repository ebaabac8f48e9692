package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import ixrarex.core.BaseApplication;
import ixrarex.core.CardSessionListener;
import ixrarex.core.CompletedResult;
import ixrarex.core.LinkedItemsHandler;
import ixrarex.core.OperationStatus;
import ixrarex.core.SignatureView;
import ixrarex.core.ViewStateLoader;
import ixrarex.core.ContactDetails;
import ixrarex.core.PhoneTextWatcher;
import ixrarex.core.ServiceContainer;
import ixrarex.core.TransactionRequest;
import ixrarex.core.TransactionStatus;
import ixrarex.core.ViewStateHolder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

// Receipt confirmation: the screen that PaymentFlowController.showConfirmation opens (launchAndFinish puts the
// status last under a blank, hidden name, so the e-mail and signature extras read back as none). The buyer's phone
// is typed and the continue button sends the receipt's contact details to the SDK's receipt sender, the session's
// ViewStateHolder, which hands them to the SDK behind it (ViewStateLoader) with the operation's header: they become the
// session's linked items in its store, and the step that sends them with the operation (LinkedItemsHandler) takes them
// on the runner thread, where the session's message dispatcher (the network session) is not there: it stops there.
// The signature: the cash flow's confirmation opens the signature screen (the terminal configuration asks for it); the
// drawn signature goes on to the receipt screen when the terminal shows that screen during the operation and the
// status answer allows it (isFeatureActive), else it goes to the receipt sender with the operation.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class ReceiptConfirmationTest {

    @Test
    public void receiptSentFromTheConfirmationScreen() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        // The session hands the cash flow its operation, which the flow records as the application's transaction.
        CashPaymentTest.cashPayment(app, 15000L);
        CardSessionListener listener = (CardSessionListener) ((ViewStateLoader) ((BaseApplication) app).container.getTimer().first).listener;
        TransactionRequest operation = CashPaymentTest.operation(15000L);
        operation.id = "4711";
        listener.onRequest(operation);
        Intent intent = new Intent(app, ConfirmActivity.class);
        intent.putExtra("", TransactionStatus.DEFAULT);
        ConfirmActivity screen = Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();

        EditText phoneField = screen.findViewById(R.id.phoneForm);
        phoneField.setText("+7 (900) 123-45-67");
        String phone = phoneField.getText().toString();
        ServiceContainer services = ((BaseApplication) app).container.get();
        Throwable stop = SdkCoreTest.runnerOutcome(services, () -> screen.continueButton.performClick());
        shadowOf(Looper.getMainLooper()).idle();

        ViewStateHolder sender = ((BaseApplication) app).container.getTimer();
        assertTrue(sender.pending);
        assertEquals(1, sender.items.size());
        ContactDetails details = (ContactDetails) sender.items.get(0);
        assertEquals(PhoneTextWatcher.stripNonDigits(phone), details.confirmPhone);
        assertNull(details.email);
        assertNull(details.signScan);
        assertSame(details, screen.getViewModel().interactor.details);
        assertEquals(List.of(details), services.store.getItemList());
        assertEquals("4711", services.store.getHeaderValue().id);
        // The linked items' step takes the receipt and sends it on the runner thread, where it stops: the session's
        // message dispatcher (the SDK's network session) is set by nothing in the tree.
        assertTrue(stop instanceof NullPointerException);
        assertEquals(LinkedItemsHandler.class.getName(), stop.getStackTrace()[0].getClassName());
        TextView title = screen.progressDialog.getHolderView().findViewById(R.id.custom_dialog_title);
        assertEquals(screen.getString(R.string.confirm_activity_send_receipt), title.getText().toString());
    }

    /** The cash flow's confirmation request, as its session hands it on: the signature screen it opens, laid out. */
    static SignActivity signatureScreen(Application app) {
        CashPaymentTest.cashPayment(app, 15000L);
        ViewStateLoader session = (ViewStateLoader) ((BaseApplication) app).container.getTimer().first;
        CardSessionListener listener = (CardSessionListener) session.listener;
        listener.onRequest(CashPaymentTest.operation(15000L));
        listener.onFlag(true);
        Intent intent = OperationsTest.started(app, SignActivity.class);
        SignActivity screen = Robolectric.buildActivity(SignActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** A stroke drawn on the signature screen, then its proceed button. */
    static void signAndProceed(SignActivity screen) {
        SignatureView pad = (SignatureView) screen.signRoot.getChildAt(0);
        long time = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 60, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 60, 80, 0));
        assertTrue(screen.proceedButton.isEnabled());
        screen.proceedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signatureGoesOnToTheReceiptScreen() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        // The status answer allows it (OnlineRegistration); the start-up stops past it at the keystore step.
        StartTest.statusCallback(app).handleMatch(new CompletedResult<>(OperationStatus.SUCCESS,
                StartTest.answer("{\"Languages\":[{\"Name\":\"\",\"ID\":\"\"}],\"OnlineRegistration\":true}"), null));
        StartTest.keystoreStop();
        CashPaymentTest.configure(app, "{\"signScreenAllowed\":true,\"emailScreenDuringTransactionNeeded\":true}");
        CashPaymentTest.signedIn(app);

        SignActivity screen = signatureScreen(app);
        signAndProceed(screen);
        OperationsTest.started(app, ConfirmActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutTheReceiptScreenTheSignatureGoesWithTheOperation() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        CashPaymentTest.configure(app, "{\"signScreenAllowed\":true}");
        CashPaymentTest.signedIn(app);

        SignActivity screen = signatureScreen(app);
        signAndProceed(screen);
        ViewStateHolder sender = ((BaseApplication) app).container.getTimer();
        ContactDetails details = (ContactDetails) sender.items.get(0);
        assertTrue(details.signScan.length() > 0);
        assertNull(details.confirmPhone);
        assertFalse(screen.isFinishing());
        TextView title = screen.progressDialog.getHolderView().findViewById(R.id.custom_dialog_title);
        assertEquals(screen.getString(R.string.confirm_operation_dialog_title), title.getText().toString());
    }
}
