package ixrarex.core;

public class TransactionHandler implements Handler2 {
    public final ConfigHolder8 processor;
    public final Session3 session;

    public TransactionHandler(Session3 session, ConfigHolder8 processor) {
        this.processor = processor;
        this.session = session;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean accepts(ItemListener options) {
        return options instanceof ServiceContract;
    }

    @Override
    public final void handle(Command command) {
        OptionsObserver options = (OptionsObserver) command;
        int parsedFlag = Integer.parseInt("0");
        Session3 session = this.session;
        if (parsedFlag == 0) {
            session.setOptionsValue(ConnectionMode.INSTANCE);
        }
        session.setStateValue(AppSettings.INSTANCE);
        this.processor.apply(options, true);
    }
}
