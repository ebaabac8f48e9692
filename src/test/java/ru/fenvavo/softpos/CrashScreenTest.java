package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import ixrarex.core.ActionWrapper;
import ixrarex.core.BaseApplication;
import ixrarex.core.CompletedResult;
import ixrarex.core.CrashHandler;
import ixrarex.core.CrashRecovery;
import ixrarex.core.DebugState;
import ixrarex.core.DependencyContainer;
import ixrarex.core.ErrorMessage2;
import ixrarex.core.FormattedPair;
import ixrarex.core.InvalidDataException;
import ixrarex.core.ListEntry;
import ixrarex.core.LocaleEntry;
import ixrarex.core.OperationStatus;
import ixrarex.core.ReadyCallback;
import ixrarex.core.ResultForwarder4;
import ixrarex.core.ResourceConfig;
import ixrarex.core.ScanListener;
import ixrarex.core.Scope;
import ixrarex.core.TokenHolder2;
import java.time.Duration;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

// The crash screen: the handler that BaseApplication installs opens it on an uncaught exception, and its
// "send logs" sends the logs request again.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class CrashScreenTest {

    /** This test's build configuration with the send-logs-at-crash setting on (SoftPosApplication's value is hidden). */
    public static class SendingLogsApplication extends BaseApplication {
        @Override
        public ResourceConfig createConfig() {
            return new ResourceConfig(EnumSet.of(Scope.SMS_ACTIVATION), new String[] {"test"}, "", "", "", "", "", "",
                    new byte[0], "1", "1", "", "", EnumSet.of(LocaleEntry.FALLBACK), new HashSet<>(Set.of(new ListEntry(""))),
                    "true", new HashSet<>());
        }
    }

    @Test
    public void uncaughtExceptionOpensCrashScreenAndSendLogsRestartsTheServices() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the splash's own routing is StartTest's
        }
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);

        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                crash.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // no logs were sent at the crash (the setting is off): no answer came
        assertFalse(crash.getBooleanExtra(CrashRecovery.EXTRA_LOGS_SENT, true));

        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        idle();
        assertNull(screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_content));
        View sendLogs = screen.findViewById(R.id.crash_send_logs_button);
        assertEquals(View.VISIBLE, sendLogs.getVisibility());

        // "send logs" drops the services and makes them anew: the SDK configuration check (its expected scheme is
        // hidden) refuses this test's configuration
        DependencyContainer services = ((BaseApplication) app).container;
        Object before = services.component;
        RuntimeException stopped = assertThrows(RuntimeException.class, sendLogs::performClick);
        assertTrue(stopped.getCause() instanceof InvalidDataException);
        assertFalse(before == services.component);

        // behind that check (the services wired as StartTest wires them) the logs request is queued for the network
        // session (keystore step); its success answer, handed in where ActionWrapper.dispatch's callback takes it,
        // shows the success dialog
        services.attach(StartTest.servicesBehindSdkCheck(services.source));
        StartTest.sdkBehindKeystore(services.component);
        new ReadyCallback(1, screen.presenter).run();
        ScanListener logs = logsRequest(services);
        new ResultForwarder4(1, logs).handleMatch(new CompletedResult<>(OperationStatus.SUCCESS, new TokenHolder2("logs"), null));
        idle();
        TextView shown = screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
        assertEquals(app.getString(R.string.send_logs_dialog_success_description), shown.getText().toString());

        // "exit" restarts the application from its launcher screen
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drain
        }
        screen.findViewById(R.id.crash_exit_button).performClick();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void crashOnTheCrashScreenDoesNotOpenItAgain() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        Intent intent = new Intent(app, CrashActivity.class).putExtra(CrashRecovery.EXTRA_LOGS_SENT, true);
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drain
        }
        assertTrue(((BaseApplication) app).getActivity() instanceof CrashActivity);
        // the handler as BaseApplication makes it, in a process with no earlier handler
        new CrashHandler((BaseApplication) app, null, DebugState::isActive)
                .uncaughtException(Thread.currentThread(), new IllegalStateException("again"));
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next == null || !CrashActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    @Config(application = SendingLogsApplication.class)
    public void logsSentAtTheCrashShowTheirResult() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        assertEquals("true", ((BaseApplication) app).getSettings().value);

        // at a crash the handler sends the logs (behind the SDK check) and waits: a failure answer leaves them unsent
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drain
        }
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // the request's own thread stops at the hidden device fingerprint: kept out of the crash handler here
        Thread.setDefaultUncaughtExceptionHandler((thread, stop) -> { });
        DependencyContainer services = ((BaseApplication) app).container;
        services.attach(StartTest.servicesBehindSdkCheck(services.source));
        StartTest.sdkBehindKeystore(services.component);
        Thread crashed = new Thread(() -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom")));
        try {
            crashed.start();
            ScanListener logs = logsRequest(services);
            new ResultForwarder4(1, logs).onError(new ErrorMessage2("refused", new IllegalStateException()));
            crashed.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        assertFalse(crash.getBooleanExtra(CrashRecovery.EXTRA_LOGS_SENT, true));

        // logs sent at the crash: the screen tells at once how it went
        assertEquals("showSendLogsSuccess", resultShown(app, true));
        assertEquals("showSendLogsError", resultShown(app, false));
    }

    /**
     * Which result the crash screen shows for the crash intent's extra: the dialog's message, or, where the dialog's
     * layout stops it (custom_error_dialog2's topLayout cast), the screen method that shows it.
     */
    private static String resultShown(Application app, boolean extra) {
        Intent intent = new Intent(app, CrashActivity.class).putExtra(CrashRecovery.EXTRA_LOGS_SENT, extra);
        try {
            CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();
            idle();
            TextView message = screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
            String text = String.valueOf(message.getText());
            return text.equals(app.getString(R.string.send_logs_dialog_success_description)) ? "showSendLogsSuccess"
                    : text.equals(app.getString(R.string.send_logs_dialog_error_description)) ? "showSendLogsError" : text;
        } catch (ClassCastException stopped) {
            for (StackTraceElement frame : stopped.getStackTrace()) {
                if (frame.getClassName().equals(CrashActivity.class.getName()) && frame.getMethodName().startsWith("showSendLogs")) {
                    return frame.getMethodName();
                }
            }
            throw stopped;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The send-logs request as it waits in the SDK core's queue (its callback), once a step has put it there. */
    static ScanListener logsRequest(DependencyContainer services) throws InterruptedException {
        ScanListener logs = null;
        for (int wait = 0; wait < 100 && logs == null; wait++) {
            for (Object item : services.component.queue.items.toArray()) {
                if (((FormattedPair) item).source instanceof ActionWrapper) {
                    logs = (ScanListener) ((FormattedPair) item).value;
                }
            }
            Thread.sleep(20);
        }
        return logs;
    }
}
