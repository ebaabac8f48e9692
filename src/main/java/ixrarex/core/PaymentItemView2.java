/*
 * Renders, selects and opens rows for a single EventType that is fixed when the renderer is built.
 * fillRow builds a vertical row holding a header, with the type's icon on the left and the
 * record's formatted title on the right. bindItem fills in the status text and the checkmark.
 * onSelect and onDetails both report the record's operationId to the activity's selection listener
 * before they open their dialogs. The dialog from onSelect is shown directly, while the one from
 * onDetails is run through a formatter on the UI thread.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class PaymentItemView2 extends BaseRowRenderer {
    public final EventType item;

    public PaymentItemView2(BaseApplication application, HostActivity context, EventType account) {
        super(application, context);
        this.item = account;
    }

    @Override
    public final void fillRow(TransactionRecord2 item, ItemHolder2 holder) {
        // The base row is filled first, and the views built below are appended to holder.container
        // after it.
        super.fillRow(item, holder);
        String resetFlag = "0";
        int check = Integer.parseInt("0");
        BaseActivity2 context = this.context;
        String altFlag = "23";
        int rowStage;
        LinearLayout row;
        String flag;
        // check is always 0, so the row is created here. Every later stage/flag test also lands on
        // its building branch, because each step sets either a nonzero stage or a flag of "0" for
        // the next test. Changing one of those assignments would let a later step take its null
        // branch and throw NullPointerException on the view it expects.
        if (check != 0) {
            flag = "0";
            rowStage = 12;
            row = null;
        } else {
            row = new LinearLayout(context);
            flag = "23";
            rowStage = 13;
        }
        LinearLayout.LayoutParams rowParams;
        int stage;
        if (rowStage != 0) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the parent's width and
            // wraps its content's height.
            rowParams = new LinearLayout.LayoutParams(-1, -2);
            flag = "0";
            stage = 0;
        } else {
            row = null;
            stage = rowStage + 9;
            rowParams = null;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 5;
        } else {
            row.setLayoutParams(rowParams);
            stage += 9;
            flag = "23";
        }
        RelativeLayout header;
        if (stage != 0) {
            row.setOrientation(LinearLayout.VERTICAL);
            header = new RelativeLayout(context);
            flag = "0";
            stage = 0;
        } else {
            stage += 6;
            header = null;
        }
        RelativeLayout.LayoutParams headerParams;
        if (Integer.parseInt(flag) != 0) {
            stage += 8;
            header = null;
            headerParams = null;
        } else {
            headerParams = new RelativeLayout.LayoutParams(-1, -2);
            stage += 6;
            flag = "23";
        }
        if (stage != 0) {
            header.setLayoutParams(headerParams);
            flag = "0";
            stage = 0;
        } else {
            stage += 15;
        }
        ImageView icon;
        if (Integer.parseInt(flag) != 0) {
            stage += 6;
            icon = null;
        } else {
            icon = new ImageView(context);
            stage += 14;
            flag = "23";
        }
        RelativeLayout.LayoutParams iconParams;
        int iconStage;
        if (stage != 0) {
            iconParams = new RelativeLayout.LayoutParams(-2, -2);
            iconStage = 0;
            flag = "0";
        } else {
            icon = null;
            iconStage = stage + 12;
            iconParams = null;
        }
        if (Integer.parseInt(flag) != 0) {
            iconStage += 5;
        } else {
            // Rule 9 is ALIGN_PARENT_LEFT and pins the icon to the header's left edge.
            iconParams.addRule(9);
            iconStage += 4;
            flag = "23";
        }
        if (iconStage != 0) {
            new ResourceMapper();
            // The icon comes from the EventType given to the constructor, not from the row's
            // record, so every row from this renderer shows the same icon.
            icon.setImageResource(ResourceMapper.getIconResource(this.item));
            flag = "0";
            iconStage = 0;
        } else {
            iconStage += 8;
        }
        TextView title;
        if (Integer.parseInt(flag) != 0) {
            iconStage += 12;
            title = null;
        } else {
            title = new TextView(context);
            iconStage += 6;
            flag = "23";
        }
        RelativeLayout.LayoutParams titleParams;
        int titleStage;
        if (iconStage != 0) {
            titleParams = new RelativeLayout.LayoutParams(-2, -2);
            flag = "0";
            titleStage = 0;
        } else {
            titleStage = iconStage + 12;
            title = null;
            titleParams = null;
        }
        if (Integer.parseInt(flag) != 0) {
            titleStage += 8;
            titleParams = null;
        } else {
            // Rule 11 (ALIGN_PARENT_RIGHT) and rule 14 (CENTER_HORIZONTAL) are both applied to the
            // title.
            titleParams.addRule(11);
            titleStage += 8;
            flag = "23";
        }
        int colorStage;
        if (titleStage != 0) {
            titleParams.addRule(14);
            title.setLayoutParams(titleParams);
            flag = "0";
            colorStage = 0;
        } else {
            colorStage = titleStage + 12;
        }
        if (Integer.parseInt(flag) != 0) {
            colorStage += 4;
        } else {
            title.setTextColor(context.getResources().getColor(R.color.paymentColor));
            colorStage += 12;
            flag = "23";
        }
        int sizeStage;
        if (colorStage != 0) {
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            flag = "0";
            sizeStage = 0;
        } else {
            sizeStage = colorStage + 9;
        }
        Typeface typeface;
        if (Integer.parseInt(flag) != 0) {
            sizeStage += 5;
            altFlag = flag;
            typeface = null;
        } else {
            // The title is the record's id, formatted by currencyDelimiter with a handler resolved
            // from the activity and the record. The third argument is null.
            long id = item.id;
            DateFormatSpec handler = AccountMapper.resolveHandler(activity, item);
            CurrencyFormatter formatter = this.currencyDelimiter;
            typeface = null;
            title.setText(formatter.formatValue(id, handler, null));
            sizeStage += 11;
        }
        int fontStage;
        if (sizeStage != 0) {
            typeface = FontCache.loadDefault(context);
            fontStage = 0;
        } else {
            fontStage = sizeStage + 4;
            resetFlag = altFlag;
        }
        int addStage;
        if (Integer.parseInt(resetFlag) != 0) {
            addStage = 9;
        } else {
            // The icon is added before the title so it comes first among the header's children.
            // The header is then placed in the row, and the row in the holder.
            title.setTypeface(typeface);
            header.addView(icon);
            addStage = 13;
        }
        if (fontStage + addStage != 0) {
            header.addView(title);
            row.addView(header);
        }
        holder.container.addView(row);
    }

    @Override
    public final void bindItem(TransactionRecord2 item, ItemHolder2 holder) {
        // isAllowed decides two things: the wording chosen by describeOperation and whether the
        // checkmark is set.
        boolean isAllowed = AccountMapper.isAllowed(item);
        ItemStatus attachment;
        int stage;
        TextView version;
        if (Integer.parseInt("0") != 0) {
            attachment = null;
            stage = 13;
            isAllowed = true;
            version = null;
        } else {
            version = holder.statusText;
            attachment = AccountMapper.findAttachment(item);
            stage = 12;
        }
        if (stage != 0) {
            version.setText(OperationLocalization.describeOperation(attachment, isAllowed));
            version = holder.statusText;
        }
        // The status color is the same payment color whatever the status is.
        version.setTextColor(this.context.getResources().getColor(R.color.paymentColor));
        // A checkmark is set only when the record is not allowed. When it is allowed, statusIcon
        // is not touched here.
        if (!isAllowed) {
            holder.statusIcon.setImageResource(R.drawable.checkmark);
        }
    }

    @Override
    public final void onSelect(TransactionRecord2 item) {
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
        } else {
            // The listener hears about the operationId before the dialog is built, so it sees the
            // selection even if building the dialog fails.
            this.activity.selectionListener.onSelected(item.operationId);
            stage = 5;
        }
        (stage != 0 ? new RefundDialogFactory(this.context) : null).createDialog(item, this.item, this.items).show();
    }

    @Override
    public final void onDetails(TransactionRecord2 item) {
        String flag = "0";
        if (Integer.parseInt("0") == 0) {
            this.activity.selectionListener.onSelected(item.operationId);
        }
        long id = item.id;
        // A bucket is made for the record's id and marked closed before it is wrapped for the
        // reversal controller.
        Bucket bucket = new Bucket(id);
        int check = Integer.parseInt("0");
        CurrencyFormatter formatter = null;
        int stage;
        String altFlag;
        BucketWrapper wrapper;
        if (check != 0) {
            stage = 4;
            altFlag = "0";
            wrapper = null;
        } else {
            bucket.closed = true;
            wrapper = new BucketWrapper(bucket);
            stage = 2;
            altFlag = "40";
        }
        HostActivity2 context = this.context;
        ReversalController dialog;
        int detailStage;
        if (stage != 0) {
            DependencyContainer component = context.getMyApplication().component;
            EventType eventType = this.item;
            // The controller receives the application's dependency component, the wrapped bucket
            // and this renderer's EventType. The record itself is assigned just below.
            dialog = new ReversalController(context, component, wrapper, eventType);
            detailStage = 0;
        } else {
            detailStage = stage + 11;
            dialog = null;
            flag = altFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            detailStage += 8;
            dialog = null;
        } else {
            dialog.record = item;
            detailStage += 14;
        }
        if (detailStage != 0) {
            new EnumMapper4();
            // The formatter's type comes from the record's own account, not from this.item.
            EventType type = EnumMapper4.mapType(item.account);
            formatter = new CurrencyFormatter(type, context);
        }
        // The controller is wrapped in a DeferredTask2 and handed to runOnUi. Because flag stays
        // "0" and detailStage becomes 14, dialog and formatter are both non-null by this point.
        formatter.runOnUi(new DeferredTask2(8, dialog));
    }
}
