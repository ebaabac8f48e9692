/*
 * Renders one transaction row as a payment. bindItem sets the status text and its colour, and sets
 * a cancel icon when the record is not allowed. fillRow appends a view tree that holds an event
 * icon and a formatted amount. Both work on the ItemHolder2 passed in and read resources through
 * the inherited context. canRefund and canCancel return false for every record.
 */
package ixrarex.core;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class PaymentItemView extends BaseRowRenderer {
    /**
     * Chooses the icon that fillRow resolves through ResourceMapper.
     */
    public final EventType eventType;

    public PaymentItemView(BaseApplication activity, HostActivity context, EventType eventType) {
        super(activity, context);
        this.eventType = eventType;
    }

    @Override
    public final boolean canRefund(TransactionRecord2 content) {
        return false;
    }

    @Override
    public final boolean canCancel(TransactionRecord2 content) {
        return false;
    }

    @Override
    public final void bindItem(TransactionRecord2 data, ItemHolder2 handle) {
        TextView textView;
        // The allowed check drives both the status wording and whether the cancel icon is set.
        boolean isSuccess = AccountMapper.isAllowed(data);
        // The parsed text is "0", so only the else branch runs and the holder's status view is
        // used.
        if (Integer.parseInt("0") != 0) {
            textView = null;
            isSuccess = true;
        } else {
            textView = handle.statusView;
        }
        textView.setText(OperationLocalization.describeOperation(AccountMapper.findAttachment(data), isSuccess));
        handle.statusView.setTextColor(this.context.getResources().getColor(R.color.paymentColor));
        if (!isSuccess) {
            handle.iconView.setImageResource(R.drawable.cancel);
        }
    }

    @Override
    public final void fillRow(TransactionRecord2 content, ItemHolder2 handle) {
        // The base row filling runs before the payment views are built and appended.
        super.fillRow(content, handle);
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        String nextText = "31";
        int step;
        LinearLayout linearLayout;
        String stateText;
        // The guards below alternate between a state text ("0" or "31") and a nonzero counter.
        // Traced from these starting values, each guard selects the branch that performs the next
        // layout step, so every step runs once, in the order written.
        if (parsed != 0) {
            stateText = "0";
            step = 11;
            linearLayout = null;
        } else {
            linearLayout = new LinearLayout(this.context);
            step = 12;
            stateText = "31";
        }
        LinearLayout.LayoutParams layoutParams;
        int phase;
        if (step != 0) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the column fills the container's
            // width and wraps its content's height.
            layoutParams = new LinearLayout.LayoutParams(-1, -2);
            stateText = "0";
            phase = 0;
        } else {
            linearLayout = null;
            phase = step + 9;
            layoutParams = null;
        }
        if (Integer.parseInt(stateText) != 0) {
            phase += 4;
        } else {
            linearLayout.setLayoutParams(layoutParams);
            phase += 7;
            stateText = "31";
        }
        RelativeLayout relativeLayout;
        int counter;
        if (phase != 0) {
            // The vertical column holds one RelativeLayout row, which positions the icon and the
            // amount.
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            relativeLayout = new RelativeLayout(this.context);
            stateText = "0";
            counter = 0;
        } else {
            counter = phase + 11;
            relativeLayout = null;
        }
        RelativeLayout.LayoutParams rowParams;
        if (Integer.parseInt(stateText) != 0) {
            counter += 4;
            relativeLayout = null;
            rowParams = null;
        } else {
            rowParams = new RelativeLayout.LayoutParams(-1, -2);
            counter += 4;
            stateText = "31";
        }
        if (counter != 0) {
            relativeLayout.setLayoutParams(rowParams);
            stateText = "0";
            counter = 0;
        } else {
            counter += 8;
        }
        ImageView imageView;
        if (Integer.parseInt(stateText) != 0) {
            counter += 10;
            imageView = null;
        } else {
            imageView = new ImageView(this.context);
            counter += 5;
            stateText = "31";
        }
        RelativeLayout.LayoutParams iconParams;
        int iconStep;
        if (counter != 0) {
            iconParams = new RelativeLayout.LayoutParams(-2, -2);
            iconStep = 0;
            stateText = "0";
        } else {
            imageView = null;
            iconStep = counter + 11;
            iconParams = null;
        }
        int iconPhase;
        if (Integer.parseInt(stateText) != 0) {
            iconPhase = iconStep + 12;
            iconParams = null;
        } else {
            // Rule 9 is RelativeLayout.ALIGN_PARENT_LEFT, which pins the icon to the row's left
            // edge.
            iconParams.addRule(9);
            iconPhase = iconStep + 11;
            stateText = "31";
        }
        int textStep;
        if (iconPhase != 0) {
            imageView.setLayoutParams(iconParams);
            new ResourceMapper();
            // The icon depends only on the event type given at construction, not on the record.
            imageView.setImageResource(ResourceMapper.resolveIcon(this.eventType));
            stateText = "0";
            textStep = 0;
        } else {
            textStep = iconPhase + 11;
        }
        int textPhase;
        TextView textView;
        if (Integer.parseInt(stateText) != 0) {
            textPhase = textStep + 11;
            textView = null;
        } else {
            textView = new TextView(this.context);
            textPhase = textStep + 12;
            stateText = "31";
        }
        RelativeLayout.LayoutParams textParams;
        int textCounter;
        if (textPhase != 0) {
            textParams = new RelativeLayout.LayoutParams(-2, -2);
            stateText = "0";
            textCounter = 0;
        } else {
            textCounter = textPhase + 12;
            textView = null;
            textParams = null;
        }
        if (Integer.parseInt(stateText) != 0) {
            textCounter += 4;
            textParams = null;
        } else {
            // Rule 11 is ALIGN_PARENT_RIGHT, and rule 14, added next, is CENTER_HORIZONTAL; both
            // apply to the amount text.
            textParams.addRule(11);
            textCounter += 8;
            stateText = "31";
        }
        if (textCounter != 0) {
            textParams.addRule(14);
            textView.setLayoutParams(textParams);
            stateText = "0";
            textCounter = 0;
        } else {
            textCounter += 6;
        }
        if (Integer.parseInt(stateText) != 0) {
            textCounter += 5;
        } else {
            textView.setTextColor(this.context.getResources().getColor(R.color.paymentColor));
            textCounter += 7;
            stateText = "31";
        }
        if (textCounter != 0) {
            // The unit is pixels because getDimension already converts the dimension resource to
            // pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            stateText = "0";
            textCounter = 0;
        } else {
            textCounter += 8;
        }
        int fontStep;
        Typeface typeface;
        if (Integer.parseInt(stateText) != 0) {
            fontStep = textCounter + 12;
            nextText = stateText;
            typeface = null;
        } else {
            long value = content.id;
            typeface = null;
            // The record's id is formatted as the amount, using the handler resolved for this
            // record; the third argument is passed as null.
            textView.setText(this.currencyDelimiter.formatValue(value, AccountMapper.resolveHandler(this.activity, content), null));
            fontStep = textCounter + 14;
        }
        int fontPhase;
        if (fontStep != 0) {
            // FontCache supplies the default typeface, which is applied to the amount text just
            // before the views are attached.
            typeface = FontCache.loadDefault(this.context);
            fontPhase = 0;
        } else {
            fontPhase = fontStep + 8;
            flagText = nextText;
        }
        int fontCounter;
        if (Integer.parseInt(flagText) != 0) {
            fontCounter = 11;
        } else {
            textView.setTypeface(typeface);
            // The icon is added before the text, so it comes first in the row's child order.
            relativeLayout.addView(imageView);
            fontCounter = 9;
        }
        if (fontPhase + fontCounter != 0) {
            relativeLayout.addView(textView);
            linearLayout.addView(relativeLayout);
        }
        // A new column is appended on each call; nothing here removes earlier children of the
        // container.
        handle.container.addView(linearLayout);
    }
}
