package ixrarex.core;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class ButtonVisitor implements Consumer<ViewHolder2> {
    public final int kind;

    public ButtonVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(ViewHolder2 holder) {
        // The counterpart of DisabledButtonConsumer: the button takes clicks again.
        holder.button.setEnabled(true);
        holder.button.setBackgroundResource(R.drawable.payment_instrument_button_background);
    }
}
