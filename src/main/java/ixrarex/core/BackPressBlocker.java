package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

/**
 * Keeps a dialog open when the back key is pressed.
 */
public final class BackPressBlocker implements OnBackPressListener {
    @Override
    public final void onBackPressed(DialogPlus dialogPlus) {
    }
}
