/*
 * Cancellation handler holding one queue object. Invoking it through transform or onCancellation
 * calls a0 on that object, and transform returns VersionLabel.INSTANCE. toString builds a label
 * from StringDecoder output, then the queue and a closing bracket.
 */
package ixrarex.core;

public final class ResumeOnCancel
extends AbstractTransformer {
    private final kotlinx.coroutines.internal.g queue;

    public ResumeOnCancel(kotlinx.coroutines.internal.g g) {
        this.queue = g;
    }

    @Override
    public final void onCancellation(Throwable throwable) {
        this.queue.a0();
    }

    @Override
    public final Object transform(Object object) {
        // The argument must be a Throwable, or the cast throws ClassCastException.
        this.onCancellation((Throwable) object);
        return VersionLabel.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int step;
        String zero;
        int code;
        int part;
        // Integer.parseInt("0") is 0, so code starts at 352 and part at 4.
        if (parseInt != 0) {
            step = 9;
            zero = "0";
            code = 1;
            part = 1;
        } else {
            zero = "0";
            code = 352;
            step = 8;
            part = 4;
        }
        int salt = 0;
        // Part triples from 4 to 12, then code becomes 364 and salt 22.
        if (step != 0) {
            part += part + part;
            step = 0;
        } else {
            step += 6;
            flag = zero;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
        } else {
            code += part;
            step += 6;
            salt = 22;
        }
        // So mix receives 22, 22, 22 and 364, and the result selects the decoded prefix.
        if (step != 0) {
            code = MathUtil.mix(salt, salt, salt, code);
            key = StringDecoder.baseSeed();
        }
        return builder.append(StringDecoder.decode(code, key * 5 % key != 0 ? StringDecoder.decipher(28, "") : "")).append(this.queue)
                .append(']').toString();
    }
}
