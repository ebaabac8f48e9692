/*
 * Acts as a general callback holder with two Object fields, value and extras, that each method
 * casts to a different type. Only the methods that match what an instance was built with can be
 * used; any other call throws ClassCastException when it runs. It covers reset and error
 * forwarding to a Subscription, child bindings, requests for card records and step results through
 * an Options request manager, and the reversal-success dialog on a BaseActivity2.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ixrarex.core.iface.Resettable;
import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.softpos.skb.R;

public class ScreenController implements ScreenListener, Sized, Resettable, Evaluator {
    /**
     * Its type depends on the method that will be called: BaseActivity2, Subscription,
     * AnalyticsBridge, AtomicBoolean, Sized, a binding or a String.
     */
    public final Object value;
    /**
     * Not final; it stays null with the one-argument constructor, and onFailure clears it.
     */
    public Object extras;
    public DialogPlus dialog;

    public ScreenController(Object subscriber) {
        this.value = subscriber;
    }

    /**
     * Stores the first argument in extras and the second in value, the reverse of the
     * three-argument constructor.
     */
    public ScreenController(Object obj, Object obj2) {
        this.extras = obj;
        this.value = obj2;
    }

    /**
     * flags is ignored.
     */
    public ScreenController(Object obj, Object obj2, int flags) {
        this.value = obj;
        this.extras = obj2;
    }

    @Override
    public final LocaleElementChangeBinding evaluate(ConstantsHolder6 item) {
        return Evaluator.bind(this.value, this.extras, item);
    }

    public static void refresh(ScreenController controller) {
        controller.reset();
    }

    // Builds and shows the dialog that confirms a successful reversal.
    public static void showReversalDialog(ScreenController screenController) {
        // value must be a BaseActivity2, because the dialog is created on it and shown through its
        // showDialogOnUiThread.
        BaseActivity2 baseActivity = (BaseActivity2) screenController.value;
        String check = "0";
        int mode = Integer.parseInt("0");
        String pending = "2";
        Button button = null;
        String marker;
        int stage;
        DialogPlusBuilder dialogPlusBuilder;
        ViewHolder viewHolder;
        // mode is 0, so every builder step below runs in order: content holder, not cancelable,
        // overlay and content backgrounds, back-press and dismiss listeners, create, and then the
        // view lookups.
        if (mode != 0) {
            marker = "0";
            stage = 6;
            dialogPlusBuilder = null;
            viewHolder = null;
        } else {
            dialogPlusBuilder = DialogPlus.newDialog(baseActivity);
            viewHolder = new ViewHolder(R.layout.custom_reversal_success_dialog);
            stage = 12;
            marker = "2";
        }
        int tail = 0;
        int overlayColor;
        int step;
        if (stage != 0) {
            // The builder is reassigned from each setter's return value, so every step works on
            // the result of the chain so far.
            dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(false);
            marker = "0";
            overlayColor = R.color.dialogBackgroundColor;
            step = 0;
        } else {
            step = stage + 12;
            overlayColor = 1;
        }
        BackPressBlocker backPressListener;
        if (Integer.parseInt(marker) != 0) {
            step += 10;
            backPressListener = null;
        } else {
            dialogPlusBuilder = dialogPlusBuilder.setOverlayBackgroundResource(overlayColor)
                    .setContentBackgroundResource(R.color.dialogBackgroundColor);
            backPressListener = new BackPressBlocker();
            step += 3;
            marker = "2";
        }
        int count;
        if (step != 0) {
            dialogPlusBuilder = dialogPlusBuilder.setOnBackPressListener(backPressListener)
                    .setOnDismissListener(new DispatchAdapter(2, screenController));
            marker = "0";
            count = 0;
        } else {
            count = step + 6;
        }
        DialogPlus dialog;
        View description;
        if (Integer.parseInt(marker) != 0) {
            count += 8;
            dialog = null;
            description = null;
        } else {
            dialog = dialogPlusBuilder.create();
            // The dialog is stored on the controller before it is shown, so the controller already
            // holds it when the dialog appears.
            screenController.dialog = dialog;
            // The lookups assume that these layout ids hold a TextView, a CheckMarkView and a
            // Button; any other view type throws ClassCastException.
            description = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
            count += 8;
            marker = "2";
        }
        if (count != 0) {
            ((TextView) description)
                    .setText(R.string.successful_reversal_dialog_creator_successful_operation_cancellation_card);
            marker = "0";
            count = 0;
        } else {
            count += 4;
        }
        CheckMarkView checkMarkView;
        if (Integer.parseInt(marker) != 0) {
            count += 10;
            checkMarkView = null;
            pending = marker;
        } else {
            checkMarkView = (CheckMarkView) dialog.findViewById(R.id.custom_reversal_success_dialog_check_mark);
            count += 7;
        }
        View buttonView;
        if (count != 0) {
            buttonView = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
        } else {
            tail = count + 4;
            check = pending;
            checkMarkView = null;
            buttonView = null;
        }
        if (Integer.parseInt(check) == 0) {
            button = (Button) buttonView;
            button.setText(R.string.successful_reversal_dialog_creator_finish);
        }
        // tail is 11 here, so the click listener that wraps the dialog is always attached to the
        // finish button.
        tail += 11;
        if (tail != 0) {
            button.setOnClickListener(new ClickDispatcher10(2, dialog));
        }
        // The check-mark animation starts only after the dialog has been handed to the activity
        // for showing.
        baseActivity.showDialogOnUiThread(dialog);
        checkMarkView.getClass();
        checkMarkView.animate(new FactoryAdapter(2));
    }

    /**
     * Formats the failure, clears extras, and then throws NullPointerException through throw null
     * on every call that gets that far.
     */
    @Override
    public final void onFailure(Tagged2 e) {
        TextFormatter.format(e);
        this.extras = null;
        throw null;
    }

    @Override
    public final void onData(Tagged2 e, byte[] bArr, int i) {
        TextFormatter.format(e);
        String check = "0";
        int step;
        String marker;
        ScreenController self;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            marker = "0";
            self = null;
        } else {
            self = this;
            marker = "7";
            step = 15;
        }
        if (step != 0) {
            TextFormatter.format(self.extras);
            throw null;
        }
        step += 10;
        if (Integer.parseInt(marker) == 0) {
            throw null;
        }
        step += 5;
        if (step != 0) {
            TextFormatter.format(this.extras);
        } else {
            check = marker;
        }
        if (Integer.parseInt(check) != 0) {
            throw null;
        }
        throw null;
    }

    /**
     * value must be Sized; a size of 3 gives 6.
     */
    @Override
    public final int size() {
        return ((Sized) this.value).size() * 2;
    }

    /**
     * extras must be a KeyValueCache and value a Subscription; the cache is marked dirty before
     * the subscription is reset.
     */
    @Override
    public void reset() {
        ((KeyValueCache) this.extras).setDirty(Boolean.TRUE);
        ((Subscription) this.value).reset();
    }

    /**
     * value must be a binding; the new child defines the holder under the String stored in extras.
     */
    @Override
    public final LocaleElementChangeBinding createBinding(ConstantsHolder6 constantsHolder) {
        LocaleElementChangeBinding childContext = ((LocaleElementChangeBinding) this.value).createChild();
        childContext.define((String) this.extras, constantsHolder);
        return childContext;
    }

    public final void bindConsumer(ErrorHandler3 handler, LocationMessage locationMessage) {
        // Reads the card store from the ComponentHolder in extras into handler.items before the
        // handler is wrapped in a TaggedAction and executed.
        handler.items = ((ComponentHolder) this.extras).cardStore.read();
        AnalyticsBridge bridge = (AnalyticsBridge) this.value;
        ResultMapper4 callback = new ResultMapper4(locationMessage);
        Options requestManager = (Options) bridge.target;
        // parseInt("0") is zero, so the result of executeWithFlag with false is cast to
        // GetStepParamsRequest and enqueued with RecordsResponse as the expected type and the
        // callback wrapped in an EventForwarder9.
        requestManager.enqueueCallback(Integer.parseInt("0") != 0 ? null
                : (GetStepParamsRequest) requestManager.executeWithFlag(new TaggedAction(15, handler), false),
                RecordsResponse.class, new EventForwarder9(callback, 3));
    }

    public final void reload() {
        reset();
    }

    public void fail() {
        throw new UnsupportedOperationException();
    }

    /**
     * The argument is ignored; value must be an AtomicBoolean.
     */
    public final void markLoaded(MultiTypeHolder multiTypeHolder) {
        ((AtomicBoolean) this.value).set(true);
    }

    /**
     * value must be a Subscription, which receives the failure unchanged.
     */
    @Override
    public final void onError(Failure e) {
        ((Subscription) this.value).onError(e);
    }

    public final void fillResult(ResultData resultData, ResultHandler resultHandler) {
        // The sequence is one past the key store's latest id, so 41 gives 42; Integer.MAX_VALUE
        // would wrap to Integer.MIN_VALUE, and a null id would throw NullPointerException.
        resultData.key = ((ComponentHolder) this.extras).keyStore.read();
        if (Integer.parseInt("0") == 0) {
            resultData.sequence = ((ComponentHolder) this.extras).keyStore.latestId().intValue() + 1;
        }
        AnalyticsBridge bridge = (AnalyticsBridge) this.value;
        EventRequestHandler requestHandler = new EventRequestHandler(resultHandler);
        Options requestManager = (Options) bridge.target;
        requestManager.enqueueCallback(Integer.parseInt("0") != 0 ? null
                : (StepResultRequest) requestManager.executeWithFlag(new MultiAdapter2(6, resultData), false),
                StepResultKey.class, new EventForwarder3(requestHandler, 2));
    }

    /**
     * Throws ClassCastException unless value holds a String.
     */
    public final String getValue() {
        return (String) this.value;
    }

    public final Map getExtras() {
        return (Map) this.extras;
    }
}
