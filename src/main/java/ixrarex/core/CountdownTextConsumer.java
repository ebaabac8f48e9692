/*
 * Receives an elapsed count as a Long and writes the remaining count into a TextView, formatted
 * through a string resource read from the host dialog's context.
 */
package ixrarex.core;

import android.widget.TextView;

import ixrarex.core.iface.ResultConsumer;

import ru.fenvavo.softpos.skb.R;

public final class CountdownTextConsumer implements ResultConsumer, ThrowingConsumer
{
    public final ConfirmationDialog host;
    public final TextView label;
    public final long deadline;

    public CountdownTextConsumer(ConfirmationDialog host, TextView label, long deadline)
    {
        this.host = host;
        this.label = label;
        this.deadline = deadline;
    }

    @Override
    public final void accept(Object o)
    {
        Long elapsed = (Long)o;
        ConfirmationDialog host = this.host;
        host.getClass();
        // The extra 1 makes the label read deadline minus one when elapsed is 0. For example,
        // deadline 10 and elapsed 3 give 10 - 1 - 3 = 6, which becomes the format argument "6".
        long remaining = this.deadline - 1L - elapsed.longValue();
        String remainingString = Long.toString(remaining);
        Object[] args = new Object[] { remainingString };
        String formattedTime = host.context.getString(R.string.card_transaction_flow_controller_dialog_first_slip_content_auto_, args);
        this.label.setText(formattedTime);
    }
}
