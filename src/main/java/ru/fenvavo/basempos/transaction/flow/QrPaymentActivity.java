/*
 * Hosts one payment-method fragment chosen from the launching intent. setupScreen needs the
 * binding that inflateLayout assigns, since it reads the binding's container view. setupScreen
 * copies five intent extras (instrument type, amount, a serializable list, order info and a
 * boolean flag) into one argument bundle. It then picks a fragment class from the instrument's
 * ordinal and adds it to the container in a transaction kept off the back stack. Back presses do
 * nothing here, so the user cannot pop the fragment or leave through the system back action.
 */
package ru.fenvavo.basempos.transaction.flow;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ixrarex.core.QrPaymentPresenter;
import app.ixrarex.core.MathUtil;
import ixrarex.core.UzcardPaymentScreen;
import app.ixrarex.core.OrderInfo;
import app.ixrarex.core.StringDecoder;
import ixrarex.core.HostActivity;
import ixrarex.core.BaseFragment2;
import ixrarex.core.VisaPaymentFragment;
import ixrarex.core.DynamicQrPaymentFragment;
import ixrarex.core.PaymentInstrument;
import ixrarex.core.FragmentManagerState;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class QrPaymentActivity extends HostActivity {

    /**
     * Set only by inflateLayout. Its host view becomes the content view, and its repository
     * FrameLayout is the container that setupScreen adds the fragment to.
     */
    public QrPaymentPresenter binding;

    @Override
    public final void inflateLayout() {
        // The parse always yields zero, so the binding is always inflated. The cast below requires
        // the binding's root view to be a LinearLayout.
        if (Integer.parseInt("0") == 0) {
            binding = QrPaymentPresenter.inflateLayout(getLayoutInflater());
        }
        setContentView((LinearLayout) binding.host);
    }

    @Override
    public final void setupScreen() {
        Intent intent = getIntent();
        int typeSeed = StringDecoder.seed();
        String typeKeySource = typeSeed * 5 % typeSeed == 0 ? "" : StringDecoder.unmask(104, "");
        String commitGuard = "0";
        int parsedGuard = Integer.parseInt("0");
        String fragmentGuard = "0";
        int shift;
        String guard;
        int keyLength;
        int step;
        // parsedGuard is zero, so only the else branch runs, starting with step 12, shift 6 and
        // keyLength 12.
        if (parsedGuard != 0) {
            step = 10;
            guard = "0";
            shift = 0;
            keyLength = 1;
        } else {
            step = 12;
            shift = 6;
            keyLength = 12;
            guard = "0";
        }
        int addend;
        // Trace: keyLength becomes 12 + (6 << 2) = 36 and addend 4. The next block triples addend
        // to 12, and the block after adds it, giving keyLength 48 with first, second and keyMask
        // all 6.
        if (step != 0) {
            keyLength += shift << 2;
            guard = "0";
            step = 0;
            addend = 4;
        } else {
            step += 7;
            addend = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 8;
        } else {
            addend += addend + addend;
            step += 9;
            guard = "0";
        }
        int first;
        int keyMask;
        int second;
        if (step != 0) {
            first = 6;
            guard = "0";
            keyMask = 6;
            keyLength += addend;
            second = 6;
            step = 0;
        } else {
            step += 14;
            first = 0;
            keyMask = 0;
            second = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 9;
        } else {
            // The key length handed to the decoder is MathUtil.combine(6, 6, 6, 48), and keyMask
            // becomes 97. step ends at 15, so the type extra is always read.
            keyLength = MathUtil.combine(first, second, keyMask, keyLength);
            step += 15;
            keyMask = 97;
        }
        PaymentInstrument type;
        if (step != 0) {
            // If this extra is missing, type is null, and the ordinal switch below then throws
            // NullPointerException.
            type = (PaymentInstrument) intent.getSerializableExtra(StringDecoder.decode(keyLength, keyMask, typeKeySource));
        } else {
            type = null;
        }

        Intent extrasIntent = getIntent();
        int amountSeed = StringDecoder.seed();
        // The amount defaults to 0 when absent, and the boolean flag below defaults to false. A
        // missing list or order info comes back null and is passed on into the arguments as null.
        long amount = extrasIntent.getLongExtra(StringDecoder.decode(3, 71, amountSeed * 4 % amountSeed != 0 ? StringDecoder.unshift(99, "") : ""), 0L);
        int tlvSeed = StringDecoder.seed();
        ArrayList entries = (ArrayList) extrasIntent.getSerializableExtra(StringDecoder.decode(4, 116, tlvSeed * 2 % tlvSeed != 0 ? StringDecoder.unshift(69, "") : ""));
        int orderSeed = StringDecoder.seed();
        OrderInfo orderInfo = (OrderInfo) extrasIntent.getSerializableExtra(StringDecoder.decode(3, 84, orderSeed * 2 % orderSeed != 0 ? StringDecoder.unmask(13, "") : ""));
        int vatSeed = StringDecoder.seed();
        boolean isVat = extrasIntent.getBooleanExtra(StringDecoder.decode(1, 90, vatSeed * 2 % vatSeed == 0 ? "" : StringDecoder.unwrap(71, "")), false);
        // Repacks the five values under separately decoded keys as the new fragment's arguments.
        Bundle bundle = new Bundle();
        int tlvKeySeed = StringDecoder.seed();
        String tlvKeySource = tlvKeySeed * 5 % tlvKeySeed != 0 ? StringDecoder.unshift(94, "") : "";
        int fragmentStep = 5;
        bundle.putSerializable(StringDecoder.decode(5, 63, tlvKeySource), entries);
        int amountKeySeed = StringDecoder.seed();
        bundle.putLong(StringDecoder.decode(4, 13, amountKeySeed * 5 % amountKeySeed != 0 ? StringDecoder.unpack(17, "") : ""), amount);
        int orderKeySeed = StringDecoder.seed();
        bundle.putSerializable(StringDecoder.decode(3, 116, orderKeySeed * 2 % orderKeySeed != 0 ? StringDecoder.unpack(41, "") : ""), orderInfo);
        int vatKeySeed = StringDecoder.seed();
        bundle.putBoolean(StringDecoder.decode(2, 27, vatKeySeed * 4 % vatKeySeed != 0 ? StringDecoder.unwrap(37, "") : ""), isVat);
        int typeKeySeed = StringDecoder.seed();
        bundle.putSerializable(StringDecoder.decode(6, 48, typeKeySeed * 4 % typeKeySeed == 0 ? "" : StringDecoder.unmask(29, "")), type);

        BaseFragment2 paymentFragment;
        if (Integer.parseInt("0") != 0) {
            fragmentStep = 11;
            paymentFragment = null;
            fragmentGuard = "0";
        } else {
            // Only ordinals 3, 4 and 6 have a screen: 3 maps to DynamicQrPaymentFragment, 4 to
            // VisaPaymentFragment and 6 to UzcardPaymentScreen. Any other instrument throws
            // IllegalStateException, with the type appended to the message.
            int ordinal = type.ordinal();
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        int length;
                        throw new IllegalStateException(new StringBuilder()
                                .append(StringDecoder.unwrap(4, (length = StringDecoder.length()) * 4 % length == 0 ? "" : StringDecoder.unshift(42, "")))
                                .append(type).toString());
                    }
                    paymentFragment = new UzcardPaymentScreen();
                } else {
                    paymentFragment = new VisaPaymentFragment();
                }
            } else {
                paymentFragment = new DynamicQrPaymentFragment();
            }
        }

        int commitStep;
        FragmentManagerState host;
        // fragmentStep is still 5 here, so the arguments are always attached before the fragment
        // is added, and host is this activity.
        if (fragmentStep != 0) {
            paymentFragment.setArguments(bundle);
            commitStep = 0;
            host = this;
        } else {
            commitStep = fragmentStep + 15;
            host = null;
            commitGuard = fragmentGuard;
        }
        QrPaymentPresenter viewBinding;
        FragmentTransaction transaction;
        if (Integer.parseInt(commitGuard) != 0) {
            commitStep += 9;
            viewBinding = null;
            transaction = null;
        } else {
            // Calling getClass() on the manager works as a null check: a null manager throws
            // NullPointerException before any transaction begins.
            FragmentManager fragmentManager = host.getSupportFragmentManager();
            fragmentManager.getClass();
            transaction = fragmentManager.beginTransaction();
            viewBinding = binding;
            commitStep += 12;
        }
        // commitStep is 12 at this point, so the add always runs. It places the fragment, with no
        // tag, in the container whose id is the repository FrameLayout's.
        if (commitStep != 0) {
            transaction.add(((FrameLayout) viewBinding.repository).getId(), paymentFragment, null);
        }
        // The transaction records no back-stack entry, so popping the back stack cannot remove the
        // fragment and leave the container empty. commit schedules the transaction rather than
        // running it at once.
        transaction.disallowAddToBackStack();
        transaction.commit();
    }

    /**
     * Overrides back with a no-op and skips the superclass handler, so the system back action
     * neither pops anything nor finishes this activity.
     */
    @Override
    public final void onBackPressed() {
    }
}
