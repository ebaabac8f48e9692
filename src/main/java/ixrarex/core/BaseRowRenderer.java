/*
 * Base renderer for transaction list rows; subclasses implement bindItem. The shared methods
 * colour a row's date and time labels and fill them from createdAt, append an order-data block
 * built by TransactionProductAdapter, create the send-receipt and show-receipt buttons, and decide
 * whether cancel or refund applies. Every view is built from the activity held in context. The
 * cancel and refund checks consult the application's PaymentProcessor and AccountMapper. bindItems
 * stores the item list on the renderer and starts a PaymentTask for the transaction, while the
 * base onDetails and onSelect throw IllegalStateException.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public abstract class BaseRowRenderer {
    /**
     * The BaseApplication. It resolves the currency delimiter string and provides the container
     * for bindItems and the logger2 processor that canCancel and canRefund query.
     */
    public final BaseApplication activity;
    /**
     * The BaseActivity2 used as the Context for every view, theme wrapper and resource lookup
     * here; it is also handed to PaymentTask and ScreenController.
     */
    public final BaseActivity2 context;
    /**
     * Built once from the currency_delimiter string resource and shared with each
     * TransactionProductAdapter that addItemList creates.
     */
    public final CurrencyFormatter currencyDelimiter;
    public final ScreenController receiptHelper;
    public boolean expanded = false;
    /**
     * Replaced by bindItems with the list it receives; null until then.
     */
    public List<CacheRecord> items;

    public BaseRowRenderer(BaseApplication baseApplication, BaseActivity2 baseActivity2) {
        this.activity = baseApplication;
        this.context = baseActivity2;
        this.currencyDelimiter = new CurrencyFormatter(baseApplication.getString(R.string.currency_delimiter));
        Clock.systemDefaultZone();
        this.receiptHelper = new ScreenController(baseApplication, baseActivity2, 0);
    }

    /**
     * Static helper that takes the renderer explicitly. It records the list on the renderer,
     * builds BindingParams keyed by the transaction id, and attaches the transaction and the same
     * list. It then wraps them in a BindingRequest and starts a PaymentTask on the activity with
     * the application's DependencyContainer. The list is stored by reference in both places, so
     * later changes to it show through items.
     */
    public static void bindItems(BaseRowRenderer baseRowRenderer, TransactionRecord2 transactionRecord2, ArrayList arrayList) {
        baseRowRenderer.items = arrayList;
        int step;
        BindingParams bindingParams;
        // Integer.parseInt("0") returns 0, so the else branch runs: BindingParams gets the id and
        // step becomes 3, which makes the next block fill in the transaction and items.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            bindingParams = null;
        } else {
            long j = transactionRecord2.id;
            bindingParams = new BindingParams(j);
            step = 3;
        }
        if (step != 0) {
            bindingParams.transaction = transactionRecord2;
            bindingParams.items = arrayList;
        }
        bindingParams.getClass();
        BindingRequest bindingRequest = new BindingRequest(bindingParams);
        DependencyContainer container = baseRowRenderer.activity.container;
        BaseActivity2 context = baseRowRenderer.context;
        new PaymentTask(context, container, bindingRequest).startFlow();
    }

    /**
     * Appends an order-data block to the holder's container: it shows the container, adds a title
     * TextView, then adds a vertical LinearLayout holding one view per item followed by a spacer.
     * Views are only added, never removed, so calling this twice on one holder shows the block
     * twice. objectWrapper.target must be an ArrayList or the cast below throws
     * ClassCastException.
     */
    public static void addItemList(BaseRowRenderer baseRowRenderer, ItemHolder2 itemHolder2, ObjectWrapper objectWrapper, DateFormatSpec dateFormatSpec) {
        baseRowRenderer.getClass();
        View containerView = itemHolder2.container;
        int parseInt = Integer.parseInt("0");
        BaseActivity2 context = baseRowRenderer.context;
        int i = 0;
        View dividerView = null;
        TextView textView;
        // parseInt is 0, so the container is made visible and the title view is created with the
        // item_title_text style.
        if (parseInt != 0) {
            textView = null;
        } else {
            containerView.setVisibility(View.VISIBLE);
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.item_title_text);
            textView = new TextView(contextThemeWrapper, null, R.style.item_title_text);
        }
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int parseInt1 = Integer.parseInt("0");
        String str = "0";
        String str1;
        int step;
        if (parseInt1 != 0) {
            str1 = "0";
            layoutParams = null;
            step = 7;
        } else {
            // The bottom margin is the vitrina_small_vertical_margin dimension in pixels,
            // separating the title from the item list added after it.
            layoutParams.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.vitrina_small_vertical_margin));
            step = 12;
            str1 = "0";
        }
        if (step != 0) {
            textView.setLayoutParams(layoutParams);
            textView.setText(context.getString(R.string.transaction_order_data_title));
            str1 = "0";
            step = 0;
        } else {
            step += 15;
        }
        int parseInt2 = Integer.parseInt(str1);
        ViewGroup viewGroup = itemHolder2.container;
        if (parseInt2 != 0) {
            step += 14;
        } else {
            viewGroup.addView(textView);
            step += 7;
            str1 = "0";
        }
        LinearLayout linearLayout;
        // Every parseInt("0") test in this method yields 0, so each view is configured and added
        // in order: title first, then the list container.
        if (step != 0) {
            linearLayout = new LinearLayout(context);
            str1 = "0";
            step = 0;
        } else {
            step += 6;
            linearLayout = null;
        }
        LinearLayout.LayoutParams layoutParams2;
        if (Integer.parseInt(str1) != 0) {
            step += 9;
            linearLayout = null;
            layoutParams2 = null;
            str = str1;
        } else {
            layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            step += 12;
        }
        int extraHeight = 1;
        int step2;
        if (step != 0) {
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            str = "0";
            step2 = 0;
        } else {
            step2 = step + 10;
            layoutParams2 = null;
        }
        if (Integer.parseInt(str) != 0) {
            step2 += 5;
        } else {
            linearLayout.setLayoutParams(layoutParams2);
            linearLayout.setVerticalScrollBarEnabled(false);
            step2 += 14;
        }
        if (step2 != 0) {
            viewGroup.addView(linearLayout);
        }
        ArrayList arrayList = (ArrayList) objectWrapper.target;
        CurrencyFormatter currencyFormatter = baseRowRenderer.currencyDelimiter;
        TransactionProductAdapter transactionProductAdapter = new TransactionProductAdapter(currencyFormatter, context, arrayList, dateFormatSpec);
        // Each row comes from the adapter's getView with a null convertView, so no view is reused.
        // An empty list adds no rows but still gets the title and the spacer.
        for (; i < transactionProductAdapter.getCount(); i++) {
            linearLayout.addView(transactionProductAdapter.getView(i, null, linearLayout));
        }
        View view = new View(context);
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            dividerView = itemHolder2.divider;
            extraHeight = 10;
        }
        // The spacer height is the divider's current height plus 10 px, because extraHeight is set
        // to 10 above; a 2 px divider gives a 12 px spacer. getHeight is 0 before the divider has
        // been laid out, which gives a 10 px spacer.
        int height = dividerView.getHeight() + extraHeight;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        linearLayout.addView(view);
    }

    public abstract void bindItem(TransactionRecord2 transactionRecord2, ItemHolder2 itemHolder2);

    /**
     * Builds a wrap-content button styled with Transaction_CheckButtonStyle and labelled with the
     * send-receipt string; its ActionClickListener gets this renderer, the transaction and 1. The
     * button is returned unattached, and its ALIGN_PARENT_LEFT rule only takes effect once a
     * caller adds it to a RelativeLayout.
     */
    public final Button createSendReceiptButton(TransactionRecord2 transactionRecord2) {
        RelativeLayout.LayoutParams layoutParams = null;
        Button button = new Button(new ContextThemeWrapper(this.context, R.style.Transaction_CheckButtonStyle), null, R.style.Transaction_CheckButtonStyle);
        String str = "0";
        int step;
        String str1;
        RelativeLayout.LayoutParams layoutParams1;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            str1 = "0";
            button = null;
            layoutParams1 = null;
        } else {
            layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            str1 = "0";
            step = 11;
        }
        if (step != 0) {
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams = layoutParams1;
        } else {
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            button.setLayoutParams(layoutParams);
            button.setText(R.string.transaction_fragment_filling_strategy_template_impl_send_receipt);
        }
        button.setOnClickListener(new ActionClickListener(this, transactionRecord2, 1));
        return button;
    }

    /**
     * Built the same way as createSendReceiptButton, but with the show-receipt label and an
     * IndexedClickListener made from this renderer, 2 and the transaction.
     */
    public final Button createShowReceiptButton(TransactionRecord2 transactionRecord2) {
        RelativeLayout.LayoutParams layoutParams = null;
        Button button = new Button(new ContextThemeWrapper(this.context, R.style.Transaction_CheckButtonStyle), null, R.style.Transaction_CheckButtonStyle);
        String str = "0";
        int step;
        String str1;
        RelativeLayout.LayoutParams layoutParams1;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            str1 = "0";
            button = null;
            layoutParams1 = null;
        } else {
            layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            str1 = "0";
            step = 2;
        }
        if (step != 0) {
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams = layoutParams1;
        } else {
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            button.setLayoutParams(layoutParams);
            button.setText(R.string.transaction_fragment_filling_strategy_template_impl_show_receipt);
        }
        button.setOnClickListener(new IndexedClickListener(this, 2, transactionRecord2));
        return button;
    }

    /**
     * Cancel is offered only when the transaction's currency code is matched by the application's
     * PaymentProcessor and the action is not blocked. A null currency returns false before any
     * lookup.
     */
    public boolean canCancel(TransactionRecord2 transactionRecord2) {
        Integer code = transactionRecord2.currency;
        if (code == null) {
            return false;
        }
        int parseInt = Integer.parseInt("0");
        BaseApplication app = this.activity;
        boolean knownCurrency;
        if (parseInt == 0) {
            PaymentProcessor paymentProcessor = app.logger2;
            paymentProcessor.getClass();
            knownCurrency = paymentProcessor.findFirstMatching(new ProcessorQuery(0, code)) != null;
        } else {
            knownCurrency = true;
        }
        boolean standard = transactionRecord2.body == MessageBody.STANDARD;
        Boolean bool = transactionRecord2.flagged;
        // A flagged STANDARD transaction is blocked only when AccountMapper denies CHECK for its
        // account, and any other transaction is blocked; in every case, isClickable returning true
        // clears the block. With the base isClickable (false), flagged TRUE, body STANDARD and
        // CHECK allowed give blocked false, so the result equals knownCurrency. With flagged null,
        // blocked is true and the result is false.
        boolean blocked = ((bool != null && bool.booleanValue()) && standard ? !AccountMapper.canDispatch(app, transactionRecord2.account, AccessLevel.CHECK) : true) && !isClickable(transactionRecord2);
        return knownCurrency && !blocked;
    }

    /**
     * A refund requires all of the following: a non-null currency matched by the PaymentProcessor,
     * a STANDARD body, approved exactly Boolean.TRUE (null counts as not approved) and VIEW access
     * for the account. If any is missing the result is false.
     */
    public boolean canRefund(TransactionRecord2 transactionRecord2) {
        if (transactionRecord2.currency == null) {
            return false;
        }
        BaseApplication app = this.activity;
        PaymentProcessor paymentProcessor = app.logger2;
        paymentProcessor.getClass();
        boolean knownCurrency = paymentProcessor.findFirstMatching(new ProcessorQuery(0, transactionRecord2.currency)) != null;
        if (transactionRecord2.body == MessageBody.STANDARD && Boolean.TRUE.equals(transactionRecord2.approved) && AccountMapper.canDispatch(app, transactionRecord2.account, AccessLevel.VIEW)) {
            // The added constant terms are always true, so this returns knownCurrency.
            return knownCurrency && 1 != 0 && true;
        }
        return false;
    }

    /**
     * dateLabel, timeLabel, dateValue and timeValue all get the paymentColor, and dateValue and
     * timeValue get createdAt formatted by a new DateFormatHelper. Every parseInt("0") check
     * yields 0, so each label is set in that order.
     */
    public void fillRow(TransactionRecord2 transactionRecord2, ItemHolder2 itemHolder2) {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "0";
        Resources resources;
        int step;
        DateFormatHelper dateFormatHelper;
        String str2;
        if (parseInt != 0) {
            resources = null;
            dateFormatHelper = null;
            str2 = "0";
            step = 8;
        } else {
            resources = this.context.getResources();
            dateFormatHelper = new DateFormatHelper();
            str2 = "0";
            step = 6;
        }
        ZonedDateTime createdAt;
        if (step != 0) {
            createdAt = transactionRecord2.createdAt;
            str2 = "0";
            step = 0;
        } else {
            step += 4;
            createdAt = null;
            dateFormatHelper = null;
        }
        int parseInt1 = Integer.parseInt(str2);
        int valueColor = 1;
        int color;
        TextView textView;
        if (parseInt1 != 0) {
            step += 5;
            color = 1;
            textView = null;
        } else {
            textView = itemHolder2.dateLabel;
            color = resources.getColor(R.color.paymentColor);
            step += 13;
            str2 = "0";
        }
        if (step != 0) {
            textView.setTextColor(color);
            textView = itemHolder2.timeLabel;
            color = resources.getColor(R.color.paymentColor);
            str2 = "0";
            step = 0;
        } else {
            step += 4;
        }
        String dateText;
        if (Integer.parseInt(str2) != 0) {
            step += 15;
            str1 = str2;
            dateText = null;
        } else {
            textView.setTextColor(color);
            textView = itemHolder2.dateValue;
            // createdAt is passed through unchanged, including when it is null.
            dateText = dateFormatHelper.formatDate(createdAt);
            step += 6;
        }
        if (step != 0) {
            textView.setText(dateText);
            textView = itemHolder2.dateValue;
            valueColor = resources.getColor(R.color.paymentColor);
        } else {
            str = str1;
        }
        String timeText;
        if (Integer.parseInt(str) != 0) {
            timeText = null;
        } else {
            textView.setTextColor(valueColor);
            textView = itemHolder2.timeValue;
            timeText = dateFormatHelper.formatTime(createdAt);
        }
        textView.setText(timeText);
        itemHolder2.timeValue.setTextColor(resources.getColor(R.color.paymentColor));
        // The status view is only ever made visible here; when createdAt is null its visibility
        // stays as the holder already had it.
        if (transactionRecord2.createdAt != null) {
            itemHolder2.statusView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The base answer is false. canCancel reads it, and a subclass that returns true lifts the
     * block there, so cancel then depends only on the currency check.
     */
    public boolean isClickable(TransactionRecord2 transactionRecord2) {
        return false;
    }

    /**
     * Always throws IllegalStateException in this class; a subclass that needs details handling
     * must override it.
     */
    public void onDetails(TransactionRecord2 transactionRecord2) {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeSegment(4, 27, (seed = StringDecoder.keyValue()) * 4 % seed != 0 ? StringDecoder.decodeText(24, "") : ""));
    }

    /**
     * Like onDetails, throws IllegalStateException unless a subclass overrides it.
     */
    public void onSelect(TransactionRecord2 transactionRecord2) {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeChunk(5, (seed = StringDecoder.stepValue()) * 2 % seed != 0 ? StringDecoder.decodeSegment(22, 13, "") : ""));
    }
}
