package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import app.ixrarex.core.ComponentDefinition;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import ixrarex.core.AbortSignal2;
import ixrarex.core.DispatchingSupplier;
import ixrarex.core.DynamicQrPaymentFragment;
import ixrarex.core.ConnectionManager2;
import ixrarex.core.ErrorCallbackAdapter;
import ixrarex.core.ErrorDetails;
import ixrarex.core.ErrorPresenter;
import ixrarex.core.ErrorResponse;
import ixrarex.core.GsonConfigurator;
import ixrarex.core.GuardedListener;
import ixrarex.core.IdentifiedValue;
import ixrarex.core.LoadError;
import ixrarex.core.PaymentFlowCallbacks;
import ixrarex.core.PaymentPresenter;
import ixrarex.core.PaymentProcessor2;
import ixrarex.core.QrScanFragment;
import ixrarex.core.ResultData;
import ixrarex.core.ReversalController;
import ixrarex.core.RuleProcessor;
import ixrarex.core.StreamMapper;
import ixrarex.core.TransactionRequest;
import ixrarex.core.ViewStateLoader;
import ixrarex.core.VisaPaymentFragment;
import java.net.ConnectException;
import java.util.ArrayList;
import ru.fenvavo.feature.nfctagemulation.NfcCommunicationService;
import ixrarex.core.BaseApplication;
import ixrarex.core.CodecContext;
import ixrarex.core.ErrorType;
import ixrarex.core.NfcTagEmulationHandler;
import ixrarex.core.PaymentInstrument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.flow.QrPaymentActivity;
import ru.fenvavo.softpos.skb.R;

