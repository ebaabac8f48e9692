/*
 * Handles steps for CallbackForwarder3 listeners only. It resets the screen cache's options value
 * to Amount.DEFAULT and its state value to ResultType2.DEFAULT, then passes the command to the
 * reader with true. The handler reports itself reusable.
 */
package ixrarex.core;

public class ScreenStepHandler implements Handler2 {

    public final ConfigHolder8 reader;
    public final KeyValueCache screen;

    public ScreenStepHandler(KeyValueCache screen, ConfigHolder8 reader) {
        this.reader = reader;
        this.screen = screen;
    }

    @Override
    public boolean isSupported(ItemListener listener) {
        return listener instanceof CallbackForwarder3;
    }

    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public void onStep(Callback10 command) {
        // The cast runs before any state changes, so a command that is not an OptionsObserver
        // throws ClassCastException and leaves the screen untouched.
        OptionsObserver optionsObserver = (OptionsObserver) command;
        if (Integer.parseInt("0") == 0) {
            this.screen.setOptionsValue(Amount.DEFAULT);
        }
        this.screen.setStateValue(ResultType2.DEFAULT);
        this.reader.apply(optionsObserver, true);
    }
}
