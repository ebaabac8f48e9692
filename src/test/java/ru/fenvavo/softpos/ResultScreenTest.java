package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import ixrarex.core.Attachment;
import androidx.fragment.app.FragmentActivity;
import ixrarex.core.BaseApplication;
import ixrarex.core.CardSessionListener;
import ixrarex.core.ConfirmDispatcher;
import ixrarex.core.ErrorType;
import ixrarex.core.IdentifiedValue;
import ixrarex.core.LoadError;
import ixrarex.core.PaymentFlowController;
import ixrarex.core.ResultViewFragment;
import ixrarex.core.TransactionCurrency;
import ixrarex.core.TransactionRecord2;
import ixrarex.core.TransactionRequest;
import ixrarex.core.ViewStateLoader;
import ixrarex.core.WebViewFragment;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.skb.R;

// The result screen, as a payment controller opens it (finishWithResult: the operation as the session hands it becomes
// the application's transaction): the transaction's status must be COMPLETED; the screen shows its amount and time;
// "send receipt" opens the receipt resend screen for it, "complete" ends the operation. With the QR receipt setting the
// screen waits for the receipt's answers from the SDK's receipt sender. A declined or failed operation comes to the
// payment screen as the session's load error, and the screen shows its page.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class ResultScreenTest {

    /** The cash controller handed the completed operation: the result screen it starts. */
    static Intent resultOf(Application app, TransactionRequest operation) {
        CashPaymentTest.signedIn(app);
        PaymentFlowController<?> controller = CashPaymentTest.cashPayment(app, operation.amount);
        controller.finishWithItem(operation);
        return OperationsTest.started(app, ResultActivity.class);
    }

    static TransactionRequest operation(Attachment status) {
        TransactionRequest operation = CashPaymentTest.operation(15000L);
        operation.status = status;
        operation.currency = new TransactionCurrency();
        // The currency's digits after the point, as formatNumber reads the field.
        operation.currency.currencyCode = 2;
        operation.currency.currencyLabel = "RUB";
        operation.dateTime = ZonedDateTime.of(2026, 1, 2, 10, 30, 0, 0, ZoneId.systemDefault());
        operation.author = new IdentifiedValue();
        return operation;
    }

    @Test
    public void completedOperationShowsItsResult() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        TransactionRequest operation = operation(Attachment.COMPLETED);
        Intent intent = resultOf(app, operation);

        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("150", ((TextView) screen.findViewById(R.id.picv_transaction_amount_text)).getText().toString());
        assertEquals("10:30", ((TextView) screen.findViewById(R.id.picv_payment_time_text)).getText().toString());

        ResultViewFragment result = (ResultViewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        result.binding.sendReceiptButton.performClick();
        OperationsTest.started(app, ResendCheckActivity.class);

        // The buttons share one click throttle: the next click counts once its interval has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        result.binding.completeTransactionButton.performClick();
        assertNull(((BaseApplication) app).dataStore);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theQrReceiptSettingMakesTheScreenWaitForTheReceipt() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        CashPaymentTest.configure(app, "{\"qrReceiptOnResultScreenNeeded\":true}");
        Intent intent = resultOf(app, operation(Attachment.COMPLETED));

        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResultViewFragment result = (ResultViewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The receipt's answers come to the screen from the SDK's receipt sender; a failure ends the wait.
        ConfirmDispatcher listener = (ConfirmDispatcher) ((BaseApplication) app).container.getTimer().listener;
        assertSame(result.presenter, listener.target);
        listener.onFailure(ErrorType.values()[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, result.binding.progress.getVisibility());
    }

    @Test
    public void aReceiptWithoutItsLinkDrawsNoQr() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, resultOf(app, operation(Attachment.COMPLETED))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResultViewFragment result = (ResultViewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Drawable shown = result.binding.urlQrCodeReceiptImage.getDrawable();
        result.presenter.showReceiptQr(new TransactionRecord2());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, result.binding.urlQrCodeReceiptImage.getDrawable());
    }

    @Test
    public void aFailedOperationShowsItsPageOnThePaymentScreen() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        CashPaymentTest.signedIn(app);
        PaymentFlowController<?> controller = CashPaymentTest.cashPayment(app, 4990L);
        CardSessionListener listener = (CardSessionListener) ((ViewStateLoader) ((BaseApplication) app).container.getTimer().first).listener;
        LoadError declined = new LoadError();
        declined.plainBody = "<html><body>05</body></html>";
        listener.startWithResult(declined);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity screen = (FragmentActivity) controller.activity;
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WebViewFragment);
        assertSame(declined, ((BaseApplication) app).loadError);
    }

    @Test
    public void anOperationThatIsNotCompletedIsNotShown() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        Intent intent = resultOf(app, operation(Attachment.DEFAULT));
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(ResultActivity.class, intent).setup());
    }
}
