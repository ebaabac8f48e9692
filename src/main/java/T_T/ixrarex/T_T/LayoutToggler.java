package T_T.ixrarex.T_T;

import android.view.View;

public final class LayoutToggler {
    public static void toggle(View view, boolean visible) {
        toggle(!visible, view);
    }

    public static void toggle(boolean hidden, View... views) {
        for (View view : views) {
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }
}
