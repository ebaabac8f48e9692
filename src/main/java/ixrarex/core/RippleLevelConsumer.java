/*
 * Sets level 1 on the RippleDrawable background of each ViewHolder2 view it receives; any other
 * background type causes a ClassCastException.
 */
package ixrarex.core;

import android.graphics.drawable.RippleDrawable;

import java.util.function.Consumer;

public final class RippleLevelConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((RippleDrawable) ((ViewHolder2) obj).view.getBackground()).setLevel(1);
    }
}
