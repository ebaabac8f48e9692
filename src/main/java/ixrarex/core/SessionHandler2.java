/*
 * Answers session lifecycle callbacks. Most of them emit a FlowAction tick through a new ViewForm
 * for the given ref. onInit and onBind send a FragmentBinding request, and onRequest dispatches a
 * SnapshotRequest through the callback. onInit also sets status, which getName returns and reset
 * clears; setName, onSetName, onDetach and onTransfer do nothing.
 */
package ixrarex.core;

import ixrarex.core.iface.ResponseCallback;

public class SessionHandler2 implements SessionHandlerCallbacks {
    /**
     * Null until onInit runs, and null again after reset.
     */
    public String status;

    @Override
    public final void onStart(ActivityRef ref) {
        new ViewForm(ref).emitLifecycleTick(FlowAction.STARTED);
    }

    @Override
    public final void onDetach(ActivityRef ref, DetachEvent event) {

    }

    @Override
    public final void onInit(ActivityRef ref) {
        String stepText = "0";
        int stage;
        int seed;
        String altText;
        // The else branch gives seed 55 and stage 3; stage 3 then adds 4, making 59.
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            seed = 1;
            altText = "0";
        } else {
            seed = 55;
            stage = 3;
            altText = "0";
        }
        if (stage != 0) {
            seed += 4;
        } else {
            stepText = altText;
        }
        // stepText is still "0", so offset is 59 / 22 = 2.
        int offset = Integer.parseInt(stepText) == 0 ? seed / 22 : seed;
        int key = StringDecoder.extraKey();
        // status is set before the init request goes out, so getName already returns it while
        // sendRequest runs.
        this.status = StringDecoder.decodeKeyed(offset, key * 2 % key == 0 ? "" : StringDecoder.decodeSimple(82, ""));
        ref.sendRequest(
                new FragmentBinding(CodecContext.DEFAULT, null, new NullItem(), RequestOption.INIT, null)
        );
    }

    @Override
    public final void onBind(ActivityRef ref) {
        // The bind request carries a fresh SessionState, where the init request carries a
        // NullItem.
        ref.sendRequest(
                new FragmentBinding(CodecContext.DEFAULT, null, new SessionState(), RequestOption.BIND, null)
        );
    }

    @Override
    public final void onReceive(ActivityRef ref, ReceiveEvent event) {
        new ViewForm(ref).emitLifecycleTick(FlowAction.RECEIVED);
    }

    /**
     * The event is ignored; the callback cast is unchecked, so other ResponseCallback types throw
     * ClassCastException.
     */
    @Override
    public final void onRequest(RequestEvent event, ResponseCallback callback) {
        ((TaskRunner5) callback).dispatch(
                (RequestBase) new SnapshotRequest(CodecContext.DEFAULT, null, "", new DialogBase())
        );

    }

    @Override
    public final void onSubmit(ActivityRef ref, SubmitEvent event, DatedRecord input) {
        new ViewForm(ref).emitLifecycleTick(FlowAction.SUBMITTED);
    }

    @Override
    public final void onPrepare(ActivityRef ref, PrepareEvent event) {
        new ViewForm(ref).emitLifecycleTick(FlowAction.PREPARED);
    }

    @Override
    public final void onRelease(ActivityRef ref, PrepareEvent event) {
        new ViewForm(ref).emitLifecycleTick(FlowAction.RELEASED);
    }

    @Override
    public final void onTransfer(ActivityRef ref, TransferEvent event) {

    }

    @Override
    public final void setName(String s) {

    }

    @Override
    public final String getName() {
        return status;
    }

    @Override
    public final void reset() {
        status = null;
    }

    @Override
    public final void onFetch(ActivityRef ref, FetchEvent event) {
        new ViewForm(ref).emitLifecycleTick(FlowAction.FETCHED);
    }

    @Override
    public final void onSetName(String s) {

    }
}
