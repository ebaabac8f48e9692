/*
 * Looks up a View method that takes two Rect arguments by reflection, once when the class loads,
 * and tells whether a view is laid out right-to-left.
 */
package ixrarex.core;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewRtl {
    public static final Method rectOffsetMethod;

    static {
        Method method = null;
        try {
            int check = StringDecoder.tick();
            String seedText = check * 3 % check != 0 ? StringDecoder.decode(21, "") : "";
            method = View.class.getDeclaredMethod(StringDecoder.decode(3, seedText), Rect.class, Rect.class);
            // The method is made accessible so it can be invoked from outside View.
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            int check = StringDecoder.tick();
            String tag = StringDecoder.decode(3, check * 4 % check == 0 ? "" : StringDecoder.decodeWithKey(39, 26, ""));
            int check2 = StringDecoder.tick();
            Log.d(tag, StringDecoder.decode(5, check2 * 4 % check2 == 0 ? "" : StringDecoder.decodeWithKey(15, 118, "")));
        }
        rectOffsetMethod = method;
    }

    public static boolean isRtl(View view) {
        WeakHashMap<View, ViewMetadata> weakHashMap = ViewRegistry.viewData;
        // A direction of 1 matches View.LAYOUT_DIRECTION_RTL; any other value, including 0 for
        // left-to-right, returns false.
        if (ViewRegistry.getLayoutDirection(view) == 1) {
            return true;
        }
        return false;
    }
}
