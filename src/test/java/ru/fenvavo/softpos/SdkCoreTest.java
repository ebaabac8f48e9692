package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import ixrarex.core.Callback10;
import ixrarex.core.FormattedPair;
import ixrarex.core.Handler2;
import ixrarex.core.OperationsCallback;
import ixrarex.core.ProxyForwarder;
import ixrarex.core.RequestBuilder;
import ixrarex.core.RequestHandler4;
import ixrarex.core.ResultEventHandler;
import ixrarex.core.ResultPublisher;
import ixrarex.core.ServiceContainer;
import ixrarex.core.ShowOperationsFragment;
import ixrarex.core.TransRecord;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

// The SDK core behind the session facade (ViewStateLoader): a request of an active session goes into the core's chain,
// whose step takes it only for the listener and values it serves, and runs on the SDK's runner thread.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class SdkCoreTest {

    /** What the runner thread ended its steps with: the failure it stopped at, or none. */
    static Throwable runnerOutcome(ServiceContainer services) throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failure.set(error));
        CountDownLatch done = new CountDownLatch(1);
        try {
            services.runner.submit(new Handler2() {
                @Override
                public void handle(Callback10 item) {
                    done.countDown();
                }
            }, null);
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        return failure.get();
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

    /** The operations list's page request in the chain of an active session (as the sign-in's step opens it). */
    static ShowOperationsFragment requestPage(OperationActivity activity, int limit, int offset) {
        ShowOperationsFragment list = OperationsTest.list(activity);
        ServiceContainer services = activity.getMyApplication().container.get();
        // The session as the sign-in's step opens it (ScreenStepHandler, TransactionHandler).
        services.holder.apply(null, true);
        services.session = null;
        list.requestOperations(limit, offset, null, null);
        return list;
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
        ShowOperationsFragment list = requestPage(activity, 20, 40);
        assertSame(OperationsCallback.class, services.session.getClass());
        assertEquals(20, services.store.getCountE());
        assertEquals(40, services.store.getCountP());
        Throwable stop = runnerOutcome(services);
        assertTrue(stop instanceof UnsupportedOperationException);
        assertEquals(RequestBuilder.class.getName(), stop.getStackTrace()[0].getClassName());

        services.session = null;
        list.requestOperations(0, 0, null, null);
        assertNull(services.session);
    }

    /**
     * The page's answers, as the network session hands them to the request's callback (PasswordDialogPresenter
     * .dispatchRequest): through the chain's callback to the list, an empty page ends it with "not found", a failure
     * shows the list's error dialog.
     */
    @Test
    public void thePagesAnswersReachTheList() throws Exception {
        OperationActivity activity = OperationsTest.openOperations();
        ServiceContainer services = activity.getMyApplication().container.get();
        ShowOperationsFragment list = requestPage(activity, 20, 0);
        ProxyForwarder answers = new ProxyForwarder(new ResultPublisher(pageCallback(services)), 1);

        answers.onStart(new Gson().fromJson("{\"Trans\":{\"Trn\":[]}}", TransRecord.class));
        OperationsTest.idle();
        assertFalse(list.loadState.requestInProgress);
        assertEquals(View.VISIBLE, list.notFoundHolder.getVisibility());

        answers.onFinish(new Gson().fromJson("{\"HostResponse\":{\"Code\":\"5\"}}", TransRecord.class));
        OperationsTest.idle();
        TextView title = activity.getWindow().getDecorView().findViewById(R.id.custom_dialog_title);
        assertEquals(activity.getString(R.string.show_transactions_fragment_receiving_data_error), title.getText().toString());
    }
}
