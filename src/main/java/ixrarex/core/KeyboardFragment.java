/*
 * Fragment for the activation flow that inflates KeyboardBinding and builds a custom on-screen
 * keyboard once its view exists. setupKeyboard wires a KeyboardController to the four pin views
 * and the input field, attaches the keyboard into keyboardContainer with a cell size taken from a
 * dimension resource, starts the controller and enqueues a named entry on the activity's app
 * component queue. binding lives only between onCreateView and onDestroyView. onResume tells the
 * host activity that the fragment has resumed when one is attached.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ixrarex.core.KeyboardManager;
import ru.fenvavo.softpos.skb.R;

public class KeyboardFragment<T extends ActivationPresenter> extends BaseActivationFragment<T> {
    public static final int INITIAL_STATE;
    public KeyboardBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        HostActivity activity = getActivationActivity();
        if (activity != null) {
            activity.onFragmentResumed();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        setupKeyboard();
    }

    /**
     * Needs binding set and the fragment attached to its activation activity, because the
     * activity's app component is used here without the null check that onResume makes.
     */
    public final void setupKeyboard() {
        KeyboardManager builder = new KeyboardManager();
        String state = "0";
        int guard = Integer.parseInt("0");
        String fallbackState = "8";
        AppComponent2 navigator = null;
        String current;
        PinEntryBinding pinEntry;
        int step;
        if (guard != 0) {
            step = 15;
            current = "0";
            pinEntry = null;
            builder = null;
        } else {
            pinEntry = binding.pinEntry;
            current = "8";
            step = 6;
        }
        int base = 0;
        KeyboardController controller;
        if (step != 0) {
            // The controller is built before the keyboard is attached because the
            // CallbackDispatcher passed to attachTo wraps it; it receives the four pin views, the
            // input field and the manager's handler.
            controller = new KeyboardController(requireContext(), pinEntry.firstPin, pinEntry.secondPin, pinEntry.thirdPin,
                    pinEntry.forthPin, binding.input, builder.handler, new MultiAdapter2(2, this));
            current = "0";
            step = 0;
        } else {
            step += 12;
            controller = null;
        }
        int guard1 = Integer.parseInt(current);
        int shift = 3;
        if (guard1 != 0) {
            step += 7;
            controller = null;
        } else {
            builder.attachTo(requireContext(), binding.keyboardContainer,
                    (int) getResources().getDimension(R.dimen.custom_keyboard_cell_activation_size),
                    false, new CallbackDispatcher(0, controller));
            step += 3;
            current = "8";
        }
        HostActivity2 activity;
        if (step != 0) {
            // The controller is started only after the keyboard has been attached to the
            // container.
            controller.start();
            activity = getActivationActivity();
            current = "0";
            step = 0;
        } else {
            step += 7;
            activity = null;
        }
        int guard2 = Integer.parseInt(current);
        int numerator = 1;
        if (guard2 != 0) {
            step += 7;
            fallbackState = current;
            shift = 1;
        } else {
            navigator = activity.getAppComponent().getNamedQueue();
            step += 9;
            base = 10;
        }
        int divisor;
        if (step != 0) {
            // The decode key is derived in steps: base 10 shifted left by 3 gives 80, adding the
            // divisor 8 gives 88, and 88 / 40 gives key 2.
            numerator = base << shift;
            divisor = 8;
        } else {
            state = fallbackState;
            divisor = 1;
        }
        if (Integer.parseInt(state) == 0) {
            numerator += divisor;
            divisor = 40;
        }
        int key = numerator / divisor;
        int seed = StringCodec.opaqueSeed();
        // The name built by StringCodec is enqueued on the app component's named queue as the last
        // step of setup.
        navigator.enqueueNamed(StringCodec.decode(key,
                seed * 2 % seed == 0 ? "\u044a\u0431\u0430\u042d$\u0430\u0422\u0478\u046a\u0465\u0472\u0461"
                : StringCodec.decodeKeyed(52, 22, "")));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = KeyboardBinding.inflate(layoutInflater, viewGroup);
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding views after they are destroyed;
        // setupKeyboard must not run after this point.
        this.binding = null;
    }
}
