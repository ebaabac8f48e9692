package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import ixrarex.core.BaseApplication;
import ixrarex.core.ContactDetails;
import ixrarex.core.PhoneTextWatcher;
import ixrarex.core.TransactionStatus;
import ixrarex.core.ViewStateHolder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

// Receipt confirmation: the screen that PaymentFlowController.showConfirmation opens (launchAndFinish puts the
// status last under a blank, hidden name, so the e-mail and signature extras read back as none). The buyer's phone
// is typed and the continue button sends the receipt's contact details to the SDK's receipt sender, the session's
// ViewStateHolder, which hands them to the SDK behind it (ViewStateLoader): they become the session's linked items
// in its store. The step that sends them with the operation runs in a chain that the tree doesn't run: it stops there.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class ReceiptConfirmationTest {

    @Test
    public void receiptSentFromTheConfirmationScreen() throws Exception {
        Application app = StartTest.startBehindChecks();
        StartTest.launch(app);
        Intent intent = new Intent(app, ConfirmActivity.class);
        intent.putExtra("", TransactionStatus.DEFAULT);
        ConfirmActivity screen = Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();

        EditText phoneField = screen.findViewById(R.id.phoneForm);
        phoneField.setText("+7 (900) 123-45-67");
        String phone = phoneField.getText().toString();
        screen.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewStateHolder sender = ((BaseApplication) app).container.getTimer();
        assertTrue(sender.pending);
        assertEquals(1, sender.items.size());
        ContactDetails details = (ContactDetails) sender.items.get(0);
        assertEquals(PhoneTextWatcher.stripNonDigits(phone), details.confirmPhone);
        assertNull(details.email);
        assertNull(details.signScan);
        assertSame(details, screen.getViewModel().interactor.details);
        assertEquals(List.of(details), ((BaseApplication) app).container.get().store.getItemList());
        TextView title = screen.progressDialog.getHolderView().findViewById(R.id.custom_dialog_title);
        assertEquals(screen.getString(R.string.confirm_activity_send_receipt), title.getText().toString());
    }
}
