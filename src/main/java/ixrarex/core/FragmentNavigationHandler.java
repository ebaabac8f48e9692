/*
 * Handles the result of a splash-screen request for the controller given at construction. On
 * SUCCESS it logs a message and adds a LicenseAgreementFragment to the activity's first-fragment
 * container. That fragment carries the resource's message and details as string arguments. Any
 * other status goes to the controller as an ApiResult carrying the status, tag and value.
 */
package ixrarex.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public final class FragmentNavigationHandler extends BaseCallback implements Subscriber<NamedResource>, CommandTarget {
    public FragmentNavigationHandler(SplashController controller) {
        super(5, controller);
    }

    @Override
    public final void onResult(NamedResource resource) {
        CodecContext success = CodecContext.SUCCESS;
        SplashController controller = (SplashController) this.target;
        CodecContext status = resource.status;
        if (status == success) {
            int seed = StringDecoder.baseKey();
            String message;
            if (seed * 5 % seed == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeShifted(48, "");
            }
            String check;
            int step;
            int numerator;
            int divisor;
            // Integer.parseInt("0") is 0, so numerator 378, divisor 16 and step 15 are used.
            // numerator becomes 394 and divisor 84, so decodeWithOffset gets 394 / 84 = 4 with
            // offset 74. next ends at 7, so the message is logged and controller keeps its value.
            if (Integer.parseInt("0") != 0) {
                check = "0";
                step = 14;
                numerator = 1;
                divisor = 1;
            } else {
                numerator = 378;
                divisor = 16;
                step = 15;
                check = "0";
            }
            int next;
            if (step != 0) {
                numerator += divisor;
                divisor = 84;
                check = "0";
                next = 0;
            } else {
                next = step + 14;
            }
            if (Integer.parseInt(check) != 0) {
                next += 10;
            } else {
                message = StringDecoder.decodeWithOffset(numerator / divisor, 74, message);
                next += 7;
            }
            if (next != 0) {
                AppLogger.log(message);
            } else {
                controller = null;
            }
            FragmentHost host = controller.activity;
            EventSourceBase fragment = new LicenseAgreementFragment();
            Bundle bundle = new Bundle();
            int firstKey = StringDecoder.currentKey();
            bundle.putString(StringDecoder.decode(2,
                    firstKey * 3 % firstKey == 0 ? "" : StringDecoder.decodeMasked(46, "")),
                    resource.message);
            int secondKey = StringDecoder.currentKey();
            bundle.putString(StringDecoder.decode(5,
                    secondKey * 4 % secondKey != 0 ? StringDecoder.decodeShifted(1, "") : ""), resource.details);
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                host = null;
            } else {
                // Arguments are attached before the transaction adds the fragment.
                fragment.setArguments(bundle);
                stage = 9;
            }
            FragmentTransaction transaction;
            int containerId;
            if (stage != 0) {
                FragmentManager manager = host.getSupportFragmentManager();
                transaction = manager.beginTransaction();
                containerId = R.id.activity_first_fragment_container;
            } else {
                transaction = null;
                containerId = 1;
            }
            transaction.add(containerId, fragment, null);
            // commitNow applies the add synchronously, so the fragment is attached when this
            // method returns. It throws IllegalStateException if the activity's state has already
            // been saved.
            transaction.commitNow();
        } else {
            // Non-success statuses pass through unchanged, together with the resource's tag and
            // value.
            controller.showResult(new ApiResult<>(status, resource.tag, resource.value));
        }
    }
}
