package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;
import app.ixrarex.core.ComponentDefinition;
import ixrarex.core.BaseApplication;
import ixrarex.core.BaseTransactionController;
import ixrarex.core.DispatchingSupplier;
import ixrarex.core.GsonConfigurator;
import ixrarex.core.RuleProcessor;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.skb.R;

// Alipay payment: the screen that PaymentFlowHandler2.startFlow case 2 opens. It needs its extras, but launchActivity puts
// them all under one blank name, where only the accounting entries stay; the payment's result reads its flow parameters
// there and stops (AlipayActivity:260), so the test opens the screen without them. The terminal configuration's asset
// name is not in the code, so this test applies its own configuration (scanner mode) as the start applies it. The
// permission step asks the screen for its permission, whose Android name is hidden (blank): a device refuses it and the
// payment stops there; the test answers the request, granting the name asked for to run the rest behind it.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class AlipayPaymentTest {
    private Application app;
    private AlipayActivity screen;

    @Before
    public void openInScannerMode() throws Exception {
        app = StartTest.startBehindChecks();
        StartTest.launch(app);
        ComponentDefinition terminal = new GsonConfigurator().gson.fromJson("{\"barcodeScannerMode\":\"SCANNER\"}",
                ComponentDefinition.class);
        new RuleProcessor(new DispatchingSupplier(0, app)).applyRules(((BaseApplication) app).getSettings(), terminal);
        screen = Robolectric.buildActivity(AlipayActivity.class, new Intent(app, AlipayActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scannedBuyerCodeGoesToThePaymentController() throws Exception {
        SignInTest.answerPermissions(app, screen, PackageManager.PERMISSION_GRANTED);
        awaitScanScreen();

        ScanBarcodeActivity.scanSettings.setSearchText("281234567890123456");
        BaseTransactionController<?> controller = ((BaseApplication) app).cacheManager;
        assertNotNull(controller);
        assertSame(screen, controller.activity);
        assertEquals("281234567890123456", controller.controllerData.tag);
    }

    @Test
    public void cancelledScanClosesTheScreen() throws Exception {
        SignInTest.answerPermissions(app, screen, PackageManager.PERMISSION_GRANTED);
        awaitScanScreen();
        ScanBarcodeActivity.scanSettings.onCancelled();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * The permission refused, the screen shows the refusal; its dialog offers to try again (its accept button): the
     * screen starts its step anew, which asks again and hands the new refusal back to the screen, which makes it its dialog.
     */
    @Test
    public void tryingAgainAfterTheRefusalRunsTheStepAnew() throws Exception {
        SignInTest.answerPermissions(app, screen, PackageManager.PERMISSION_DENIED);
        TextView refusal = screen.findViewById(R.id.custom_dialog_content);
        assertEquals(screen.getString(R.string.error_permission), refusal.getText().toString());
        screen.findViewById(R.id.custom_dialog_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignInTest.answerPermissions(app, screen, PackageManager.PERMISSION_DENIED);
        TextView message = screen.progressDialog.getHolderView().findViewById(R.id.custom_dialog_content);
        assertEquals(screen.getString(R.string.error_permission), message.getText().toString());
        assertFalse(screen.isFinishing());
    }

    /** The scan starts from the session's step runner (another thread), which posts to the main thread. */
    private void awaitScanScreen() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (ScanBarcodeActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the barcode screen did not open");
    }
}
