package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public abstract class CardRowBinder extends BaseRowRenderer {

    public CardRowBinder(BaseApplication application, HostActivity context) {
        super(application, context);
    }

    public static void showRow(LinearLayout row, TextView value, String text) {
        if (text == null || text.isEmpty()) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            value.setText(text);
        }
    }

    @Override
    public void fillRow(TransactionRecord2 item, ItemHolder2 holder) {
        super.fillRow(item, holder);
        showRow(holder.authCodeInfo, holder.authCodeView, item.authCode);
        showRow(holder.rrnInfo, holder.rrnView, item.rrn);
    }

    public final void bindStatus(TransactionRecord2 item, ItemHolder2 holder, int colorRes, int iconRes) {
        boolean allowed = AccountMapper.isAllowed(item);
        holder.statusText.setText(OperationLocalization.describeOperation(AccountMapper.findAttachment(item), allowed));
        holder.statusText.setTextColor(this.context.getResources().getColor(colorRes));
        if (!allowed) {
            holder.statusIcon.setImageResource(iconRes);
        }
    }

    @Override
    public boolean isClickable(TransactionRecord2 item) {
        return canRefund(item);
    }

    @Override
    public void onSelect(TransactionRecord2 item) {
        this.activity.selectionListener.onSelected(item.operationId);
        new RefundDialogFactory(this.context).createDialog(item, EnumMapper4.mapType(item.account), this.items).show();
    }

    @Override
    public void onDetails(TransactionRecord2 item) {
        this.activity.selectionListener.onSelected(item.operationId);
        Bucket bucket = new Bucket(item.id);
        bucket.closed = true;
        EventType type = EnumMapper4.mapType(item.account);
        HostActivity2 host = this.context;
        ReversalController controller = new ReversalController(host, host.getMyApplication().component, new BucketWrapper(bucket), type);
        controller.record = item;
        new CurrencyFormatter(type, host).runOnUi(new DeferredTask2(8, controller));
    }

    public abstract static class Refund extends CardRowBinder {

        public Refund(BaseApplication application, HostActivity context) {
            super(application, context);
        }

        @Override
        public final boolean canRefund(TransactionRecord2 item) {
            return false;
        }

        @Override
        public final boolean canCancel(TransactionRecord2 item) {
            return false;
        }

        @Override
        public final void bindItem(TransactionRecord2 item, ItemHolder2 holder) {
            bindStatus(item, holder, R.color.refund_text_color, R.drawable.refund);
        }
    }

    public abstract static class Closed extends CardRowBinder {

        public Closed(BaseApplication application, HostActivity context) {
            super(application, context);
        }

        @Override
        public final boolean canRefund(TransactionRecord2 item) {
            return false;
        }

        @Override
        public final boolean canCancel(TransactionRecord2 item) {
            return false;
        }

        @Override
        public final void bindItem(TransactionRecord2 item, ItemHolder2 holder) {
            bindStatus(item, holder, R.color.paymentColor, R.drawable.cancel);
        }
    }

    public abstract static class Payment extends CardRowBinder {

        public Payment(BaseApplication application, HostActivity context) {
            super(application, context);
        }

        @Override
        public final void bindItem(TransactionRecord2 item, ItemHolder2 holder) {
            bindStatus(item, holder, R.color.paymentColor, R.drawable.checkmark);
        }
    }
}
