package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import ixrarex.core.BaseActivity2;
import ixrarex.core.BaseApplication;
import ixrarex.core.ErrorType;
import ixrarex.core.EventBus;
import ixrarex.core.NfcTagEmulationHandler;
import ixrarex.core.PaymentInstrument;
import ixrarex.core.RequestParams3;
import ixrarex.core.StatusConverter;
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
// job stops there. Behind it, the screen's session (as PaymentProcessor2.openSession builds it) sends the QR request,
// which the SDK session refuses while its start stops at the hidden keystore alias.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class QrPaymentTest {
    private Application app;
    private Activity splash;

    @Before
    public void start() throws Exception {
        app = StartTest.startBehindChecks();
        splash = StartTest.launch(app);
    }

    @Test
    public void qrScreenStopsAtItsBlankExtraNames() {
        // What the starter's intent keeps for a dynamic QR payment: the QR type (DispatchingConsumer2 0, put last).
        Intent intent = new Intent(app, QrPaymentActivity.class).putExtra("", PaymentInstrument.DYNAMIC_QR);
        ActivityController<QrPaymentActivity> screen = Robolectric.buildActivity(QrPaymentActivity.class, intent);
        assertThrows(ClassCastException.class, screen::setup);
    }

    @Test
    public void qrTypesMapToTheirRequestStatuses() {
        assertEquals(RequestParams3.PRIMARY, StatusConverter.toRequestParams(PaymentInstrument.DYNAMIC_QR));
        assertEquals(RequestParams3.SECONDARY, StatusConverter.toRequestParams(PaymentInstrument.MVISA));
        assertEquals(RequestParams3.TERTIARY, StatusConverter.toRequestParams(PaymentInstrument.UZCARD));
        assertThrows(IllegalStateException.class, () -> StatusConverter.toRequestParams(PaymentInstrument.ALIPAY));
    }

    @Test
    public void qrRequestRefusedByTheInactiveSessionEndsTheScreen() {
        NfcTagEmulationHandler session = session(PaymentInstrument.MVISA);
        assertFalse(splash.isFinishing());
        session.resume();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedQrStatusShowsItsMessage() {
        session(PaymentInstrument.UZCARD).onSessionStart("Payment declined", ErrorType.CANCELLED);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = splash.getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
        assertEquals("Payment declined", message.getText().toString());
        assertFalse(splash.isFinishing());
    }

    /** The QR screen's session over this test's screen, with the event bus that PaymentProcessor2.openSession gives it. */
    private NfcTagEmulationHandler session(PaymentInstrument type) {
        NfcTagEmulationHandler session = new NfcTagEmulationHandler(null, (BaseActivity2) splash,
                ((BaseApplication) app).container, null, null, type);
        session.eventBus = new EventBus(null);
        return session;
    }
}
