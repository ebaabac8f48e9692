package ru.fenvavo.softpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.cardview.widget.CardView;
import ixrarex.core.BaseConstraintView;
import ixrarex.core.Router;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.fenvavo.softpos.skb.R;

// The layouts of the screens that ScreensTest doesn't open (most wait on the SDK start-up, on server data or on values
// that the code hides) inflate under the app's theme.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLayoutsTest {

    @Test
    public void layoutsOfTheScreensNotOpenedInflate() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] layouts = {
                R.layout.activity_activation, R.layout.activity_operation, R.layout.activity_settings,
                R.layout.activity_sign, R.layout.activity_result, R.layout.activity_qr_payment,
                R.layout.activity_alipay_payment, R.layout.activity_barcode_scanner, R.layout.crash_activity};
        for (int layout : layouts) {
            assertNotNull(inflater.inflate(layout, null));
        }
    }

    @Test
    public void aConstraintViewIsCreatedInItsContext() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BaseConstraintView view = new BaseConstraintView(context, null) {
            @Override
            public void onScroll(View target, int consumedX, int consumedY, int remainingX, int remainingY, int type,
                    int[] consumed) {
            }

            @Override
            public void finish2() {
            }
        };
        assertSame(context, view.getContext());
    }

    @Test
    public void theCardTakesTheContentPaddingItIsGiven() {
        CardView card = new CardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        new Router(card).setCardPadding(1, 2, 3, 4);
        assertEquals(1, card.getContentPaddingLeft());
        assertEquals(2, card.getContentPaddingTop());
        assertEquals(3, card.getContentPaddingRight());
        assertEquals(4, card.getContentPaddingBottom());
    }
}
