/*
 * Routes a click to one handler chosen by the integer action code given at construction, casting
 * the stored target to the type that case expects. Codes 0 to 7 each have their own branch, and
 * any other code refreshes every item of an action panel. The target's runtime type must match the
 * code, or the cast throws ClassCastException when the click arrives.
 */
package ixrarex.core;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher11 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; each case fixes what type target must be.
     */
    public final int action;
    public final Object target;

    public ClickDispatcher11(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String str = null;
        ActivityAware activityAware = null;
        int i2 = this.action;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((BaseFragment) obj).presenter.onActionClicked();
                return;
            // Case 1 validates the registration form, then shows either an error dialog or a
            // "processing" status.
            case 1: {
                RegisterRequestFragment registerRequestFragment = (RegisterRequestFragment) obj;
                List list = (List) registerRequestFragment.formController.items;
                int messageId = 1;
                // First pass: only the first invalid holder gets showError(true), and later
                // invalid ones get showError(false), so a single field is highlighted. Valid
                // holders are left alone, and a null item list skips the pass.
                if (list != null) {
                    ViewHolderBase firstInvalid = null;
                    for (ViewHolderBase holder : (List<ViewHolderBase>) list) {
                        if (!holder.isValid()) {
                            if (firstInvalid != null) {
                                holder.showError(false);
                                continue;
                            }
                            holder.showError(true);
                            firstInvalid = holder;
                        }
                    }
                }
                // The soft keyboard is hidden before the dialog or status appears.
                SoftInput.hide(registerRequestFragment.activity);
                // Second pass finds the first invalid holder again; a null list counts as all
                // valid and leads to the sent branch.
                List list2 = (List) registerRequestFragment.formController.items;
                ViewHolderBase invalidHolder = null;
                if (list2 != null) {
                    for (ViewHolderBase holder : (List<ViewHolderBase>) list2) {
                        if (!holder.isValid()) {
                            invalidHolder = holder;
                            break;
                        }
                    }
                }
                String text = "";
                // Any invalid field hides and clears the status line and shows an error dialog
                // with a Runner callback.
                if (invalidHolder != null) {
                    if (registerRequestFragment.statusInfo.getVisibility() == View.VISIBLE) {
                        registerRequestFragment.statusInfo.setVisibility(View.GONE);
                    }
                    registerRequestFragment.statusInfo.setText("");
                    RegisterRequestFragment owner;
                    // parseInt("0") is 0, so the else branch runs and activityAware, messageId and
                    // owner are set before they are used.
                    if (Integer.parseInt("0") != 0) {
                        owner = null;
                    } else {
                        activityAware = registerRequestFragment.activity;
                        messageId = R.string.activation_register_request_status_error;
                        owner = registerRequestFragment;
                    }
                    String title = activityAware.getString(messageId);
                    String message = registerRequestFragment.activity.getString(R.string.activation_register_request_status_bad_field);
                    owner.activity.showDialog(title, message, new Runner());
                } else {
                    // No invalid field: the status line is made visible with the processing text.
                    Integer valueOf = R.string.activation_register_request_status_sent_processing;
                    if (registerRequestFragment.statusInfo.getVisibility() != View.VISIBLE) {
                        registerRequestFragment.statusInfo.setVisibility(View.VISIBLE);
                    }
                    if (valueOf != null) {
                        text = registerRequestFragment.activity.getString(valueOf.intValue());
                    }
                    TextView textView;
                    StringBuilder sb;
                    // parseInt("0") is 0, so textView and sb are always assigned here.
                    if (Integer.parseInt("0") != 0) {
                        textView = null;
                        sb = null;
                    } else {
                        textView = registerRequestFragment.statusInfo;
                        sb = new StringBuilder();
                    }
                    textView.setText(sb.append(text).append((String) null).toString());
                    // The send button is hidden once the status shows the request as processing.
                    registerRequestFragment.sendButton.setVisibility(View.GONE);
                }
                return;
            }
            // Case 2 restarts the host held by the crash screen's presenter.
            case 2:
                ActivityUtils.restart(((CrashActivity) obj).presenter.host);
                return;
            // Case 3 shows a status with the repeat title and the in-process message, then asks
            // the receipt sender to retry.
            case 3: {
                ErrorPresenter errorPresenter = (ErrorPresenter) obj;
                HostActivity2 hostActivity = (HostActivity2) errorPresenter.context;
                int step;
                String string;
                // parseInt("0") is 0, so step becomes 4 and the in-process text is chosen rather
                // than the null str.
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    string = null;
                } else {
                    string = ((HostActivity2) errorPresenter.context).getString(R.string.alipay_reversal_flow_controller_operation_repeat);
                    step = 4;
                }
                hostActivity.showStatus(string,
                        step != 0
                        ? ((HostActivity2) errorPresenter.context).getString(R.string.alipay_reversal_flow_controller_operation_in_process) : str);
                ((ReceiptSender) ((HostActivity2) errorPresenter.context).getAppComponent().receipts.get()).retry();
                return;
            }
            // Case 4 cancels the card transaction flow, finishes its activity and drops the task's
            // reference to it.
            case 4: {
                NfcTagTask nfcTagTask = (NfcTagTask) obj;
                ((CardTransactionFlowController) nfcTagTask.controller).cancel();
                ((HostActivity2) nfcTagTask.activity).finish();
                nfcTagTask.activity = null;
                return;
            }
            // Case 5 asks for confirmation before closing the operation day; TaskRunner7 with code
            // 3 is the action run on confirm.
            case 5: {
                SettingsPresenter settingsPresenter = ((SettingsView) obj).presenter;
                TaskRunner7 taskRunner7 = new TaskRunner7(3, settingsPresenter);
                String description = settingsPresenter.activity.getString(R.string.fragment_settings_close_operation_day_confirmation_description);
                ((SettingsView) settingsPresenter.view).showConfirmation(taskRunner7, description);
                return;
            }
            // Case 6 only hides the soft keyboard for the given activity.
            case 6: {
                ActivityAware activityAware2 = (ActivityAware) obj;
                int requestCode = ActivityAware.requestCode;
                SoftInput.hide(activityAware2);
                return;
            }
            // Case 7 hands the consumer a Result built from a RequestBuilder whose timeout is
            // zero.
            case 7: {
                ResultConsumer resultConsumer = (ResultConsumer) ((FeatureFlags) obj).consumer;
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.timeoutMillis = 0L;
                resultConsumer.accept(new Result(requestBuilder));
                return;
            }
            // Any code above 7 treats target as an ActionPanel and refreshes each of its items.
            default:
                for (ActionItem actionItem : ((ActionPanel) obj).items) {
                    actionItem.refresh();
                }
                return;
        }
    }
}
