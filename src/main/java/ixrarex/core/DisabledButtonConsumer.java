/*
 * Consumer that disables a ViewHolder2's button, turning off input and switching it to the
 * disabled payment-instrument background drawable.
 */
package ixrarex.core;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class DisabledButtonConsumer implements Consumer {
    @Override
    public final void accept(Object value)
    {
        final ViewHolder2 viewHolder;
        // Any value that is not a ViewHolder2 makes this cast throw ClassCastException.
        viewHolder = (ViewHolder2)value;
        viewHolder.button.setEnabled(false);
        viewHolder.button.setBackgroundResource(R.drawable.payment_instrument_button_background_disabled);
    }
}
