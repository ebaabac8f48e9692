package ixrarex.core;

public class ProcessorAdapter extends StateMachine {

    public ProcessorAdapter(ComponentHolder entryProcessor, Options pipelineProcessor, LocationTracker formattingProcessor,
                            TransactionRequest historyProcessor, AppSettings config, SessionConfig initialCommand) {
        super(new StateHandler(initialCommand, historyProcessor, pipelineProcessor), entryProcessor, formattingProcessor,
                historyProcessor, initialCommand, createPipeline(config, initialCommand, historyProcessor, entryProcessor, pipelineProcessor));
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
            TransactionRequest historyProcessor,
            ComponentHolder entryProcessor,
            Options pipelineProcessor) {
        return new NfcTagTask2(config, initialCommand,
                historyProcessor, StateMachine.findCachedEntry(entryProcessor, initialCommand.cursor),
                pipelineProcessor);
    }
}
