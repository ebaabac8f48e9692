package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.skb.R;

/**
 * The dialog that offers to call the contact center: its button dials the support number.
 */
public final class CallDialogFactory {

    public static DialogPlus create(final HostActivity2 host, String title, String message, Runnable cancelTask) {
        return DialogFactory.compose(host, title, message, null, true, host.getString(R.string.phone_number),
                () -> new ClickDispatcher5(1, host).onClick(null), cancelTask);
    }
}
