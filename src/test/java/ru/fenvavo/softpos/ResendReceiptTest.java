package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.orhanobut.dialogplus.DialogPlus;
import java.time.Duration;
import ixrarex.core.BaseApplication;
import ixrarex.core.StringDecoder;
import ixrarex.core.TransactionItemRenderer;
import ixrarex.core.TransactionRecord2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.skb.R;

// Receipt resend for a transaction chosen in the operations list: its "send receipt" button opens ResendCheckActivity
// with the transaction. The confirm click (ClickDispatcher2) looks up the input-method service under a hidden name;
// the device here answers that lookup with its input-method manager (the name is the code's own, left encoded), and
// the test goes on behind it. The SDK session is not active behind the start-up's hidden keystore alias, so the
// session facade (ViewStateHolder.runIfActive) hands the resend back to the screen unsent (finish2): its progress
// goes and the screen finishes.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class ResendReceiptTest {

    /** The resend screen for a chosen transaction, behind the input-method lookup's hidden name. */
    static ResendCheckActivity openResend(Application app) {
        OperationActivity operations = Robolectric.buildActivity(OperationActivity.class).get();
        TransactionRecord2 chosen = new TransactionRecord2();
        chosen.email = "buyer@example.com";
        new TransactionItemRenderer((BaseApplication) app, operations).createSendReceiptButton(chosen).performClick();
        Intent intent = shadowOf(operations).getNextStartedActivity();
        ResendCheckActivity screen = Robolectric.buildActivity(ResendCheckActivity.class, intent).setup().get();
        assertEquals(chosen.email, screen.emailField.getText().toString());
        ShadowContextImpl device = Shadow.extract(screen.getBaseContext());
        device.setSystemService(StringDecoder.decode(4, 84, "7<v/:];/j:)~"), screen.getSystemService(InputMethodManager.class));
        return screen;
    }

    @Test
    public void receiptResentForAChosenTransaction() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        ResendCheckActivity screen = openResend(app);

        screen.emailField.setText("");
        screen.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogPlus refusal = screen.progressDialog;
        TextView content = refusal.getHolderView().findViewById(R.id.custom_dialog_content);
        assertEquals(screen.getString(R.string.empty_email_phone), content.getText().toString());

        refusal.findViewById(R.id.custom_dialog_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.phoneField.setText("9001234567");
        screen.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotSame(refusal, screen.progressDialog);
        assertTrue(((ViewGroup) screen.progressDialog.getHolderView()).getChildAt(0) instanceof ProgressBar);
        assertFalse(screen.progressDialog.isShowing());
        assertTrue(screen.isFinishing());
    }
}
