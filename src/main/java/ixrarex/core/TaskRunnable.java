/*
 * Runnable that switches on an action code to run one short job against a target of the type that
 * case casts to. The jobs include releasing a tone generator, refreshing reversal state, building
 * and showing a card-reader error dialog, restarting the splash flow, resuming controllers and,
 * for code 16, draining a task runner. Any other code zeroes a byte array. Callers must pair each
 * code with a target of the matching type, or run throws ClassCastException.
 */
package ixrarex.core;

import android.media.ToneGenerator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Arrays;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.skb.R;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run. The TaskRunner2 constructor sets it to 16, and codes with no case
     * fall to the byte-array wipe.
     */
    public final int action;
    public final Object target;

    public TaskRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Shortcut for the draining job: action 16 with the runner as target.
     */
    public TaskRunnable(TaskRunner2 runner) {
        this(16, runner);
    }

    @Override
    public final void run() {
        // Used only in case 4 while building a decode key, where it stays 2 on the path that runs.
        int multiplier = 2;
        switch (action) {
            case 0: {
                ((ToneGenerator) target).release();
                return;
            }
            case 1: {
                ReversalState reversalState = ((ReversalHolder) target).state;
                // The active flag is cleared before refresh, so refresh works from the inactive
                // state.
                reversalState.active = false;
                reversalState.refresh();
                return;
            }
            case 2: {
                ReceiverRegistration connectivityState;
                connectivityState = (ReceiverRegistration) target;
                // Hands the registration's owner, cast to an activity, back to the registration's
                // own onUpdate.
                connectivityState.onUpdate((BaseActivity2) connectivityState.owner);
                return;
            }
            case 3: {
                CrashActivity activity;
                activity = (CrashActivity) target;
                // Gives updateLayout a DispatchConsumer6 with code 2, bound to the same activity.
                activity.updateLayout(new DispatchConsumer6(2, activity));
                return;
            }
            // Builds a non-cancelable error dialog for the job. It sets the title and content by
            // comparing the job's payload with two decoded codes, wires the finish and repeat
            // buttons, and shows the dialog only when the job's option is false.
            case 4: {
                ScheduledJob job;
                job = (ScheduledJob) target;
                BaseActivity2 activity = (BaseActivity2) job.owner;
                // Integer.parseInt("0") is always 0, so every test on it below takes the branch
                // that does the work. The traces below follow that path.
                int parsed = Integer.parseInt("0");
                int keyStep = 11;
                Button acceptButton = null;
                int stage;
                DialogPlusBuilder newDialog;
                ViewHolder holder;
                String marker;
                if (parsed != 0) {
                    marker = "0";
                    stage = 11;
                    newDialog = null;
                    holder = null;
                } else {
                    // The dialog uses the custom_error_dialog2 layout. Stage 8 is nonzero, so the
                    // next block applies the content holder.
                    newDialog = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    stage = 8;
                    marker = "0";
                }
                int increment = 1;
                int backgroundRes;
                if (stage != 0) {
                    // With setCancelable(false), back presses and outside taps do not dismiss the
                    // dialog.
                    newDialog = newDialog.setContentHolder(holder).setCancelable(false);
                    backgroundRes = R.color.dialogBackgroundColor;
                    stage = 0;
                    marker = "0";
                } else {
                    stage += 9;
                    backgroundRes = 1;
                }
                int titleStage;
                DialogPlus dialog;
                View view;
                if (Integer.parseInt(marker) != 0) {
                    titleStage = stage + 8;
                    dialog = null;
                    view = null;
                } else {
                    // create() must run before findViewById, because the views exist only in the
                    // created dialog. titleStage becomes 2 here.
                    dialog = newDialog.setContentBackgroundResource(backgroundRes).create();
                    view = dialog.findViewById(R.id.custom_dialog_title);
                    titleStage = stage + 2;
                    marker = "0";
                }
                TextView titleView;
                int contentStage;
                if (titleStage != 0) {
                    titleView = (TextView) view;
                    // The view variable is reused for each lookup in turn: title, content, revert
                    // button, then accept button. Each result is cast one step later.
                    view = dialog.findViewById(R.id.custom_dialog_content);
                    contentStage = 0;
                    marker = "0";
                } else {
                    contentStage = titleStage + 11;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(marker) != 0) {
                    contentStage += 12;
                    contentView = null;
                } else {
                    contentView = (TextView) view;
                    view = dialog.findViewById(R.id.revertButton);
                    // contentStage goes from 0 to 13, so the next block takes the revert-button
                    // branch.
                    contentStage += 13;
                    marker = "0";
                }
                TextView revertButton;
                if (contentStage != 0) {
                    revertButton = (TextView) view;
                    view = dialog.findViewById(R.id.custom_dialog_accept_button);
                    marker = "0";
                } else {
                    revertButton = null;
                }
                int key;
                if (Integer.parseInt(marker) != 0) {
                    key = 1;
                } else {
                    acceptButton = (Button) view;
                    key = StringCipher.currentKey();
                }
                // The source text is chosen by whether key*2 divides evenly by key.
                String lostSource = key * 2 % key == 0 ? "" : StringCipher.decodeWithKey(71, "");
                String keyMarker;
                int decodeKey;
                // Trace: decodeKey=40 and keyStep=15, so decodeKey becomes 40+2+2=44 and divisor
                // becomes 8. Then 44/(8+8)=2 and divisor becomes 83, giving decode the arguments 2
                // and 83.
                if (Integer.parseInt("0") != 0) {
                    keyMarker = "0";
                    multiplier = 1;
                    decodeKey = 1;
                } else {
                    keyMarker = "0";
                    decodeKey = 40;
                    keyStep = 15;
                }
                int divisor;
                if (keyStep != 0) {
                    decodeKey += multiplier + multiplier;
                    divisor = 8;
                    keyMarker = "0";
                } else {
                    divisor = 0;
                }
                if (Integer.parseInt(keyMarker) == 0) {
                    decodeKey /= divisor + divisor;
                    divisor = 83;
                }
                String connectionLostCode = StringCipher.decode(decodeKey, divisor, lostSource);
                // The job's payload is the reported error code. A non-String payload throws
                // ClassCastException.
                String errorCode = (String) job.payload;
                // Picks the dialog texts from the error code reported by the job.
                if (connectionLostCode.equals(errorCode)) {
                    // On this match only the title changes, and the content keeps the layout's
                    // text.
                    titleView.setText(R.string.card_transaction_flow_controller_reader_connection_lost);
                } else {
                    int initKey = StringCipher.currentKey();
                    String initSource = initKey * 2 % initKey != 0 ? StringCipher.decode(41, 48, "")
                            : "";
                    int initStage;
                    String initMarker;
                    int seed;
                    // Trace: seed=32 and initStage=4, so
                    // initDecodeKey=KeyMath.combine(32,32,32,16) and increment becomes 3. The key
                    // then grows by 6, and initStage 9 divides it by 16+16=32, with initDivisor
                    // becoming 71.
                    if (Integer.parseInt("0") != 0) {
                        initStage = 6;
                        initMarker = "0";
                        seed = 1;
                    } else {
                        seed = 32;
                        initStage = 4;
                        initMarker = "0";
                    }
                    int initDivisor = 16;
                    int initDecodeKey;
                    if (initStage != 0) {
                        initDecodeKey = KeyMath.combine(seed, seed, seed, 16);
                        initStage = 0;
                        initMarker = "0";
                        increment = 3;
                    } else {
                        initStage += 13;
                        initDecodeKey = 1;
                    }
                    if (Integer.parseInt(initMarker) != 0) {
                        initStage += 5;
                        initDivisor = 0;
                    } else {
                        initDecodeKey += increment + increment;
                        initStage += 9;
                    }
                    if (initStage != 0) {
                        initDecodeKey /= initDivisor + initDivisor;
                        initDivisor = 71;
                    }
                    // A payload matching neither code leaves both texts as the layout has them.
                    if (StringCipher.decode(initDecodeKey, initDivisor, initSource).equals(errorCode)) {
                        titleView.setText(R.string.card_transaction_flow_controller_initialization_error);
                        contentView.setText(R.string.card_transaction_flow_controller_try_reconnect_or_contact_support_team);
                    }
                }
                // Revert is labeled finish and runs ActionClickListener code 3 on the job. Accept
                // is labeled repeat and gets a DialogClickListener bound to the job and this
                // dialog.
                revertButton.setText(R.string.card_transaction_flow_controller_finish_capitals_);
                int listenerStage;
                if (Integer.parseInt("0") != 0) {
                    listenerStage = 10;
                } else {
                    revertButton.setOnClickListener(new ActionClickListener(3, job));
                    listenerStage = 4;
                }
                if (listenerStage != 0) {
                    acceptButton.setText(R.string.card_transaction_flow_controller_repeat_);
                    acceptButton.setOnClickListener(new DialogClickListener(job, dialog, 0));
                }
                DialogHelper.bindHelpButton(dialog, (BaseActivity2) job.owner);
                // When option is false, the controller is marked pending with TRUE before the
                // dialog is shown on the UI thread. When option is true, the dialog is built but
                // not shown.
                if (!(Boolean) job.option) {
                    ((CardTransactionFlowController) job.started).setPendingFlag(Boolean.TRUE);
                    ((BaseActivity2) job.owner).showDialogOnUiThread(dialog);
                }
                return;
            }
            case 5: {
                ((SettingsActivity) target).updateViews();
                return;
            }
            case 6: {
                SplashFlow splashFlow;
                splashFlow = (SplashFlow) target;
                ExpiredKeyHandler keyHandler;
                TransactionSession session = splashFlow.session;
                // The presenter the splash's answers are routed through: its application and its screen.
                SplashResultHandler resultHandler = new SplashResultHandler(
                        keyHandler = splashFlow.keyHandler,
                        new QrPaymentPresenter(splashFlow.application,
                                splashFlow.view, (DataHolder) null));
                // Wraps the handler in a TaskRunnable3 with code 3. The session is reset first,
                // then it executes a FlowRunTask carrying the flow and that task.
                TaskRunnable3 task = new TaskRunnable3(splashFlow, 3, resultHandler);
                session.reset();
                splashFlow.session.execute(new FlowRunTask(splashFlow, task));
                return;
            }
            case 7: {
                ((AlipayActivity) ((ActivityHolder) target).target).proceed();
                return;
            }
            case 8: {
                ((BaseTransactionController) target).resume();
                return;
            }
            case 9: {
                ((ReversalPresenter) target).begin();
                return;
            }
            case 10: {
                ((CancellableTransactionScreen) target).controllerData.source.notifyCancel();
                return;
            }
            case 11: {
                PrintRetryHandler printRetryPresenter;
                printRetryPresenter = (PrintRetryHandler) target;
                // Passes the shared ResultMarker to the presenter as the reader result.
                ResultMarker marker = ResultMarker.INSTANCE;
                printRetryPresenter.presenter.onReaderResult(marker);
                return;
            }
            case 12: {
                BaseTransactionController reversalPresenter;
                reversalPresenter = (ReversalController) target;
                // prepare runs before resume on the reversal controller.
                reversalPresenter.prepare();
                reversalPresenter.resume();
                return;
            }
            case 13: {
                ((WebViewFragment) target).binding.progress.setVisibility(View.GONE);
                return;
            }
            case 14: {
                AtomicSubscriber subscriber = (AtomicSubscriber) target;
                // Emits the shared NullEvent through the subscriber.
                NullEvent nullEvent = NullEvent.INSTANCE;
                subscriber.emit(nullEvent);
                return;
            }
            case 15: {
                ((ServiceLocator) target).configRepository = new KeyRepository(((ServiceLocator) target).clock);
                return;
            }
            // Each task is taken while holding the runner's monitor, but runTask runs after the
            // lock is released, so the runner stays unlocked while a task executes. The loop ends
            // when takeNextTask returns null.
            case 16: {
                TaskRunner2 runner = (TaskRunner2) target;
                while (true) {
                    ixrarex.core.iface.Task task;
                    synchronized (runner) {
                        task = runner.takeNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    runner.runTask(task);
                }
            }
            default: {
                // Any other code, such as 17, zeroes every byte of the target, which must be a
                // byte[].
                Arrays.fill((byte[]) target, (byte) 0);
                return;
            }
        }
    }
}
