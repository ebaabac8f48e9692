/*
 * Renders one transaction row in a payment list and handles taps on it. fillRow completes the base
 * row, reveals key and comment only when they have text, and appends a card view. bindItem sets
 * the status line, and isClickable allows taps only when the account has the refund right.
 * onSelect opens a refund dialog. onDetails opens either a details screen or an item action, and
 * both run on the UI through CurrencyFormatter.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class PaymentListItem extends BaseRowRenderer {
    public PaymentListItem(BaseApplication app, HostActivity owner) {
        super(app, owner);
    }

    @Override
    public final void fillRow(TransactionRecord2 row, ItemHolder2 holder) {
        super.fillRow(row, holder);

        // Empty strings count as absent: the key row is shown only when row.key has at least one
        // character.
        if (row.key != null && !row.key.equals("")) {
            holder.keyContainer.setVisibility(View.VISIBLE);
            holder.keyText.setText(row.key);
        }

        if (row.comment != null && !row.comment.equals("")) {
            holder.commentContainer.setVisibility(View.VISIBLE);
            holder.commentText.setText(row.comment);
        }

        // A new CardItemView is created on every call, so each fillRow adds one more view to
        // cardContainer.
        CardItemView cardView = new CardItemView(context);

        cardView.setCardNumber(row.cardNumber);
        cardView.setPaymentSystemType(NamedItem2.toPaymentSystemType(row.cardType));

        // The amount comes from row.id and is formatted with the handler
        // AccountMapper.resolveHandler picks for this activity and row.
        long amount = row.id;
        cardView.setAmount(currencyDelimiter.formatValue(amount, AccountMapper.resolveHandler(activity, row), null));


        cardView.setCardHolderName(row.cardHolderName);
        cardView.setExpiryDate(row.expDate);

        holder.cardContainer.addView(cardView);
    }

    @Override
    public final void bindItem(TransactionRecord2 row, ItemHolder2 viewHolder) {
        int z;
        ItemStatus status;
        TextView allowedTextView;
        boolean isAllowed = AccountMapper.isAllowed(row);
        // Parsing "0" gives zero, so the else branch runs: the status comes from
        // AccountMapper.findAttachment and z is 12, so the status text is always set below.
        if (Integer.parseInt("0") != 0) {
            allowedTextView = null;
            status = null;
            isAllowed = true;
            z = 9;
        } else {
            allowedTextView = viewHolder.statusText;
            status = AccountMapper.findAttachment(row);
            z = 12;
        }
        if (z != 0) {
            allowedTextView.setText(OperationLocalization.describeOperation(status, isAllowed));
            allowedTextView = viewHolder.statusText;
        }
        allowedTextView.setTextColor(context.getResources().getColor(R.color.paymentColor));
        // The checkmark is set only when AccountMapper.isAllowed returned false; otherwise the
        // icon keeps its current image.
        if (!isAllowed) {
            viewHolder.statusIcon.setImageResource(R.drawable.checkmark);
        }
    }

    @Override
    public final boolean isClickable(TransactionRecord2 row) {
        // Rows stay inert unless AccountMapper.canDispatch grants REFUND for the row's account in
        // this activity.
        return (AccountMapper.canDispatch(activity, row.account, OperationRight.REFUND));
    }

    @Override
    public final void onSelect(TransactionRecord2 row) {
        RefundDialogFactory refundDialogFactory;
        Dialog dialog = null;
        String s;
        int z;
        if (Integer.parseInt("0") != 0) {
            refundDialogFactory = null;
            dialog = null;
            z = 8;
            s = "0";
        } else {
            // The operation id is logged before the dialog is built; s is "35" here and drops to
            // "0" once createDialog returns, so show runs only after the dialog exists.
            this.activity.logger2.log(row.operationId);
            refundDialogFactory = new RefundDialogFactory(this.context);
            s = "35";
            z = 7;
        }
        if (z != 0) {
            dialog = refundDialogFactory.createDialog(row, EventType.REFUND, this.items);
            s = "0";
        }
        if (Integer.parseInt(s) == 0) {
            dialog.show();
        }
        // The keyboard is hidden after show; a dialog with no window is shown but left unchanged.
        if (Integer.parseInt("0") == 0 && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    @Override
    public final void onDetails(TransactionRecord2 row) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        AppComponent app = this.activity;
        int z;
        if (parseInt != 0) {
            z = 8;
        } else {
            app.logger2.log(row.operationId);
            z = 7;
        }
        CurrencyFormatter formatter = null;
        EnumMapper4 context2EventType;
        UserAccount account;
        if (z != 0) {
            context2EventType = new EnumMapper4();
            account = row.account;
        } else {
            context2EventType = null;
            account = null;
        }
        // The event type depends only on the row's account and is used on both paths below.
        EventType eventType = EnumMapper4.mapType(account);
        boolean useDetailsScreen = app.getAppComponent().useDetailsScreen;
        HostActivity2 host = this.context;
        // On the details path, row.id becomes the amount of a PRIMARY config. step is 2, so the
        // loader is built and s stays "0"; the row is then attached as loader.record and step2
        // reaches 4, so a runner is always created.
        if (useDetailsScreen) {
            ScreenKind kind = ScreenKind.PRIMARY;
            long amount = row.id;
            ActionConsumer7 callback = new ActionConsumer7(6, host);
            DetailsConfig config = new DetailsConfig(kind, amount, callback);
            int step;
            String s1;
            DetailsParams params;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                s1 = "0";
                params = null;
            } else {
                config.items = this.items;
                params = new DetailsParams(config);
                step = 2;
                s1 = "39";
            }
            DetailsLoader loader;
            int step2;
            if (step != 0) {
                DependencyContainer repository = app.container;
                loader = new DetailsLoader(host, repository, params);
                step2 = 0;
            } else {
                step2 = step + 10;
                loader = null;
                s = s1;
            }
            if (Integer.parseInt(s) != 0) {
                step2 += 14;
                loader = null;
            } else {
                loader.record = row;
                step2 += 4;
            }
            CurrencyFormatter runner = step2 != 0 ? new CurrencyFormatter(eventType, host) : formatter;
            runner.runOnUi(new DetailsTask(loader, 1));
        } else {
            // Without the details screen, the row goes to an ItemAction together with this
            // renderer.
            new CurrencyFormatter(eventType, host).runOnUi(new ItemAction(this, 3, row));
        }
    }
}
