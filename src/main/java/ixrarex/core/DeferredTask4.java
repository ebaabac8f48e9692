/*
 * Runs one deferred action chosen by kind, casting target and argument to the types that action
 * needs. The actions deliver a loaded Typeface, run a task and fail a PendingResult if it throws,
 * swap the activity's progress dialog, or forward the first event of a list to a presenter's
 * repository. Others dispatch a scheduler action, merge a page of transactions into the operations
 * screen, or hand a ServiceBundle to a holder's callback. The creator must pair kind with matching
 * objects; a mismatch only shows as a ClassCastException when run() executes.
 */
package ixrarex.core;

import android.graphics.Typeface;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.List;

public final class DeferredTask4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask4(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // guard and branchStep are read only by case 2, where they steer which branches run.
        String guard = "0";
        int branchStep = 4;
        switch (kind) {
            case 0:
                ((FontLoadCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 1:
                {
                    Runnable task = (Runnable) this.target;
                    PendingResult result = (PendingResult) this.argument;
                    // Only Exception is caught and routed to the result, so an Error escapes
                    // run(); on normal completion this case leaves the result alone.
                    try {
                        task.run();
                    } catch (Exception e) {
                        result.completeExceptionally(e);
                    }
                    return;
                }
            case 2:
                {
                    HostActivity2 activity = (HostActivity2) this.target;
                    DialogPlus dialog = (DialogPlus) this.argument;
                    DialogPlus shown = activity.progressDialog;
                    int shift = 12;
                    int step = 7;
                    int factor = 9;
                    int argCount = 2;
                    String altGuard = "0";
                    // When no dialog exists or the current one is not showing, the else branch
                    // replaces the field without dismissing anything.
                    if (shown != null && activity.progressDialog.isShowing()) {
                        // Replace the visible dialog: log it, dismiss it and show the new one once it is gone.
                        int key = StringDecoder.currentKey();
                        String message;
                        // For any nonzero key, key * 2 % key is 0, so the decoder starts from the
                        // empty seed; a key of 0 would throw ArithmeticException.
                        if (key * 2 % key == 0) {
                            message = "";
                        } else {
                            message = StringDecoder.decodeWithOffset(9, 120, "");
                        }
                        int total;
                        String check;
                        // Integer.parseInt("0") is 0, so the else paths run: total 24, step 11.
                        // With shift 12, total becomes 24 + (12 << 2) = 72, then 72 + 3 + 3 = 78.
                        // The divisor is 6 + 6 + 6 = 18, so decode receives 78 / 18 = 4.
                        if (Integer.parseInt("0") != 0) {
                            check = "0";
                            shift = 0;
                            total = 1;
                        } else {
                            total = 24;
                            step = 11;
                            check = "0";
                        }
                        int base = 3;
                        int addend;
                        if (step != 0) {
                            total += shift << 2;
                            check = "0";
                            step = 0;
                            addend = 3;
                        } else {
                            step += 4;
                            addend = 1;
                        }
                        int part;
                        if (Integer.parseInt(check) != 0) {
                            step += 15;
                            part = 0;
                        } else {
                            total += addend + addend;
                            step += 3;
                            part = 6;
                            check = "0";
                        }
                        int divisor;
                        if (step != 0) {
                            divisor = part + part + part;
                            check = "0";
                            step = 0;
                        } else {
                            step += 7;
                            divisor = 1;
                        }
                        if (Integer.parseInt(check) != 0) {
                            step += 11;
                        } else {
                            message = StringDecoder.decode(total / divisor, message);
                            step += 4;
                            total = 2;
                            check = "0";
                        }
                        Object[] args;
                        HostActivity2 owner;
                        int index;
                        Object[] logArgs;
                        // args gets total = 2 slots: index 0 holds the dialog being replaced and
                        // index 1 the activity, and both go to AppLogger.debug.
                        if (step != 0) {
                            args = new Object[total];
                            owner = activity;
                            check = "0";
                            step = 0;
                            index = 0;
                            logArgs = args;
                        } else {
                            step += 15;
                            index = 1;
                            args = null;
                            owner = null;
                            logArgs = null;
                        }
                        int nextIndex;
                        if (Integer.parseInt(check) != 0) {
                            step += 10;
                            nextIndex = 0;
                        } else {
                            args[index] = owner.progressDialog;
                            step += 3;
                            check = "0";
                            nextIndex = 1;
                            args = logArgs;
                        }
                        Extras extras;
                        if (step != 0) {
                            args[nextIndex] = activity;
                            AppLogger.debug(message, logArgs);
                            extras = new Extras(activity.progressDialog);
                            check = "0";
                            step = 0;
                        } else {
                            step += 9;
                            extras = null;
                        }
                        if (Integer.parseInt(check) != 0) {
                            step += 12;
                        } else {
                            // Installed before dismiss() below, so the listener is already
                            // attached when the old dialog closes. It carries the incoming dialog,
                            // which this branch neither stores in progressDialog nor shows itself.
                            extras.setOnDismissListener(new CallbackAdapter2(activity, 3, dialog));
                            step += 8;
                        }
                        int dismissKey;
                        if (step != 0) {
                            activity.progressDialog.dismiss();
                            dismissKey = StringDecoder.currentKey();
                        } else {
                            dismissKey = 1;
                        }
                        String dismissMessage;
                        if (dismissKey * 2 % dismissKey != 0) {
                            dismissMessage = StringDecoder.decodeWithOffset(37, 38, "");
                        } else {
                            dismissMessage = "";
                        }
                        int offset;
                        int stage;
                        String stageCheck;
                        // The second message follows the same pattern. Base 3 and offset 70 give
                        // base 3 + 3 + 3 = 9 and offset 70 + 9 = 79. Base, width and position then
                        // become 5, so unscramble is called with 5, 5, 5 and 79.
                        if (Integer.parseInt("0") != 0) {
                            base = 1;
                            offset = 1;
                            stage = 14;
                            stageCheck = "0";
                        } else {
                            offset = 70;
                            stage = 13;
                            stageCheck = "0";
                        }
                        int counter;
                        if (stage != 0) {
                            base += base + base;
                            stageCheck = "0";
                            counter = 0;
                        } else {
                            counter = stage + 13;
                        }
                        int position;
                        int width;
                        if (Integer.parseInt(stageCheck) != 0) {
                            position = counter + 4;
                            width = 1;
                            altGuard = stageCheck;
                        } else {
                            offset += base;
                            base = 5;
                            position = counter + 5;
                            width = 5;
                        }
                        int remainder;
                        if (position != 0) {
                            dismissMessage = StringScrambler.unscramble(width, width, base, offset, dismissMessage);
                            remainder = 0;
                        } else {
                            remainder = position + 9;
                            guard = altGuard;
                        }
                        int finalStep;
                        Object[] dismissArgs;
                        Object[] dismissTarget;
                        if (Integer.parseInt(guard) != 0) {
                            finalStep = remainder + 6;
                            dismissArgs = null;
                            dismissTarget = null;
                        } else {
                            // Two slots again: the progressDialog field, which still holds the old
                            // dialog here, and the activity.
                            dismissArgs = new Object[2];
                            finalStep = remainder + 13;
                            dismissTarget = dismissArgs;
                        }
                        if (finalStep != 0) {
                            dismissTarget[0] = activity.progressDialog;
                        }
                        dismissArgs[1] = activity;
                        AppLogger.debug(dismissMessage, dismissArgs);
                    } else {
                        int key = StringDecoder.currentKey();
                        String message;
                        if (key * 2 % key == 0) {
                            message = "";
                        } else {
                            message = StringDecoder.decodeReversed(41, "");
                        }
                        int total;
                        int seed;
                        String check;
                        if (Integer.parseInt("0") != 0) {
                            total = 1;
                            seed = 1;
                            check = "0";
                        } else {
                            // total 135 and seed 4 feed KeyMath.combine(4, 4, 4, 135). factor 9
                            // gives divisor 27 and position 7, so decode receives that result
                            // divided by 27.
                            total = 135;
                            seed = 4;
                            branchStep = 7;
                            check = "0";
                        }
                        int counter;
                        if (branchStep != 0) {
                            total = KeyMath.combine(seed, seed, seed, total);
                            check = "0";
                            counter = 0;
                        } else {
                            counter = branchStep + 12;
                            factor = 0;
                        }
                        int position;
                        int divisor;
                        if (Integer.parseInt(check) != 0) {
                            position = counter + 6;
                            divisor = 1;
                            altGuard = check;
                        } else {
                            divisor = factor + factor + factor;
                            position = counter + 7;
                        }
                        if (position != 0) {
                            message = StringDecoder.decode(total / divisor, message);
                            position = 0;
                        } else {
                            position += 10;
                            argCount = total;
                            guard = altGuard;
                        }
                        Object[] args;
                        if (Integer.parseInt(guard) != 0) {
                            position += 6;
                            args = null;
                        } else {
                            // argCount stays 2, so the new dialog and the activity are logged.
                            args = new Object[argCount];
                            args[0] = dialog;
                            position += 14;
                        }
                        if (position != 0) {
                            args[1] = activity;
                        }
                        AppLogger.debug(message, args);
                        // Stored before show(), so the next run of this case sees it as the
                        // current dialog and takes the dismiss path.
                        activity.progressDialog = dialog;
                        dialog.show();
                    }
                    return;
                }
            case 3:
                {
                    BaseModulePresenter presenter = (BaseModulePresenter) this.target;
                    List events = (List) this.argument;
                    // Only the first event is used; an empty list throws
                    // IndexOutOfBoundsException.
                    presenter.getRepository().onDataReady((Event) events.get(0));
                    return;
                }
            case 4:
                {
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    TargetRequest targetRequest = (TargetRequest) this.argument;
                    // The request is not handled here; it is wrapped in a kind 4 ActionRunnable4
                    // bound to the same scheduler and dispatched.
                    scheduler.dispatch(new ActionRunnable4(scheduler, 4, targetRequest));
                    return;
                }
            case 5:
                {
                    ShowOperationsFragment fragment = (ShowOperationsFragment) this.target;
                    List results = (List) this.argument;
                    // A null page changes nothing but still marks the list ready; an empty page
                    // also leaves the views and the list untouched.
                    if (results != null) {
                        int pageSize = ShowOperationsFragment.ZERO;
                        if (!results.isEmpty()) {
                            View notFound = fragment.notFoundHolder;
                            View view;
                            if (Integer.parseInt("0") != 0) {
                                view = null;
                            } else {
                                notFound.setVisibility(View.INVISIBLE);
                                view = fragment.transactionList;
                            }
                            view.setVisibility(View.VISIBLE);
                            // Append to the loaded page, otherwise start a new list.
                            List<TransactionRecord2> operations = fragment.operations;
                            // listReady is set at the end of every run, so the first page replaces
                            // the list and later pages append. For example, 20 rows followed by a
                            // second page of 20 gives 40.
                            if (operations != null && !operations.isEmpty() && fragment.loadState.listReady) {
                                fragment.operations.addAll(results);
                            } else {
                                fragment.operations = new ArrayList<>(results);
                            }
                            TransactionListAdapter adapter = fragment.operationsAdapter;
                            List current = fragment.operations;
                            // The adapter gets its own copy, so later changes to
                            // fragment.operations do not reach it until the next page arrives.
                            adapter.items = new ArrayList<>(current);
                            adapter.notifyDataSetChanged();
                            // This is cleared only after a non-empty page has been applied.
                            fragment.pagingState.loaded = false;
                        }
                    }
                    fragment.loadState.listReady = true;
                    return;
                }
            default:
                {
                    ViewStateHolder holder = (ViewStateHolder) this.target;
                    ServiceBundle bundle = (ServiceBundle) this.argument;
                    ((ResultCallback3) holder.first).onServiceBundle(bundle);
                    return;
                }
        }
    }
}
