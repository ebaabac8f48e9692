package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ixrarex.core.ComponentDefinition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import io.paperdb.Paper;
import ixrarex.core.ApiResult;
import ixrarex.core.BaseActivity2;
import ixrarex.core.BaseApplication;
import ixrarex.core.CodecContext;
import ixrarex.core.CashRefundController;
import ixrarex.core.EnumMapper4;
import ixrarex.core.PlayerListenerAdapter;
import ixrarex.core.RefundDialogFactory;
import ixrarex.core.UserAccount;
import ixrarex.core.ViewStateLoader;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.ConnectionManager2;
import ixrarex.core.DateType;
import ixrarex.core.DispatchingSupplier;
import ixrarex.core.ForwardingCallback;
import ixrarex.core.GsonConfigurator;
import ixrarex.core.ItemInfo;
import ixrarex.core.LaunchUtils;
import ixrarex.core.MotionItemAnimator;
import ixrarex.core.OperationCallback;
import ixrarex.core.ProxyForwarder;
import ixrarex.core.ResultPublisher;
import ixrarex.core.RuleProcessor;
import ixrarex.core.ServiceContainer;
import ixrarex.core.ShowOperationsFragment;
import ixrarex.core.StringDecoder;
import ixrarex.core.TransRecord;
import ixrarex.core.TransactionFragment2;
import ixrarex.core.TransactionRecord2;
import ixrarex.core.ViewHolder3;
import java.time.ZonedDateTime;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import android.widget.ListView;
import ixrarex.core.FlowEvent;
import ixrarex.core.TaxSystem2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import app.ixrarex.core.TerminalInfo;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.basempos.transaction.flow.ReadCardActivity;
import ru.fenvavo.softpos.skb.R;

