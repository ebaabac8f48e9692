/*
 * Drives the activation code check screen. onCreateView inflates the binding. onViewCreated reads
 * the mode, phone and resend seconds from the arguments, builds an ActivationPresenter3 in model,
 * opens the keyboard on the code field, attaches editor and click listeners, and locks host
 * navigation. In SMS mode it also starts a background thread and registers the presenter's helper
 * as a broadcast receiver, which onDestroyView unregisters. It then posts a hint with the phone
 * and resend minutes to the UI thread. model must exist before currentLabel, onDestroyView or
 * onConfirm run, and binding is null after onDestroyView.
 */
package ixrarex.core;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Objects;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public class ActivationCheckFragment
        extends BaseActivationFragment<ActivationPresenter>
        implements Marker42 {
    /**
     * Inflated view binding: first is the root layout, fourth the code field, and second and fifth
     * the two buttons; it is null outside the view's lifetime.
     */
    public FragmentBinding binding;
    /**
     * Resend timer; onPause clears its running flag and onResume restarts it through
     * DeferredTask2, each only when it is non-null.
     */
    public ResendTimer ticker;
    /**
     * Presenter built in onViewCreated; every later callback here dereferences it.
     */
    public ActivationPresenter3 model;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored before its root is returned, so onViewCreated and the listeners
        // can reach the views.
        return (RelativeLayout) (binding = FragmentBinding.inflateActivationCheck(layoutInflater, viewGroup)).first;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ActivationActivity context = getActivationActivity();
        Bundle params = requireArguments();
        int keyGuard = EncodedStrings.guardSeed();
        String storeKey = keyGuard * 4 % keyGuard != 0 ? EncodedStrings.decodeByShift(34, "") : "";
        int divisor = 6;
        // Argument keys come from EncodedStrings; a missing key gives null for the mode and phone
        // and 0 for the resend seconds.
        Name mode = (Name) params.getSerializable(EncodedStrings.decodeBySeed(6, storeKey));
        int phoneGuard = EncodedStrings.guardSeed();
        String phone = params.getString(EncodedStrings.decodeBySeed(3,
                phoneGuard * 4 % phoneGuard == 0 ? "" : EncodedStrings.decodeByIndex(89, "")));
        int retryGuard = EncodedStrings.guardSeed();
        int resendSeconds = params.getInt(EncodedStrings.decodeBySeed(3,
                retryGuard * 3 % retryGuard != 0 ? EncodedStrings.decodeByKey(30, "") : ""));
        int parsed = Integer.parseInt("0");
        String text = "0";
        String stepText;
        int step;
        ActivationPresenter3 newModel;
        ActivationCheckFragment modelOwner;
        // Integer.parseInt("0") is 0, so this check and each one after it resolve the same way:
        // step 8 stores the presenter, pinStep 2 sets the editor listener, listenerStep 6 picks
        // the confirm button, and rootStep 9 wires the second button.
        if (parsed != 0) {
            stepText = "0";
            step = 13;
            newModel = null;
            modelOwner = null;
        } else {
            // The presenter keeps this fragment as its view, and the SMS consumer and the final
            // hint update read it back from there.
            newModel = new ActivationPresenter3(this, this.presenter, context, mode, phone, resendSeconds);
            modelOwner = this;
            step = 8;
            stepText = "0";
        }
        int argIndex = 0;
        ActivationActivity keyboardActivity;
        int keyboardStep;
        ActivationCheckFragment keyboardOwner;
        if (step != 0) {
            modelOwner.model = newModel;
            keyboardActivity = getActivationActivity();
            keyboardStep = 0;
            keyboardOwner = this;
            stepText = "0";
        } else {
            keyboardStep = step + 11;
            keyboardActivity = null;
            keyboardOwner = null;
        }
        int parsedKeyboard = Integer.parseInt(stepText);
        int argsLength = 2;
        int pinStep;
        ActivationCheckFragment pinOwner;
        if (parsedKeyboard != 0) {
            pinStep = keyboardStep + 6;
            pinOwner = null;
        } else {
            // The keyboard opens on the code field as soon as the view is created.
            KeyboardHelper.showKeyboard(keyboardActivity, (EditText) keyboardOwner.binding.fourth);
            pinStep = keyboardStep + 2;
            pinOwner = this;
            stepText = "0";
        }
        TextView viewPin;
        PinEditorActionListener editorListener;
        int listenerStep;
        if (pinStep != 0) {
            viewPin = (EditText) pinOwner.binding.fourth;
            editorListener = new PinEditorActionListener(this, context);
            listenerStep = 0;
            stepText = "0";
        } else {
            listenerStep = pinStep + 8;
            viewPin = null;
            editorListener = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            listenerStep += 14;
            text = stepText;
        } else {
            viewPin.setOnEditorActionListener(editorListener);
            // Taps on the root view go to ClickDispatcher8 with code 0.
            view.setOnClickListener(new ClickDispatcher8(0, this));
            listenerStep += 6;
        }
        View confirmButton;
        int confirmStep;
        ActivationCheckFragment confirmOwner;
        if (listenerStep != 0) {
            confirmButton = (Button) binding.second;
            confirmStep = 0;
            confirmOwner = this;
            text = "0";
        } else {
            confirmStep = listenerStep + 11;
            confirmButton = null;
            confirmOwner = null;
        }
        int parsedConfirm = Integer.parseInt(text);
        int argsStep = 4;
        int rootStep;
        FragmentBinding currentBinding;
        if (parsedConfirm != 0) {
            rootStep = confirmStep + 4;
            currentBinding = null;
        } else {
            confirmButton.setOnClickListener(new ActionClickListener4(0, confirmOwner));
            currentBinding = binding;
            rootStep = confirmStep + 9;
        }
        View rootButton;
        ConfirmClickListener rootListener;
        if (rootStep != 0) {
            rootButton = (Button) currentBinding.fifth;
            rootListener = new ConfirmClickListener(this, 0, context);
        } else {
            rootButton = null;
            rootListener = null;
        }
        rootButton.setOnClickListener(rootListener);
        // requireActivity must return a HostActivity or the cast throws; the toolbar is refreshed
        // and navigation is locked while the check is shown.
        HostActivity host = (HostActivity) requireActivity();
        host.refreshToolbar();
        host.lockNavigation();
        ActivationPresenter3 presenter = this.model;
        int parsedStub = Integer.parseInt("0");
        BaseActivity2 presenterActivity = (BaseActivity2) presenter.activity;
        int stubGuard;
        AppComponent2 gateStub2;
        if (parsedStub != 0) {
            stubGuard = 1;
            gateStub2 = null;
        } else {
            // The application's service stub receives a named task below.
            gateStub2 = presenterActivity.getMyApplication().getServiceStub();
            stubGuard = EncodedStrings.guardCode();
        }
        String taskName = stubGuard * 4 % stubGuard != 0
                ? EncodedStrings.decodeByShift(101, "")
                : "";
        int dividend;
        int nameStep;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            dividend = 1;
            nameStep = 11;
        } else {
            dividend = 120;
            nameStep = 9;
        }
        // The name key is derived here: dividend 120 plus divisor 6 gives 126, divisor becomes 30,
        // and 126 / 30 is 4 in integer division.
        if (nameStep != 0) {
            dividend += divisor;
            divisor = 30;
        }
        gateStub2.enqueueNamed(EncodedStrings.decodeByKey(dividend / divisor, taskName));
        Name sms = Name.SMS;
        Name storeType = presenter.mode;
        // SMS mode only: a thread runs RunnableDispatcher code 3 over the activity, then the
        // helper gets a consumer and a task and is registered as a receiver. onDestroyView undoes
        // this registration.
        if (storeType == sms) {
            String threadText;
            int threadStep;
            Thread task;
            if (Integer.parseInt("0") != 0) {
                threadText = "0";
                threadStep = 4;
                task = null;
            } else {
                ActivityAdapter iContext = new ActivityAdapter(presenterActivity);
                task = new Thread(new RunnableDispatcher(3, iContext));
                threadText = "0";
                threadStep = 13;
            }
            ActivationState wrapper = presenter.helper;
            ActivationPresenter3 viewSource;
            ActivationState target;
            if (threadStep != 0) {
                task.start();
                viewSource = presenter;
                target = wrapper;
                threadStep = 0;
                threadText = "0";
            } else {
                threadStep += 10;
                target = null;
                viewSource = null;
            }
            Marker42 presenterView;
            if (Integer.parseInt(threadText) != 0) {
                threadStep += 13;
                presenterView = null;
            } else {
                presenterView = viewSource.view;
                // Throws NullPointerException if the presenter has no view, before the helper is
                // given its consumer.
                Objects.requireNonNull(presenterView);
                threadStep += 5;
            }
            if (threadStep != 0) {
                DispatchConsumer8 consumer = new DispatchConsumer8(1, presenterView);
                DispatchTask dispatchTask = new DispatchTask(2, presenter);
                target.consumer = consumer;
                target.task = dispatchTask;
            }
            int filterGuard;
            presenterActivity.registerReceiver(wrapper,
                    new IntentFilter(EncodedStrings.decodeByShift(3,
                    (filterGuard = EncodedStrings.guardKey()) * 5 % filterGuard != 0 ? EncodedStrings.decodeByIndex(79, "")
                    : "")));
        }
        ActivationPresenter3 hintSource;
        if (Integer.parseInt("0") != 0) {
            hintSource = null;
            storeType = null;
        } else {
            hintSource = presenter;
        }
        String mContext2 = hintSource.phone;
        // Integer division: 90 seconds give 1 minute, and anything under 60 gives 0.
        int resendMinutes = presenter.resendSeconds / 60;
        String str;
        // Ordinal 2 takes the SMS hint with a formatted phone; every other mode uses the email
        // hint with the raw phone.
        if (storeType.ordinal() != 2) {
            Object[] arr2;
            int emailStep;
            if (Integer.parseInt("0") != 0) {
                arr2 = null;
                emailStep = 11;
            } else {
                arr2 = new Object[2];
                emailStep = 9;
            }
            if (emailStep != 0) {
                arr2[0] = mContext2;
                // argIndex moves to 1 so the minutes land after the phone, giving the arguments
                // [phone, minutes].
                argIndex = 1;
            }
            arr2[argIndex] = resendMinutes;
            str = hintSource.activity.getString(R.string.activation_check_fragment_user_hint_email, arr2);
        } else {
            // The phone is formatted against the items from ActivityHolder.createSampleItems.
            String formatted = PhoneTextWatcher.formatNumber(ActivityHolder.createSampleItems(), mContext2);
            int hintRes;
            if (Integer.parseInt("0") != 0) {
                argsStep = 15;
                hintRes = 1;
                argsLength = 1;
                hintSource = null;
                formatted = null;
            } else {
                hintRes = R.string.activation_check_fragment_user_hint_sms;
            }
            Object[] arr2;
            if (argsStep != 0) {
                // argsLength is still 2 here, so the arguments become [formatted phone, minutes].
                arr2 = new Object[argsLength];
                arr2[0] = formatted;
            } else {
                arr2 = null;
            }
            arr2[1] = resendMinutes;
            str = hintSource.activity.getString(hintRes, arr2);
        }
        // presenter.view is cast back to this fragment class, so any other Marker42 view would
        // throw here.
        ActivationCheckFragment fragView = (ActivationCheckFragment) presenter.view;
        DialogUpdateTask updateTask = new DialogUpdateTask(fragView, 1, str);
        // The hint is applied through DialogUpdateTask code 1 on the UI thread.
        fragView.requireActivity().runOnUiThread(updateTask);
    }

    /**
     * Returns the phone given to the presenter; it throws if called before onViewCreated.
     */
    public final String currentLabel() {
        return model.phone;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (ticker != null) {
            DeferredTask2 runnable = new DeferredTask2(1, this);
            requireActivity().runOnUiThread(runnable);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ActivationPresenter3 presenter = this.model;
        if (presenter.mode == Name.SMS) {
            // unregisterReceiver throws when the helper is not registered; the exception is
            // logged, not rethrown.
            try {
                presenter.activity.unregisterReceiver(presenter.helper);
            } catch (Exception e) {
                Logger8.infoError(e);
            }
        }
        // Dropping the binding releases the views once they are destroyed.
        this.binding = null;
    }

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onPause() {
        if (ticker != null) {
            // Only the running flag is cleared; the timer object stays so onResume can restart it.
            this.ticker.running = false;
        }
        super.onPause();
    }

    @Override
    public void onConfirm() {
        // Hides the keyboard, shows loading, then saves the entered code text to the session
        // through saveName. It reads binding, so it must run while the view exists.
        HostActivity2 host = model.activity;
        KeyboardUtils.hide(host);
        host.showLoading();
        host.getAppComponent().stateStore.getSession().saveName(((EditText) binding.fourth).getText().toString());
    }
}
