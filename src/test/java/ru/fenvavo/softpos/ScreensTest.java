package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import ixrarex.core.ButtonClickHandler;
import ixrarex.core.DialogPresenter;
import ixrarex.core.TransactionRecord2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.ReadCardActivity;
import ru.fenvavo.softpos.skb.R;

// The screens that the started app opens after its splash, each through the intent its starter in the code builds.
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.ConfiguredApplication.class)
public class ScreensTest {
    private Application app;

    @Before
    public void start() throws Exception {
        app = StartTest.startBehindChecks();
        // Every other screen sends a process that has not shown the splash back to it.
        StartTest.launch(app);
    }

    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void signInShowsItsForm() throws Exception {
        assertNotNull(show(new Intent(app, SignInActivity.class)).findViewById(R.id.signin_fragment_container));
    }

    @Test
    public void cardReadingShowsItsFlow() throws Exception {
        // The cash payment screen runs its payment as it opens: CashPaymentTest.
        assertNotNull(show(new Intent(app, ReadCardActivity.class)).findViewById(R.id.fragment_container));
    }

    @Test
    public void confirmShowsTheReceipt() throws Exception {
        assertNotNull(show(new Intent(app, ConfirmActivity.class)).findViewById(R.id.receipt_container));
    }

    @Test
    public void resendCheckShowsTheChosenTransactionsEmail() throws Exception {
        // The operations list puts the chosen transaction under its extra name, which the code hides (blank).
        TransactionRecord2 record = new TransactionRecord2();
        record.receiptEmail = "buyer@example.org";
        Activity screen = show(new Intent(app, ResendCheckActivity.class).putExtra("", record));
        assertEquals("buyer@example.org", ((EditText) screen.findViewById(R.id.emailForm)).getText().toString());
    }

    @Test
    public void aDialogButtonSendsItsOwnMessageAndThenTheDismiss() {
        List<Integer> sent = new ArrayList<>();
        DialogPresenter presenter = new DialogPresenter();
        presenter.handler = new Handler(Looper.getMainLooper(), message -> sent.add(message.what));
        presenter.positiveButton = new Button(app);
        presenter.negativeButton = new Button(app);
        presenter.positiveMessage = presenter.handler.obtainMessage(-1);
        presenter.negativeMessage = presenter.handler.obtainMessage(-2);
        new ButtonClickHandler(presenter).onClick(presenter.negativeButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(-2, 1), sent);
    }
}
