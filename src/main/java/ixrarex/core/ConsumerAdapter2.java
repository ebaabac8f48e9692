/*
 * Adapts one of two callbacks to Consumer, chosen by the kind given at construction. Owner,
 * argument and the accepted object are cast to different types in each branch, so all three must
 * match the kind.
 */
package ixrarex.core;

import ixrarex.core.iface.ScreenModel;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class ConsumerAdapter2
implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConsumerAdapter2(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void accept(Object object) {
        // For a nonzero kind, the accepted object must be a Callbacks, and it is notified with a
        // BackButtonController wrapping the owner and the PrintConfig argument.
        if (this.kind != 0) {
            HostActivity2 request5 = (HostActivity2)this.owner;
            PrintConfig paymentShowQr = (PrintConfig)this.argument;
            ((Callbacks)object).onNotify(new BackButtonController(request5), paymentShowQr);
        } else {
            ScreenModel screenModel = (ScreenModel)this.owner;
            SettingsDialogHelper settingsDialogHelper = (SettingsDialogHelper)this.argument;
            Placeholder30 displayPlaceholder = (Placeholder30)object;
            // For kind zero, the screen model first applies the state taken from its order value.
            screenModel.applyState(screenModel.getOrder().value);
            screenModel.context.getString(R.string.external_display_payment_show_qr_message);
            Object data = settingsDialogHelper.state;
            displayPlaceholder.getClass();
            throw null;
        }
    }
}
