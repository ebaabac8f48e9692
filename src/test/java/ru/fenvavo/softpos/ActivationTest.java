package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ixrarex.core.AuthCredentials;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import common.abouir.core.SmsActivationFragment;
import ixrarex.core.ActivationCheckFragment;
import ixrarex.core.ActivationEvent;
import ixrarex.core.ActivationFragment;
import ixrarex.core.ActivationFragment3;
import ixrarex.core.ActivationPresenter;
import ixrarex.core.ActivationRegistry;
import ixrarex.core.ActivationResultHandler2;
import ixrarex.core.AnalyticsClient;
import ixrarex.core.AnalyticsProvider;
import ixrarex.core.BaseApplication;
import ixrarex.core.CodecContext;
import ixrarex.core.CodedException;
import ixrarex.core.CompletedResult;
import ixrarex.core.ConfigBuilder6;
import ixrarex.core.ConfigSnapshot6;
import ixrarex.core.ConfirmClickListener;
import ixrarex.core.ConnectionManager2;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.DataUpdater;
import ixrarex.core.DependencyContainer;
import ixrarex.core.ErrorMessage2;
import ixrarex.core.ErrorType;
import ixrarex.core.EventForwarder2;
import ixrarex.core.EventHandler;
import ixrarex.core.FormattedPair;
import ixrarex.core.FragmentScannableQrBinding;
import ixrarex.core.KeyboardFragment;
import ixrarex.core.ListRequest2;
import ixrarex.core.Name;
import ixrarex.core.NotificationCallback;
import ixrarex.core.OperationStatus;
import ixrarex.core.PaymentRepository;
import ixrarex.core.ProductListHandler;
import ixrarex.core.ResourceSource;
import ixrarex.core.ResponseData;
import ixrarex.core.ResultForwarder2;
import ixrarex.core.ResultHandler2;
import ixrarex.core.ReaderActivationFragment;
import ixrarex.core.ResultKind;
import ixrarex.core.Scope;
import ixrarex.core.SecureBytes;
import ixrarex.core.SecurePreferenceStore;
import ixrarex.core.ServiceContainer;
import ixrarex.core.ShowUsersFragment;
import ixrarex.core.TokenRegistry;
import ixrarex.core.WrappedHandler;
import java.net.ConnectException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.feature.firebaseanalytics.FirebaseAnalyticsApiImpl;
import ru.fenvavo.softpos.skb.R;

