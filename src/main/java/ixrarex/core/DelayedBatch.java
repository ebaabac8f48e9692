/*
 * Dispatchable that may queue a database query built from a batch of items, then queues a timed
 * message for a response target on every call. When the items are non-empty, the query is a
 * decoded prefix followed by MessageQueue2.join(items), submitted with a decoded suffix as a
 * DatabaseQueryAction. A TimedMessage expiring at the context clock's current time plus delay is
 * submitted after that, so any query is queued before the timer. The context's store must be a
 * MessageQueue2, otherwise the cast throws ClassCastException.
 */
package ixrarex.core;

public final class DelayedBatch implements Dispatchable {

    public final ActionContext context;
    public final Iterable items;
    public final ResponseData3 target;
    public final long delay;

    public DelayedBatch(ActionContext context,
                        Iterable items,
                        ResponseData3 target,
                        long delay) {
        this.context = context;
        this.items = items;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final Object call() {
        ActionContext context = this.context;
        String keyText = "0";
        int parsed = Integer.parseInt("0");
        MessageStore store = context.store;
        if (parsed == 0) {
            MessageQueue2 queue = (MessageQueue2) store;
            Iterable items = this.items;
            // hasNext on a fresh iterator checks for an empty batch. An empty batch skips the
            // query, and only the timed message is queued.
            if (items.iterator().hasNext()) {
                StringBuilder builder = new StringBuilder();
                int parsedAgain = Integer.parseInt("0");
                int stage = 4;
                String pendingText = "0";
                int seed = 1;
                // derive the decode keys for the query prefix and suffix
                int step;
                String stepText;
                int key;
                int factor;
                if (parsedAgain != 0) {
                    step = 15;
                    stepText = "0";
                    key = 1;
                    factor = 1;
                } else {
                    key = 180;
                    step = 10;
                    factor = 4;
                    stepText = "0";
                }
                int divisor;
                if (step != 0) {
                    key += factor + factor;
                    divisor = 18;
                    stepText = "0";
                } else {
                    divisor = 0;
                }
                int prefixSeed;
                if (Integer.parseInt(stepText) != 0) {
                    prefixSeed = 1;
                } else {
                    // On the path taken key starts at 180, gains 4 + 4 to reach 188, and is
                    // divided by 18 + 18 = 36, giving 5 by integer division; that value keys the
                    // prefix decode.
                    key /= divisor + divisor;
                    prefixSeed = StringDecoder.keyShift();
                }
                String prefix = StringDecoder.unmask(key,
                        prefixSeed * 3 % prefixSeed == 0
                        ? ""
                        : StringDecoder.decode(89, ""));
                String queryText;
                if (Integer.parseInt("0") != 0) {
                    queryText = "0";
                    stage = 13;
                } else {
                    // The query text is the decoded prefix directly followed by the joined items,
                    // with no separator added here.
                    builder.append(prefix);
                    builder.append(MessageQueue2.join(items));
                    queryText = "0";
                }
                int mixKey = 9;
                int shift;
                int base;
                int offset;
                String query;
                if (stage != 0) {
                    query = builder.toString();
                    shift = 3;
                    base = 9;
                    offset = 0;
                    queryText = "0";
                } else {
                    offset = stage + 10;
                    query = null;
                    shift = 1;
                    base = 0;
                }
                int secondKey;
                int addend;
                if (Integer.parseInt(queryText) != 0) {
                    offset += 14;
                    pendingText = queryText;
                    secondKey = 1;
                    addend = 1;
                } else {
                    // secondKey is 9 << 3 = 72. offset becomes 13, which is nonzero, so 6 is added
                    // to make 78, and KeyMath.mix(9, 9, 9, 78) then gives the suffix key.
                    secondKey = base << shift;
                    offset += 13;
                    addend = 6;
                }
                if (offset != 0) {
                    secondKey += addend;
                } else {
                    keyText = pendingText;
                    mixKey = 0;
                }
                if (Integer.parseInt(keyText) == 0) {
                    secondKey = KeyMath.mix(mixKey, mixKey, mixKey, secondKey);
                    seed = StringDecoder.keyShift();
                }
                String suffix = StringDecoder.unmask(secondKey,
                        seed * 5 % seed == 0
                        ? ""
                        : StringDecoder.unmask(52, ""));
                // The action gets the queue itself as well as the query text and the decoded
                // suffix.
                queue.submit(new DatabaseQueryAction(queue, query, suffix));
            }
        }
        // Expiry is an absolute time, the clock's now plus delay; a delay near Long.MAX_VALUE
        // makes the sum wrap negative.
        final long expiry = context.clock.now() + delay;
        MessageQueue2 queue = (MessageQueue2) store;
        queue.submit(new TimedMessage(expiry, this.target));
        return null;
    }
}
