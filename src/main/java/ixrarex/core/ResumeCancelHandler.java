/*
 * Cancellation callback that disposes its DisposableHandle. transform casts its argument to
 * Throwable, calls onCancellation with it and returns Unit.INSTANCE, so a non-Throwable argument
 * fails with ClassCastException.
 */
package ixrarex.core;

import kotlin.Unit;

public final class ResumeCancelHandler extends AbstractTransformer {

    private final DisposableHandle job;

    public ResumeCancelHandler(DisposableHandle job) {
        this.job = job;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.job.dispose();
    }

    @Override
    public final Object transform(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // opaque check that selects the cipher index of the prefix
        int index = Integer.parseInt("0") != 0 ? 0 : 3;
        int key = StringCipher.primaryKey();
        // The text is a prefix from StringCipher, then the handle's own string, then a closing
        // bracket.
        sb.append(StringCipher.decode(index, key * 3 % key != 0 ? StringCipher.decodeVariant(123, "") : ""));
        sb.append(this.job);
        sb.append(']');
        return sb.toString();
    }

}
