/*
 * Runs one small UI or service action, chosen by an integer kind, on a target cast to the type
 * that kind expects. The three-argument constructor instead wraps a plain Runnable under kind -1.
 * Kinds 0 to 18 each cast the target and call into it, -1 runs the wrapped action, and any other
 * kind posts a throttled default result through a ServiceClient2. The casts are unchecked, so
 * pairing a kind with the wrong target type throws ClassCastException inside run. Locals declared
 * before the switch, such as factor and offset, start at 1 and 0 and are changed only by kind 1.
 */
package ixrarex.core;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public final class RunnableTask implements Runnable {
    /**
     * If kind -1 is passed to the two-argument constructor, action stays null and run throws
     * NullPointerException.
     */
    public final int kind;
    public final Object target;
    public final Runnable action;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.action = null;
    }

    /**
     * w and h are not stored; only action is kept, and kind is fixed at -1.
     */
    public RunnableTask(int w, int h, Runnable action) {
        this.kind = -1;
        this.target = null;
        this.action = action;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String messageSuffix = "0";
        Object dispatcher = this.target;
        int weight = 4;
        int rounds = 13;
        int limit = 15;
        int factor = 1;
        int offset = 0;
        ActivationFragment fragment = null;
        ResendTimer timer = null;
        TextView contentView = null;
        switch (i) {
            case 0: {
                FirebaseMessaging messaging = (FirebaseMessaging) dispatcher;
                AnalyticsBridge store = FirebaseMessaging.k;
                AutoInitController autoInit = messaging.e;
                boolean enabled;
                // Reads the auto-init flag under the controller's lock: the cached value wins,
                // otherwise the app's default-enabled setting is used.
                synchronized (autoInit) {
                    autoInit.initialize();
                    Boolean cached = autoInit.cachedAutoInit;
                    enabled = cached != null ? cached.booleanValue() : autoInit.messaging.app.isDefaultEnabled();
                }
                // messaging.i is read under the messaging object's own lock, and e(0L) runs only
                // while it is false.
                if (enabled && messaging.f(messaging.d())) {
                    synchronized (messaging) {
                        if (!messaging.i) {
                            messaging.e(0L);
                        }
                    }
                }
                return;
            }
            case 1: {
                IntentRequest request = (IntentRequest) dispatcher;
                int key = StringDecoder.nextKey();
                String tag;
                if (key * 2 % key == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decode(79, "");
                }
                int parsed = Integer.parseInt("0");
                String numberText = "0";
                int step;
                String text;
                int value;
                // parsed is 0, so step is 3, value 72 and limit 2.
                if (parsed != 0) {
                    text = "0";
                    step = 1;
                    value = 1;
                } else {
                    step = 3;
                    text = "0";
                    value = 72;
                    limit = 2;
                }
                int stage;
                int unit;
                // limit is 2, so value becomes combine(3, 3, 3, 72), unit is 8 and stage 0.
                if (limit != 0) {
                    value = MathUtil.combine(step, step, step, value);
                    text = "0";
                    unit = 8;
                    stage = 0;
                } else {
                    stage = limit + 13;
                    unit = 0;
                }
                int divisor;
                // text is "0", so the divisor is 24 and stage becomes 10, which decodes the log
                // tag with value / 24 and creates the message builder.
                if (Integer.parseInt(text) != 0) {
                    stage += 6;
                    divisor = 1;
                } else {
                    divisor = unit + unit + unit;
                    stage += 10;
                }
                StringBuilder builder;
                if (stage != 0) {
                    tag = StringDecoder.decrypt(value / divisor, tag);
                    builder = new StringBuilder();
                } else {
                    builder = null;
                }
                int prefixKey = StringDecoder.nextKey();
                String prefix = prefixKey * 3 % prefixKey != 0 ? StringDecoder.decrypt(85, "") : "";
                String prefixText;
                int prefixStep;
                int prefixValue;
                // The else branch sets prefixStep 4, prefixValue 80 and rounds 10.
                if (Integer.parseInt("0") != 0) {
                    prefixText = "0";
                    prefixValue = 1;
                    prefixStep = 1;
                } else {
                    prefixText = "0";
                    prefixStep = 4;
                    prefixValue = 80;
                    rounds = 10;
                }
                // prefixValue becomes combine(4, 4, 4, 80), rounds is reset to 0 and offset
                // becomes 10.
                if (rounds != 0) {
                    prefixValue = MathUtil.combine(prefixStep, prefixStep, prefixStep, prefixValue);
                    prefixText = "0";
                    rounds = 0;
                    offset = 10;
                } else {
                    rounds += 6;
                }
                if (Integer.parseInt(prefixText) != 0) {
                    rounds += 9;
                    numberText = prefixText;
                } else {
                    // factor becomes 30 and rounds 2, so the decoded prefix goes into the builder
                    // before the intent action.
                    factor = offset + offset + offset;
                    rounds += 2;
                }
                if (rounds != 0) {
                    TextUtil.appendDecoded(prefixValue, factor, prefix, builder);
                    numberText = "0";
                }
                if (Integer.parseInt(numberText) == 0) {
                    builder.append(request.intent.getAction());
                }
                int suffixKey = StringDecoder.nextKey();
                String suffix;
                if (suffixKey * 2 % suffixKey != 0) {
                    suffix = StringDecoder.unmask(75, "");
                } else {
                    suffix = "";
                }
                int extra;
                // The else branch gives extra 12 and weight 2, so total is 16 and the suffix is
                // decrypted with 16 / 8 = 2.
                if (Integer.parseInt("0") != 0) {
                    extra = 4;
                } else {
                    extra = 12;
                    weight = 2;
                }
                int total = weight + weight + extra;
                // The warning is logged before the completion is given its null result, so a
                // waiter sees the result only after the log entry.
                Log.w(tag, builder.append(Integer.parseInt("0") == 0 ? StringDecoder.decrypt(total / 8, suffix) : suffix).toString());
                request.completion.setResult(null);
                return;
            }
            case 2:
                BarcodeViewBase.refresh(((BarcodeViewHolder) dispatcher).view);
                return;
            case 3: {
                ActivationFragment activationFragment = (ActivationFragment) dispatcher;
                ActivationMainBinding binding = activationFragment.binding;
                // The condition holds, so fragment is set before it is used on the next line to
                // hide the second button.
                if (Integer.parseInt("0") == 0) {
                    binding.filterButton.setVisibility(View.GONE);
                    fragment = activationFragment;
                }
                fragment.binding.extraButton.setVisibility(View.GONE);
                activationFragment.updateDividerVisibility();
                return;
            }
            case 4: {
                ResendTimer countdown = (ResendTimer) dispatcher;
                TextView label = countdown.label;
                if (Integer.parseInt("0") == 0) {
                    label.setText(countdown.formatText());
                    timer = countdown;
                }
                // factor is still 1 in this case, so the label is enabled exactly when remaining
                // is 0.
                timer.label.setEnabled(countdown.remaining != 0L ? false : factor != 0);
                return;
            }
            case 5: {
                BaseActivity activity = ((FinishTask) dispatcher).activity;
                // The app's current-activity reference is cleared before finish.
                activity.getApp().currentActivity = null;
                activity.finish();
                return;
            }
            case 6: {
                ErrorDialogController controller = (ErrorDialogController) dispatcher;
                BaseActivity activity = (BaseActivity) controller.activity;
                DialogPlusBuilder builder;
                ViewHolder holder;
                // The else branch builds a non-cancelable DialogPlus from controller.layoutRes.
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    holder = null;
                } else {
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(controller.layoutRes);
                }
                DialogPlusBuilder configured = builder.setContentHolder(holder).setCancelable(false);
                DialogPlus dialog;
                View found;
                String text;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                    stage = 4;
                    dialog = null;
                    found = null;
                } else {
                    dialog = configured.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                    found = dialog.findViewById(R.id.custom_dialog_title);
                    text = "0";
                    stage = 5;
                }
                TextView titleView;
                // stage is 5, so the title view is kept and found moves on to the content view.
                if (stage != 0) {
                    titleView = (TextView) found;
                    found = dialog.findViewById(R.id.custom_dialog_content);
                } else {
                    offset = stage + 13;
                    messageSuffix = text;
                    titleView = null;
                }
                int next;
                // messageSuffix is "0", so the title gets controller.executor, and next is 0 + 4 =
                // 4, which lets the content get controller.context.
                if (Integer.parseInt(messageSuffix) != 0) {
                    next = offset + 15;
                } else {
                    contentView = (TextView) found;
                    titleView.setText((String) controller.executor);
                    next = offset + 4;
                }
                if (next != 0) {
                    contentView.setText((String) controller.context);
                }
                // The dialog is bound to the controller before it is shown on the UI thread.
                controller.bindDialog(dialog);
                activity.showDialogOnUiThread(dialog);
                return;
            }
            case 7:
                ((SettingsActivity) dispatcher).refreshView();
                return;
            case 8: {
                SplashActivity splashActivity = (SplashActivity) dispatcher;
                new SplashNavigator().open(splashActivity, false);
                return;
            }
            case 9: {
                TextView textView = (TextView) dispatcher;
                textView.setText("");
                return;
            }
            case 10:
                ((BaseTransactionController) dispatcher).closeOperation();
                return;
            case 11:
                ((BaseTransactionController) dispatcher).closeOperation();
                return;
            case 12:
                ((CardTransactionFlowController) dispatcher).closeOperation();
                return;
            case 13:
                ((PaymentFlowController) dispatcher).closeOperation();
                return;
            case 14:
                ((PaymentView) dispatcher).closeOperation();
                return;
            case 15: {
                ((UnsupportedTask) dispatcher).getClass();
                throw null;
            }
            case 16: {
                TransactionListAdapter transactionListAdapter = ((ShowOperationsFragment) dispatcher).operationsAdapter;
                // The adapter gets a new empty list, and notifyDataSetChanged redraws it as empty.
                ArrayList newValues = new ArrayList<>();
                transactionListAdapter.items = new ArrayList<>(newValues);
                transactionListAdapter.notifyDataSetChanged();
                return;
            }
            case 17:
                ((ItemHolder2) dispatcher).progressView.setVisibility(View.GONE);
                return;
            case 18:
                ((ServiceContainer) dispatcher).flushPending();
                return;
            case -1:
                this.action.run();
                return;
            default:
                ((ServiceClient2) dispatcher).primaryStore.postThrottled(ResultCodes.DEFAULT.value);
                return;
        }
    }
}
