/*
 * Extends LayoutCallback with one scroll callback carrying consumed and remaining offsets per
 * axis, a type and an int array.
 */
package ixrarex.core;

import android.view.View;

public interface LayoutListener extends LayoutCallback {

    void onScroll(View view, int consumedX, int consumedY, int remainingX, int remainingY, int type, int[] consumed);

}
