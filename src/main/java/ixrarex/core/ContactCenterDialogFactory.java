package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.skb.R;

/**
 * Dialogs that send the user to the contact center.
 */
public final class ContactCenterDialogFactory {

    public static DialogPlus create(HostActivity2 host, Runnable cancelTask) {
        return createSupportDialog(host, cancelTask);
    }

    public static DialogPlus createSupportDialog(HostActivity2 host, Runnable cancelTask) {
        return CallDialogFactory.create(host, host.getString(R.string.custom_call_dialog_call_contact_center),
                host.getString(R.string.custom_call_dialog_centralized_tech_support_team), cancelTask);
    }

    public static DialogPlus createMessageDialog(HostActivity2 host, String title, String message, Runnable cancelTask) {
        return CallDialogFactory.create(host, title, message, cancelTask);
    }
}
