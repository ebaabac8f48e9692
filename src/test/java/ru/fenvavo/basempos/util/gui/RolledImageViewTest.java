package ru.fenvavo.basempos.util.gui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.fenvavo.softpos.skb.R;

// The view reads only its own attributes, so a plain Application holds it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RolledImageViewTest {

    @Test
    public void readsEachCornerBorderAndRadiusFromItsOwnAttribute() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rolled_left, "1px")
                .addAttribute(R.attr.rolled_top, "2px")
                .addAttribute(R.attr.rolled_right, "3px")
                .addAttribute(R.attr.rolled_bottom, "4px")
                .addAttribute(R.attr.rolled_radius, "5px")
                .addAttribute(R.attr.rolled_border_width, "6px")
                .addAttribute(R.attr.rolled_border_color, "#ff0000")
                .build();
        RolledImageView view = new RolledImageView(RuntimeEnvironment.getApplication(), attrs);

        assertEquals(1f, view.cornerShape.topLeft, 0f);
        assertEquals(2f, view.cornerShape.topRight, 0f);
        assertEquals(3f, view.cornerShape.bottomRight, 0f);
        assertEquals(4f, view.cornerShape.bottomLeft, 0f);
        assertEquals(5f, view.cornerShape.radius, 0f);
        assertEquals(6f, view.borderWidth, 0f);
        assertEquals(0xffff0000L, view.borderColor & 0xffffffffL);
    }
}
