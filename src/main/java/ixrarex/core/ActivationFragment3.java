/*
 * Runs the PIN entry step of activation. On view creation it copies a byte payload out of the
 * fragment arguments and wraps the copy, together with the presenter, into a pending request. It
 * then wires a custom numeric keyboard to four PIN fields and a hidden edit text, and enqueues a
 * named entry on the application's queue. The binding is created in onCreateView and released in
 * onDestroyView, so onViewCreated depends on it being set. onStart notifies the hosting activation
 * activity.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.function.Supplier;

import app.ixrarex.core.KeyboardManager;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;
import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public class ActivationFragment3<T extends ActivationPresenter & TaskCallback> extends BaseActivationFragment<T> implements Callbacks2 {

    /**
     * Passed as the first argument to TypedSupplier when the pending request is built.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Non-null only between onCreateView and onDestroyView, so it may be used only while the view
     * exists.
     */
    public ViewBinding binding;
    /**
     * Rebuilt on every onViewCreated; its supplier is later used to reach the hosting activity.
     */
    public AsyncTaskState pendingRequest;

    @Override
    public final void onStart() {
        super.onStart();

        // The activity can be null when the fragment is not attached, and then both notifications
        // are skipped.
        ActivationActivity activationActivity = getActivationActivity();
        if (activationActivity != null) {
            activationActivity.onStartActivity();
            activationActivity.onActivityReady();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Copy the byte payload out of the arguments, wipe the original array and clear the entry.
        Bundle args = requireArguments();
        int seed = StringDecoder.seedD();
        String keyFallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeD(36, 29, "");
        String key = StringDecoder.decodeD(StringIndexMath.combine(3, 3, 3, 99) / 27, 20, keyFallback);
        // The key is decoded at runtime, and getByteArray gives null when the argument is absent,
        // so the copy and the wrapper stay null.
        byte[] bytes = args.getByteArray(key);
        // The clone has to be taken before the wipe below, or the wrapper would hold only zeros.
        byte[] copy = bytes == null ? null : bytes.clone();
        ByteArrayWrapper data = copy == null ? null : new ByteArrayWrapper(copy);
        if (bytes != null) {
            // Zeroes the array that the Bundle returned, so its contents no longer sit in the
            // arguments.
            Arrays.fill(bytes, (byte) 0);
        }
        seed = StringDecoder.seedD();
        String clearFallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeD(87, 69, "");
        // Putting null under the decoded key replaces the stored entry.
        args.putByteArray(StringDecoder.decodeD(2, 54, clearFallback), null);
        // The wrapped payload is null here when no bytes were supplied.
        pendingRequest = new AsyncTaskState(
                this,
                presenter,
                new TypedSupplier(DEFAULT_FLAGS, this),
                data
        );

        KeyboardManager keyboardBuilder = new KeyboardManager();
        PinEntryBinding pinEntryView = (PinEntryBinding) binding.pinEnterView;
        // The controller shares the keyboard manager's handler, so it sees the events that
        // attachTo below sets up.
        KeyboardController controller = new KeyboardController(
                requireContext(),
                pinEntryView.firstPin,
                pinEntryView.secondPin,
                pinEntryView.thirdPin,
                pinEntryView.forthPin,
                (EditText) binding.pinHiddenEdittext,
                keyboardBuilder.handler,
                new MultiAdapter2(0, this)
        );

        // The cell size is read from a dimension resource in pixels and truncated to an int by the
        // cast.
        keyboardBuilder.attachTo(
                requireContext(),
                (LinearLayout) binding.numericKeyboardLayout,
                (int) getResources().getDimension(R.dimen.custom_keyboard_cell_activation_size),
                false,
                new TaggedAction(2, controller)
        );

        // Started only after the keyboard layout is attached.
        controller.start();
        Supplier supplier = (Supplier) pendingRequest.supplier;
        // Whatever the supplier returns is cast to ActivationActivity; any other type throws
        // ClassCastException.
        AppComponent2 namedQueue = ((ActivationActivity) supplier.get()).getMyApplication().getNamedQueue();
        seed = StringDecoder.seedE();
        String nameFallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeC(120, "");
        namedQueue.enqueueNamed(StringDecoder.decodeB(StringIndexMath.combine(3, 3, 3, 44) / 33, nameFallback));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = ViewBinding.inflateRepeat(inflater, container);
        return (RelativeLayout) binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding keeps the destroyed view hierarchy from being held past the view's
        // lifetime.
        binding = null;
    }

}
