package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import ixrarex.core.AppSettings;
import ixrarex.core.BaseApplication;
import ixrarex.core.Callback10;
import ixrarex.core.CompletableTask;
import ixrarex.core.CompletedResult;
import ixrarex.core.DetailsResult;
import ixrarex.core.DetailsResultAdapter;
import ixrarex.core.ForwardingListener;
import ixrarex.core.FormattedPair;
import ixrarex.core.FutureUtils;
import ixrarex.core.LocationHelper;
import ixrarex.core.OperationStatus;
import ixrarex.core.Handler2;
import ixrarex.core.MenuHandler;
import ixrarex.core.OperationsCallback;
import ixrarex.core.ParcelableValue;
import ixrarex.core.ProxyForwarder;
import ixrarex.core.RequestBuilder;
import ixrarex.core.RequestHandler4;
import ixrarex.core.RequestParams;
import ixrarex.core.RequestQueue;
import ixrarex.core.ResendCheckCallback;
import ixrarex.core.ResultEventHandler;
import ixrarex.core.RunnableTask;
import ixrarex.core.ServiceContainer;
import ixrarex.core.SettingsFactory;
import ixrarex.core.ShowOperationsFragment;
import ixrarex.core.TransRecord;
import ixrarex.core.TransactionRequest;
import ixrarex.core.iface.MenuDelegate;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.skb.R;

