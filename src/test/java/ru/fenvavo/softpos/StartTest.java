package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import ixrarex.core.ActivationRegistry;
import ixrarex.core.AidConfigReader;
import ixrarex.core.BaseApplication;
import ixrarex.core.CompletedResult;
import ixrarex.core.ComponentHolder;
import ixrarex.core.FormattedPair;
import ixrarex.core.ListenerAdapter;
import ixrarex.core.RegistrationInfo;
import ixrarex.core.ResultListener5;
import ixrarex.core.StateDispatcher;
import ixrarex.core.BundleProvider;
import ixrarex.core.CertificateBuilder;
import ixrarex.core.ClockTimer;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.ConfigRequests;
import ixrarex.core.ConfigStoreFactory;
import ixrarex.core.DelayedTask2;
import ixrarex.core.DependencyContainer;
import ixrarex.core.ErrorMessage2;
import ixrarex.core.EditTextHelper;
import ixrarex.core.EmptyKeyEntry;
import ixrarex.core.Environment;
import ixrarex.core.EventDispatcher2;
import ixrarex.core.FragmentBinding;
import ixrarex.core.FragmentScannableQrBinding;
import ixrarex.core.KeyValueCache;
import ixrarex.core.ListEntry;
import ixrarex.core.LocaleEntry;
import ixrarex.core.Logger5;
import ixrarex.core.ModelHolder;
import ixrarex.core.MessageQueue;
import ixrarex.core.OperationStatus;
import ixrarex.core.PasswordDialogPresenter;
import ixrarex.core.QrPaymentPresenter;
import ixrarex.core.RefSupplier;
import ixrarex.core.RefTask;
import ixrarex.core.ResourceConfig;
import ixrarex.core.ScheduledJob;
import ixrarex.core.Scope;
import ixrarex.core.ScreenHelper;
import ixrarex.core.SdkConfig;
import ixrarex.core.SdkConfigBuilder;
import ixrarex.core.ServiceContainer;
import ixrarex.core.ServiceLocator;
import ixrarex.core.SessionProvider;
import ixrarex.core.SessionSource;
import ixrarex.core.Storage;
import ixrarex.core.StorageBackend;
import ixrarex.core.StreamMapper;
import ixrarex.core.SwitchSupplier4;
import ixrarex.core.TaskHolder;
import ixrarex.core.TaskRunner4;
import ixrarex.core.TickCounter;
import ixrarex.core.TimeoutHandler;
import ixrarex.core.TokenRegistry;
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
import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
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
        ScheduledJob job = new ScheduledJob(new RefTask(5, reference), (Logger5) environment.logger);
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

    /**
     * What AppInitializer.initialize sets past its keystore step, wired as its lines wire it (that step's key store
     * alias and type are hidden, so the start-up, run here, stops there). This configuration keeps data unciphered, so the key
     * entry is the empty one. The keystore's codec and key store, and the network session opened with them
     * (ModelHolder.session), can't be made without that step: they stay null, and a request sent through them stops.
     */
    static void sdkBehindKeystore(ServiceContainer services) {
        ModelHolder holder = services.holder;
        assertThrows(IllegalStateException.class, () -> services.initializer.initialize(holder.contextSupplier.get()));
        Context appContext = holder.contextSupplier.get();
        CertificateBuilder logSink = new CertificateBuilder((Logger5) holder.components.logger);
        BundleProvider provider = new BundleProvider(holder.dispatcher, new EmptyKeyEntry(), null, null, holder.session);
        holder.fragmentBinding = new FragmentBinding(provider, holder.dispatcher, null, logSink, holder.session);
        holder.builder = new ConfigRequests(provider);
        holder.qrPresenter = new QrPaymentPresenter(new PasswordDialogPresenter(appContext, holder.dispatcher, holder.session,
                services.timeSource), holder.dispatcher, holder.store);
        holder.editTextHelper = new EditTextHelper(new SessionProvider(holder.dispatcher, holder.session), holder.dispatcher, 0);
        holder.eventDispatcher = new EventDispatcher2(new ScreenHelper(holder, appContext, services.timeSource), holder.dispatcher) {};
    }

    /**
     * The started application: the manifest's providers made (Android does that at start), its services behind the
     * SDK check, and the SDK start-up behind its keystore step.
     */
    static Application startBehindChecks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric keeps the app's static state from test to test; a started process has none of it yet.
        TokenRegistry.getInstance().tokenStore.slot.value = null;
        FragmentScannableQrBinding.instance = null;
        ActivationRegistry.instance = null;
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        DependencyContainer services = ((BaseApplication) app).container;
        services.attach(servicesBehindSdkCheck(services.source));
        sdkBehindKeystore(services.component);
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
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                ((TextView) splash.findViewById(R.id.activity_first_title)).getText().toString());
    }

    /**
     * The splash's status request, answered as the request pipeline hands an answer on (handleMatch): a failure of the
     * server (the answer's code), with the app set to handle those, routes to the entry screen (activation, or sign-in
     * with a stored login); a success goes on through the language step to the SDK's secure store, which the start-up makes in its
     * keystore step: it stops there.
     */
    @Test
    public void statusAnswersRouteTheSplash() throws Exception {
        Application app = startBehindChecks();
        ((BaseApplication) app).getSettings().serverErrorHandling = true;
        launch(app);
        answerStatus(app, "{\"code\":\"7\",\"message\":\"busy\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivationActivity.class.getName(), nextScreen(app).getComponent().getClassName());

        TokenRegistry.getInstance().tokenStore.slot.value = "cashier";
        launch(app);
        answerStatus(app, "{\"code\":\"7\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent signIn = nextScreen(app);
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(signIn.getExtras().keySet().size() >= 1);

        launch(app);
        answerStatus(app, "{\"Languages\":[{\"Name\":\"\",\"ID\":\"\"}],\"OnlineRegistration\":true}");
        IllegalStateException stop = keystoreStop();
        assertEquals("getInstance", stop.getStackTrace()[0].getMethodName());
        assertEquals("ixrarex.core.Router", stop.getStackTrace()[0].getClassName());
    }

    /**
     * The answers that end the app (a deprecated version, an expired key) show their exit dialogs, the others theirs;
     * back on the splash with its fragment shown asks whether to exit, and cancel closes that dialog.
     */
    @Test
    public void statusAnswersShowTheirDialogs() throws Exception {
        Application app = startBehindChecks();
        assertEquals(app.getString(R.string.app_version_deprecated_dialog_title), dialogAfter(app, "{\"code\":\"20\"}"));
        assertEquals(app.getString(R.string.communication_key_expired_dialog_title), dialogAfter(app, "{\"code\":\"23\"}"));
        assertEquals(app.getString(R.string.server_unavailable_title), dialogAfter(app, "{\"code\":\"7\"}"));
        assertEquals(app.getString(R.string.language_error_description),
                dialogAfter(app, "{\"Languages\":[{\"Name\":\"?\",\"ID\":\"?\"}]}"));
        assertEquals(app.getString(R.string.language_error_description), dialogAfter(app, "{\"OnlineRegistration\":true}"));

        // the server's error closed ends the app; the expired key's help button is bound (it closes the screen)
        assertTrue(clickedAfter(app, "{\"code\":\"7\"}", R.id.custom_dialog_accept_button).isFinishing());
        assertTrue(clickedAfter(app, "{\"code\":\"23\"}", R.id.helpButton).isFinishing());

        AppCompatActivity exiting = (AppCompatActivity) launch(app);
        exiting.getSupportFragmentManager().beginTransaction()
                .add(R.id.activity_first_fragment_container, new Fragment()).commitNow();
        exiting.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.on_exit_title), dialogText(exiting, R.id.custom_dialog_title));
        exiting.getWindow().getDecorView().findViewById(R.id.revertButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(exiting.getWindow().getDecorView().findViewById(R.id.custom_dialog_title));
    }

    /** A status request that got no answer: with the device online the server is at fault, offline the network. */
    @Test
    public void unansweredStatusBlamesTheServerOnlyWhenOnline() throws Exception {
        Application app = startBehindChecks();
        assertEquals(app.getString(R.string.server_unavailable_title), dialogWithoutAnswer(app));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.internet_unavailable_title), dialogWithoutAnswer(app));
    }

    /** The title of the dialog a new splash shows when its request gets no answer (judged on its own thread). */
    private static String dialogWithoutAnswer(Application app) throws Exception {
        Activity splash = launch(app);
        statusCallback(app).onError(new ErrorMessage2("no route", new java.net.ConnectException()));
        for (int wait = 0; wait < 100 && dialogText(splash, R.id.custom_dialog_title) == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return dialogText(splash, R.id.custom_dialog_title);
    }

    /** A new splash answered with the given body; the text its dialog shows first. */
    private static String dialogAfter(Application app, String body) throws Exception {
        Activity splash = launch(app);
        answerStatus(app, body);
        shadowOf(Looper.getMainLooper()).idle();
        String title = dialogText(splash, R.id.custom_dialog_title);
        return title == null || title.isEmpty() ? dialogText(splash, R.id.custom_dialog_content) : title;
    }

    /** A new splash answered with the given body, its dialog's view with the given id clicked. */
    private static Activity clickedAfter(Application app, String body, int id) throws Exception {
        Activity splash = launch(app);
        answerStatus(app, body);
        shadowOf(Looper.getMainLooper()).idle();
        splash.getWindow().getDecorView().findViewById(id).performClick();
        return splash;
    }

    private static String dialogText(Activity activity, int id) {
        TextView view = activity.getWindow().getDecorView().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * The next screen started, past the crash screen that a splash's status request may open first from its own thread
     * (it stops at the device fingerprint, Options.createRequestInfo), as that thread runs beside the main looper.
     */
    static Intent nextScreen(Application app) {
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && new ComponentName(app, CrashActivity.class).equals(next.getComponent())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** The answer's body as the server sends it, read as the request reads it (Gson, RegistrationInfo). */
    static RegistrationInfo answer(String json) {
        return new Gson().fromJson(json, RegistrationInfo.class);
    }

    /** The splash's status request answered with the given body, as the request pipeline hands it on (ResultFunction). */
    static void answerStatus(Application app, String json) throws InterruptedException {
        statusCallback(app).handleMatch(new CompletedResult<>(OperationStatus.SUCCESS, answer(json), null));
    }

    /**
     * The callback that the splash's status request is sent with (BundleProvider.sendRequest), over the StateDispatcher
     * that ListenerAdapter makes for the request SplashFlow queued (on the flow's own thread, once its permission step
     * passed): the answers it gets reach SplashResultHandler. The request is taken off the queue, so the next splash's is found.
     */
    /**
     * Past a successful status answer the push token comes back on the token fetcher's own thread, and the main looper
     * then runs into the router that the keystore step makes: the stop, once it has come.
     */
    static IllegalStateException keystoreStop() throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            } catch (IllegalStateException stop) {
                return stop;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the start-up went on past its keystore step");
    }

    static AidConfigReader statusCallback(Application app) throws InterruptedException {
        ServiceContainer services = ((BaseApplication) app).container.component;
        for (int wait = 0; wait < 100; wait++) {
            for (Object item : services.queue.items.toArray()) {
                FormattedPair request = (FormattedPair) item;
                if (request.source instanceof ListenerAdapter) {
                    services.queue.items.remove(item);
                    return new AidConfigReader(10, new StateDispatcher((ResultListener5) request.value,
                            (ComponentHolder) services.holder.fragmentBinding.second));
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the splash queued no status request");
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
