/*
 * Builds the refund amount dialog for a transaction and launches the refund flow that matches an
 * event type, both through the stored host activity and its BaseApplication. createDialog wires
 * the amount input, text watcher, focus listener and both buttons. The confirm button's
 * RefundConfirmListener receives the factory, binding, transaction, application, full-refund flag,
 * dialog, type and items. startFlow either launches CardTransactionFlowActivity by intent or
 * builds a controller, sets its currentSession to the given transaction record and then starts it.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;
import ixrarex.core.iface.RefundCallback;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.skb.R;

public final class RefundDialogFactory {

    public final BaseActivity2 activity;

    public RefundDialogFactory(BaseActivity2 baseActivity) {
        this.activity = baseActivity;
    }

    // Builds the bottom refund dialog with the amount input for the given transaction.
    @SuppressLint({""})
    public final Dialog createDialog(TransactionRecord2 transaction, EventType type, List<CacheRecord> items) {
        // Integer.parseInt("0") is 0, and each step counter is nonzero when it is tested, so every
        // paired if/else below takes the branch that does the work. For example, step becomes 13
        // here, so the next block sets the content view.
        int parseInt = Integer.parseInt("0");
        BaseActivity2 host = this.activity;
        int step;
        AmountBinding bind;
        Dialog dialog;
        String state;
        if (parseInt != 0) {
            state = "0";
            step = 15;
            dialog = null;
            bind = null;
        } else {
            bind = AmountBinding.inflate(host.getLayoutInflater());
            dialog = new Dialog(host, R.style.MyDialog);
            step = 13;
            state = "0";
        }
        int step1;
        if (step != 0) {
            dialog.setContentView(bind.root);
            state = "0";
            step1 = 0;
        } else {
            step1 = step + 15;
            dialog = null;
        }
        Window win;
        if (Integer.parseInt(state) != 0) {
            step1 += 7;
            win = null;
        } else {
            // Cancelable, so the back key closes the dialog; no cancel listener is set here.
            dialog.setCancelable(true);
            win = dialog.getWindow();
            step1 += 3;
            state = "0";
        }
        WindowManager.LayoutParams layoutParams;
        int step2;
        if (step1 != 0) {
            layoutParams = win.getAttributes();
            step2 = 0;
            state = "0";
        } else {
            step2 = step1 + 15;
            win = null;
            layoutParams = null;
        }
        if (Integer.parseInt(state) != 0) {
            step2 += 9;
        } else {
            // Full width and content height, combined with bottom gravity, make the dialog span
            // the screen width at the bottom, sized to its content.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            step2 += 10;
            state = "0";
        }
        if (step2 != 0) {
            // Changes to the attributes take effect only once they are passed back through
            // setAttributes.
            win.setAttributes(layoutParams);
            win.setGravity(Gravity.BOTTOM);
            state = "0";
            step2 = 0;
        } else {
            step2 += 8;
        }
        int step3;
        BaseApplication baseApplication;
        if (Integer.parseInt(state) != 0) {
            step3 = step2 + 6;
            baseApplication = null;
        } else {
            baseApplication = (BaseApplication) host.getApplication();
            step3 = step2 + 15;
            state = "0";
        }
        Integer resultId;
        FormatRegistry registry;
        if (step3 != 0) {
            registry = baseApplication.logger2;
            resultId = transaction.currency;
            step3 = 0;
            state = "0";
        } else {
            step3 += 12;
            registry = null;
            resultId = null;
            baseApplication = null;
        }
        DateFormatSpec info;
        int prec;
        if (Integer.parseInt(state) != 0) {
            step3 += 8;
            prec = 1;
            info = null;
        } else {
            // findResultFor must return an entry for transaction.currency, or reading decimals
            // throws NullPointerException. Its decimals become prec, which is passed on to
            // CurrencyFormatter.label, the watcher, formatNumber and the focus listener.
            info = registry.findResultFor(resultId);
            prec = info.decimals;
            step3 += 6;
        }
        boolean isFull;
        if (step3 != 0) {
            // isFull records whether the account allows a full refund. It later selects the
            // watcher's amount argument and is also handed to the confirm listener.
            isFull = AccountMapper.canDispatch(baseApplication, transaction.account, RefundPermission.FULL);
        } else {
            isFull = false;
            prec = 1;
        }
        // If the account allows neither a partial nor a full refund, the summary shows the
        // partial-refund message and input is disabled; either permission enables the input.
        if (!AccountMapper.canDispatch(baseApplication, transaction.account, RefundPermission.PARTIAL) && !isFull) {
            bind.summaryText.setText(R.string.partial_refund_messeges);
            bind.amountInput.setEnabled(false);
        } else {
            TextView summary = bind.summaryText;
            String state1;
            int step4;
            RefundDialogFactory factory;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                state1 = "0";
                step4 = 4;
                factory = null;
                message = null;
            } else {
                message = new StringBuilder();
                state1 = "0";
                factory = this;
                step4 = 10;
            }
            if (step4 != 0) {
                // The summary is the summation label, a space, and then the currency suffix from
                // the format entry.
                message.append(factory.activity.getString(R.string.custom_refund_dialog_input_refund_summation));
                state1 = "0";
                step4 = 0;
            } else {
                step4 += 12;
            }
            String suffix;
            if (Integer.parseInt(state1) != 0) {
                step4 += 4;
                suffix = null;
            } else {
                message.append(" ");
                suffix = info.suffix;
                step4 += 8;
            }
            if (step4 != 0) {
                message.append(suffix);
                message.append("");
            }
            summary.setText(message.toString());
            bind.amountInput.setEnabled(true);
        }
        DependencyContainer container = baseApplication.container;
        String state2;
        int step5;
        Variant currency;
        if (Integer.parseInt("0") != 0) {
            state2 = "0";
            step5 = 5;
            currency = null;
        } else {
            // The watcher's currency comes from the profile's payment settings, not from
            // transaction.currency, which only selected the format entry.
            currency = baseApplication.dataManager.getProfile().getPaymentSettings().currency;
            state2 = "0";
            step5 = 6;
        }
        CurrencyFormatter converter;
        if (step5 != 0) {
            converter = new CurrencyFormatter("");
            state2 = "0";
        } else {
            converter = null;
        }
        String separator;
        if (Integer.parseInt(state2) != 0) {
            converter = null;
            separator = null;
        } else {
            // The separator is derived from prec and passed to both formatNumber and the focus
            // listener, so both get the same value.
            separator = CurrencyFormatter.label(prec, true);
        }
        Long fallbackAmount = transaction.amountSum;
        if (fallbackAmount == null) {
            fallbackAmount = transaction.id;
        }
        EditText input = bind.amountInput;
        View confirm = bind.confirmButton;
        // The fifth argument is the application component's maxAmount when a full refund is
        // allowed; otherwise it is the amount used for the prefill.
        AmountTextWatcher watcher = new AmountTextWatcher(
                converter,
                input,
                new ActivityHolder(confirm),
                currency,
                isFull ? baseApplication.getAppComponent().maxAmount : fallbackAmount.longValue(),
                prec
        );
        int parseInt1 = Integer.parseInt("0");
        EditText amountInput = bind.amountInput;
        String text;
        int step6;
        String state3;
        if (parseInt1 != 0) {
            state3 = "0";
            text = null;
            step6 = 15;
        } else {
            // The watcher is attached before setText, so it also sees the prefilled amount
            // formatted from fallbackAmount.
            input.addTextChangedListener(watcher);
            text = converter.formatNumber(fallbackAmount, prec, separator);
            input = amountInput;
            state3 = "0";
            step6 = 6;
        }
        int step7;
        if (step6 != 0) {
            input.setText(text);
            // Clearing focus, keeping the soft keyboard hidden and hiding the cursor make the
            // dialog open showing the prefilled amount with no active editor.
            amountInput.clearFocus();
            state3 = "0";
            step7 = 0;
        } else {
            step7 = step6 + 6;
        }
        int step8;
        if (Integer.parseInt(state3) != 0) {
            step8 = step7 + 5;
        } else {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            step8 = step7 + 5;
            state3 = "0";
        }
        int step9 = 0;
        if (step8 != 0) {
            amountInput.setCursorVisible(false);
            state3 = "0";
            step8 = 0;
        } else {
            step8 += 11;
        }
        TextView colored;
        if (Integer.parseInt(state3) != 0) {
            step8 += 11;
            host = null;
            colored = null;
        } else {
            step8 += 10;
            colored = amountInput;
            state3 = "0";
        }
        // step8 is 10 here, so the empty-amount color is applied, and step9 stays at its initial 0
        // until the next block adds 15.
        if (step8 != 0) {
            colored.setTextColor(host.getResources().getColor(R.color.amountEmptyColor));
            state3 = "0";
        } else {
            step9 = step8 + 10;
        }
        View focusTarget;
        AmountFocusListener focusListener;
        if (Integer.parseInt(state3) != 0) {
            step9 += 8;
            focusTarget = null;
            focusListener = null;
        } else {
            // The focus listener gets the same converter, prec and separator as the prefill, plus
            // the binding and this factory.
            focusListener = new AmountFocusListener(this, bind, converter, prec, separator);
            step9 += 15;
            focusTarget = amountInput;
            state3 = "0";
        }
        SwitchClickListener dismissListener;
        View close;
        if (step9 != 0) {
            focusTarget.setOnFocusChangeListener(focusListener);
            // The close button gets a kind-4 SwitchClickListener over the dialog, wrapped by
            // ConditionalClickListener in the same way as the confirm button.
            dismissListener = new SwitchClickListener(4, dialog);
            close = bind.closeButton;
            state3 = "0";
        } else {
            close = null;
            dismissListener = null;
        }
        if (Integer.parseInt(state3) != 0) {
            confirm = null;
        } else {
            close.setOnClickListener(ConditionalClickListener.wrap(dismissListener));
        }
        // The dialog is returned without show() being called here, so the caller must show it.
        confirm.setOnClickListener(ConditionalClickListener.wrap(
                new RefundConfirmListener(this, bind, transaction, baseApplication, isFull, dialog, type, items)));
        return dialog;
    }

    // Starts the refund flow that matches the given refund type.
    public final void startFlow(long operationId, List<CacheRecord> items, EventType refundType, TransactionRecord2 processingMode) {
        // Dispatches on refundType.ordinal(). Ordinal 0 builds a controller through
        // SerializerFactory, 1 launches CardTransactionFlowActivity, 2 starts a
        // CashRefundFlowController, and 3, 4 and 6 go through RefundLauncher. Any other ordinal
        // throws IllegalArgumentException, so reordering the EventType constants changes which
        // flow each type takes.
        BaseActivity2 host = this.activity;
        BaseApplication myApplication = host.getMyApplication();
        int ordinal = refundType.ordinal();
        String state = "0";
        CashRefundFlowController flow = null;
        BaseTransactionController controller = null;
        if (ordinal != 0) {
            int step = 5;
            if (ordinal == 1) {
                // Ordinal 1 hands off to an activity and returns, so no controller is started
                // here.
                Intent intent = new Intent(host, CardTransactionFlowActivity.class);
                int seed = StringDecoder.nextSeed();
                // Each extra key is produced by a StringDecoder call at run time, and the launched
                // activity must read the same keys for operationId, Amount.STANDARD and
                // processingMode.
                intent.putExtra(StringDecoder.decode(3,
                        seed * 3 % seed != 0 ? StringDecoder.scramble(111, "") : ""), operationId);
                int seed1 = StringDecoder.nextSeed();
                intent.putExtra(StringDecoder.decode(2,
                        seed1 * 5 % seed1 != 0 ? StringDecoder.shuffle(100, "") : ""), Amount.STANDARD);
                int seed2 = StringDecoder.nextSeed();
                intent.putExtra(StringDecoder.decode(5,
                        seed2 * 5 % seed2 != 0 ? StringDecoder.scramble(47, "") : ""), processingMode);
                // Items are copied into an ArrayList, which putExtra accepts as Serializable; null
                // items add no extra.
                if (items != null) {
                    int seed3 = StringDecoder.nextSeed();
                    intent.putExtra(StringDecoder.decode(4, seed3 * 4 % seed3 != 0 ? StringDecoder.shuffle(41, "") : ""),
                            new ArrayList<>(items));
                }
                host.launchIntent(intent);
                return;
            }
            if (ordinal == 2) {
                RefundArgs args = new RefundArgs(operationId);
                ConfigCopy2 config;
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                    config = null;
                } else {
                    // The cash flow controller gets the items through RefundArgs wrapped in
                    // ConfigCopy2. Its currentSession is set before start() because this branch
                    // returns right afterwards.
                    args.items = items;
                    config = new ConfigCopy2(args);
                }
                if (step != 0) {
                    DependencyContainer container = myApplication.container;
                    flow = new CashRefundFlowController(host, container, config);
                    controller = flow;
                }
                flow.currentSession = processingMode;
                flow.start();
                return;
            }
            int step2 = 6;
            // Only ordinals 3, 4 and 6 continue; 5 and any ordinal above 6 throw
            // IllegalArgumentException with a message from StringDecoder.
            if (ordinal != 3 && ordinal != 4 && ordinal != 6) {
                int seed = StringDecoder.nextSeed();
                String message = StringDecoder.decode(1,
                        seed * 4 % seed != 0 ? StringDecoder.scramble(3, "")
                        : "");
                throw new IllegalArgumentException(message);
            }
            RefundArgs args = new RefundArgs(operationId);
            if (Integer.parseInt("0") == 0) {
                FeatureModules providers = myApplication.features;
                Placeholder30 placeholder;
                // When the analytics feature is absent or analytics is disabled in the app
                // component, args.placeholder stays null.
                if (!providers.contains(AnalyticsProvider.ANALYTICS) || !myApplication.getAppComponent().analyticsEnabled) {
                    placeholder = null;
                } else {
                    providers.load();
                    if (Integer.parseInt("0") == 0) {
                        new EmptyHolder30();
                        throw null;
                    }
                    providers.load();
                    placeholder = new Placeholder30();
                }
                args.placeholder = placeholder;
            }
            // These ordinals pass no items. launch returns the controller with Amount.STANDARD,
            // and the result must be a CashRefundController, or the session assignment below
            // throws ClassCastException.
            RefundCallback callback = new RefundCallback(args);
            RefundLauncher launcher = new RefundLauncher(null, refundType);
            DependencyContainer container;
            if (Integer.parseInt("0") != 0) {
                host = null;
                container = null;
            } else {
                container = myApplication.container;
                step2 = 14;
            }
            if (step2 != 0) {
                controller = launcher.launch(host, container, callback, null, Amount.STANDARD);
            }
            ((CashRefundController) controller).currentSession = processingMode;
        } else {
            // Ordinal 0 builds its config from the items, as ordinal 2 does, but picks the Amount
            // from the transaction's attachment status.
            RefundArgs args = new RefundArgs(operationId);
            int step;
            String state1;
            ConfigCopy2 config;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                state1 = "0";
                config = null;
            } else {
                args.items = items;
                config = new ConfigCopy2(args);
                state1 = "0";
                step = 7;
            }
            SerializerFactory delegate;
            RefundDialogFactory self;
            if (step != 0) {
                delegate = new SerializerFactory();
                self = this;
            } else {
                state = state1;
                self = null;
                delegate = null;
            }
            if (Integer.parseInt(state) == 0) {
                BaseActivity2 instance = self.activity;
                DependencyContainer container = myApplication.container;
                ReceiptMode mode = ReceiptMode.DEFAULT;
                ItemStatus status = AccountMapper.findAttachment(processingMode);
                // Status ordinal 1 maps to Amount.STANDARD and 2 maps to Amount.ALTERNATIVE. Any
                // other status throws IllegalArgumentException whose message ends with the status.
                int statusOrdinal = status.ordinal();
                Amount arg;
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        StringBuilder sb = new StringBuilder();
                        int key = StringDecoder.nextKey();
                        String message = sb.append(StringDecoder.decodeWithKey(2,
                                key * 5 % key == 0 ? "" : StringDecoder.mix(77, 116, "")))
                                .append(status).toString();
                        throw new IllegalArgumentException(message);
                    }
                    arg = Amount.ALTERNATIVE;
                } else {
                    arg = Amount.STANDARD;
                }
                // delegate.create must return a CashRefundController, or the cast below throws
                // ClassCastException.
                controller = delegate.create(instance, container, config, mode, arg);
            }
            ((CashRefundController) controller).currentSession = processingMode;
        }
        // Only ordinals 0, 3, 4 and 6 reach this line, each with currentSession already set.
        controller.start();
    }
}