// Terminal activation: the splash's status request answered, it routes to the entry screen; the
// terminal offers direct activation, so the SMS screen opens; a phone number typed and "Next" clicked hands the number
// to the presenter's request chain. The chain stops at its request step, which reads the number back under a hidden key.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class ActivationTest {

    /**
     * The started app behind the checks, as StartTest starts it, with the container's delegate as ensureCreated sets
     * it, on a terminal with no stored sign-in (the entry route leads to activation).
     */
    static ServiceContainer start(Application app) throws Exception {
        TokenRegistry.getInstance().tokenStore.slot.value = null;
        DependencyContainer container = ((BaseApplication) app).container;
        ServiceContainer services = container.get();
        container.delegate = services;
        return services;
    }

    /**
     * This terminal's activation types, as AidConfigReader.processRequest stores them from a status answer (a
     * successful answer goes on through Router, which the start-up sets past the blank keystore alias).
     */
    static void offer(ResultKind... types) {
        ActivationRegistry registry = new ActivationRegistry();
        registry.types = new ArrayList<>(List.of(types));
        ActivationRegistry.instance = registry;
    }

    /** The entry screen as routeToEntry opens it: the splash's status request answered "server busy" (StartTest). */
    static Intent entryFromSplash(Application app) throws Exception {
        ((BaseApplication) app).getSettings().serverErrorHandling = true;
        StartTest.launch(app);
        shadowOf(app).clearNextStartedActivities();
        StartTest.answerStatus(app, "{\"code\":\"7\"}");
        shadowOf(Looper.getMainLooper()).idle();
        return StartTest.nextScreen(app);
    }

    static ActivationActivity openAsRouteToEntryOpensIt(Application app) throws Exception {
        Intent intent = entryFromSplash(app);
        assertEquals(ActivationActivity.class.getName(), intent.getComponent().getClassName());
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The chains' steps run on the services' runner and post back to the main thread: the main looper is idled (its
     * clock 500 ms a round) and the runner waited for in turn, ten rounds and on while the main looper has work. A failed
     * step ends the runner's thread, which reports the failure (the crash screen) as it ends: it is waited for too.
     */
    static void settle() throws InterruptedException {
        ServiceContainer services = ((BaseApplication) RuntimeEnvironment.getApplication()).container.get();
        for (int i = 0; i < 10 || !shadowOf(Looper.getMainLooper()).isIdle() && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread runner = SdkCoreTest.runnerThread(services);
            String pool = runner.getName().substring(0, runner.getName().lastIndexOf('-') + 1);
            for (Thread ending : Thread.getAllStackTraces().keySet()) {
                if (ending != runner && ending.getName().startsWith(pool)) {
                    ending.join(10000);
                }
            }
        }
    }

    @Test
    public void smsNumberTypedAndNextClickedGoesToTheActivationRequest() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        offer(ResultKind.PRIMARY);
        ActivationActivity activity = openAsRouteToEntryOpensIt(app);

        SmsActivationFragment<?> screen = (SmsActivationFragment<?>) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        EditText number = activity.findViewById(R.id.destination_field);
        assertEquals(InputType.TYPE_CLASS_PHONE, number.getInputType());
        number.setText("9001234567");
        activity.findViewById(R.id.next_button).performClick();
        settle();

        ActivationPresenter presenter = activity.presenter;
        assertEquals("9001234567", presenter.identifier);
        assertEquals(Name.SMS, presenter.model);
        assertEquals(presenter, screen.presenter);
        // The chain's first step stored the number (SessionHandler.saveTitle, under a hidden key) and the chain waits
        // at its request step, which reads it back through KeyValueCache.getName.
        assertTrue(services.store.values.containsValue("9001234567"));
        assertEquals(4, services.queue.items.size());
        assertTrue(services.queue.current().source instanceof ResourceSource);
        assertEquals(presenter, services.session);
    }

    /**
     * A build without SMS activation (its configuration lacks the scope) opens the reader screen. Its saved codes are
     * read through Paper, which the start-up sets up past its keystore step: from the start the list is empty; behind
     * it, with the codes the screen would have read, the list button shows them, and a code tapped becomes the screen's
     * code (the list closes; a code other than the one entered clears the password).
     */
    @Test
    public void aSavedCodeChosenFromTheReaderListBecomesTheCode() throws Exception {
        Application app = StartTest.startBehindChecks();
        start(app);
        offer(ResultKind.PRIMARY);
        ((BaseApplication) app).getRepository().scopes.remove(Scope.SMS_ACTIVATION);
        ActivationActivity activity = openAsRouteToEntryOpensIt(app);
        ReaderActivationFragment<?> screen = (ReaderActivationFragment<?>) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertTrue(screen.savedActivationCodes.isEmpty());

        screen.savedActivationCodes = new ArrayList<>(List.of("RDR-0417", "RDR-0522"));
        activity.findViewById(R.id.show_readers_list_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .requireView().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("RDR-0522", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals("RDR-0522", screen.savedText);
        assertEquals(View.GONE, activity.findViewById(R.id.password_field).getVisibility());
    }

    /**
     * A terminal without direct activation gets the multi-mode screen (ActivationFragment), whose arguments go in under
     * blank names while it reads its modes under its own hidden ones: it stops there (ActivationFragment:123), past the
     * presenter it made. Behind that stop, as its onViewCreated goes on with one mode: the mode's button, clicked as it
     * is added, chooses that mode, and the confirm button gets its listener; confirmed empty, it shows the empty-field
     * message; the code typed and confirmed goes to the presenter's request chain, as the SMS number does.
     */
    @Test
    public void activationCodeConfirmedGoesToTheActivationRequest() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        offer(ResultKind.SECONDARY);
        ActivityController<ActivationActivity> controller =
                Robolectric.buildActivity(ActivationActivity.class, entryFromSplash(app));
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        assertEquals("onViewCreated", stop.getStackTrace()[0].getMethodName());
        ActivationActivity activity = controller.get();
        ActivationFragment<?> screen = (ActivationFragment<?>) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        screen.presenter2.handle(Name.DEFAULT);
        screen.binding.confirmButton.setOnClickListener(new ConfirmClickListener(screen, 1, activity));

        screen.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.empty_activation_field), ((TextView) activity.getWindow().getDecorView()
                .findViewById(R.id.custom_dialog_content)).getText().toString());

        screen.binding.activationCodeInput.setText("4711");
        screen.binding.confirmButton.performClick();
        settle();
        ActivationPresenter presenter = activity.presenter;
        assertEquals("4711", presenter.identifier);
        assertEquals(Name.DEFAULT, presenter.model);
        assertTrue(services.store.values.containsValue("4711"));
        assertTrue(services.queue.current().source instanceof ResourceSource);
        assertEquals(presenter, services.session);
    }

    /**
     * A caller that hands the activation screen a sign-in's credentials, with its flag that the back key goes to the
     * users list: both go in under blank names and collide (the credentials taken here, the flag set behind it). The
     * multi-mode screen stops at its arguments (ActivationFragment:123); back from it opens the users list, whose request
     * reads the SDK's secure store (wired as SignInTest wires it); a page of users handed in is listed; back from the list
     * opens sign-in with those credentials.
     */
    @Test
    public void backFromTheUsersListOpensSignInWithTheCredentialsGiven() throws Exception {
        Application app = StartTest.startBehindChecks();
        start(app);
        offer(ResultKind.SECONDARY);
        Intent intent = entryFromSplash(app);
        intent.putExtra("", new AuthCredentials("merchant", "secret"));
        ActivityController<ActivationActivity> controller = Robolectric.buildActivity(ActivationActivity.class, intent);
        assertThrows(NullPointerException.class, controller::setup);
        ActivationActivity activity = controller.get();
        activity.presenter.showUsersOnBack = true;
        FragmentScannableQrBinding.instance = new FragmentScannableQrBinding(
                new SecurePreferenceStore(null, app.getSharedPreferences("secure", Context.MODE_PRIVATE), false));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ShowUsersFragment users = (ShowUsersFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // A page of users handed in where the list's request callback takes it: listed under its header.
        ConfigBuilder6 user = new ConfigBuilder6() { };
        user.name = "cashier";
        user.enabled = true;
        new ProductListHandler(users).deliver(new ListRequest2(CodecContext.SUCCESS, null, null, List.of(new ConfigSnapshot6(user))));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = users.usersList;
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        TextView row = (TextView) rows.getChildAt(1);
        assertEquals("cashier", row.getText().toString());
        shadowOf(app).clearNextStartedActivities();

        activity.onBackPressed();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, StartTest.nextScreen(app))
                .setup().get();
        assertEquals("merchant", ((TextView) signIn.findViewById(R.id.fsm_login_view)).getText().toString());
    }

    /** The SMS screen as routeToEntry opens it, a number typed and "Next" clicked through the chain. */
    private static ActivationActivity numberSent(Application app) throws Exception {
        offer(ResultKind.PRIMARY);
        ActivationActivity activity = openAsRouteToEntryOpensIt(app);
        ((EditText) activity.findViewById(R.id.destination_field)).setText("9001234567");
        activity.findViewById(R.id.next_button).performClick();
        settle();
        return activity;
    }

    /** The activation request's callback as PaymentRepository.execute builds it for the chain's last step. */
    private static NotificationCallback answerCallback(ServiceContainer services) {
        ConfigHolder8 holder = services.holder;
        return new NotificationCallback(new WrappedHandler(new ResultHandler2(
                new DataUpdater(holder.callback, holder.store), new PaymentRepository(null, holder.store),
                (EventForwarder2) ((FormattedPair) services.queue.items.get(3)).value, "merchant"), null, null, null), 0);
    }

    /**
     * The number's request answered with its countdown (ResultForwarder2, the chain's request step) opens the code
     * screen, which stops at its arguments: the mode, number and seconds go in under blank names, so the mode reads
     * back the seconds (ActivationCheckFragment:37). Behind it, the chain's token step answered (its callback,
     * ActivationResultHandler2): the PIN screen opens; a PIN typed on its keyboard asks for it again, and the repeated
     * PIN goes with the typed number to the activation request step (ActivationTask, SessionHandler.saveItem); one that
     * differs does not.
     */
    @Test
    public void pinSetAndRepeatedGoesWithTheNumberToTheActivationRequest() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        ActivationActivity activity = numberSent(app);
        ResultForwarder2 countdown = (ResultForwarder2) services.queue.current().value;
        ClassCastException stop = assertThrows(ClassCastException.class, () -> {
            countdown.deliverResult(new CodedException(CodecContext.COUNTDOWN, null, null, 45));
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertEquals(ActivationCheckFragment.class.getName(), stop.getStackTrace()[0].getClassName());

        ((ActivationResultHandler2) ((FormattedPair) services.queue.items.get(2)).value)
                .onEvent(new ActivationEvent(CodecContext.SUCCESS, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pinScreen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(pinScreen instanceof KeyboardFragment);

        for (char digit : "2580".toCharArray()) {
            SignInTest.press(pinScreen.requireView(), String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idle();
        Fragment repeat = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(repeat instanceof ActivationFragment3);
        // A repeat that differs goes nowhere (and shows nothing, README); erased, the PIN is typed again.
        for (char digit : "2581".toCharArray()) {
            SignInTest.press(repeat.requireView(), String.valueOf(digit));
        }
        settle();
        assertNull(services.store.getBuffer());
        for (int i = 0; i < 4; i++) {
            repeat.requireView().findViewById(R.id.keyboard_back).performClick();
        }
        for (char digit : "2580".toCharArray()) {
            SignInTest.press(repeat.requireView(), String.valueOf(digit));
        }
        settle();
        assertEquals("9001234567", services.store.getToken());
        assertEquals(new SecureBytes("2580".getBytes()), services.store.getBuffer());
    }

    /**
     * The request step's refusal with no error type (as the chain's own failures are built): the SMS screen's error; a
     * failed connection's (its message and code as the request client's wrapError gives them): the network error.
     */
    @Test
    public void refusalWithoutErrorTypeShowsTheScreensError() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        ActivationActivity activity = numberSent(app);

        ResultForwarder2 answer = (ResultForwarder2) services.queue.current().value;
        answer.deliverResult(new CodedException(CodecContext.ERROR, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = activity.getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
        assertEquals(activity.getString(R.string.unknown_error_description), content.getText().toString());

        ErrorMessage2 offline = ConnectionManager2.wrapError(new ConnectException("timeout"));
        answer.deliverResult(new CodedException(CodecContext.ERROR, offline.message, offline.text, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_network_connection), ((TextView) activity.getWindow().getDecorView()
                .findViewById(R.id.custom_dialog_content)).getText().toString());
    }

    /** An answer that the session expired takes the screen back to its start and closes the request's progress. */
    @Test
    public void expiredSessionAnswerClosesTheProgress() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        ActivationActivity activity = numberSent(app);
        DialogPlus progress = activity.progressDialog;
        assertTrue(progress.getHolderView().isAttachedToWindow());

        answerCallback(services).handleMatch(new CompletedResult<>(OperationStatus.SUCCESS, new Gson().fromJson(
                "{\"code\":\"" + ErrorType.SESSION_EXPIRED.code + "\"}", ResponseData.class), null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.getHolderView().isAttachedToWindow());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof SmsActivationFragment);
    }

    /**
     * The chain's last step sends the activation's signed request (EventHandler, PaymentRepository.execute), whose answer
     * comes to the request's callback as execute builds it: the answer (ResponseData) goes through DataUpdater, the
     * request's name becomes the stored sign-in (ResultHandler2.handleStarted), EventForwarder2 hands its status to the
     * presenter, whose completion makes that user the analytics user and opens the main screen.
     */
    @Test
    public void activationAnswerCompletesWithTheUserItStored() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        numberSent(app);
        FormattedPair last = (FormattedPair) services.queue.items.get(3);
        assertTrue(last.source instanceof EventHandler);

        shadowOf(app).clearNextStartedActivities();
        ConfigHolder8 holder = services.holder;
        FragmentScannableQrBinding.instance = new FragmentScannableQrBinding(
                new SecurePreferenceStore(null, app.getSharedPreferences("secure", Context.MODE_PRIVATE), false));
        answerCallback(services).handleMatch(new CompletedResult<>(
                OperationStatus.SUCCESS, new Gson().fromJson("{\"name\":\"Cashier\",\"channelId\":3}", ResponseData.class), null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, holder.callback.channelState.channelId.get());
        assertEquals(OperationActivity.class.getName(), StartTest.nextScreen(app).getComponent().getClassName());
        AnalyticsClient analytics = ((FirebaseAnalyticsApiImpl) ((BaseApplication) app).getAnalytics().features.map
                .get(AnalyticsProvider.FIREBASE_ANALYTICS)).firebaseAnalytics.a;
        analytics.executor.submit(() -> { }).get();
        assertEquals("merchant", analytics.userProperties.getString(""));
    }

    /**
     * A refused answer goes to the presenter's failure: an expired communication key (code 23) shows its exit dialog in
     * place of the SMS screen's progress; the blocked user's code (ErrorType.USER_BLOCKED's) the blocked user's dialog,
     * and no main screen, a blocked account's the dialog that ends the app; a failed connection without an answer then
     * shows the network error (its code), and the user not found's code its text.
     */
    @Test
    public void refusedActivationAnswerShowsItsDialog() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        ActivationActivity activity = numberSent(app);
        DialogPlus progress = activity.progressDialog;
        assertTrue(progress.getHolderView().isAttachedToWindow());
        shadowOf(app).clearNextStartedActivities();
        NotificationCallback callback = answerCallback(services);
        callback.handleMatch(new CompletedResult<>(OperationStatus.SUCCESS,
                new Gson().fromJson("{\"code\":\"23\"}", ResponseData.class), null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.getHolderView().isAttachedToWindow());
        assertEquals(activity.getString(R.string.communication_key_expired_dialog_content), ((TextView) activity.getWindow()
                .getDecorView().findViewById(R.id.custom_dialog_content)).getText().toString());

        callback.handleMatch(new CompletedResult<>(OperationStatus.SUCCESS,
                new Gson().fromJson("{\"code\":\"7\",\"message\":\"blocked\"}", ResponseData.class), null));
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = activity.getWindow().getDecorView().findViewById(R.id.custom_dialog_content);
        assertEquals(activity.getString(R.string.user_blocked_error_text), content.getText().toString());
        assertNull(StartTest.nextScreen(app));

        // A blocked account (its type's code) gets the blocked dialog too, whose button ends the app.
        callback.handleMatch(new CompletedResult<>(OperationStatus.SUCCESS, new Gson().fromJson(
                "{\"code\":\"" + ErrorType.ACCOUNT_BLOCKED.code + "\"}", ResponseData.class), null));
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewById(R.id.custom_dialog_accept_button).performClick();
        assertTrue(activity.isFinishing());

        callback.onError(ConnectionManager2.wrapError(new ConnectException("timeout")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_network_connection), ((TextView) activity.getWindow().getDecorView()
                .findViewById(R.id.custom_dialog_content)).getText().toString());
        // The user not found (ordinal 6) has its own text.
        callback.handleMatch(new CompletedResult<>(OperationStatus.SUCCESS, new Gson().fromJson(
                "{\"code\":\"" + ErrorType.USER_NOT_FOUND.code + "\"}", ResponseData.class), null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.user_not_found_error_text), ((TextView) activity.getWindow()
                .getDecorView().findViewById(R.id.custom_dialog_content)).getText().toString());
    }

    /**
     * The code screen as the fragment manager makes it again (no resend timer handed to it, which onResume allows for)
     * resumes and pauses.
     */
    @Test
    public void theCodeScreenWithoutItsResendTimerPauses() {
        ActivationCheckFragment screen = new ActivationCheckFragment();
        screen.onResume();
        screen.onPause();
        assertNull(screen.ticker);
    }

    /**
     * The PIN's repeat screen made again (its view recreated, once it has cleared the first PIN from its arguments) opens
     * again with its keyboard, and a repeat typed there, with no first PIN to match, starts no activation.
     */
    @Test
    public void thePinRepeatScreenOpensAgainOnceItsFirstPinIsCleared() throws Exception {
        Application app = StartTest.startBehindChecks();
        ServiceContainer services = start(app);
        ActivationActivity activity = numberSent(app);
        ((ActivationResultHandler2) ((FormattedPair) services.queue.items.get(2)).value)
                .onEvent(new ActivationEvent(CodecContext.SUCCESS, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pinScreen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (char digit : "2580".toCharArray()) {
            SignInTest.press(pinScreen.requireView(), String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idle();
        Fragment repeat = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(repeat instanceof ActivationFragment3);
        activity.getSupportFragmentManager().beginTransaction().detach(repeat).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(repeat).commitNow();
        assertTrue(repeat.requireView().findViewById(R.id.keyboard_back).isShown());
        int requests = services.queue.items.size();
        for (char digit : "2580".toCharArray()) {
            SignInTest.press(repeat.requireView(), String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(requests, services.queue.items.size());
    }
}
