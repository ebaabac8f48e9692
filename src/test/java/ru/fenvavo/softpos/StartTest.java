package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ixrarex.core.BaseApplication;
import ixrarex.core.ClockTimer;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.ConfigStoreFactory;
import ixrarex.core.DelayedTask2;
import ixrarex.core.DependencyContainer;
import ixrarex.core.Environment;
import ixrarex.core.KeyValueCache;
import ixrarex.core.ListEntry;
import ixrarex.core.LocaleEntry;
import ixrarex.core.MessageQueue;
import ixrarex.core.RefSupplier;
import ixrarex.core.RefTask;
import ixrarex.core.ResourceConfig;
import ixrarex.core.ScheduledJob;
import ixrarex.core.Scope;
import ixrarex.core.SdkConfig;
import ixrarex.core.SdkConfigBuilder;
import ixrarex.core.ServiceContainer;
import ixrarex.core.ServiceLocator;
import ixrarex.core.SessionSource;
import ixrarex.core.Storage;
import ixrarex.core.StorageBackend;
import ixrarex.core.StreamMapper;
import ixrarex.core.SwitchSupplier4;
import ixrarex.core.TaskHolder;
import ixrarex.core.TaskRunner4;
import ixrarex.core.TickCounter;
import ixrarex.core.TimeoutHandler;
import ixrarex.core.WorkerPool;
import java.time.Clock;
import java.time.Duration;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.fenvavo.softpos.skb.R;

// The start command (README): the manifest's content providers, then the launcher activity through the launcher
// intent, and what the screen shows. SoftPosApplication's and the SDK's configurations are hidden in the source, so
// their own checks refuse them; the start runs behind those checks, with this test's configurations in their place.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class StartTest {

    /** The application with this test's build configuration (SoftPosApplication's own values are blank). */
    public static class ConfiguredApplication extends BaseApplication {
        @Override
        public ResourceConfig createConfig() {
            return new ResourceConfig(EnumSet.of(Scope.SMS_ACTIVATION), new String[] {"test"}, "", "", "", "", "", "",
                    new byte[0], "1", "1", "", "", EnumSet.of(LocaleEntry.FALLBACK), new HashSet<>(Set.of(new ListEntry(""))),
                    "", new HashSet<>());
        }
    }

    /**
     * ServiceContainer.create's wiring with this test's SDK configuration, its server on this machine. The container's
     * scheduled job is not started: nothing in the code shows what its task (RefTask kind 5) runs.
     */
    static ServiceContainer servicesBehindSdkCheck(SessionSource source) {
        SdkConfigBuilder builder = new SdkConfigBuilder();
        builder.serverUrl = "http://localhost";
        SdkConfig config = builder.build();
        Environment environment = ServiceContainer.provider.environment;
        AtomicReference<Object> reference = new AtomicReference<>();
        ScheduledJob job = new ScheduledJob(new RefTask(5, reference), (WorkerPool) environment.workers);
        StreamMapper mapper = new StreamMapper(4, ServiceContainer.provider);
        source.storage = new Storage(new StorageBackend());
        ConfigHolder8 holder = new ConfigHolder8(mapper, new ConfigStoreFactory(config).create(source.storage), environment);
        ClockTimer timer = new ClockTimer(Clock.systemDefaultZone(), new TickCounter(),
                new DelayedTask2(new TimeoutHandler(), config.maxDateTimeDeviationMillis));
        reference.set(new ServiceContainer(mapper, new SwitchSupplier4(3, ServiceContainer.provider), source,
                new TaskRunner4(), new MessageQueue(), new KeyValueCache(), new TaskHolder(), job, holder, config, timer));
        ServiceLocator.factory = new RefSupplier(4, reference);
        return (ServiceContainer) reference.get();
    }

    /** The started application: the manifest's providers made (Android does that at start), its services behind the SDK check. */
    static Application startBehindChecks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        DependencyContainer services = ((BaseApplication) app).container;
        services.component = servicesBehindSdkCheck(services.source);
        return app;
    }

    /** The launcher activity, launched through the manifest's launcher intent as Android launches it. */
    static Activity launch(Application app) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return splash;
    }

    @Test
    public void softPosApplicationRefusesItsBlankConfig() {
        assertThrows(RuntimeException.class, () -> new SoftPosApplication().createConfig());
    }

    @Test
    public void appStartsAndSplashShows() throws Exception {
        Application app = startBehindChecks();
        Activity splash = launch(app);
        System.out.println("launcher activity: " + splash.getClass().getName());
        System.out.println("screen:");
        print(splash.getWindow().getDecorView(), "  ");
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("splash routes to: " + (next == null ? "(no activity yet)" : next.getComponent().getClassName()));
        assertEquals("ru.fenvavo.basempos.splash.SplashActivity", splash.getClass().getName());
        assertNotNull(splash.findViewById(R.id.activity_first_fragment_container));
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