// The operations list: the screen that sign-in opens, its filter's custom period, choosing an operation.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class OperationsTest {

    static ActivityController<OperationActivity> screen;

    /**
     * The started app behind the SDK start-up's blank keystore alias: Paper.init is AppInitializer's step past it.
     * The list's settings (page size, filter button) come from this test's terminal configuration, applied as the
     * start-up applies the one its (hidden) asset holds. Then the operations screen through LaunchUtils.startMainScreen,
     * as sign-in opens it.
     */
    static OperationActivity openOperations() throws Exception {
        return openOperations("");
    }

    /** The same with more terminal settings (",name:value..." as the configuration's JSON holds them). */
    static OperationActivity openOperations(String settings) throws Exception {
        Application app = StartTest.startBehindChecks();
        Activity splash = StartTest.launch(app);
        Paper.init(app);
        ComponentDefinition terminal = new GsonConfigurator().gson.fromJson(
                "{\"transactionLimit\":20,\"transactionListFilterAllowed\":true" + settings + "}", ComponentDefinition.class);
        new RuleProcessor(new DispatchingSupplier(0, app)).applyRules(((BaseApplication) app).getSettings(), terminal);
        LaunchUtils.startMainScreen((BaseActivity2) splash);
        Intent intent = started(app, OperationActivity.class);
        screen = Robolectric.buildActivity(OperationActivity.class, intent).setup();
        idle();
        return screen.get();
    }

    static Intent started(Application app, Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(screen.getName()));
        assertNotNull(screen.getSimpleName() + " started", intent);
        return intent;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static ShowOperationsFragment list(OperationActivity activity) {
        return (ShowOperationsFragment) activity.presenter.getSelectedItem();
    }

    /** The filter button, its "choose" period, the period text and the range picker's days first..last of this month. */
    static void chooseCustomPeriod(OperationActivity activity, int first, int last) {
        activity.findViewById(R.id.action_filter).performClick();
        idle();
        ViewGroup periods = activity.findViewById(R.id.filter_date_types_layout);
        periods.getChildAt(periods.getChildCount() - 1).performClick();
        activity.findViewById(R.id.filter_period_text).performClick();
        idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        GridView month = picker.findViewById(R.id.month_grid);
        clickDay(month, first);
        clickDay(month, last);
        picker.findViewById(R.id.confirm_button).performClick();
        idle();
    }

    static void clickDay(GridView month, int day) {
        for (int i = 0; i < month.getChildCount(); i++) {
            View cell = month.getChildAt(i);
            if (String.valueOf(day).equals(((TextView) cell).getText().toString())) {
                int position = month.getPositionForView(cell);
                month.performItemClick(cell, position, month.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** With the terminal's automatic printer registration, the screen's first start registers the paired printer. */
    @Test
    public void customPeriodFiltersTheList() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer 3");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(printer));
        OperationActivity activity = openOperations(",\"autoPrinterRegistration\":true");
        assertEquals("Printer 3", ((TerminalInfo) activity.getMyApplication().container.getTerminalStore().getTerminal()).getName());
        ShowOperationsFragment list = list(activity);
        assertEquals(20, list.pageSize);
        assertEquals(View.GONE, activity.findViewById(R.id.card_search_filter_button).getVisibility());

        chooseCustomPeriod(activity, 3, 9);
        // A tap on the amount views takes the focus from the filter's fields.
        View search = activity.findViewById(R.id.filter_search_input);
        search.requestFocus();
        assertTrue(search.isFocused());
        activity.findViewById(R.id.filter_amount_container).performClick();
        assertFalse(search.isFocused());
        activity.findViewById(R.id.filter_apply_button).performClick();
        idle();

        LocalDate month = LocalDate.now(ZoneOffset.UTC);
        long start = month.withDayOfMonth(3).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long end = month.withDayOfMonth(9).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(DateType.CUSTOM, list.operationsFilter.settings.period);
        assertEquals(Long.valueOf(start), list.operationsFilter.currentFilter.createdAt);
        assertEquals(Long.valueOf(end), list.operationsFilter.currentFilter.updatedAt);

        // The page the server answers with, handed to the list as its callback hands it.
        TransactionRecord2 operation = new TransactionRecord2();
        operation.operationId = "42";
        operation.amountSum = 1000L;
        deliverPage(list, List.of(operation));
        assertEquals(View.VISIBLE, list.transactionList.getVisibility());

    }

    @Test
    public void aFilterThatLeavesTheListEmptyShowsNotFound() throws Exception {
        OperationActivity activity = openOperations();
        ShowOperationsFragment list = list(activity);
        chooseCustomPeriod(activity, 1, 1);
        activity.findViewById(R.id.filter_apply_button).performClick();
        idle();

        deliverPage(list, List.of());
        assertEquals(View.VISIBLE, list.notFoundHolder.getVisibility());
        assertEquals(View.INVISIBLE, list.transactionList.getVisibility());
    }

    /** A filter applied with a custom period and a number, reopened and closed, keeps its period's dates. */
    @Test
    public void aNumberedFilterReopenedAndClosedKeepsItsDates() throws Exception {
        OperationActivity activity = openOperations();
        ShowOperationsFragment list = list(activity);
        chooseCustomPeriod(activity, 3, 9);
        ((TextView) activity.findViewById(R.id.filter_type_id_input)).setText("5");
        activity.findViewById(R.id.filter_apply_button).performClick();
        idle();
        activity.findViewById(R.id.action_filter).performClick();
        idle();
        activity.findViewById(R.id.filter_close_button).performClick();
        idle();
        long start = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(3).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(Integer.valueOf(5), list.operationsFilter.settings.typeId);
        assertEquals(start, list.operationsFilter.settings.dateRange.start.toEpochMilli());
    }

    @Test
    public void aScannedCodeGoesIntoTheListSearch() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getSettings().showScanButtons = true;
        OperationActivity activity = openOperations();
        ShowOperationsFragment list = list(activity);
        assertEquals(View.VISIBLE, list.scanBarcodeButton.getVisibility());

        list.scanBarcodeButton.performClick();
        ScanBarcodeActivity scan = Robolectric.buildActivity(ScanBarcodeActivity.class,
                started(app, ScanBarcodeActivity.class)).setup().get();
        idle();
        // Robolectric has no camera: the decoder's answer comes as the scanner's decode thread posts it.
        BarcodeView view = ((DecoratedBarcodeView) scan.binding.tertiary).getBarcodeView();
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        Result code = new Result("4600000000017", null, null, BarcodeFormat.EAN_13);
        ((Handler) handler.get(view)).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(code, null)).sendToTarget();
        idle();

        assertEquals(true, scan.isFinishing());
        assertEquals("4600000000017", list.searchView.getQuery().toString());
    }

    /**
     * The list's first request goes out as the screen opens; with no active session it ends without an answer (runIfActive
     * calls its finish2), as an empty page: not found shows. The screen shown again with the session active (as sign-in's
     * step makes it) sends the next request into the SDK's chain; its refusal (a code with its description) shows the
     * description.
     */
    @Test
    public void aRequestEndedWithoutAnAnswerLetsTheNextGoAndItsRefusalShowsItsDescription() throws Exception {
        OperationActivity activity = openOperations();
        ShowOperationsFragment list = list(activity);
        assertEquals(View.VISIBLE, list.notFoundHolder.getVisibility());

        ServiceContainer services = activity.getMyApplication().container.get();
        SdkCoreTest.activeList(activity);
        SdkCoreTest.runnerOutcome(services, () -> screen.pause().stop().restart().start().resume().visible());
        assertTrue(services.session instanceof ixrarex.core.OperationsCallback);

        answers(services).handleMatch(SdkCoreTest.answer(
                "{\"HostResponse\":{\"Code\":\"21\",\"Description\":\"period too long\"}}", TransRecord.class));
        idle();
        TextView content = activity.getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
        assertEquals("period too long", content.getText().toString());
        // A failed connection (its code as the request client's wrapError gives it): the network error.
        answers(services).onError(ConnectionManager2.wrapError(new ConnectException("timeout")));
        idle();
        content = activity.getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
        assertEquals(activity.getString(R.string.error_network_connection), content.getText().toString());
    }

    /**
     * A page as the server answers it: a card payment (type PAYMENT, status ACTIVE), a card refund (CALLBACK, OPEN) with
     * its parent's credentials, an expense without PIData (drawn as cash); the list labels each by its type
     * (findAttachment). The refund chosen opens its record screen (TransactionFragment2, its binder by the same kind:
     * statusOf) over the list. The rows' time is read with a hidden pattern (ZoneLookup), so the screen stops at the missing date (BaseRowRenderer.fillRow);
     * behind it, with the rows' times given, the screen shows its record and asks for its parent's terminal (fiscal: the
     * request stops at the SDK's handling, ViewStateLoader.onLayout); with the terminal's receipt resending, a record
     * with a receipt offers its send-receipt button, which opens the resend screen for it. The payment, chosen,
     * opens its own record (the card's kind: EnumMapper4).
     */
    @Test
    public void theRefundOfThreeRowsOpensItsOwnRecord() throws Exception {
        OperationActivity activity = openOperations(",\"allowResendReceipt\":true");
        ServiceContainer services = activity.getMyApplication().container.get();
        ShowOperationsFragment list = SdkCoreTest.activeList(activity);
        SdkCoreTest.runnerOutcome(services, () -> list.requestOperations(20, 0, null, null));
        String row = "{\"@tp\":\"%s\",\"@st\":\"%s\",\"@sm\":%d,\"@arsm\":%d,\"@cr\":\"643\"";
        String card = row + ",\"PIData\":{\"Type\":\"STANDARD\",\"PAN\":\"%s\"}";
        answers(services).handleMatch(SdkCoreTest.answer("{\"Trans\":{\"Trn\":[" + String.format(card, "PAYMENT", "ACTIVE", 1, 100, "220000001111")
                + "}," + String.format(card, "CALLBACK", "OPEN", 2, 200, "220000002222")
                + ",\"Parent\":{\"firstAmount\":7,\"secondAmount\":8,\"thirdAmount\":9,\"fourthAmount\":true}},"
                + String.format(row, "EXPENSE", "ACTIVE", 3, 300) + "}]}}", TransRecord.class));
        idle();
        NullPointerException stop = assertThrows(NullPointerException.class, () -> clickRow(list, 1));
        assertTrue(java.util.Arrays.toString(stop.getStackTrace()).contains("BaseRowRenderer.fillRow"));
        int[] types = {R.string.operation_localization_utils_payment, R.string.operation_localization_utils_callback, R.string.expense};
        for (int i = 0; i < 3; i++) {
            TextView type = list.transactionList.getChildAt(i).findViewById(R.id.transaction_view_type_text);
            assertEquals(activity.getString(types[i]), type.getText().toString());
        }
        TextView pan = list.transactionList.getChildAt(1).findViewById(R.id.transaction_view_pan_text);
        assertEquals("2222", pan.getText().toString());
        activity.getSupportFragmentManager().popBackStackImmediate();
        list.operations.forEach(record -> { record.createdAt = ZonedDateTime.now(); record.checkUrl = "https://check"; });
        UnsupportedOperationException sdk = assertThrows(UnsupportedOperationException.class, () -> clickRow(list, 1));
        assertEquals("ixrarex.core.ViewStateLoader.onLayout", sdk.getStackTrace()[0].getClassName() + "." + sdk.getStackTrace()[0].getMethodName());
        assertEquals(Integer.valueOf(7), list.operations.get(1).receiptConfig.merchantId);
        TransactionFragment2 record = activity.presenter.listFragment;
        assertEquals(View.VISIBLE, activity.findViewById(R.id.operation_fragment_container).getVisibility());
        assertEquals(list.operations.get(1), record.args.getSerializable(StringDecoder.decode(5, "")));
        String sendReceipt = activity.getString(R.string.transaction_fragment_filling_strategy_template_impl_send_receipt);
        ViewGroup actions = record.binding.actionsHolder;
        View send = java.util.stream.IntStream.range(0, actions.getChildCount()).mapToObj(actions::getChildAt)
                .filter(v -> v instanceof TextView && sendReceipt.contentEquals(((TextView) v).getText())).findFirst().orElseThrow();
        send.performClick();
        Intent resend = started(activity.getApplication(), ResendCheckActivity.class);
        assertEquals(list.operations.get(1), resend.getSerializableExtra(StringDecoder.decode(5, "")));

        activity.getSupportFragmentManager().popBackStackImmediate();
        clickRow(list, 0);
        assertEquals(list.operations.get(0), activity.presenter.listFragment.args.getSerializable(StringDecoder.decode(5, "")));
    }

    /**
     * A cash payment's refund, as the record's refund dialog confirms it (the dialog itself stops at its hidden amount
     * separator, RefundDialogFactory:195): the instrument's kind (EnumMapper4, cash) takes the cash refund, whose
     * controller for a payment (SerializerFactory, by the record's kind) runs its flow: it is the app's operation, for
     * the record, and listens to the SDK's session. A server row's PIData names no cash (its types' names are not in the
     * code), so the test gives the row its instrument.
     */
    @Test
    public void aCashPaymentsRefundRunsTheCashRefund() throws Exception {
        OperationActivity activity = openOperations();
        ServiceContainer services = activity.getMyApplication().container.get();
        ShowOperationsFragment list = SdkCoreTest.activeList(activity);
        SdkCoreTest.runnerOutcome(services, () -> list.requestOperations(20, 0, null, null));
        answers(services).handleMatch(SdkCoreTest.answer(
                "{\"Trans\":{\"Trn\":[{\"@tp\":\"PAYMENT\",\"@st\":\"1\",\"@apch\":true,\"@arsm\":100,\"@cr\":\"643\"}]}}", TransRecord.class));
        idle();
        TransactionRecord2 payment = list.operations.get(0);
        payment.account = UserAccount.SECOND;
        new RefundDialogFactory(activity).startFlow(100L, null, EnumMapper4.mapType(payment.account), payment);
        idle();
        CashRefundController refund = (CashRefundController) activity.getMyApplication().cacheManager;
        assertEquals(CashRefundController.class, refund.getClass());
        assertSame(payment, refund.currentSession);
        ViewStateLoader session = (ViewStateLoader) activity.getMyApplication().container.getTimer().first;
        assertSame(refund, ((PlayerListenerAdapter) session.listener).delegate);
        // The fiscal answer with two tax systems asks which (TaxSystemPrompt, as the payment's flow asks); the one chosen is
        // the refund's. DialogPlus draws one dialog at a time, and nothing takes the start's processing dialog away first:
        // the test takes it off the window.
        View processing = activity.findViewById(R.id.dialogplus_outmost_container);
        ((ViewGroup) processing.getParent()).removeView(processing);
        refund.onResult(new FlowEvent(List.of(TaxSystem2.ACTIVE, TaxSystem2.PENDING), true));
        idle();
        ListView systems = activity.findViewById(R.id.dialogplus_list);
        systems.performItemClick(systems.getChildAt(1), 1, 1);
        assertSame(TaxSystem2.PENDING, refund.dialogSource);
    }

    /**
     * With the terminal's card search, the card search button opens the card reading screen; the card number it answers
     * (under its hidden extra name: blank, as the code computes it) filters the list, and the clear button drops it.
     */
    @Test
    public void aReadCardFiltersTheListAndTheClearButtonDropsIt() throws Exception {
        OperationActivity activity = openOperations(",\"transactionListCardSearchAllowed\":true");
        ShowOperationsFragment list = list(activity);
        list.cardSearchFilterButton.performClick();
        Intent read = started(activity.getApplication(), ReadCardActivity.class);
        shadowOf(activity).receiveResult(read, Activity.RESULT_OK,
                new Intent().putExtra(StringDecoder.decode(5, ""), "2200000000001111"));
        idle();
        assertEquals("2200000000001111", list.operationsFilter.savedFilter.cardFilter.value);

        activity.findViewById(R.id.clear_card_search_filter_button).performClick();
        idle();
        assertFalse(list.operationsFilter.cardFilterApplied);
        assertNull(list.operationsFilter.savedFilter.cardFilter);
    }

    /**
     * The send-email button (shown over a loaded list by the terminal's setting) asks for an e-mail; the typed one goes
     * with the list's filter into the report request. With the session inactive (the list as it opens) the session
     * facade ends the request's callback (OperationCallback.onCompleted: an error logged, the app's process ended).
     * With the session active the request stops at the SDK's handling (not in the tree); its answer, handed in where
     * the request's callback takes it, shows the report-sent dialog.
     */
    @Test
    public void theListGoesToATypedEmail() throws Exception {
        OperationActivity activity = openOperations();
        activity.getAppComponent().getConfig().sendEmailEnabled = true;
        ShowOperationsFragment list = list(activity);
        deliverPage(list, List.of(new TransactionRecord2()));
        assertEquals(View.VISIBLE, list.sendEmailButton.getVisibility());
        View window = activity.getWindow().getDecorView();
        list.sendEmailButton.performClick();
        idle();
        ((TextView) window.findViewById(R.id.input_dialog_field)).setText("boss@example.com");
        window.findViewById(R.id.input_dialog_accept_button).performClick();
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
        idle();

        SdkCoreTest.activeList(activity);
        list.sendEmailButton.performClick();
        idle();
        ((TextView) window.findViewById(R.id.input_dialog_field)).setText("boss@example.com");
        UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class,
                () -> window.findViewById(R.id.input_dialog_accept_button).performClick());
        assertEquals("handleOperation", stop.getStackTrace()[0].getMethodName());
        idle();

        new OperationCallback(activity, null).onItem(new ApiResult<>(CodecContext.SUCCESS, null, null));
        idle();
        TextView title = window.findViewById(R.id.custom_dialog_title);
        assertEquals(activity.getString(R.string.report_successfully_sent_to_email_dialog_title), title.getText().toString());
    }

    /**
     * A full page of card rows as the server answers it; the list scrolled to its end asks for the next page from the
     * rows it holds, and that page's rows follow the first page's; the next scroll asks from the rows they make.
     */
    @Test
    public void scrolledToItsEndTheListAppendsTheNextPage() throws Exception {
        OperationActivity activity = openOperations();
        ServiceContainer services = activity.getMyApplication().container.get();
        ShowOperationsFragment list = SdkCoreTest.activeList(activity);
        SdkCoreTest.runnerOutcome(services, () -> list.requestOperations(20, 0, null, null));
        answers(services).handleMatch(SdkCoreTest.answer(cardRows(0, 20), TransRecord.class));
        idle();

        RecyclerView rows = layOut(list);
        SdkCoreTest.runnerOutcome(services, () -> rows.scrollBy(0, 100000));
        assertEquals(20, services.store.getCountE());
        assertEquals(20, services.store.getCountP());
        answers(services).handleMatch(SdkCoreTest.answer(cardRows(20, 20), TransRecord.class));
        idle();
        assertEquals(40, list.operations.size());
        assertEquals(Long.valueOf(100), list.operations.get(0).amountSum);
        assertEquals(Long.valueOf(120), list.operations.get(20).amountSum);

        SdkCoreTest.runnerOutcome(services, () -> rows.scrollBy(0, 100000));
        assertEquals(40, services.store.getCountP());
    }

    /** count card rows as the server's page holds them, amounts 100 + first.. */
    static String cardRows(int first, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = first; i < first + count; i++) {
            rows.append(i > first ? "," : "").append(String.format(
                    "{\"@tp\":\"1\",\"@arsm\":%d,\"@cr\":\"643\",\"PIData\":{\"Type\":\"STANDARD\",\"PAN\":\"2200000000%04d\"}}", 100 + i, i));
        }
        return "{\"Trans\":{\"Trn\":[" + rows + "]}}";
    }

    static ProxyForwarder answers(ServiceContainer services) {
        return new ProxyForwarder(new ResultPublisher(SdkCoreTest.pageCallback(services)), 1);
    }

    @Test
    public void keysLoadOnlyWhenTheSessionHoldsNoMasterKey() throws Exception {
        OperationActivity withoutKey = openOperations();
        ServiceContainer services = withoutKey.getMyApplication().container.get();
        assertTrue(services.session instanceof ForwardingCallback);

        services.session = null;
        ((ConfigHolder8) withoutKey.getMyApplication().container.getKeyManager().keyState).state.masterKey = new byte[16];
        Robolectric.buildActivity(OperationActivity.class).setup();
        idle();
        assertNull(services.session);
    }

    /** A row that comes into a list without a place before the layout (no pre-layout info) is added, not moved. */
    @Test
    public void aRowAppearingWithoutAnEarlierPlaceIsAdded() {
        List<String> asked = new ArrayList<>();
        MotionItemAnimator animator = new MotionItemAnimator() {
            @Override public void runPendingAnimations() {}
            @Override public void endAllAnimations() {}
            @Override public void resetAnimation(ViewHolder3 holder) {}
            @Override public boolean isRunning() { return false; }
            @Override public void onAnimationFinished(ViewHolder3 holder) { asked.add("add"); }
            @Override public void onNoChange(ViewHolder3 holder) { asked.add("remove"); }
            @Override public boolean onPositionChanged(ViewHolder3 holder, int fromX, int fromY, int toX, int toY) { asked.add("move"); return true; }
            @Override public boolean onMoveChanged(ViewHolder3 holder, ViewHolder3 old, int fromX, int fromY, int toX, int toY) { return true; }
        };
        ItemInfo after = new ItemInfo();
        after.top = 40;
        assertTrue(animator.animateAppearance(new ViewHolder3(new View(RuntimeEnvironment.getApplication())) {}, null, after));
        assertEquals(List.of("add"), asked);
    }

    static void deliverPage(ShowOperationsFragment list, List<TransactionRecord2> page) {
        new ixrarex.core.OperationsCallback(list, null).onItem(
                new ixrarex.core.ApiResult<>(ixrarex.core.CodecContext.SUCCESS, null, page));
        idle();
    }

    /** The list's rows laid out in a window of 480x800. */
    static RecyclerView layOut(ShowOperationsFragment list) {
        RecyclerView rows = list.transactionList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    /** A tap on the list's row, through the list's own touch listener. */
    static void clickRow(ShowOperationsFragment list, int position) {
        RecyclerView rows = layOut(list);
        View row = rows.getLayoutManager().findViewByPosition(position);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
