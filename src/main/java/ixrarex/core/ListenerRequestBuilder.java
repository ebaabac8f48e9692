/*
 * Mutable builder: callers set its public fields, then build checks and consumes them. build fails
 * unless headSink, tailSink, stream and the stream's wrapper are all set, checked in that order.
 * It then builds a CloseDayReportPresenter from an attachment holding the builder, stream, enabled
 * and mode, and a detachment holding the builder and the wrapper.
 */
package ixrarex.core;

public final class ListenerRequestBuilder<A extends Bound, L> {
    public RemoteTask headSink;
    public RemoteTask tailSink;
    public LooperListenerHolder stream;
    /**
     * Stays at the int default 0 unless a caller assigns it before build.
     */
    public int mode;
    public final NoOpRunnable monitor = NoOpRunnable.INSTANCE;
    public final boolean enabled;

    public ListenerRequestBuilder() {
        this.enabled = true;
    }

    public ListenerRequestBuilder(int ignored) {
        this.enabled = true;
    }

    public final CloseDayReportPresenter build() {
        int count = StringCipher.count();
        Checks.checkState(StringCipher.reveal(5, count * 5 % count == 0 ? "" : StringCipher.reveal(4, "")), this.headSink != null);
        count = StringCipher.count();
        Checks.checkState(StringCipher.reveal(3, count * 2 % count != 0 ? StringCipher.decodeKeyed(115, 6, "") : ""), this.tailSink != null);
        count = StringCipher.count();
        Checks.checkState(StringCipher.reveal(3, count * 5 % count != 0 ? StringCipher.decipher(94, "") : ""), this.stream != null);
        LooperListenerHolder stream = this.stream;
        ListenerWrapper notifier = stream.wrapper;
        count = StringCipher.count();
        Checks.checkNotNull(notifier, StringCipher.reveal(2, count * 4 % count == 0 ? "" : StringCipher.reveal(90, "")));
        return new CloseDayReportPresenter(new ListenerAttachment(this, stream, this.enabled, this.mode), new ListenerDetachment(this, notifier), this.monitor);
    }
}
