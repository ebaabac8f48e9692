package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import T_T.ixrarex.T_T.CurrencyFormatter;
import ixrarex.core.AccountingEntry;
import ixrarex.core.Article;
import ixrarex.core.AccountingEntryBuilder;
import app.ixrarex.core.ComponentDefinition;
import io.paperdb.Paper;
import ixrarex.core.AmountPanel;
import ixrarex.core.AnimatedPanelFragment;
import ixrarex.core.AppSettings2;
import ixrarex.core.BaseActivity2;
import ixrarex.core.BaseApplication;
import ixrarex.core.BundleProvider;
import ixrarex.core.CardReaderService;
import ixrarex.core.CardTransactionFlowController;
import ixrarex.core.CardTransactionFlowController2;
import ixrarex.core.ClientSettings;
import ixrarex.core.ComponentHolder;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.ConnectionMode;
import ixrarex.core.Decoder;
import ixrarex.core.AnalyticsProvider;
import ixrarex.core.Capability;
import ixrarex.core.DefaultTransactionParams;
import ixrarex.core.DelegatingCallback2;
import ixrarex.core.EventType;
import ixrarex.core.Registrar;
import ixrarex.core.DispatchingSupplier;
import ixrarex.core.EnumMapper6;
import ixrarex.core.EventDispatcher;
import ixrarex.core.FlowAction;
import ixrarex.core.FlowEvent;
import ixrarex.core.HeaderView;
import ixrarex.core.HexUtils;
import ixrarex.core.KernelSession;
import ixrarex.core.KernelType;
import ixrarex.core.LazyResultCache;
import ixrarex.core.LaunchUtils;
import ixrarex.core.Money;
import ixrarex.core.NavRequest;
import ixrarex.core.NavTarget;
import ixrarex.core.PanelContext;
import ixrarex.core.PayloadMode;
import ixrarex.core.PaymentCallback;
import ixrarex.core.PaymentDialogPresenter;
import ixrarex.core.PureKernelAdapter;
import ixrarex.core.RecordHolder;
import ixrarex.core.RuleProcessor;
import ixrarex.core.ResponseData;
import ixrarex.core.SettingsBundle;
import ixrarex.core.StatusConverter2;
import ixrarex.core.StringDecoder;
import ixrarex.core.TaxRate;
import ixrarex.core.Snapshot;
import ixrarex.core.TlvCodec;
import ixrarex.core.UserAccount;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowIsoDep;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.basempos.transaction.flow.ReadCardActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.skb.R;

