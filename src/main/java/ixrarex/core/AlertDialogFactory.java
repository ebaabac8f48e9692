package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.skb.R;

public final class AlertDialogFactory {

    public static DialogPlus build(HostActivity2 host, String title, String message, boolean statusOK, Runnable task) {
        return DialogFactory.compose(host, title, message, statusOK, false, host.getString(R.string.close_button), task, null);
    }
}
