/*
 * Adapts ResultCallback9 callbacks onto a DataListener: status codes pass straight through, and
 * each packet, which must be a CallbackTask2, is copied into a new PacketEvent from its source,
 * text and title.
 */
package ixrarex.core;

public final class ForwardingHandler2 implements ResultCallback9 {
    public final DataListener target;

    public ForwardingHandler2(DataListener dataListener) {
        this.target = dataListener;
    }

    @Override
    public final void onCode(int i) {
        this.target.onStatus(i);
    }

    @Override
    public final void onPacket(AbstractBinding abstractBinding) {
        CallbackTask2 callbackTask2 = (CallbackTask2) abstractBinding;
        PacketEvent packetEvent = new PacketEvent(callbackTask2.source, callbackTask2.text, callbackTask2.title);
        this.target.onEvent(packetEvent);
    }
}
