/*
 * Renders payment rows in a transaction list. Refund and cancel are never offered. fillRow lets
 * the base renderer fill the row, then adds a vertical block with a RelativeLayout that holds an
 * icon on the left, chosen from iconSource, and the formatted amount in payment colour and font.
 * bindItem sets the status text, its colour and, when not allowed, the refund icon.
 */
package ixrarex.core;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class PaymentRowRenderer extends BaseRowRenderer {

    /**
     * Mapped to a drawable by ResourceMapper.getIconResource for the row icon.
     */
    public final EventType iconSource;

    public PaymentRowRenderer(final BaseApplication activity, final HostActivity context, EventType iconSource) {
        super(activity, context);
        this.iconSource = iconSource;
    }

    @Override
    public final boolean canRefund(final TransactionRecord2 iTransactionData) {
        return false;
    }

    @Override
    public final boolean canCancel(final TransactionRecord2 iTransactionData) {
        return false;
    }

    @Override
    public final void fillRow(final TransactionRecord2 input, final ItemHolder2 itemHolder) {
        // The base content is filled first; the payment block is appended after it.
        super.fillRow(input, itemHolder);
        LinearLayout linearLayout = null;
        // Integer.parseInt("0") is always zero, so each of these checks takes the path that builds
        // and configures the view.
        if (Integer.parseInt("0") != 0) {
            linearLayout = null;
        } else {
            linearLayout = new LinearLayout(activity);
        }
        LinearLayout linearLayout2 = null;
        if (Integer.parseInt("0") != 0) {
            linearLayout2 = null;
        } else {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, height of its content.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout2 = linearLayout;
        }
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout relativeLayout = null;
        if (Integer.parseInt("0") != 0) {
            relativeLayout = null;
        } else {
            relativeLayout = new RelativeLayout(activity);
        }
        RelativeLayout.LayoutParams layoutParams2 = null;
        if (Integer.parseInt("0") != 0) {
            layoutParams2 = null;
        } else {
            layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        }
        relativeLayout.setLayoutParams(layoutParams2);
        ImageView imageView = null;
        if (Integer.parseInt("0") != 0) {
            imageView = null;
        } else {
            imageView = new ImageView(activity);
        }
        RelativeLayout.LayoutParams layoutParams3 = null;
        if (Integer.parseInt("0") != 0) {
            layoutParams3 = null;
        } else {
            layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        }
        RelativeLayout.LayoutParams layoutParams4 = layoutParams3;
        if (Integer.parseInt("0") == 0) {
            // Rule 9 is ALIGN_PARENT_LEFT, which pins the icon to the left edge.
            layoutParams4.addRule(9);
            imageView.setLayoutParams(layoutParams3);
        }
        final ImageView imageView2 = imageView;
        new ResourceMapper();
        imageView2.setImageResource(ResourceMapper.getIconResource(iconSource));
        TextView textView = null;
        if (Integer.parseInt("0") != 0) {
            textView = null;
        } else {
            textView = new TextView(activity);
        }
        RelativeLayout.LayoutParams layoutParams5 = null;
        if (Integer.parseInt("0") != 0) {
            layoutParams5 = null;
        } else {
            layoutParams5 = new RelativeLayout.LayoutParams(-2, -2);
        }
        RelativeLayout.LayoutParams layoutParams6 = layoutParams5;
        if (Integer.parseInt("0") == 0) {
            // Rule 11 is ALIGN_PARENT_RIGHT; rule 14, CENTER_HORIZONTAL, is added to the same
            // params below.
            layoutParams6.addRule(11);
        }
        if (Integer.parseInt("0") == 0) {
            layoutParams6.addRule(14);
            textView.setLayoutParams(layoutParams5);
        }
        if (Integer.parseInt("0") == 0) {
            textView.setTextColor(activity.getResources().getColor(R.color.paymentColor));
        }
        if (Integer.parseInt("0") == 0) {
            // getDimension returns pixels, hence COMPLEX_UNIT_PX, so the size is not scaled twice.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        }
        if (Integer.parseInt("0") == 0) {
            // input.id is formatted by currencyDelimiter together with the handler AccountMapper
            // resolves for this record.
            textView.setText(currencyDelimiter.formatAmount(input.id, AccountMapper.resolveHandler(activity, input), null));
        }
        Typeface typeface = null;
        if (Integer.parseInt("0") != 0) {
            typeface = null;
        } else {
            typeface = FontCache.loadDefault(activity);
        }
        if (Integer.parseInt("0") == 0) {
            textView.setTypeface(typeface);
            // The icon is added before the text, so the text is drawn over it where they overlap.
            relativeLayout.addView(imageView2);
        }
        if (Integer.parseInt("0") == 0) {
            relativeLayout.addView(textView);
            linearLayout.addView(relativeLayout);
        }
        // Each call appends a new block, so filling the same holder twice shows two copies.
        itemHolder.container.addView(linearLayout);
    }

    @Override
    public final void bindItem(final TransactionRecord2 iTransactionData, final ItemHolder2 itemHolder) {
        // Computed once and used for both the status text and the icon.
        final boolean allowed = AccountMapper.isAllowed(iTransactionData);
        ItemStatus attachmentData = null;
        if (Integer.parseInt("0") == 0) {
            attachmentData = AccountMapper.findAttachment(iTransactionData);
        }
        itemHolder.statusText.setText(OperationLocalization.describeOperation(attachmentData, allowed));
        itemHolder.statusText.setTextColor(activity.getResources().getColor(R.color.refund_text_color));
        // An allowed record leaves statusIcon as it was.
        if (!allowed) {
            itemHolder.statusIcon.setImageResource(R.drawable.refund);
        }
    }
}
