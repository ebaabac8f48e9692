/*
 * Removes a global layout listener by passing it straight to
 * ViewTreeObserver.removeOnGlobalLayoutListener, with no other work.
 */
package ixrarex.core;

import android.view.ViewTreeObserver;

public final class LayoutListenerUtils {


    public static void removeLayoutListener(
        ViewTreeObserver listenerCompat,
        ViewTreeObserver.OnGlobalLayoutListener listener){
        listenerCompat.removeOnGlobalLayoutListener(listener);
    }
}
