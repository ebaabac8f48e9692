package app.ixrarex.core;

import ixrarex.core.SecureBytes;

/**
 * What the PIN entry reports to its screen: the entered PIN, an emptied input and the number of
 * digits typed so far.
 */
public interface SignInCallbacks {

    void processResult(SecureBytes result);

    default void onBytes(SecureBytes result) {
        processResult(result);
    }

    void onDataEmpty();

    void onStepChanged(int step);
}
