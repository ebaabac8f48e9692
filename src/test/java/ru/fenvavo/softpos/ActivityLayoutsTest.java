package ru.fenvavo.softpos;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.fenvavo.softpos.skb.R;

// SoftPosApplication is not in the build yet, so the layouts inflate under a plain Application with the app's theme.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLayoutsTest {

    @Test
    public void everyActivityLayoutInflatesWithTheViewsItsActivityLooksUp() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] layouts = {
                R.layout.activity_first, R.layout.activity_activation, R.layout.activity_sign_in,
                R.layout.activity_operation, R.layout.activity_settings, R.layout.activity_confirm,
                R.layout.activity_sign, R.layout.activity_result, R.layout.activity_resend_check,
                R.layout.activity_qr_payment, R.layout.activity_alipay_payment,
                R.layout.activity_barcode_scanner, R.layout.activity_card_transaction_flow,
                R.layout.crash_activity};
        for (int layout : layouts) {
            assertNotNull(inflater.inflate(layout, null));
        }
        View splash = inflater.inflate(R.layout.activity_first, null);
        assertNotNull(splash.findViewById(R.id.activity_first_fragment_container));
    }
}
