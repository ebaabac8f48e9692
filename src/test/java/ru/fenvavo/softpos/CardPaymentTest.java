package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import ixrarex.core.AccountingEntry;
import ixrarex.core.AccountingEntryBuilder;
import ixrarex.core.BaseApplication;
import ixrarex.core.CardData;
import ixrarex.core.CardReadMethod;
import ixrarex.core.CardReaderService;
import ixrarex.core.CardState;
import ixrarex.core.CardTransactionFlowController;
import ixrarex.core.CardTransactionFlowController2;
import ixrarex.core.ClientSettings;
import ixrarex.core.ConnectionMode;
import ixrarex.core.FlowEvent;
import ixrarex.core.PayloadMode;
import ixrarex.core.PaymentCallback;
import ixrarex.core.Snapshot;
import ixrarex.core.TransactionRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;

// Card payment: the screen that PaymentFlowHandler2.startFlow case 1 opens. launchActivity puts its extras under blank
// (hidden) names, so only the last, the accounting entries, survives, and the screen's read of the flow's mode stops
// there. Behind it the test builds the controller as the screen does, with the mode and amount the pay button's
// snapshot gives; the terminal session's answer (behind the SDK start-up, which stops at the blank keystore alias)
// starts the card reading, and a card is presented to the reader stand-in.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class CardPaymentTest {

    private Application app;
    private CardTransactionFlowController<ClientSettings> controller;

    /** The card screen opened with launchActivity's surviving extra, and its controller built behind that stop. */
    private CardReaderService startReading(long amount) throws Exception {
        app = StartTest.startBehindChecks();
        StartTest.launch(app);
        AccountingEntryBuilder line = new AccountingEntryBuilder();
        line.timestamp = amount;
        line.count = 1;
        ArrayList<AccountingEntry> entries = new ArrayList<>(List.of(new AccountingEntry(line)));
        ActivityController<CardTransactionFlowActivity> screen = Robolectric.buildActivity(CardTransactionFlowActivity.class,
                new Intent(app, CardTransactionFlowActivity.class).putExtra("", entries));
        assertThrows(ClassCastException.class, screen::setup);

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        Snapshot snapshot = new Snapshot();
        snapshot.timestamp = amount;
        snapshot.items = (List) entries;
        ClientSettings settings = new ClientSettings(snapshot);
        settings.connectionMode = ConnectionMode.DEFAULT;
        BaseApplication application = (BaseApplication) app;
        controller = new CardTransactionFlowController<>(null, screen.get(), application.container, settings);
        controller.onResult(new FlowEvent(null, true));
        shadowOf(Looper.getMainLooper()).idle();
        return (CardReaderService) application.container.getReader();
    }

    @Test
    public void cardPresentedForTheAmountReachesTheSlipRequest() throws Exception {
        CardReaderService reader = startReading(12500L);
        PaymentCallback waiting = (PaymentCallback) reader.pending;
        assertSame(controller, waiting.owner);

        TransactionRequest read = new TransactionRequest();
        read.number = "220000******0019";
        read.playback = CardReadMethod.CONTACTLESS;
        int index = ((BaseApplication) app).getAuthData().getIndex();
        // The read transaction goes to the card controller, whose presenter asks for the slip template; its asset
        // name is hidden, so the request stops there.
        assertThrows(NullPointerException.class, () -> reader.present(read));

        assertEquals(Long.valueOf(12500L), read.amount);
        CardTransactionFlowController2 card = (CardTransactionFlowController2) controller.controller;
        assertEquals(PayloadMode.AUTHENTICATED, card.presenter.pendingRequest.mode);
        assertEquals(index + 1, ((BaseApplication) app).getAuthData().getIndex());
    }

    @Test
    public void failedReadsStopTheReaderButAMifareCardKeepsItWaiting() throws Exception {
        CardReaderService reader = startReading(500L);
        Object waiting = reader.pending;
        CardData mifare = new CardData(null, null);
        mifare.failed = true;
        mifare.state = CardState.MIFARE;
        reader.present(mifare);
        assertSame(waiting, reader.pending);

        CardData unread = new CardData(null, null);
        unread.failed = true;
        reader.present(unread);
        assertNull(reader.pending);
    }
}
