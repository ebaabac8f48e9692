package ixrarex.core;

public class ProcessorAdapter extends StateMachine {

    public ProcessorAdapter(ComponentHolder registry, Options requestManager, LocationTracker factory,
                            TransactionRequest cache, AppSettings config, SessionConfig initialCommand) {
        super(new StateHandler(initialCommand, cache, requestManager), registry, factory,
                cache, initialCommand, createPipeline(config, initialCommand, cache, registry, requestManager));
    }

    @Override
    public final void onBind(MenuSource callback) {
        ForwardingListener uiCallback = (ForwardingListener) callback;
        if (uiCallback != null) {
            handler = uiCallback;
        }
        new ProcessorBinding(factory, cache, registry, uiCallback, callbackSource, new IndexedCallback(17, this)).dispatch();
    }

    @Override
    public final void onStop() {}

    private static NfcTagTask2 createPipeline(
            AppSettings config,
            SessionConfig initialCommand,
            TransactionRequest cache,
            ComponentHolder registry,
            Options requestManager) {
        return new NfcTagTask2(config, initialCommand,
                cache, StateMachine.findCachedEntry(registry, initialCommand.cursor),
                requestManager);
    }
}
