/*
 * Sets up the help button in a DialogPlus dialog from the application settings of the host
 * activity.
 */
package ixrarex.core;

import android.view.View;
import android.widget.ImageView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.skb.R;

public final class DialogHelper {

    public static void bindHelpButton(final DialogPlus dialog, final HostActivity2 activity) {
        final ImageView btn = (ImageView) dialog.findViewById(R.id.helpButton);
        final BaseApplication application = activity.getMyApplication();
        final boolean hidden = application.getSettings().helpHidden;
        // When help is hidden the button is removed from layout, and no click listener is
        // attached.
        if (hidden) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setOnClickListener(new FilterClickListener(7, activity));
        }
    }
}
