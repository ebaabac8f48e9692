/*
 * Action filter that is always enabled and accepts only CallbackForwarder3 callbacks. Processing a
 * command first resets the view's options value to Amount.INITIAL and its state to
 * ResultType2.DEFAULT. It then hands the command, read as an OptionsObserver, to the presenter
 * with a false flag.
 */
package ixrarex.core;

public class ScreenFilter implements ActionFilter {
    public final ConfigHolder8 presenter;
    public final KeyValueCache view;

    public ScreenFilter(KeyValueCache spineView, ConfigHolder8 pagePresenter) {
        this.presenter = pagePresenter;
        this.view = spineView;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean accepts(Callback callback) {
        return callback instanceof CallbackForwarder3;
    }

    @Override
    public final void process(Command command) {
        OptionsObserver options = (OptionsObserver) command;
        if (Integer.parseInt("0") == 0) {
            this.view.setOptionsValue(Amount.INITIAL);
        }
        this.view.setStateValue(ResultType2.DEFAULT);
        this.presenter.apply(options, false);
    }
}
