/*
 * Turns ResultListener callbacks into AbstractBinding values published on one subject. Data
 * becomes DATA with its message and extras, and success becomes SUCCESS. Cancel and failure both
 * become FAILURE: a cancel carries no message, while a failure carries the given text.
 */
package ixrarex.core;

public final class ResultPublisher2 implements ResultListener {

    public final TaskRunner5<AbstractBinding<Extras>> subject;

    public ResultPublisher2(ResultSubject resultSubject) {
        this.subject = resultSubject;
    }

    @Override // ixrarex.core.ResultListener
    public final void onData(ResultInfo resultInfo) {
        AbstractBinding binding = new AbstractBinding<>(CodecContext.DATA, resultInfo.message, null, resultInfo.extras);
        this.subject.publish(binding);
    }

    @Override // ixrarex.core.ResultListener
    public final void onCancel() {
        // Subscribers cannot tell a cancel from a failure that has no message.
        AbstractBinding binding = new AbstractBinding<>(CodecContext.FAILURE, null, null, null);
        this.subject.publish(binding);
    }

    @Override // ixrarex.core.ResultListener
    public final void onFailure(String str) {
        AbstractBinding binding = new AbstractBinding<>(CodecContext.FAILURE, str, null, null);
        this.subject.publish(binding);
    }

    @Override // ixrarex.core.ResultListener
    public final void onSuccess() {
        AbstractBinding binding = new AbstractBinding<>(CodecContext.SUCCESS, null, null, null);
        this.subject.publish(binding);
    }
}
