package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import app.ixrarex.core.AuthCredentials;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import ixrarex.core.ResultKind;
import ixrarex.core.BaseApplication;
import ixrarex.core.BaseResponseCallback;
import ixrarex.core.BundleProvider;
import ixrarex.core.CacheLoadHandler;
import ixrarex.core.CodecContext;
import ixrarex.core.CompletedResult;
import ixrarex.core.ComponentHolder;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.DataUpdater;
import ixrarex.core.ConnectionManager2;
import ixrarex.core.ErrorType;
import ixrarex.core.FormattedPair;
import ixrarex.core.FragmentNavigationHandler;
import ixrarex.core.FragmentScannableQrBinding;
import ixrarex.core.NamedResource;
import ixrarex.core.OperationStatus;
import ixrarex.core.PaymentRepository;
import ixrarex.core.PaymentRequestHandler;
import ixrarex.core.ResponseData;
import ixrarex.core.ResponseHandler4;
import ixrarex.core.Result3;
import ixrarex.core.SecurePreferenceStore;
import ixrarex.core.ServiceContainer;
import ixrarex.core.SplashController;
import ixrarex.core.StringCodec;
import ixrarex.core.UserAccount;
import ixrarex.core.WrappedHandler;
import java.net.ConnectException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

// Sign-in: opened as the activation screen's back step opens it, with the credentials it hands
// on; a PIN typed on the screen's own keyboard (one digit mistyped and erased) goes through the sign-in request chain
// to its request step, PaymentRequestHandler, which stops at the SDK's request client (AppInitializer sets it after
// the blank keystore alias).
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class SignInTest {

    static void press(View view, String key) {
        if (view instanceof Button && key.equals(((Button) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                press(((ViewGroup) view).getChildAt(i), key);
            }
        }
    }

    /**
     * SignInActivity through the intent that ActivationPresenter.navigateBack builds for it: the credentials under the
     * name that navigateBack takes from StringCodec. (navigateBack itself runs from the users list, whose start
     * rebuilds the SDK container, behind the SDK check.)
     */
    static SignInActivity openAsNavigateBackOpensIt(Application app, AuthCredentials credentials) throws Exception {
        ActivationActivity activation = ActivationTest.openAsRouteToEntryOpensIt(app);
        Bundle bundle = new Bundle();
        int salt = StringCodec.salt();
        bundle.putSerializable(StringCodec.unscramble(5, salt * 2 % salt == 0 ? "" : StringCodec.decode(65, "")), credentials);
        Intent intent = new Intent(activation, SignInActivity.class);
        intent.putExtras(bundle);
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return signIn;
    }

    /** Digits pressed on the sign-in screen's own keyboard; "<" is its back key. */
    static void typePin(SignInActivity screen, String keys) {
        View keyboard = screen.findViewById(R.id.fsm_numeric_keyboard_layout);
        for (char key : keys.toCharArray()) {
            if (key == '<') {
                screen.findViewById(R.id.keyboard_back).performClick();
            } else {
                press(keyboard, String.valueOf(key));
            }
        }
    }

    /**
     * The PIN's answer (its body read as the answer class that DataUpdater reads), handed to the callback that
     * PaymentRepository.createCharge sends the request with: BaseResponseCallback over WrappedHandler over ResponseHandler4,
     * whose DataUpdater fills the session's stores and whose answer step is the chain's (the request itself stops at the
     * SDK's request client, made past the keystore step). The answer's flags go to the SDK's secure store, which that step
     * makes too: wired here as AppInitializer wires it, over this test's preferences.
     */
    static void answerSignIn(Application app, String json) {
        signInCallback(app).handleMatch(
                new CompletedResult<>(OperationStatus.SUCCESS, new Gson().fromJson(json, ResponseData.class), null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BaseResponseCallback signInCallback(Application app) {
        ServiceContainer services = ((BaseApplication) app).container.component;
        ConfigHolder8 holder = services.holder;
        FragmentScannableQrBinding.instance = new FragmentScannableQrBinding(
                new SecurePreferenceStore(null, app.getSharedPreferences("secure", Context.MODE_PRIVATE), false));
        CacheLoadHandler step = (CacheLoadHandler) ((FormattedPair) services.queue.items.get(1)).value;
        ResponseHandler4 handler = new ResponseHandler4(new DataUpdater(holder.callback, holder.store),
                new PaymentRepository(null, holder.store), step, services.store.getVersionValue(), null);
        return new BaseResponseCallback(new WrappedHandler(handler, null, null, null), 0);
    }

    static SignInActivity signInScreen(Application app) throws Exception {
        ActivationTest.start(app);
        ActivationTest.offer(ResultKind.PRIMARY);
        return openAsNavigateBackOpensIt(app, new AuthCredentials("merchant", "secret"));
    }

    @Test
    public void pinTypedOnTheKeyboardGoesThroughTheSignInChain() throws Exception {
        Application app = StartTest.startBehindChecks();
        SignInActivity screen = signInScreen(app);
        ServiceContainer services = ((BaseApplication) app).container.component;
        assertEquals("merchant", ((TextView) screen.findViewById(R.id.fsm_login_view)).getText().toString());

        typePin(screen, "17<234");
        ActivationTest.settle();

        // The fourth digit sent the PIN (the mistyped 7 erased by the keyboard's back key); the chain's first step asked
        // the screen for its credentials, which handed the credential and the PIN to SessionHandler.saveWithMeta; the
        // second step, PaymentRequestHandler, took both for its request (the PIN's bytes moved on and wiped here).
        assertEquals("1234", ((TextView) screen.findViewById(R.id.pin_hidden_edittext)).getText().toString());
        assertEquals("secret", services.store.getVersionValue());
        assertTrue(services.store.getBuffer().wiped);
        assertEquals(screen, services.session);
        assertEquals(2, services.queue.cursor);
        assertTrue(((FormattedPair) services.queue.items.get(1)).source instanceof PaymentRequestHandler);
        // The request goes through the SDK's request client (ConfigHolder8.loader), which the SDK start-up sets past
        // the blank keystore alias: its absence ends the request thread, and the crash screen opens.
        assertEquals(CrashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Its answer, handed in where the request's callback takes it: a success is the signed-in profile, which the
        // session's cache keeps and the application reads; the session's accounts are stored, and the operations open.
        answerSignIn(app, "{\"name\":\"Cashier\",\"token\":\"t-1\",\"logEntries\":[{\"account\":\"CARD\"}],\"qrHolderValue\":\"hv\"}");
        // Its QR holder value goes to the flags holder and, through the secure store that holder reads, to the preferences.
        assertEquals("hv", FragmentScannableQrBinding.instance.value);
        assertTrue(app.getSharedPreferences("secure", Context.MODE_PRIVATE).getAll().containsValue("hv"));
        assertEquals("t-1", services.store.getProfile().token);
        assertEquals("Cashier", ((BaseApplication) app).dataManager.getProfile().name);
        assertTrue(services.holder.isLoaded());
        assertEquals(Set.of(UserAccount.CARD),
                ((ComponentHolder) ((BundleProvider) services.holder.builder.provider).context).deviceStore.listeners.keySet());
        assertEquals(OperationActivity.class.getName(), StartTest.nextScreen(app).getComponent().getClassName());
    }

    /** The request step's refusal clears the PIN and shows the authorization error; "change user" opens activation. */
    @Test
    public void refusedSignInShowsTheErrorAndChangeUserOpensActivation() throws Exception {
        Application app = StartTest.startBehindChecks();
        SignInActivity screen = signInScreen(app);
        ServiceContainer services = ((BaseApplication) app).container.component;
        typePin(screen, "1234");
        ActivationTest.settle();
        shadowOf(app).clearNextStartedActivities();

        CacheLoadHandler answer = (CacheLoadHandler) ((FormattedPair) services.queue.items.get(1)).value;
        BaseResponseCallback callback = signInCallback(app);
        answer.deliver(new Result3(CodecContext.ERROR, "refused", null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) screen.findViewById(R.id.pin_hidden_edittext)).getText().toString());
        assertEquals(screen.getString(R.string.authorization_error), dialogText(screen, R.id.custom_dialog_title));
        assertEquals("refused", dialogText(screen, R.id.custom_dialog_content));
        // A failed connection (as the request client's wrapError gives it) comes to the request's callback: the network error.
        callback.onError(ConnectionManager2.wrapError(new ConnectException("timeout")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.error_network_connection), dialogText(screen, R.id.custom_dialog_content));

        screen.findViewById(R.id.fsm_change_user_button).performClick();
        Intent next = StartTest.nextScreen(app);
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    /**
     * A refusal's code (the answer's text, ErrorType.fromCode) picks its dialog: an expired communication key gets its
     * exit dialog in place of the screen's progress, a blocked user the blocked dialog, a user whom the service sends to
     * support the contact center's.
     */
    @Test
    public void refusalCodesShowTheBlockedAndSupportDialogs() throws Exception {
        Application app = StartTest.startBehindChecks();
        SignInActivity screen = signInScreen(app);
        ServiceContainer services = ((BaseApplication) app).container.component;
        typePin(screen, "1234");
        ActivationTest.settle();
        CacheLoadHandler answer = (CacheLoadHandler) ((FormattedPair) services.queue.items.get(1)).value;

        DialogPlus progress = screen.progressDialog;
        assertTrue(progress.getHolderView().isAttachedToWindow());
        answer.deliver(new Result3(CodecContext.ERROR, String.valueOf(ErrorType.CRITICAL.code), null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.getHolderView().isAttachedToWindow());
        assertEquals(screen.getString(R.string.communication_key_expired_dialog_title), dialogText(screen, R.id.custom_dialog_title));

        answer.deliver(new Result3(CodecContext.ERROR, String.valueOf(ErrorType.USER_BLOCKED.code), null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.user_blocked_error_text), dialogText(screen, R.id.custom_dialog_content));

        answer.deliver(new Result3(CodecContext.ERROR, String.valueOf(ErrorType.SUPPORT_REQUIRED.code), null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.custom_call_dialog_centralized_tech_support_team),
                dialogText(screen, R.id.custom_dialog_content));
        // Its call button asks for the call permissions; refused, the screen says so and dials nothing.
        shadowOf(app).clearNextStartedActivities();
        screen.progressDialog.getHolderView().findViewById(R.id.custom_dialog_accept_button).performClick();
        answerPermissions(app, screen, PackageManager.PERMISSION_DENIED);
        assertEquals(screen.getString(R.string.error_permission), ShadowToast.getTextOfLatestToast());
        assertNull(StartTest.nextScreen(app));
    }

    /**
     * Logout clears the stored session flag in the SDK's secure store (ModelHolder.secureStore, which the start-up sets
     * behind the keystore alias: wired here as SettingsTest wires it) and opens activation.
     */
    @Test
    public void logoutClearsTheSessionFlagAndOpensActivation() throws Exception {
        Application app = StartTest.startBehindChecks();
        SharedPreferences store = app.getSharedPreferences("secure", Context.MODE_PRIVATE);
        ((BaseApplication) app).container.component.holder.secureStore = new SecurePreferenceStore(null, store, false);
        SignInActivity screen = signInScreen(app);
        shadowOf(app).clearNextStartedActivities();

        screen.findViewById(R.id.fsm_logout_button).performClick();
        assertEquals(List.of(false), List.copyOf(store.getAll().values()));
        Intent next = StartTest.nextScreen(app);
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    /**
     * A terminal whose configuration asks for the licence (showingLicenseNeeded) asks for it as the splash leaves for
     * the entry screen (here after a "server busy" status answer, which goes on): the request stops at the SDK's request
     * client (ModelHolder.session, opened behind the keystore alias). Its answer as FragmentNavigationHandler takes it:
     * a failure shows its message on the splash; the licence shown, its toolbar's call item shows the contact center's
     * dialog, and the licence accepted goes on to the entry screen.
     */
    @Test
    public void licenceAskedAtTheSplashExitAndAcceptedGoesOnToTheEntryScreen() throws Exception {
        Application app = StartTest.startBehindChecks();
        ActivationTest.start(app);
        ActivationTest.offer(ResultKind.PRIMARY);
        ((BaseApplication) app).getSettings().showingLicenseNeeded = true;
        ((BaseApplication) app).getSettings().serverErrorHandling = true;
        SplashActivity splash = (SplashActivity) StartTest.launch(app);
        shadowOf(app).clearNextStartedActivities();
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            StartTest.answerStatus(app, "{\"code\":\"7\"}");
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertTrue(stop.getMessage(), stop.getMessage().contains("requestManager"));
        assertNull(StartTest.nextScreen(app));

        FragmentNavigationHandler answer = new FragmentNavigationHandler(new SplashController(splash));
        answer.onResult(new NamedResource(CodecContext.ERROR, null, null, null, "no licence"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no licence", ((TextView) splash.getWindow().getDecorView().findViewById(R.id.custom_dialog_content))
                .getText().toString());
        answer.onResult(new NamedResource(CodecContext.SUCCESS, "file:///licence.html", "file:///licence.html", null, null));
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.action_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(splash.getString(R.string.custom_call_dialog_call_contact_center), ((TextView) splash.getWindow()
                .getDecorView().findViewById(R.id.custom_dialog_title)).getText().toString());
        // Its call button asks the screen for the two call permissions (their names are hidden); granted, the number dials.
        splash.progressDialog.getHolderView().findViewById(R.id.custom_dialog_accept_button).performClick();
        String[] asked = answerPermissions(app, splash, PackageManager.PERMISSION_GRANTED);
        assertEquals(2, asked.length);
        assertEquals("tel:+70000000000", StartTest.nextScreen(app).getDataString());
        splash.findViewById(R.id.fl_accept_button).performClick();
        assertEquals(ActivationActivity.class.getName(), StartTest.nextScreen(app).getComponent().getClassName());
    }

    /** Answers the screen's last permission request (code 107) as the user would, each permission with the given result. */
    static String[] answerPermissions(Application app, Activity screen, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(107, asked.requestCode);
        shadowOf(app).clearNextStartedActivities();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
        }
        screen.onRequestPermissionsResult(107, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        return asked.requestedPermissions;
    }

    private static String dialogText(SignInActivity screen, int id) {
        TextView view = screen.getWindow().getDecorView().findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
