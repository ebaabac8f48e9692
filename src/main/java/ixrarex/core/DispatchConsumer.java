/*
 * Implements both Consumer and BiConsumer, and each path casts target to its own type. The
 * single-argument accept forwards the item to a RequestDispatcher3, using its string form as the
 * first argument and extra as an Integer. The two-argument accept with kind 0 passes a locale
 * entry to the application. Any other kind shows a dialog on the presenter's activity about
 * switching a module off, with the message chosen by the module's ordinal.
 */
package ixrarex.core;

import android.content.Context;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class DispatchConsumer implements BiConsumer, Consumer {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Leaves extra null, so the single-argument accept then passes a null Integer.
     */
    public DispatchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public DispatchConsumer(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object item) {
        ((RequestDispatcher3) target).dispatch(String.valueOf(item), item, (Integer) extra);
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (kind) {
            case 0:
                ((ESIApplication) target).handleLocale((LocaleEntry) first, (ListEntry) second);
                return;
            default: {
                BaseModulePresenter presenter = (BaseModulePresenter) target;
                Runnable runnable = (Runnable) first;
                ModuleKind moduleKind = (ModuleKind) second;
                String title = presenter.activity.getString(R.string.modules_switch_off_dialog_title);
                int ordinal = moduleKind.ordinal();
                Context context;
                int messageId;
                // Ordinal 0 uses the Bluetooth request text and ordinal 2 the NFC text. Any other
                // ordinal throws IllegalArgumentException with the module appended to a decoded
                // message.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        int check;
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(StringDecoder.decodeTail(3,
                                (check = StringDecoder.checkBase()) * 3 % check == 0 ? ""
                                : StringDecoder.decode(115, ""))).append(moduleKind).toString());
                    }
                    context = presenter.activity;
                    messageId = R.string.nfc_request_message;
                } else {
                    context = presenter.activity;
                    messageId = R.string.bluetooth_request_message;
                }
                String message = context.getString(messageId);
                presenter.activity.showDialog(title, message, runnable);
                return;
            }
        }
    }
}
