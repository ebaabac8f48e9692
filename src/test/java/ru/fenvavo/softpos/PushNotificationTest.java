package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessagingService;
import ixrarex.core.BaseApplication;
import ixrarex.core.BaseRecord;
import ixrarex.core.BaseTransactionController;
import ixrarex.core.HostActivity2;
import ixrarex.core.Mode;
import ixrarex.core.ParsedEntry;
import ixrarex.core.RecordBuilder;
import ixrarex.core.ServiceContainer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.notifications.ProxyActionActivity;
import ru.fenvavo.basempos.notifications.firebase.MyFirebaseMessagingService;
import ru.fenvavo.basempos.signin.SignInActivity;

// Push notifications: a message as the messaging stand-in delivers it (the started service's extras), its
// notification's tap through ProxyActionActivity to the running flow, and a new push token.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class PushNotificationTest {

    /** The running flow as the application holds it; it records what the push hands it. */
    static final class RunningFlow extends BaseTransactionController<BaseRecord> {
        Mode mode;
        ParsedEntry entry;
        int events;

        RunningFlow(HostActivity2 activity, BaseApplication app) {
            super(activity, app.container, new BaseRecord(new RecordBuilder()) {
            });
        }

        @Override
        public void startFlow() {
        }

        @Override
        public void onEvent(Mode event, ParsedEntry state) {
            events++;
            mode = event;
            entry = state;
        }
    }

    @Test
    public void pushMessageStopsAtTheHiddenNotificationServiceAndItsTapReachesTheRunningFlow() throws Exception {
        Application app = StartTest.startBehindChecks();
        Activity screen = StartTest.launch(app);
        BaseApplication application = (BaseApplication) app;
        RunningFlow flow = new RunningFlow((HostActivity2) screen, application);
        application.cacheManager = flow;

        Bundle data = new Bundle();
        data.putString("title", "Payment");
        data.putString("body", "Paid");
        Intent message = new Intent(app, MyFirebaseMessagingService.class).putExtras(data);
        // the notification manager's service name is hidden: getSystemService gives nothing and notify fails
        NullPointerException stopped = assertThrows(NullPointerException.class,
                () -> Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1));
        assertTrue(String.valueOf(stopped.getMessage()).contains("notify"));
        assertEquals(0, flow.events);

        // the notification's tap: the proxy hands the message's mode and data to the running flow and closes
        Intent tap = ProxyActionActivity.forMessage(app, null, data);
        assertEquals(ProxyActionActivity.class.getName(), tap.getComponent().getClassName());
        Activity proxy = Robolectric.buildActivity(ProxyActionActivity.class, tap).create().get();
        assertEquals(1, flow.events);
        assertSame(Mode.DEFAULT, flow.mode);
        assertNotNull(flow.entry);
        assertTrue(proxy.isFinishing());
    }

    @Test
    public void emptyMessageHasNoNotificationToShow() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        Intent message = new Intent(app, MyFirebaseMessagingService.class);
        // no notification part: getWrapper() is null and the title read fails, as the code reads it
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1));
    }

    @Test
    public void proxyWithoutARunningFlowOnlyCloses() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        assertNull(((BaseApplication) app).cacheManager);
        Activity proxy = Robolectric.buildActivity(ProxyActionActivity.class,
                new Intent(app, ProxyActionActivity.class)).create().get();
        assertTrue(proxy.isFinishing());
    }

    @Test
    public void newTokenRefreshesTheServicesOfTheRunningScreen() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        // the splash screen is not refreshed; the sign-in screen is
        Robolectric.buildActivity(SignInActivity.class, new Intent(app, SignInActivity.class)).setup();
        BaseApplication application = (BaseApplication) app;
        ServiceContainer before = application.container.component;
        assertNotNull(before);
        Intent token = new Intent(app, MyFirebaseMessagingService.class)
                .setAction(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-2");
        Robolectric.buildService(MyFirebaseMessagingService.class, token).create().startCommand(0, 1);
        // the services are dropped and made anew; making them stops at the SDK configuration check (hidden scheme)
        assertNull(application.container.component);
    }
}
