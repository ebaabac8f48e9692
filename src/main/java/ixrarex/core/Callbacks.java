/*
 * Declares the callbacks a component receives from its host: lifecycle steps, typed events, title
 * and error text, dispatch between a source and target key, and delivery of ConfigHolder17
 * responses. Most methods take the BackButtonController they act on. The three default methods
 * answer failure, completion and cancellation by showing a HostCommand with DEFAULT origin and a
 * step and kind that match the event, without reading the event argument.
 */
package ixrarex.core;

public interface Callbacks {

    void onBegin(BackButtonController host, StartEvent event);

    void onStop(BackButtonController host, SelectionEvent event);

    void onPause(BackButtonController host);

    void onResume(BackButtonController host);

    void onInitialize(BackButtonController host, ReadyEvent event);

    void release();

    void onTitle(String title);

    void onNotify(BackButtonController host, PrintConfig event);

    void onClose(BackButtonController host);

    void onError(String error);

    void onReady(BackButtonController host, ConfirmEvent event, DatedRecord date);

    void onSelect(BackButtonController host, SelectionEvent event);

    default void onFailure(BackButtonController host, FailureEvent event) {
        host.show(new HostCommand(CommandOrigin.DEFAULT, null, new FailureStep(), null, StepKind.FAILURE));
    }

    void onUpdate(BackButtonController host, UpdateEvent event);

    default void onComplete(BackButtonController host, CompleteEvent event) {
        host.show(new HostCommand(CommandOrigin.DEFAULT, null, new CompleteStep(), null, StepKind.COMPLETE));
    }

    default void onCancel(BackButtonController host) {
        // Cancellation is the only default that passes a StepMode; the failure and completion
        // defaults pass null there.
        host.show(new HostCommand(CommandOrigin.DEFAULT, null, new CancelStep(), StepMode.CANCEL, StepKind.CANCEL));
    }

    void onDispatch(SourceKey source, TargetKey target);

    void register(BackButtonController host);

    void deliver(ActivityRef ref, ConfigHolder17 response);

    void handle(BackButtonController host, ConfigHolder17 response);

    String getName();

}
