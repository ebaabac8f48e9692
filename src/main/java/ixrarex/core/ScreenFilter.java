package ixrarex.core;

public class ScreenFilter implements ActionFilter {
    public final ModelHolder presenter;
    public final Session3 view;

    public ScreenFilter(Session3 spineView, ModelHolder pagePresenter) {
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
            this.view.setOptionsValue(ConnectionMode.INITIAL);
        }
        this.view.setStateValue(AppSettings.DEFAULT);
        this.presenter.update(options, false);
    }
}
