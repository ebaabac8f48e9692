/*
 * Handles OptionsObserver requests asynchronously. Execute first sets the router's options, state
 * and session back to their INITIAL values, then hands the request to the sink with a false flag.
 */
package ixrarex.core;

public class ActionHandler3 implements Handler2 {

    public final ConfigHolder8 sink;
    public final KeyValueCache router;

    public ActionHandler3(KeyValueCache router, ConfigHolder8 sink) {
        this.sink = sink;
        this.router = router;
    }

    @Override
    public final boolean accepts(ItemListener request) {
        return request instanceof OptionsObserver;
    }

    @Override
    public final boolean isAsync() { return true; }

    @Override
    public final void execute(Callback10 command) {
        // This cast holds only for commands that passed accepts. Any other type throws
        // ClassCastException here.
        OptionsObserver request = (OptionsObserver) command;

        {
            KeyValueCache router2 = Integer.parseInt("0") != 0 ? null : router;
            router2.setOptionsValue(Amount.INITIAL);
        }

        router.setStateValue(ResultType2.INITIAL);

        KeyValueCache router2 = Integer.parseInt("0") != 0 ? null : router;
        router2.setSession(Mode5.INITIAL);
        sink.apply(request, false);
    }
}