// Card payment: the screen that PaymentFlowHandler2.startFlow case 1 opens. launchActivity puts its extras under blank
// (hidden) names, so only the last, the accounting entries, survives, and the screen's read of the flow's mode stops
// there. Behind it the test builds the controller as the screen does, with the mode and amount the pay button's
// snapshot gives; the terminal session's answer (behind the SDK start-up, which stops at the blank keystore alias)
// starts the card reading: the SDK's runner waits at the phone's NFC reader, and a contactless card comes into its field.
// The kernels' application lists come from the terminal configuration through the SDK's upload (QrPaymentPresenter's
// uploadCards, which nothing calls): the test hands its application to the Mir kernel's session as that upload does.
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
        ((BaseApplication) app).getSettings().cardReadingTimeoutSeconds = 30;
        BaseApplication application = (BaseApplication) app;
        controller = new CardTransactionFlowController<>(null, screen.get(), application.container, settings);
        controller.onResult(new FlowEvent(null, true));
        shadowOf(Looper.getMainLooper()).idle();
        return (CardReaderService) application.container.getReader();
    }

    /** The terminal's Mir application (A0000006581010) for the Mir kernel: the terminal configuration's data. */
    private static Article mirApplication() {
        Article application = new Article();
        application.title = "A000000658";
        application.subtitle = "1010";
        application.aidLength = 7;
        application.url = "0001";
        return application;
    }

    /** A contactless Mir card: its directory, the application's selection, its processing options and its record. */
    private static IsoDep mirCard(String aid, String track2) {
        IsoDep card = ShadowIsoDep.newInstance();
        String entry = tlv("61", tlv("4F", aid) + tlv("50", "4D4952") + tlv("87", "01"));
        String record = tlv("70", tlv("57", track2) + tlv("5F24", "301231"));
        shadowOf(card).setTransceiveResponseQueue(new ArrayDeque<>(List.of(
                bytes(tlv("6F", tlv("84", "325041592E5359532E4444463031") + tlv("A5", tlv("BF0C", entry))) + "9000"),
                bytes(tlv("6F", tlv("84", aid) + tlv("A5", tlv("50", "4D4952"))) + "9000"),
                bytes(tlv("77", tlv("82", "1980") + tlv("94", "08010100")) + "9000"),
                bytes(record + "9000"))));
        return card;
    }

    private static String tlv(String tag, String value) {
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    private static byte[] bytes(String hex) {
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

    /** The card comes into the field of the reader that the read switched on (the tag its discovery callback sets). */
    private static void present(CardReaderService reader, IsoDep card) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while ((reader.locator.tagReader == null || !reader.locator.tagReader.discovering.get()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        reader.locator.tagReader.tag = card;
    }

    /** The main thread runs what the read posts until the payment waiting at the reader has its answer. */
    private static void awaitAnswer(CardReaderService reader, Object waiting) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (reader.pending == waiting && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void cardPresentedForTheAmountGoesThroughTheMirKernelToTheSlipRequest() throws Exception {
        CardReaderService reader = startReading(12500L);
        PaymentCallback waiting = (PaymentCallback) reader.pending;
        assertSame(controller, waiting.owner);
        // The SDK made a session for each kernel the terminal carries; the Mir kernel gets the terminal's application.
        assertEquals(Set.of(KernelType.MIR, KernelType.PURE), reader.kernels.getCache().keySet());
        assertNull(reader.kernels.getCache().get(KernelType.MIR).submitItems(List.of(mirApplication())).error);
        int index = ((BaseApplication) app).getAuthData().getIndex();

        present(reader, mirCard("A0000006581010", "2200000000000019D3012201000000000F"));
        // The kernel's card data go to the card controller, whose presenter asks for the slip template; its asset name
        // is hidden, so the request stops there.
        assertThrows(NullPointerException.class, () -> awaitAnswer(reader, waiting));

        // The kernel's data store after its run: the payment's amount it ran on, the track 2 data it read from the card.
        assertEquals("000000012500", HexUtils.bytesToHex(6, TlvCodec.getTlv("9F02")));
        assertEquals("2200000000000019D3012201000000000F", HexUtils.bytesToHex(17, TlvCodec.getTlv("57")));
        CardTransactionFlowController2 card = (CardTransactionFlowController2) controller.controller;
        assertEquals(PayloadMode.AUTHENTICATED, card.presenter.pendingRequest.mode);
        assertEquals(index + 1, ((BaseApplication) app).getAuthData().getIndex());

        // Behind the slip: the printed slip's confirmation (no commission dialog: the terminal setting) confirms the
        // operation at the reader, whose finished transaction opens the result screen.
        ((BaseApplication) app).getSettings().confirmationDisabled = true;
        shadowOf(app).clearNextStartedActivities();
        card.proceed(FlowAction.CONFIRM, card.presenter.pendingRequest.requestId);
        assertEquals(ResultActivity.class.getName(), StartTest.nextScreen(app).getComponent().getClassName());
    }

    /** Signed in with the terminal configuration given, as the sign-in screen signs in: the operations screen it opens. */
    private ActivityController<OperationActivity> signedIn(String configuration) throws Exception {
        app = StartTest.startBehindChecks();
        Paper.init(app);
        CashPaymentTest.configure(app, configuration);
        SignInActivity signIn = SignInTest.signInScreen(app);
        SignInTest.typePin(signIn, "1234");
        ActivationTest.settle();
        SignInTest.answerSignIn(app, "{\"merchant\":{\"name\":\"Bakery\"},\"paymentSettings\":{\"currency\":\"FIRST\"},"
                + "\"logEntries\":[{\"account\":\"CARD\"}]}");
        return Robolectric.buildActivity(OperationActivity.class, OperationsTest.started(app, OperationActivity.class));
    }

    /**
     * The pay buttons' screen, from the start: signed in as the sign-in screen signs in (the answer, this test's data, is
     * the profile with its merchant and currency, and the terminal's card account), the operations screen shows the payment
     * tab with the profile's merchant; an amount typed on its keypad and the card button go through PaymentFlowHandler2.startFlow
     * to the card screen, whose accounting entry is the amount of the terminal's default subject (subject entry is off).
     */
    @Test
    public void signedInTheAmountScreenShowsTheMerchantAndTheCardButtonStartsTheFlow() throws Exception {
        Activity operations = signedIn("{\"maxAmount\":100000,\"defaultFreePaymentAccountingSubject\":\"SERVICE\","
                + "\"defaultFreePaymentTaxRate\":\"VAT_10_110\"}").setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bakery", ((TextView) operations.findViewById(R.id.merchant_field)).getText().toString());

        for (String key : List.of("1", "2", "5")) {
            SignInTest.press(operations.findViewById(R.id.numeric_keyboard_layout), key);
        }
        ViewGroup amount = operations.findViewById(R.id.amount_container);
        assertTrue(((TextView) amount.getChildAt(0)).getText().toString().startsWith("125"));
        operations.findViewById(R.id.pitv_pay_by_card_button).performClick();
        Intent card = OperationsTest.started(app, CardTransactionFlowActivity.class);
        AccountingEntry entry = (AccountingEntry) ((List<?>) card.getSerializableExtra("")).get(0);
        assertEquals("Service", entry.name);
        assertEquals(125L, entry.price);
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(CardTransactionFlowActivity.class, card).setup());
    }

    /**
     * With subject entry on, the amount screen's spinners (their rows' inflater is looked up under a hidden name, which the
     * test registers as the device's): the subject and tax rate chosen in their spinners are the accounting entry's.
     */
    @Test
    public void withSubjectEntryTheSubjectAndTaxRateChosenAreTheEntrys() throws Exception {
        ActivityController<OperationActivity> screen = signedIn("{\"maxAmount\":100000,\"subjectAndTaxRateNeeded\":true}").create();
        ShadowContextImpl device = Shadow.extract(screen.get().getBaseContext());
        device.setSystemService(StringDecoder.decodeB(3, 73, ""), LayoutInflater.from(screen.get()));
        device.setSystemService(Decoder.decode(4, ""), LayoutInflater.from(screen.get()));
        Activity operations = screen.start().postCreate(null).resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        SignInTest.press(operations.findViewById(R.id.numeric_keyboard_layout), "8");
        ((Spinner) operations.findViewById(R.id.accountingSubjectSpinner)).setSelection(3);
        ((Spinner) operations.findViewById(R.id.taxRateSpinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        operations.findViewById(R.id.pitv_pay_by_cash_button).performClick();
        AccountingEntry entry = (AccountingEntry) ((List<?>) OperationsTest.started(app, CashPaymentActivity.class)
                .getSerializableExtra("")).get(0);
        assertEquals(app.getResources().getStringArray(R.array.accounting_subject_array)[2], entry.name);
        assertEquals(8L, entry.price);
        // The tax spinner's second row (tax_rate_array: VAT 10%) is the entry's tax rate, as the rate's own mapping gives it.
        assertEquals(new StatusConverter2().convert(HeaderView.VAT_10), entry.source);
    }

    /**
     * The amount screen's terminal configuration: its default tax rate (its rule writes the setting the amount snapshot
     * reads when subject entry is off, mapped to the tax rate the snapshot hands the accounting entries), and the pay
     * buttons' stroke (the application configuration's flag that ToolbarController.resetButtons reads).
     */
    @Test
    public void theConfiguredDefaultTaxRateIsTheSnapshotsAndTheStrokeFlagsTheButtons() throws Exception {
        app = StartTest.startBehindChecks();
        ComponentDefinition definition = new ComponentDefinition();
        definition.defaultFreePaymentTaxRate = TaxRate.VAT_10_110;
        definition.paymentInstrumentStrokeRequired = true;
        AppSettings2 settings = new RuleProcessor(new DispatchingSupplier(0, app)).applyRules(new AppSettings2(), definition);
        assertEquals(HeaderView.VAT_10_110, EnumMapper6.toKind(settings.defaultTaxRate));
        assertTrue(((BaseApplication) app).getConfig().buttonsFlag);
        definition.defaultFreePaymentTaxRate = TaxRate.SEVENTH;
        settings = new RuleProcessor(new DispatchingSupplier(0, app)).applyRules(new AppSettings2(), definition);
        assertEquals(6, EnumMapper6.toKind(settings.defaultTaxRate).ordinal());
    }

    /** The reader's finish flag (DelegatingCallback2, the reader's callback): a signature first if the terminal asks. */
    @Test
    public void aSuccessfulFinishOpensTheSignatureScreenWhenTheTerminalAsksForOne() throws Exception {
        CardReaderService reader = startReading(500L);
        ((BaseApplication) app).getSettings().signRequired = true;
        shadowOf(app).clearNextStartedActivities();
        new DelegatingCallback2(controller).onToggle(true);
        assertEquals(SignActivity.class.getName(), StartTest.nextScreen(app).getComponent().getClassName());
        // The reading stopped: a payment's flow (the mode at ordinal 0, PAYMENT) reports it to the analytics.
        List<EventType> events = new ArrayList<>();
        controller.activity.getComponent().getAnalyticsTracker().features.map.put(AnalyticsProvider.ANALYTICS, (Recorder) events::add);
        new DelegatingCallback2(controller).onStop();
        assertEquals(List.of(EventType.READING_STOPPED), events);
        reader.stop();
    }

    /** A fiscal answer with an empty tax-system list starts the operation as one without a list: no tax system chosen. */
    @Test
    public void aFiscalAnswerWithNoTaxSystemsStartsTheOperationWithNone() throws Exception {
        startReading(500L).stop();
        controller.onResult(new FlowEvent(List.of(), true));
        assertNull(controller.dialogSource);
    }

    /** A decline that the SDK reports, the reader idle: its message in the error dialog, whose "complete" closes the screen. */
    @Test
    public void aDeclineShowsItsMessageAndCompleteClosesTheOperation() throws Exception {
        startReading(500L).stop();
        BaseActivity2 screen = (BaseActivity2) controller.activity;
        // DialogPlus draws one dialog at a time; the test takes the reader search's dialog off the window.
        android.view.View search = screen.findViewById(R.id.dialogplus_outmost_container);
        ((ViewGroup) search.getParent()).removeView(search);
        controller.onOperationError(new ixrarex.core.OperationError(5, "Declined by the issuer", ixrarex.core.ErrorType.FAILED), null);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View dialog = screen.progressDialog.getHolderView();
        assertEquals("Declined by the issuer", ((TextView) dialog.findViewById(R.id.custom_dialog_content)).getText().toString());
        dialog.findViewById(R.id.custom_dialog_accept_button).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * The card reading screen (startFlow case 5) registers its presenter's dispatcher with the payment session; what the
     * session asks goes to the presenter: several names open their selection, a single one is answered to the session at
     * once, whose payment side (behind the keystore step) stops it.
     */
    @Test
    public void theReadCardSessionsNamesGoToThePresenter() throws Exception {
        app = StartTest.startBehindChecks();
        StartTest.launch(app);
        ReadCardActivity screen = Robolectric.buildActivity(ReadCardActivity.class, new Intent(app, ReadCardActivity.class)).setup().get();
        BaseApplication application = (BaseApplication) app;
        EventDispatcher listener = application.paymentModule.get().holder.handler;
        assertSame(((PaymentDialogPresenter) application.cacheManager).dispatcher, listener);

        listener.showOptions(List.of("4276", "2200"));
        shadowOf(Looper.getMainLooper()).idle();
        NavRequest shown = (NavRequest) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(NavTarget.NAME_SELECTION, shown.target);
        assertEquals(List.of("4276", "2200"), shown.data.state.names);
        assertThrows(UnsupportedOperationException.class, () -> listener.showOptions(List.of("2200")));
    }

    /** An analytics receiver that keeps the events it is handed. */
    interface Recorder extends Capability, Registrar {
        @Override
        void logEventType(EventType eventType);
    }

    /**
     * The card panel's amount (AmountPanel, the panel of a card read for an amount) on a screen of density two: its text
     * is the size that its dimension gives in pixels, not that number again scaled as sp.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void theCardPanelsAmountTakesItsDimensionsSize() throws Exception {
        app = StartTest.startBehindChecks();
        StartTest.launch(app);
        ReadCardActivity screen = Robolectric.buildActivity(ReadCardActivity.class, new Intent(app, ReadCardActivity.class)).setup().get();
        AnimatedPanelFragment panel = new PanelHost();
        screen.getSupportFragmentManager().beginTransaction().add(panel, "amount").commitNow();
        PanelContext purchase = new PanelContext(null, null, 0, new Money(12345L, new DefaultTransactionParams()));
        TextView amount = new AmountPanel(new CurrencyFormatter(","), panel, purchase).createAmountView(purchase);
        assertEquals(2f, screen.getResources().getDisplayMetrics().density, 0f);
        assertEquals(screen.getResources().getDimension(R.dimen.use_card_view_amount_text_size), amount.getTextSize(), 0.01f);
    }

    /** A panel screen with no view of its own, to make the card panel's views on. */
    public static class PanelHost extends AnimatedPanelFragment {
    }

    /** The card data's text shows its magnetic track through the card number's mask (its format is hidden), never whole. */
    @Test
    public void theCardDataTextMasksTheTrack() {
        ixrarex.core.QuotedFieldsRecord card = new ixrarex.core.QuotedFieldsRecord(null);
        card.track1Data = "B4111111111111111^TEST/CARD^2612";
        String text = card.toString();
        assertTrue(text, !text.contains("4111111111111111") && !text.contains("TEST/CARD"));
    }

    /** A second reader of the kernels' sessions while the first still makes them gets them all, not a part. */
    @Test
    public void aSecondReaderOfTheKernelsGetsThemAll() throws Exception {
        AtomicReference<LazyResultCache> kernels = new AtomicReference<>();
        AtomicInteger seen = new AtomicInteger(-1);
        Thread second = new Thread(() -> seen.set(kernels.get().getCache().size()));
        kernels.set(new LazyResultCache(kernelType -> {
            if (kernelType == KernelType.BASIC) {
                second.start();
                try {
                    second.join(500);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return new KernelSession(new PureKernelAdapter());
        }));
        assertEquals(KernelType.values().length, kernels.get().getCache().size());
        second.join(10_000);
        assertEquals(KernelType.values().length, seen.get());
    }
}
