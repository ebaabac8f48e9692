/*
 * Gates subscription callbacks on a Boolean flag kept in the shared attribute map of a
 * KeyValueCache, and on reset clears that cache's dirty state and notifies a listener reached
 * through the ConfigHolder8's current state. Only accepts reads the map, and each command method
 * forwards to one other method of the same object.
 */
package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Accepts subscriptions while a flag stored in the session attributes is set.
 */
public class CacheFilter
        implements ActionFilter<Command<?>> {
    public final ConfigHolder8 settings;
    public final KeyValueCache preferences;

    public CacheFilter(final KeyValueCache preferences, final ConfigHolder8 settings) {
        this.settings = settings;
        this.preferences = preferences;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean accepts(final Callback callback) {
        boolean present = false;
        // Non-Subscription callbacks, a missing key and a stored false all leave present false;
        // only a Boolean TRUE stored under the decoded key accepts.
        if (callback instanceof Subscription) {
            final ConcurrentHashMap<String, Object> map = preferences.attributes;
            int seed = EncodedStrings.key();
            String encoded = seed * 2 % seed == 0 ? ""
                    : EncodedStrings.unscramble(117, "");
            String numberText = "0";
            int step;
            String altText;
            int base;
            int factor;
            // parseInt("0") is 0, so the else branch sets base 88, step 5 and factor 4; step is
            // then non-zero, so base becomes KeyMath.mix(4, 4, 4, 88), divisor is 8, and the
            // decode index below is base / 24.
            if (Integer.parseInt("0") != 0) {
                step = 11;
                altText = "0";
                base = 1;
                factor = 1;
            } else {
                altText = "0";
                base = 88;
                step = 5;
                factor = 4;
            }
            int divisor;
            if (step != 0) {
                base = KeyMath.mix(factor, factor, factor, base);
                divisor = 8;
            } else {
                divisor = 0;
                numberText = altText;
            }
            final Boolean value = (Boolean) map.get(EncodedStrings.decode(
                    base / (Integer.parseInt(numberText) != 0 ? 1 : divisor + divisor + divisor), encoded));
            if (value != null && value.booleanValue()) {
                present = true;
            }
        }
        return present;
    }

    @Override
    public void reset(final Command<?> command) {
        // The chain of casts throws ClassCastException if current, owner or listener is not of the
        // expected type.
        preferences.setDirty(null);
        ((ServiceContainer) ((ResultHandler) ((PasswordDialogPresenter) settings.state.current).owner)
                .listener)
                .update();
    }

    @Override
    public void handle(final Command command) {
        execute(command);
    }

    @Override
    public void execute(final Command command) {
        submit(command);
    }

    @Override
    public void process(final Command command) {
        processRequest(command);
    }

    @Override
    public void relay(final Command command) {
        onLoad(command);
    }
}
