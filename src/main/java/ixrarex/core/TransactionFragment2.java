/*
 * Builds the detail screen for one transaction record. onCreateView inflates the layout, checks
 * that every required child view exists, stores them in an ItemHolder2 binding and sets the title
 * bar text. onViewCreated takes the record from the argument bundle and picks a BaseRowRenderer by
 * payment type and status. It fills the rows, adds action buttons (receipt, check, confirm and
 * cancel with a countdown), and then either asks the API for a token or binds the details at once.
 * binding is created in onCreateView, read by onViewCreated and onPause, and cleared in
 * onDestroyView, so those lifecycle calls must come in that order.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.gui.CancelButtonView;
import ru.fenvavo.softpos.skb.R;

public class TransactionFragment2 extends BaseFragment2 {
    /**
     * Holds the child views found in onCreateView. It is null before that call and after
     * onDestroyView, so any access outside that span throws a NullPointerException.
     */
    public ItemHolder2 binding;
    /**
     * Each cancel button that gets a countdown has its CancelButtonView holder added here. Nothing
     * in this class ever removes entries.
     */
    public final List<CancelButtonView> timers = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // The inflater argument is not used. A cached inflater field is used instead; if it is
        // null, one is fetched with onGetLayoutInflater(null) and stored for later calls.
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        // attachToRoot is false, so the view is not added to container here; the returned root is
        // attached by the fragment machinery.
        View view = layoutInflater.inflate(R.layout.fragment_show_transaction, container, false);

        // Every required child is looked up in turn; the first missing id is reported below.
        ItemHolder2 holder = null;
        // Before each lookup this is set to the id being searched for. After a break it therefore
        // names the view that was missing.
        int missingId;
        // Any break out of this labelled block skips building the holder, which leaves holder null
        // and leads to the exception below.
        lookup:
        {
            missingId = R.id.actions_holder;
            LinearLayout actionsHolder = (LinearLayout) ViewFinder.find(view, R.id.actions_holder);
            if (actionsHolder == null) {
                break lookup;
            }
            missingId = R.id.auth_code_info;
            LinearLayout authCodeInfo = (LinearLayout) ViewFinder.find(view, R.id.auth_code_info);
            if (authCodeInfo == null) {
                break lookup;
            }
            missingId = R.id.authcode_title;
            // This title view, like rrn_title and the date-time divider, must exist for the screen
            // to build, but no reference to it is kept in the holder.
            if ((TextView) ViewFinder.find(view, R.id.authcode_title) == null) {
                break lookup;
            }
            missingId = R.id.operation_date_title;
            TextView operationDateTitle = (TextView) ViewFinder.find(view, R.id.operation_date_title);
            if (operationDateTitle == null) {
                break lookup;
            }
            missingId = R.id.rrn_info;
            LinearLayout rrnInfo = (LinearLayout) ViewFinder.find(view, R.id.rrn_info);
            if (rrnInfo == null) {
                break lookup;
            }
            missingId = R.id.rrn_title;
            if ((TextView) ViewFinder.find(view, R.id.rrn_title) == null) {
                break lookup;
            }
            missingId = R.id.transaction_authcode_tv;
            TextView authCodeView = (TextView) ViewFinder.find(view, R.id.transaction_authcode_tv);
            if (authCodeView == null) {
                break lookup;
            }
            missingId = R.id.transaction_data_view_holder;
            RelativeLayout dataViewHolder = (RelativeLayout) ViewFinder.find(view,
                    R.id.transaction_data_view_holder);
            if (dataViewHolder == null) {
                break lookup;
            }
            missingId = R.id.transaction_date_time_divider;
            if ((TextView) ViewFinder.find(view, R.id.transaction_date_time_divider) == null) {
                break lookup;
            }
            missingId = R.id.transaction_date_tv;
            TextView dateView = (TextView) ViewFinder.find(view, R.id.transaction_date_tv);
            if (dateView == null) {
                break lookup;
            }
            missingId = R.id.transaction_icon_holder;
            ImageView iconHolder = (ImageView) ViewFinder.find(view, R.id.transaction_icon_holder);
            if (iconHolder == null) {
                break lookup;
            }
            missingId = R.id.transaction_name_tv;
            TextView nameView = (TextView) ViewFinder.find(view, R.id.transaction_name_tv);
            if (nameView == null) {
                break lookup;
            }
            missingId = R.id.transaction_order_data_holder;
            LinearLayout orderDataHolder = (LinearLayout) ViewFinder.find(view,
                    R.id.transaction_order_data_holder);
            if (orderDataHolder == null) {
                break lookup;
            }
            missingId = R.id.transaction_rrn_tv;
            TextView rrnView = (TextView) ViewFinder.find(view, R.id.transaction_rrn_tv);
            if (rrnView == null) {
                break lookup;
            }
            missingId = R.id.transaction_time_tv;
            TextView timeView = (TextView) ViewFinder.find(view, R.id.transaction_time_tv);
            if (timeView == null) {
                break lookup;
            }
            // The inflated root is cast to RelativeLayout, so the layout's top element must be a
            // RelativeLayout or this cast throws.
            holder = new ItemHolder2((RelativeLayout) view, actionsHolder,
                    authCodeInfo, operationDateTitle, rrnInfo, authCodeView, dataViewHolder,
                    dateView, iconHolder, nameView, orderDataHolder, rrnView,
                    timeView);
        }
        if (holder == null) {
            // getResourceName returns the full name of the missing id, of the form
            // package:type/entry. That name is appended to the decoded message prefix so the
            // exception says which view is absent.
            String resourceName = view.getResources().getResourceName(missingId);
            int check = StringDecoder.nextInt();
            throw new NullPointerException(StringDecoder.decode(1,
                    check * 2 % check == 0 ? ""
                    : StringDecoder.decode(49, "")).concat(resourceName));
        }
        binding = holder;
        // The host activity must be a HostActivity. Its application object supplies the title bar
        // used for this screen.
        BaseApplication app = ((HostActivity) requireHostActivity()).getApp();
        int token = StringDecoder.nextInt();
        String analyticsString;
        if (token * 5 % token != 0) {
            analyticsString = StringDecoder.decode(2,
                    "");
        } else {
            analyticsString = "";
        }
        // The title text is produced by MathUtil.decodeString from fixed arguments plus the string
        // chosen just above.
        app
                .getTitleBar()
                .setTitle(MathUtil
                        .decodeString(4,
                                4, 16,
                                analyticsString));
        // binding.root is the same inflated view, so returning it gives the framework the layout
        // whose children are held in binding.
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // args is the fragment's argument bundle. It must hold the serialized record under the
        // decoded key.
        Bundle arguments = args;
        int token = StringDecoder.nextInt();
        String analyticsString;
        if (token * 4 % token != 0) {
            analyticsString = StringDecoder.decode(70,
                    "");
        } else {
            analyticsString = "";
        }
        // If the key is absent, getSerializable returns null and the read of operationData.account
        // on the next statement throws. If the stored object is not a TransactionRecord2, the cast
        // throws.
        TransactionRecord2 operationData = (TransactionRecord2) arguments
                .getSerializable(
                        StringDecoder.decode(5, analyticsString));
        // The record's account is mapped to an EventType. Its ordinal, together with the status
        // ordinal below, decides which renderer is built.
        EventType merchantType = new EnumMapper4()
                .mapType(operationData.account);
        HostActivity activity = (HostActivity) requireHostActivity();
        final ItemStatus operationStatus = AccountMapper.statusOf(operationData);

        // Every branch of the switch below either assigns handler or throws, so handler is always
        // set once control reaches fillRow.
        BaseRowRenderer handler;

        // The binder is chosen by the payment type first and then by the operation status.
        switch (merchantType.ordinal()) {
            case 0:
                switch (operationStatus.ordinal()) {
                    case 1:
                    case 2:
                        handler = new MirPayPaymentBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handler = new MirPayRefundBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    // Any status not listed for this type is rejected. The thrown message ends
                    // with the status's string form.
                    default: {
                        int check = StringDecoder.currentInt();
                        String s =
                                StringDecoder.decodeKeyed(5, 124,
                                        check * 4 % check == 0 ? ""
                                        : StringDecoder.decodeMixed(112, ""))
                                        + operationStatus;
                        throw new RuntimeException(s);
                    }
                }
                break;

            case 1:
                switch (operationStatus.ordinal()) {
                    case 1:
                        handler = new CnpPaymentBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    case 7:
                        handler = new CnpClosedBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        handler = new CnpRefundBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    default: {
                        int check = StringDecoder.currentInt();
                        String s =
                                StringDecoder.decodeKeyed(3, 112,
                                        check * 5 % check != 0 ? StringDecoder.decodeInverse(120, "")
                                        : "")
                                        + operationStatus;
                        throw new RuntimeException(s);
                    }
                }
                break;

            case 2:
                switch (operationStatus.ordinal()) {
                    case 1:
                        handler = new CardPaymentBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    case 3:
                        handler = new CardRefundBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    case 7:
                        handler = new CardClosedBinder(
                                activity
                                        .getApp(),
                                activity);
                        break;
                    default: {
                        int check = StringDecoder.nextInt();
                        String s =
                                StringDecoder.decode(2,
                                        check * 2 % check != 0 ? StringDecoder.decodeKeyed(80, 41, "")
                                        : "")
                                        + operationStatus;
                        throw new RuntimeException(s);
                    }
                }
                break;

            case 3:
            case 4:
            case 6:
                switch (operationStatus.ordinal()) {
                    case 1:
                        handler = new PaymentItemView2(
                                activity
                                        .getApp(),
                                activity,
                                merchantType);
                        break;
                    case 3:
                    case 4:
                        handler = new PaymentRowRenderer(
                                activity
                                        .getApp(),
                                activity,
                                merchantType);
                        break;
                    case 7:
                        handler = new PaymentItemView(
                                activity
                                        .getApp(),
                                activity,
                                merchantType);
                        break;
                    default: {
                        int check = StringDecoder.currentInt();
                        String s =
                                StringDecoder.decodeKeyed(6, 125,
                                        check * 2 % check != 0 ? StringDecoder.decode(21, "")
                                        : "")
                                        + operationStatus;
                        throw new RuntimeException(s);
                    }
                }
                break;

            // Type ordinals 5 and above 6 have no renderer. The message appends the status, not
            // the type.
            default: {
                int check = StringDecoder.nextInt();
                String s =
                        StringDecoder.decode(6,
                                check * 5 % check != 0 ? StringDecoder.decodeRaw(75, "")
                                : "")
                                + operationStatus;
                throw new RuntimeException(s);
            }
        }

        // Both calls fill the same binding from the record, fillRow first and then bindItem. The
        // action buttons are only added after both have run.
        handler.fillRow(
                operationData,
                binding);

        handler.bindItem(operationData,
                binding);

        // Records that are not archived get the full set of actions. Archived records fall to the
        // else branch and get only the receipt buttons.
        if (!AccountMapper.isArchived(operationData)) {
            // A receipt or a check URL on the record is enough to offer the receipt buttons.
            boolean startedFromReceipt = operationData != null
                    && (operationData.receipt != null
                    || operationData.checkUrl != null);

            BaseActivity2 host = handler.context;
            if (startedFromReceipt) {
                binding.actionsHolder.addView(
                        handler.createShowReceiptButton(operationData));

                // In this branch the share button appears only when the component settings enable
                // it. The archived branch below adds it without checking this flag.
                boolean showShareReceiptButton =
                        host
                                .getComponent()
                                .getSettings()
                                .shareReceiptEnabled;

                if (showShareReceiptButton) {
                    Button shareReceiptButton = handler
                            .createSendReceiptButton(operationData);
                    binding.actionsHolder.addView(shareReceiptButton);
                }
            }


            // The check button is added for every non-archived record, whether or not it has a
            // receipt.
            binding.actionsHolder.addView(
                    new CheckButtonFactory()
                            .createCheckButton(host,
                                    operationData));

            // When the renderer reports the record as clickable, a confirm button styled like the
            // refund button is added. Its clicks go through ConditionalClickListener.wrap around a
            // ConfirmClickListener built with code 8 and the record.
            if (handler.isClickable(operationData)) {
                Context wrapper =
                        new ContextThemeWrapper(host,
                                R.style.Transaction_RefundButtonStyle);

                // The themed wrapper applies Transaction_RefundButtonStyle to the button's
                // attributes. The same style id is also passed as the third constructor argument.
                Button button = new Button(
                        wrapper,
                        null,
                        R.style.Transaction_RefundButtonStyle);

                RelativeLayout.LayoutParams params =
                        new RelativeLayout
                                .LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);

                // ALIGN_PARENT_LEFT only takes effect if the button ends up inside a
                // RelativeLayout; here it is added to the actionsHolder LinearLayout.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                button.setLayoutParams(params);
                button.setText(
                        R.string.alipay_payment_transaction_fragment_filling_strategy_impl_perform_callback);

                View.OnClickListener listener =
                        ConditionalClickListener
                                .wrap(new ConfirmClickListener(
                                        handler,
                                        8,
                                        operationData));

                button.setOnClickListener(listener);
                binding.actionsHolder.addView(button);
            }

            // The cancel button is always added when canCancel is true. Whether it can be seen
            // depends on the reversal fields checked next.
            if (handler.canCancel(operationData)) {
                Context wrapper =
                        new ContextThemeWrapper(host,
                                R.style.Transaction_RefundButtonStyle);

                Button button = new Button(
                        wrapper,
                        null,
                        R.style.Transaction_RefundButtonStyle);

                RelativeLayout.LayoutParams params =
                        new RelativeLayout
                                .LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);

                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                button.setLayoutParams(params);
                button.setText(
                        R.string.card_payment_transaction_fragment_filling_strategy_impl_cancel_operation);

                // Because && binds tighter than ||, the second part reads: no limit, or (a start
                // point and a positive limit). Example: reversible null and limit null shows the
                // button; reversible true, start set and limit 0 hides it; reversible false hides
                // it whatever the limit is.
                boolean buttonVisible =
                        (operationData.reversible == null
                                || operationData.reversible)
                                && (operationData.reversalAvailabilityLimit == null
                                || operationData.reversalAvailabilityStartingPoint != null
                                && operationData.reversalAvailabilityLimit > 0);

                if (buttonVisible) {
                    button.setVisibility(View.VISIBLE);

                    // The remaining reversal time is computed from the limit, the start point and
                    // the current time. A null result means no countdown is attached and the
                    // button just stays visible.
                    Long timeLeft = AccountMapper.remainingMillis(
                            operationData.reversalAvailabilityLimit,
                            operationData.reversalAvailabilityStartingPoint,
                            ZonedDateTime.now());


                    if (timeLeft != null) {
                        // A new holder wraps this button each time, and the countdown timer it
                        // starts gets the remaining millis.
                        CancelButtonView bindHolder =
                                new CancelButtonView(button);
                        long remaining = timeLeft;
                        // Starts the countdown only once per button view.
                        if (bindHolder.timer == null) {
                            (bindHolder.timer = new CancelCountdownTimer(bindHolder, remaining)).start();
                        }
                        timers.add(bindHolder);
                    }
                } else {
                    // A hidden cancel button still gets its click listener and is still added to
                    // the actions holder below, so it takes no space but stays in the view tree.
                    button.setVisibility(View.GONE);
                }
                // The cancel click goes through the same ConditionalClickListener wrapper as the
                // confirm button, with code 2 in place of 8.
                CancelClickListener switchStatusButton =
                        new CancelClickListener(handler,
                                2,
                                operationData);

                View.OnClickListener listener =
                        ConditionalClickListener
                                .wrap(switchStatusButton);

                button.setOnClickListener(listener);
                binding.actionsHolder.addView(button);
            }

        } else {
            // Archived records show the show-receipt and share-receipt buttons together whenever a
            // receipt or check URL exists; no check, confirm or cancel button is added.
            boolean startedFromReceipt = operationData != null
                    && (operationData.receipt != null
                    || operationData.checkUrl != null);

            if (startedFromReceipt) {
                binding.actionsHolder.addView(
                        handler.createShowReceiptButton(operationData));

                Button shareReceiptButton = handler
                        .createSendReceiptButton(operationData);

                binding.actionsHolder.addView(shareReceiptButton);
            }
        }

        // A log message template is decoded through StringDecoder and written at warn level, with
        // the record's id and fiscal value as its two arguments.
        int stamp = StringDecoder.randomInt();
        String logMessage;
        if (stamp * 5 % stamp != 0) {
            logMessage = StringDecoder.decodeMixed(102, "");
        } else {
            logMessage = "";
        }
        int key = MathUtil.combine(22, 22, 22, 11) + (4 << 2);
        logMessage = StringDecoder.decodeMixed(key / (7 << 2), logMessage);
        Object[] logArgs = new Object[2];
        logArgs[0] = operationData.id;
        logArgs[1] = operationData.fiscal;
        Logger8.warn(logMessage, logArgs);
        // expanded is set to true before the token request starts. The direct-bind branch below
        // sets it back to false on the renderer held by the BluetoothFlow.
        handler.expanded = true;

        // receiptHelper's value is later cast to BaseApplication to reach the API, so it must hold
        // the application object.
        ScreenController requester = handler.receiptHelper;
        // The renderer, record and binding are bundled here. The else branch below reads them back
        // as state and callback, and TokenCallback receives the whole bundle.
        BluetoothFlow screenController =
                new BluetoothFlow(handler,
                        operationData,
                        binding);

        // Terminal credentials come from the record itself or from its receipt settings.
        ItemStatus requestStatus = AccountMapper.statusOf(operationData);
        AuthTokenGenerator authTokenGenerator;
        // Statuses 1 and 2 take merchant, terminal and point ids from the record itself. Statuses
        // 3 to 7 take them from receiptConfig, which must not be null, and any other status is
        // rejected.
        switch (requestStatus.ordinal()) {
            case 1:
            case 2:
                authTokenGenerator = new AuthTokenGenerator(
                        operationData.merchantId,
                        operationData.terminalId,
                        operationData.pointId,
                        operationData.fiscal);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                ReceiptConfig receiptConfig = operationData.receiptConfig;
                if (receiptConfig == null) {
                    int check = StringDecoder.currentInt();
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decodeKeyed(2, 45,
                                    check * 3 % check != 0 ? StringDecoder.decodeMixed(117, "") : ""))
                            .append(requestStatus);
                    int suffixCheck = StringDecoder.currentInt();
                    // The thrown message is the decoded prefix, then the status, then a decoded
                    // suffix appended to the builder.
                    String s = TextUtil.appendDecoded(5, 41,
                            suffixCheck * 4 % suffixCheck == 0 ? ""
                            : StringDecoder.decodeMixed(24, ""), builder);
                    throw new IllegalArgumentException(s);
                }
                authTokenGenerator = new AuthTokenGenerator(
                        receiptConfig.merchantId,
                        receiptConfig.terminalId,
                        receiptConfig.pointId,
                        receiptConfig.fiscal);
                break;
            }
            default: {
                int check = StringDecoder.currentInt();
                String s = StringDecoder.decodeKeyed(5, 11,
                        check * 3 % check != 0 ? StringDecoder.decodeKeyed(49, 106, "") : "");
                throw new IllegalArgumentException(s);
            }
        }

        // When the generator is enabled, the details finish loading asynchronously. The API's
        // result-callback object is asked with the three ids, and TokenCallback receives the
        // result together with the receipt helper and the BluetoothFlow.
        if (authTokenGenerator
                .enabled) {
            BaseApplication app = (BaseApplication) requester.value;

            ViewStateHolder api = app
                    .api
                    .resultCallback();
            int merchantId = authTokenGenerator
                    .merchantId;
            int terminalId = authTokenGenerator
                    .terminalId;
            int pointId = authTokenGenerator
                    .pointId;
            TokenCallback callback = new TokenCallback(requester, screenController);
            api.onLayout(merchantId, terminalId,
                    pointId,
                    callback);
        } else {
            // Without a token request the rows are bound at once with a null third argument. The
            // holder is then handed to a UiTask with code 7 on the UI thread.
            BaseRowRenderer binder = (BaseRowRenderer) screenController
                    .state;
            binder.expanded = false;
            BaseRowRenderer.bindItems(binder, operationData,
                    null);
            Activity hostActivity = binder.context;
            ItemHolder2 holder = (ItemHolder2) screenController.callback;
            // runOnUiThread runs the task immediately when it is called from the UI thread and
            // queues it otherwise.
            hostActivity.runOnUiThread(new UiTask(7, holder));
        }
    }

    @Override
    public final void onPause() {
        // binding is still set here, because the fragment is paused before its view is destroyed;
        // the soft keyboard is updated against the actions holder with true.
        super.onPause();
        SoftKeyboardsKt.updateSoftKeyboard(
                binding.actionsHolder,
                true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        HostActivity activity = ((HostActivity) requireHostActivity());
        // With ADJUST_NOTHING the window is neither resized nor panned when the soft keyboard
        // opens, so the action buttons keep their place.
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HostActivity activity = (HostActivity) requireHostActivity();
        // The host's header and navigation are reset when the view goes away, after the title bar
        // was set in onCreateView.
        activity.resetHeader();
        activity.resetNavigation();
        // Clearing binding drops the references to the destroyed views. A later onCreateView
        // builds a new holder before it is used again.
        binding = null;
    }
}
