/*
 * EventChannel that handles no requests. sendRequest returns a failure wrapping
 * UnsupportedOperationException. dispatchEvent does not process the event; it answers the event's
 * target ResultTask with an ERROR outcome carrying a text message.
 */
package ixrarex.core;

public final class UnsupportedResponder implements EventChannel {
    @Override // ixrarex.core.EventChannel
    public final ResultWrapper3<Object> sendRequest(NamedConfig request) {
        int seed;
        return ResultWrapper3.failure(new UnsupportedOperationException(StringDecoder.unshift(4,
                (seed = StringDecoder.seed()) * 5 % seed == 0 ? "" : StringDecoder.unscramble(81, 82, ""))));
    }

    @Override // ixrarex.core.EventChannel
    public final void dispatchEvent(EventData context, NamedValue2 namedValue2) {
        // The event target must be a ResultTask: any other type throws ClassCastException, and a
        // null target throws NullPointerException at getClass.
        ResultTask resultTask = (ResultTask) context.target;
        resultTask.getClass();
        int counter = StringDecoder.counter();
        String source = counter * 3 % counter != 0 ? StringDecoder.unmask(12, "") : "";
        String pending = "0";
        int check = Integer.parseInt("0");
        int shift = 0;
        int addend = 1;
        int stage;
        String pending2;
        int base;
        int key;
        if (check != 0) {
            stage = 6;
            pending2 = "0";
            base = 0;
            key = 1;
        } else {
            pending2 = "0";
            base = 14;
            key = 28;
            stage = 13;
        }
        if (stage != 0) {
            key += base << 2;
            addend = 4;
        } else {
            pending = pending2;
        }
        if (Integer.parseInt(pending) == 0) {
            key += addend + addend;
            shift = 14;
        }
        // The integer steps above only supply arguments to StringMixer.decode, which produces the
        // message text. The data slot of the Outcome is left null.
        String message = StringMixer.decode(shift, shift, key, source);
        TextValue textValue = new TextValue(message);
        resultTask.deliver(new Outcome<>(ResultStatus.ERROR, null, textValue));
    }
}
