/*
 * Builds the StateMachine for an amount kind. create first copies the inherited amount and the
 * stored AppSettings onto the shared TransactionRequest, then chooses the implementation by the
 * amount's ordinal. Each result is built from the inherited context, tracker, item and session.
 */
package ixrarex.core;

public final class ProcessorFactory extends StrategyBase {
    /**
     * Written onto the request in create; only the ordinal 0 path also passes it to its processor.
     */
    public final AppSettings config;

    public ProcessorFactory(ComponentHolder context4, Options requestManager, LocationTracker locationTracker, TransactionRequest feedItem, AppSettings appSettings, SessionConfig sessionConfig) {
        super(context4, requestManager, locationTracker, feedItem, sessionConfig);
        this.config = appSettings;
    }

    @Override
    public final StateMachine create() {
        int flag = Integer.parseInt("0");
        AppSettings appSettings = this.config;
        Amount amount = this.amount;
        // flag is always 0, so the request is updated before any branch, even when the unsupported
        // case below throws.
        if (flag == 0) {
            TransactionRequest item = this.item;
            item.amountType = amount;
            item.settings = appSettings;
        }
        // Only ordinals 0, 2 and 4 are accepted; for example, ordinal 3 reaches the
        // IllegalArgumentException that names the amount and settings, and a null amount throws
        // NullPointerException here.
        int ordinal = amount.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    StringBuilder builder = new StringBuilder();
                    int x = StringDecoder.checkBase();
                    StringBuilder builder2 = builder.append(StringDecoder.decodeSecondary(5,
                            x * 4 % x == 0 ? ""
                            : StringDecoder.decode(50, ""))).append(amount);
                    int x2 = StringDecoder.checkBase();
                    String s = builder2.append(StringDecoder.decodeSecondary(5,
                            x2 * 3 % x2 == 0 ? "" : StringDecoder.decodeSecondary(70, ""))).append(appSettings).toString();
                    throw new IllegalArgumentException(s);
                }
                ComponentHolder context = this.context;
                LocationTracker tracker = this.tracker;
                Noop noop = Noop.DEFAULT;
                SessionConfig session = this.session;
                TransactionRequest item = this.item;
                Options manager = this.manager;
                // The Loader gets Noop.DEFAULT and the value 1, and the Cache gets the same
                // session, item and manager, so both see the request updated above.
                Loader paymentTask2 = new Loader(noop, session, item, manager, 1);
                Cache responseFactory = new Cache(session, item, manager);
                return new ScreenPresenter3(responseFactory, context, tracker, item, session, paymentTask2);
            }
            AppSettings settings = this.config;
            ComponentHolder context = this.context;
            SessionConfig session = this.session;
            TransactionRequest item = this.item;
            LocationTracker tracker = this.tracker;
            Options manager = this.manager;
            return new StrategyB(context, manager, tracker, item, session);
        }
        AppSettings settings = this.config;
        ComponentHolder context = this.context;
        SessionConfig session = this.session;
        TransactionRequest item = this.item;
        LocationTracker tracker = this.tracker;
        Options manager = this.manager;
        return new ProcessorAdapter(context, manager, tracker, item, settings, session);
    }
}