// The SDK core behind the session facade (ViewStateLoader): a request of an active session goes into the core's chain,
// whose step takes it only for the listener and values it serves, and runs on the SDK's runner thread.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class SdkCoreTest {

    /** What the runner thread ends the steps that the action puts into the chain with: the failure it stops at, or none. */
    static Throwable runnerOutcome(ServiceContainer services, Runnable action) throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failure.set(error));
        try {
            Thread before = runnerThread(services);
            action.run();
            // A failed step ends the runner's thread, which reports the failure as it ends; the next task runs on another.
            if (runnerThread(services) != before) {
                before.join(10000);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        return failure.get();
    }

    static Thread runnerThread(ServiceContainer services) throws InterruptedException {
        AtomicReference<Thread> runner = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        services.runner.submit(new Handler2() {
            @Override
            public void handle(Callback10 item) {
                runner.set(Thread.currentThread());
                done.countDown();
            }
        }, null);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return runner.get();
    }

    static ResultEventHandler pageCallback(ServiceContainer services) {
        for (Object item : services.queue.items) {
            FormattedPair step = (FormattedPair) item;
            if (step.source instanceof RequestHandler4) {
                return (ResultEventHandler) step.value;
            }
        }
        throw new AssertionError("no page request in the chain");
    }

    /** The operations list of an active session (as the sign-in's step opens it: ScreenStepHandler, TransactionHandler). */
    static ShowOperationsFragment activeList(OperationActivity activity) {
        ServiceContainer services = activity.getMyApplication().container.get();
        services.holder.apply(null, true);
        services.session = null;
        return OperationsTest.list(activity);
    }

    /**
     * The page goes into the chain with its limit and offset, the operations step takes it and runs on the runner
     * thread, where it stops: the query that RequestBuilder.build should make of the page isn't in the code. An empty
     * page isn't taken.
     */
    @Test
    public void anActiveSessionsPageRequestRunsTheOperationsStep() throws Exception {
        OperationActivity activity = OperationsTest.openOperations();
        ServiceContainer services = activity.getMyApplication().container.get();
        ShowOperationsFragment list = activeList(activity);
        Throwable stop = runnerOutcome(services, () -> list.requestOperations(20, 40, null, null));
        assertSame(OperationsCallback.class, services.session.getClass());
        assertEquals(20, services.store.getCountE());
        assertEquals(40, services.store.getCountP());
        assertTrue(stop instanceof UnsupportedOperationException);
        assertEquals(RequestBuilder.class.getName(), stop.getStackTrace()[0].getClassName());

        services.session = null;
        list.requestOperations(0, 0, null, null);
        assertNull(services.session);
    }

    /**
     * The page's answers, as the network session hands them to the request's callback (PasswordDialogPresenter
     * .dispatchRequest) as the request pipeline hands an answer on (handleMatch): through the chain's callback to the list, an empty page ends it with "not found", a failure
     * shows the list's error dialog, a page of operations shows them as rows (their amount).
     */
    @Test
    public void thePagesAnswersReachTheList() throws Exception {
        OperationActivity activity = OperationsTest.openOperations();
        ServiceContainer services = activity.getMyApplication().container.get();
        ShowOperationsFragment list = activeList(activity);
        runnerOutcome(services, () -> list.requestOperations(20, 0, null, null));
        ProxyForwarder answers = OperationsTest.answers(services);

        answers.handleMatch(answer("{\"Trans\":{\"Trn\":[]}}", TransRecord.class));
        OperationsTest.idle();
        assertFalse(list.loadState.requestInProgress);
        assertEquals(View.VISIBLE, list.notFoundHolder.getVisibility());

        answers.handleMatch(answer("{\"HostResponse\":{\"Code\":\"5\"}}", TransRecord.class));
        OperationsTest.idle();
        TextView title = activity.getWindow().getDecorView().findViewById(R.id.custom_dialog_title);
        assertEquals(activity.getString(R.string.show_transactions_fragment_receiving_data_error), title.getText().toString());

        answers.handleMatch(answer("{\"Trans\":{\"Trn\":[{\"@tp\":\"1\",\"@arsm\":1000,\"@cr\":\"643\"}]}}", TransRecord.class));
        OperationsTest.idle();
        assertEquals(View.VISIBLE, list.transactionList.getVisibility());
        OperationsTest.layOut(list);
        TextView amount = list.transactionList.getChildAt(0).findViewById(R.id.transaction_view_amount_text);
        assertEquals("1000", amount.getText().toString().replaceAll("[^0-9]", ""));
    }

    /**
     * A receipt resend of an active session is the server's payment-details call: it stops at the network session that
     * the start-up's hidden keystore step would open; its answers, as that session hands them to the call's callback
     * (handleMatch),
     * close the resend screen or show its error.
     */
    @Test
    public void anActiveSessionsResendIsThePaymentDetailsCall() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        ResendCheckActivity screen = ResendReceiptTest.openResend(app);
        ServiceContainer services = ((BaseApplication) app).container.get();
        services.holder.apply(null, true);
        screen.emailField.setText("");
        screen.phoneField.setText("9001234567");
        NullPointerException stop = assertThrows(NullPointerException.class, () -> screen.confirmButton.performClick());
        assertEquals("requestPaymentDetails", stop.getStackTrace()[0].getMethodName());

        DetailsResultAdapter answers = new DetailsResultAdapter(new ResendCheckCallback(screen));
        answers.handleMatch(answer("{\"HostResponse\":{\"Code\":\"5\",\"Description\":\"refused\"}}", DetailsResult.class));
        OperationsTest.idle();
        TextView content = screen.progressDialog.getHolderView().findViewById(R.id.custom_dialog_content);
        assertEquals("refused", content.getText().toString());
        answers.handleMatch(answer("{}", DetailsResult.class));
        assertTrue(screen.isFinishing());
    }

    /** An answer as the request pipeline hands it to the request's callback (ResultFunction: SUCCESS, to handleMatch). */
    static CompletedResult<Object, Object> answer(String json, Class<?> type) {
        return new CompletedResult<>(OperationStatus.SUCCESS, new Gson().fromJson(json, type), null);
    }

    /** The settings that a session's request sends answer their kind and their name as the request gave them. */
    @Test
    public void requestSettingsAnswerTheirKindAndName() {
        RequestParams params = new RequestParams();
        params.type = "kind";
        params.title = "name";
        AppSettings settings = SettingsFactory.create(params);
        assertEquals("kind", settings.getKind());
        assertEquals("name", settings.getName());
    }

    /** A location provider that the phone has but the user turned off reads as not enabled. */
    @Test
    public void aProviderTurnedOffIsNotEnabled() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertFalse(LocationHelper.isProviderEnabled(manager, LocationManager.GPS_PROVIDER));
    }

    /** A task set with its result is complete and not canceled, and a continuation after it runs on that result. */
    @Test
    public void aTaskSetWithItsResultIsCompleteAndItsContinuationRuns() {
        CompletableTask<Object> task = FutureUtils.immediateValue(2);
        assertTrue(task.isComplete());
        assertFalse(task.isCanceled());
        assertEquals(3, task.continueWith(Runnable::run, t -> (Integer) t.getResult() + 1).getResult());
    }

    /** A value's number is read back from its parcel (its field's size is checked, not read as a header). */
    @Test
    public void aValueKeepsItsNumberThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelableValue(5L, 7L, "n", null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(7L, ParcelableValue.CREATOR.createFromParcel(parcel).getValue());
        parcel.recycle();
    }

    /** A value of type 1 keeps its number through a parcel: it is written where type 1 reads it (field 5). */
    @Test
    public void aTypeOneValueKeepsItsNumberThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelableValue(1, "n", 5L, null, 2.5f, null, null, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(2.5, ParcelableValue.CREATOR.createFromParcel(parcel).getValue());
        parcel.recycle();
    }

    /** A task that failed is no cancellation: awaiting it gives its failure. */
    @Test
    public void aFailedTaskGivesItsFailure() {
        IllegalStateException failure = new IllegalStateException("refused");
        ExecutionException given = assertThrows(ExecutionException.class, () -> FutureUtils.getDone(FutureUtils.immediateFailure(failure)));
        assertSame(failure, given.getCause());
    }

    /** The listener hands the flag it is given on to its delegate. */
    @Test
    public void theListenerForwardsTheFlagItIsGiven() {
        List<Object> flags = new ArrayList<>();
        MenuDelegate delegate = (MenuDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuDelegate.class, MenuHandler.class}, (proxy, method, args) -> {
                    flags.add(args[0]);
                    return null;
                });
        new ForwardingListener(null, null, delegate).setEnabled(true, new TransactionRequest());
        assertEquals(List.of(true), flags);
    }

    /** A queue rewound by more steps than it has gone stops at its first item. */
    @Test
    public void aQueueRewoundPastItsStartStopsAtTheFirstItem() {
        RequestQueue queue = new RequestQueue();
        queue.cursor = 1;
        queue.rewind(3);
        assertEquals(0, queue.cursor);
    }

    /** A task made around a runnable runs that runnable. */
    @Test
    public void aTaskMadeAroundARunnableRunsIt() {
        List<String> runs = new ArrayList<>();
        new RunnableTask(0, 0, () -> runs.add("ran")).run();
        assertEquals(List.of("ran"), runs);
    }
}
