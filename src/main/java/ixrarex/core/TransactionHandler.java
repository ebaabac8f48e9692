/*
 * Handles commands whose options are a ServiceContract: it sets two session values, then passes
 * the command as an OptionsObserver to the processor with true.
 */
package ixrarex.core;

public class TransactionHandler implements Handler2 {
    public final ConfigHolder8 processor;
    public final KeyValueCache session;

    public TransactionHandler(KeyValueCache session, ConfigHolder8 processor) {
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
        // The command must be an OptionsObserver or this cast throws ClassCastException.
        // parsedFlag is 0, so both session setters always run before apply.
        OptionsObserver options = (OptionsObserver) command;
        int parsedFlag = Integer.parseInt("0");
        KeyValueCache session = this.session;
        if (parsedFlag == 0) {
            session.setOptionsValue(Amount.INSTANCE);
        }
        session.setStateValue(ResultType2.INSTANCE);
        this.processor.apply(options, true);
    }
}
