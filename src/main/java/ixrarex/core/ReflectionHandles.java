/*
 * Looks up three declared list-view methods once, in the static initializer, and makes them
 * accessible for reflective calls. One is on AbsListView and takes int, View, boolean, float,
 * float; two are on AdapterView and take a single int. Their names come from StringDecoder, and
 * reflectionReady is true only when all three were found.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public final class ReflectionHandles {
    public static final Method absListViewMethod;
    public static final Method adapterViewMethod;
    public static final Method adapterViewExtraMethod;
    public static final boolean reflectionReady;

    static {
        boolean flag = false;
        Method absListMethod = null;
        Method adapterMethod = null;
        Method adapterExtraMethod = null;

        // Only NoSuchMethodException is caught. A failed lookup skips the ones after it, but
        // methods already found stay in their fields. For example, if the second lookup fails,
        // absListViewMethod is set while the other two stay null and reflectionReady is false, so
        // callers must check before invoking.
        try {
            int absGuard = StringDecoder.tally();
            String absName = absGuard * 2 % absGuard != 0 ? StringDecoder.decodePair(83, 103, "") : "";
            absListMethod = AbsListView.class.getDeclaredMethod(
                    StringDecoder.unshift(5, absName),
                    int.class, View.class, boolean.class,
                    float.class, float.class
            );
            absListMethod.setAccessible(true);

            int adapterGuard = StringDecoder.tally();
            String adapterName = adapterGuard * 4 % adapterGuard != 0 ? StringDecoder.unmask(79, "") : "";
            adapterMethod = AdapterView.class.getDeclaredMethod(
                    StringDecoder.unshift(5, adapterName),
                    int.class
            );
            adapterMethod.setAccessible(true);

            int extraGuard = StringDecoder.tally();
            String extraName = extraGuard * 3 % extraGuard == 0 ? ""
                    : StringDecoder.unscramble(59, "");
            adapterExtraMethod = AdapterView.class.getDeclaredMethod(
                    StringDecoder.unshift(3, extraName),
                    int.class
            );
            adapterExtraMethod.setAccessible(true);

            flag = true;
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        }

        absListViewMethod = absListMethod;
        adapterViewMethod = adapterMethod;
        adapterViewExtraMethod = adapterExtraMethod;
        reflectionReady = flag;
    }
}
