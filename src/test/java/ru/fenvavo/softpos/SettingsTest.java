package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.ixrarex.core.TerminalInfo;
import ixrarex.core.AidConfigReader;
import ixrarex.core.ApiResult;
import ixrarex.core.BaseApplication;
import ixrarex.core.ClickDispatcher;
import ixrarex.core.CloseDayReportListener;
import ixrarex.core.CodecContext;
import ixrarex.core.DayClosePresenter;
import ixrarex.core.DispatchRunnable7;
import ixrarex.core.ForwardingCallback;
import ixrarex.core.FormattedPair;
import ixrarex.core.GuardedListener;
import ixrarex.core.MessageRouter;
import ixrarex.core.RouterEvent;
import ixrarex.core.SecurePreferenceStore;
import ixrarex.core.ServiceContainer;
import ixrarex.core.SettingsFragment;
import ixrarex.core.SettingsFragment2;
import ixrarex.core.WorkQueue;
import java.time.Duration;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

// Settings: the main settings screen, the service
// settings behind their password, the password changed and the terminal keys updated through the SDK's request queue.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class SettingsTest {

    /** The started app with the SDK's secure store, which its start-up creates behind the keystore alias. */
    private static Application start() throws Exception {
        Application app = StartTest.startBehindChecks();
        BaseApplication base = (BaseApplication) app;
        base.container.component.holder.secureStore =
                new SecurePreferenceStore(null, app.getSharedPreferences("settings", Context.MODE_PRIVATE), false);
        StartTest.launch(app);
        return app;
    }

    /**
     * Settings through the intent that the toolbar's settings action builds (HostActivity.onOptionsItemSelected). The
     * activation screen shows that action only with settingsEnabled, which nothing in the tree sets, and only on its
     * multi-mode screen, which stops at its arguments' blank names (ActivationFragment:123).
     */
    private static SettingsActivity openSettings(Application app) {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment screen(SettingsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The service password entered in the dialog that the service settings entry opens. */
    private static void enterServicePassword(SettingsActivity activity, String password) {
        activity.findViewById(R.id.fragment_settings_service_settings_button).performClick();
        typeServicePassword(activity, password);
    }

    private static void typeServicePassword(SettingsActivity activity, String password) {
        idle();
        ((EditText) last(activity, R.id.esspd_input_password_field)).setText(password);
        last(activity, R.id.continue_button).performClick();
        idle();
    }

    @Test
    public void serviceSettingsChangePasswordAndUpdateKeys() throws Exception {
        Application app = start();
        SettingsActivity activity = openSettings(app);
        Fragment main = screen(activity);
        assertTrue(main instanceof SettingsFragment);
        // The stored service password, written as the change-password dialog writes it.
        new DispatchRunnable7(new AidConfigReader(activity), "2468", activity, 0).run();

        enterServicePassword(activity, "2468");
        assertTrue(screen(activity) instanceof SettingsFragment2);

        activity.findViewById(R.id.service_settings_change_password_button).performClick();
        idle();
        ((EditText) last(activity, R.id.csspd_input_password_field)).setText("1357");
        last(activity, R.id.csspd_confirm_button).performClick();
        idle();
        last(activity, R.id.custom_dialog_accept_button).performClick();
        idle();

        activity.findViewById(R.id.service_settings_update_terminal_keys_button).performClick();
        idle();
        last(activity, R.id.custom_dialog_accept_button).performClick();
        idle();
        ServiceContainer services = ((BaseApplication) app).container.component;
        assertTrue(services.session instanceof ForwardingCallback);
        FormattedPair step = (FormattedPair) services.queue.items.get(services.queue.items.size() - 1);
        assertTrue(step.source instanceof MessageRouter);
        assertSame(services.session, ((RouterEvent) step.value).listener);
        // A refused answer, handed in where the request's callback takes it, shows its message.
        ((ForwardingCallback) services.session).showResult(new ApiResult(CodecContext.FAILURE, null, "Keys refused"));
        idle();
        assertNotNull(withText(activity.getWindow().getDecorView(), "Keys refused"));

        // The service settings' password now is the new one: the main screen's entry asks for it again.
        Fragment service = screen(activity);
        new ClickDispatcher(2, main).onClick(null);
        typeServicePassword(activity, "2468");
        assertSame(service, screen(activity));
        new ClickDispatcher(2, main).onClick(null);
        typeServicePassword(activity, "1357");
        assertTrue(screen(activity) instanceof SettingsFragment2);
        assertNotSame(service, screen(activity));

        // Leaving the service settings releases the terminal session; the service core stays for the screen below.
        activity.onBackPressed();
        idle();
        assertSame(services, ((BaseApplication) app).container.component);
    }

    @Test
    public void wrongServicePasswordKeepsTheServiceSettingsClosed() throws Exception {
        Application app = start();
        SettingsActivity activity = openSettings(app);
        enterServicePassword(activity, "0000");
        assertTrue(screen(activity) instanceof SettingsFragment);
        assertNotNull(withText(activity.getWindow().getDecorView(),
                activity.getString(R.string.fragment_settings_invalid_password_title)));
    }

    @Test
    public void terminalRegisteredFromThePairedDeviceAndForgotten() throws Exception {
        Application app = start();
        SettingsActivity activity = openSettings(app);
        new DispatchRunnable7(new AidConfigReader(activity), "2468", activity, 0).run();
        enterServicePassword(activity, "2468");
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer 7");
        shadowOf(adapter).setBondedDevices(Set.of(printer));
        GuardedListener store = ((BaseApplication) app).container.getTerminalStore();
        assertNull(store.getTerminal());

        activity.findViewById(R.id.settings_registration_printer_button).performClick();
        idle();
        // Bluetooth is off: the app asks for it (the request's action is hidden) and registers once it is turned on.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNull(store.getTerminal());
        shadowOf(adapter).setEnabled(true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("Printer 7", ((TerminalInfo) store.getTerminal()).getName());
        assertEquals("00:11:22:33:44:55", store.getSessionId());
        assertEquals("Printer 7", ((Button) activity.findViewById(R.id.settings_registration_printer_button)).getText().toString());
        View unregister = activity.findViewById(R.id.settings_unregister_printer_button);
        assertEquals(View.VISIBLE, unregister.getVisibility());

        unregister.performClick();
        idle();
        assertNull(store.getTerminal());
        assertNull(((TerminalInfo) ((BaseApplication) app).container.getTerminalInfo()).getName());
        assertEquals(View.GONE, unregister.getVisibility());
    }

    /**
     * The X report asks for its report under the screen's progress; the request waits in the SDK core's queue, and an
     * answer without reports, handed in where its callback takes it, shows the X report's empty dialog.
     */
    @Test
    public void xReportAsksForItsReport() throws Exception {
        Application app = start();
        SettingsActivity activity = openSettings(app);
        activity.findViewById(R.id.fragment_settings_report_button).performClick();
        idle();
        assertTrue(activity.progressDialog.getHolderView().isAttachedToWindow());
        WorkQueue queue = ((BaseApplication) app).container.getWorkQueue();
        ((CloseDayReportListener) queue.pending.peekLast()).onResult(new ApiResult(CodecContext.SUCCESS, null, null));
        idle();
        assertNotNull(withText(activity.getWindow().getDecorView(), activity.getString(R.string.x_report_empty_list_description)));
    }

    /**
     * Close day, confirmed, asks for the day's close; an answer without reports shows the close day's empty dialog, whose
     * continue brings back the settings screen.
     */
    @Test
    public void closeDayConfirmedShowsItsAnswer() throws Exception {
        Application app = start();
        SettingsActivity activity = openSettings(app);
        activity.findViewById(R.id.fragment_settings_close_day_button).performClick();
        idle();
        last(activity, R.id.custom_dialog_accept_button).performClick();
        idle();
        WorkQueue queue = ((BaseApplication) app).container.getTimer().queue;
        ((DayClosePresenter) queue.pending.peekLast()).onResult(new ApiResult(CodecContext.SUCCESS, null, null));
        idle();
        assertNotNull(withText(activity.getWindow().getDecorView(), activity.getString(R.string.close_oper_day_empty_list_description)));
        last(activity, R.id.custom_dialog_accept_button).performClick();
        idle();
        assertTrue(screen(activity) instanceof SettingsFragment);
        assertFalse(activity.progressDialog.getHolderView().isAttachedToWindow());
    }

    /**
     * The items that the terminal configuration allows: on the main screen with a terminal registered and NFC on, and the
     * service settings' printer registration. The permanent NFC lock, off, leaves the last receipt and the screen's NFC
     * free (QR by NFC is another setting); on, the next screen holds NFC in reader mode.
     */
    @Test
    public void terminalConfigurationChoosesTheSettingsItems() throws Exception {
        Application app = start();
        CashPaymentTest.configure(app, "{\"printingXZReportsAllowed\":true,\"printingLastReceiptAllowed\":true,"
                + "\"openingM4bankExternalServicesAllowed\":true,\"manualPrinterRegistrationDisabled\":true,"
                + "\"permanentNfcLockEnabled\":false,\"readingQpsQrWithNfcAllowed\":true}");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        shadowOf(printer).setName("Printer 8");
        ((BaseApplication) app).container.getTerminalStore().register(Set.of(printer));

        SettingsActivity activity = openSettings(app);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_settings_report_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_settings_close_day_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_settings_print_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_settings_external_app_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_settings_update_keys_button).getVisibility());
        assertFalse(shadowOf(NfcAdapter.getDefaultAdapter(app)).isInReaderMode());

        // The service settings offer no manual printer registration.
        new DispatchRunnable7(new AidConfigReader(activity), "2468", activity, 0).run();
        enterServicePassword(activity, "2468");
        assertEquals(View.GONE, activity.findViewById(R.id.settings_registration_container).getVisibility());

        CashPaymentTest.configure(app, "{\"permanentNfcLockEnabled\":true}");
        openSettings(app);
        assertTrue(shadowOf(NfcAdapter.getDefaultAdapter(app)).isInReaderMode());
    }

    /** The last view with this id in the window: dialogs stack over the screen. */
    private static View last(Activity activity, int id) {
        View[] found = new View[1];
        find(activity.getWindow().getDecorView(), id, found);
        assertNotNull(found[0]);
        return found[0];
    }

    private static void find(View view, int id, View[] found) {
        if (view.getId() == id && view.isShown()) {
            found[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = withText(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
