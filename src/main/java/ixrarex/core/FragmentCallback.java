/*
 * Restores fragment manager state from the saved-state registry when invoked. It first attaches
 * the activity's fragment host, then consumes the restored bundle under a decoded key and, if one
 * exists, passes the parcelable inside it to the host. The state field must be a
 * SavedStateRegistryOwner, and restoring also needs the host to be a ViewModelStoreOwner.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivityInternals;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class FragmentCallback implements Callback {
    /**
     * The activity whose fragment host and saved-state registry invoke uses.
     */
    public final FragmentManagerState state;

    public FragmentCallback(FragmentManagerState fragmentManagerState) {
        this.state = fragmentManagerState;
    }

    @Override
    public final void invoke() {
        int parsed = Integer.parseInt("0");
        int step = 14;
        SavedStateRegistry registry = null;
        FragmentManagerState owner = this.state;
        int next;
        FragmentCallback callback;
        if (parsed != 0) {
            next = 14;
            callback = null;
        } else {
            // The host is attached before any saved state is read or restored.
            FragmentHostCallback host = FragmentActivityInternals.host(owner);
            FragmentActivityInternals.attach(host, host, null);
            next = 6;
            callback = this;
        }
        int numerator = 1;
        int seed;
        if (next != 0) {
            registry = ((SavedStateRegistryOwner) callback.state).getSavedStateRegistry();
            seed = StringDecoder.seedValue();
        } else {
            seed = 1;
        }
        String encoded = seed * 3 % seed != 0 ? StringDecoder.unscramble(102, "") : "";
        int denominator;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            denominator = 1;
        } else {
            numerator = 100;
            denominator = 4;
        }
        // numerator becomes 100 + 4 = 104 and is divided by 20, giving key index 5 in integer
        // division.
        if (step != 0) {
            numerator += denominator;
            denominator = 20;
        }
        // consumeRestoredStateForKey returns null when nothing was saved under the key and drops
        // the entry once read, so a second invoke finds no bundle and stops here.
        Bundle bundle = registry.consumeRestoredStateForKey(StringDecoder.decode(numerator / denominator, encoded));
        if (bundle != null) {
            int keySeed = StringDecoder.seedValue();
            Parcelable handler = bundle.getParcelable(StringDecoder.decode(4,
                    keySeed * 3 % keySeed != 0 ? StringDecoder.unscramble(22, "") : ""));
            FragmentHostCallback host = FragmentActivityInternals.host(owner);
            // A host that is not a ViewModelStoreOwner makes restoration fail with
            // IllegalStateException before any state is applied.
            if (!(host instanceof ViewModelStoreOwner)) {
                int check;
                throw new IllegalStateException(StringDecoder.decode(3,
                        (check = StringDecoder.seedValue()) * 3 % check == 0
                        ? ""
                        : StringDecoder.decode(28, "")));
            }
            FragmentActivityInternals.restoreState(host, handler);
        }
    }
}