// QR payment: PaymentFlowHandler2.startFlow cases 3, 4 and 6 open QrPaymentActivity. The starter puts all its extras
// under blank (hidden) names, the QR type last, and the screen reads its other extras under the same blank name: the
// payment stops there. Behind it, the screen's session (as PaymentProcessor2.openSession builds it) sends the QR request,
// which the SDK session refuses while its start stops at the hidden keystore alias; the SDK's payment core is not in
// the tree, so its answer is handed to the request's presenter, and the status answers to the polling's requests.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class QrPaymentTest {
    private Application app;

    @Before
    public void start() throws Exception {
        app = StartTest.startBehindChecks();
        StartTest.launch(app);
    }

    @Test
    public void qrScreenStopsAtItsBlankExtraNames() {
        // What the starter's intent keeps for a dynamic QR payment: the QR type (DispatchingConsumer2 0, put last).
        Intent intent = new Intent(app, QrPaymentActivity.class).putExtra("", PaymentInstrument.DYNAMIC_QR);
        ActivityController<QrPaymentActivity> screen = Robolectric.buildActivity(QrPaymentActivity.class, intent);
        assertThrows(ClassCastException.class, screen::setup);
    }

    /**
     * The screen's own start, as its onResume runs it: the processing thread opens the session on the main thread and
     * the mVisa screen's start hook starts the transaction, whose QR request the inactive SDK session refuses.
     */
    @Test
    public void qrRequestRefusedByTheInactiveSessionEndsTheScreen() throws Exception {
        VisaPaymentFragment screen = qrScreen(PaymentInstrument.MVISA);
        NfcTagEmulationHandler opened = screen.presenter.session;
        assertFalse(screen.requireActivity().isFinishing());
        screen.presenter.startProcessing();
        awaitEnd(screen);
        assertTrue(screen.requireActivity().isFinishing());
        assertTrue(screen.presenter.session != opened);
        assertSame(PaymentInstrument.MVISA, screen.presenter.session.eventType);
    }

    /**
     * The session's answer, as the SDK hands it to the presenter that the request goes with (initSubscriptions): the
     * operation becomes the app's current one, its QR payload is drawn as the code with the waiting status and offered
     * through the NFC tag service, and the processing dialog that the screen's start put up closes; the status is then
     * polled, in progress once, to its final state, which ends it.
     */
    @Test
    public void qrAnswerIsShownAndItsStatusPolledToTheEnd() throws Exception {
        DynamicQrPaymentFragment screen = qrScreen(PaymentInstrument.DYNAMIC_QR);
        NfcTagEmulationHandler session = screen.presenter.session;
        PaymentPresenter presenter = new PaymentPresenter(session, session.sessionListener);
        TransactionRequest operation = new TransactionRequest();
        operation.rank = 4711;
        presenter.onCardResult(operation);
        assertSame(operation, ((BaseApplication) app).dataStore);
        // The start's processing dialog (startProcessing shows it before the processing thread sends the request).
        screen.getHostActivity().showProcessingDialog(null, app.getString(R.string.transaction_processing_dialog_text));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getHostActivity().isDialogShowing());

        presenter.onProgress(qrAnswer("Scan to pay 125.00", "https://qr.test/pay/4711"));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.binding.timeout).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("https://qr.test/pay/4711", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
        assertEquals("Scan to pay 125.00", ((TextView) screen.binding.summary).getText().toString());
        assertFalse(screen.getHostActivity().isDialogShowing());
        Intent tag = shadowOf(app).getNextStartedService();
        assertEquals(NfcCommunicationService.class.getName(), tag.getComponent().getClassName());
        assertEquals("https://qr.test/pay/4711", tag.getStringExtra(""));

        statusRequest().onLoadError(status(AbortSignal2.STATE_1));
        statusRequest().onLoadError(status(AbortSignal2.STATE_0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.requireActivity().isFinishing());
        assertTrue(session.tracker.disposables.disposed);
        assertEquals(NfcCommunicationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /**
     * The dynamic QR screen's own start sends its QR request, which the inactive SDK session refuses (the screen ends).
     * The operation that the request's answer makes the app's current one (handed in as the SDK would) is processed by
     * the QR flow controller, which registers its callbacks with the SDK session for the session's events about it.
     */
    @Test
    public void dynamicQrRequestsItsCodeAndProcessesTheOperationItMade() throws Exception {
        DynamicQrPaymentFragment screen = qrScreen(PaymentInstrument.DYNAMIC_QR);
        screen.presenter.startProcessing();
        awaitEnd(screen);
        assertTrue(screen.requireActivity().isFinishing());

        NfcTagEmulationHandler session = screen.presenter.session;
        TransactionRequest operation = new TransactionRequest();
        operation.rank = 4711;
        operation.author = new IdentifiedValue();
        new PaymentPresenter(session, session.sessionListener).onCardResult(operation);
        screen.presenter.startTransaction();
        ViewStateLoader sdk = (ViewStateLoader) ((BaseApplication) app).container.getTimer().first;
        ReversalController flow = (ReversalController) ((BaseApplication) app).cacheManager;
        assertSame(flow, ((PaymentFlowCallbacks) sdk.events).view);
        assertEquals(Integer.valueOf(4711), flow.record.rank);
    }

    @Test
    public void failedPolledStatusShowsItsMessage() throws Exception {
        VisaPaymentFragment screen = qrScreen(PaymentInstrument.MVISA);
        NfcTagEmulationHandler session = screen.presenter.session;
        new PaymentPresenter(session, session.sessionListener)
                .onProgress(qrAnswer("Scan to pay", "https://qr.test/pay/5"));
        statusRequest().onLoadError(status(AbortSignal2.STATE_2));
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = screen.requireActivity().getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
        assertEquals(app.getString(R.string.operation_status_complete_error), message.getText().toString());
        assertTrue(session.tracker.disposables.disposed);
        assertFalse(screen.requireActivity().isFinishing());
    }

    /**
     * The SDK's error answer to the QR request, as the presenter takes it: the operation fails with the answer's message,
     * as a failed status does, and the failure's button ends the screen; a failed connection's refusal shows the network
     * error.
     */
    @Test
    public void qrRequestErrorAnswerFailsTheOperation() throws Exception {
        VisaPaymentFragment screen = qrScreen(PaymentInstrument.MVISA);
        NfcTagEmulationHandler session = screen.presenter.session;
        ErrorResponse refusal = new ErrorResponse();
        refusal.message = "QR payments are not allowed for this merchant";
        new PaymentPresenter(session, session.sessionListener).onErrorResponse(refusal);
        shadowOf(Looper.getMainLooper()).idle();
        View window = screen.requireActivity().getWindow().getDecorView();
        assertEquals(app.getString(R.string.operation_execution_fail),
                ((TextView) window.findViewById(R.id.custom_dialog_title)).getText().toString());
        assertEquals(refusal.message, ((TextView) window.findViewById(R.id.custom_dialog_content)).getText().toString());
        window.findViewById(R.id.revertButton).performClick();
        assertTrue(screen.requireActivity().isFinishing());
        // A refusal for a failed connection (the request client's code, ConnectionManager2.wrapError) shows the network error.
        refusal.details = new ErrorDetails();
        refusal.details.errorType = ErrorType.fromCode(ConnectionManager2.wrapError(new ConnectException("timeout")).text);
        screen = qrScreen(PaymentInstrument.MVISA);
        session = screen.presenter.session;
        new PaymentPresenter(session, session.sessionListener).onErrorResponse(refusal);
        shadowOf(Looper.getMainLooper()).idle();
        window = screen.requireActivity().getWindow().getDecorView();
        assertEquals(app.getString(R.string.error_network_connection),
                ((TextView) window.findViewById(R.id.custom_dialog_content)).getText().toString());
    }

    /**
     * The QR screen as QrPaymentActivity opens it: the activity stops at its blank extra names, and so does the
     * fragment's own read of its arguments (a null under the blank name lets its view be made). Behind that the test
     * builds the processor as onViewCreated does, with the starter's QR type, and opens its session as the processing
     * thread does; the terminal configuration (its asset name is hidden) allows the NFC tag and sets the polling.
     */
    @SuppressWarnings("unchecked")
    private <T extends QrScanFragment> T qrScreen(PaymentInstrument type) {
        ComponentDefinition terminal = new GsonConfigurator().gson.fromJson("{\"readingQpsQrWithNfcAllowed\":true,"
                + "\"qrOperationTimeoutMillis\":60000,\"qrOperationStatusRequestPeriodMillis\":20}", ComponentDefinition.class);
        new RuleProcessor(new DispatchingSupplier(0, app)).applyRules(((BaseApplication) app).getSettings(), terminal);
        ActivityController<QrPaymentActivity> activity = Robolectric.buildActivity(QrPaymentActivity.class,
                new Intent(app, QrPaymentActivity.class).putExtra("", type));
        assertThrows(ClassCastException.class, activity::setup);
        QrScanFragment screen = type == PaymentInstrument.DYNAMIC_QR ? new DynamicQrPaymentFragment() : new VisaPaymentFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("", null);
        screen.setArguments(arguments);
        activity.get().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, screen).commitNow();
        activity.start();
        screen.presenter = new PaymentProcessor2(screen, new StreamMapper(1, screen), new ArrayList<>(), 0L, null, false, type);
        screen.presenter.openSession();
        return (T) screen;
    }

    /** The screen's processing thread posts its start to the main thread, where the screen may end. */
    private static void awaitEnd(QrScanFragment screen) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.requireActivity().isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next status request that the polling queued in the terminal session (its answer goes to its callback). */
    private ErrorCallbackAdapter statusRequest() throws InterruptedException {
        GuardedListener terminal = ((BaseApplication) app).container.provide();
        for (int i = 0; i < 100 && terminal.pending.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, terminal.pending.size());
        return (ErrorCallbackAdapter) terminal.pending.remove(0);
    }

    /** The QR payload as the answer carries it: its waiting text and, last, the link that the code holds. */
    private static ResultData qrAnswer(String waiting, String link) {
        ErrorPresenter answer = new ErrorPresenter((CodecContext) null, waiting, null, null);
        answer.extras = link;
        return new ResultData(answer);
    }

    private static LoadError status(AbortSignal2 state) {
        LoadError operation = new LoadError();
        operation.reason = state;
        return operation;
    }
}
