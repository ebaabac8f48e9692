package ixrarex.core;

import android.os.Bundle;
import android.os.Parcelable;

public final class FragmentCallback implements Callback {
    public final FragmentManagerState state;

    public FragmentCallback(FragmentManagerState fragmentManagerState) {
        this.state = fragmentManagerState;
    }

    @Override
    public final void invoke() {
        int parsed = Integer.parseInt("0");
        int step = 14;
        StateRegistry registry = null;
        FragmentManagerState owner = this.state;
        int next;
        FragmentCallback callback;
        if (parsed != 0) {
            next = 14;
            callback = null;
        } else {
            FragmentHost host = owner.controller.host;
            host.manager.attach(host, host, null);
            next = 6;
            callback = this;
        }
        int numerator = 1;
        int seed;
        if (next != 0) {
            registry = callback.state.savedState.registry;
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
        if (step != 0) {
            numerator += denominator;
            denominator = 20;
        }
        Bundle bundle = registry.consume(StringDecoder.decode(numerator / denominator, encoded));
        if (bundle != null) {
            int keySeed = StringDecoder.seedValue();
            Parcelable handler = bundle.getParcelable(StringDecoder.decode(4,
                    keySeed * 3 % keySeed != 0 ? StringDecoder.unscramble(22, "") : ""));
            FragmentHost host = owner.controller.host;
            if (!(host instanceof StoreOwner)) {
                int check;
                throw new IllegalStateException(StringDecoder.decode(3,
                        (check = StringDecoder.seedValue()) * 3 % check == 0
                        ? ""
                        : StringDecoder.decode(28, "")));
            }
            host.manager.restoreState(handler);
        }
    }
}
