/*
 * Static helpers that let a single context element answer the usual context operations: fold,
 * lookup by key, key removal, combination and a parameter check. Each method first passes its key
 * or function argument to Preconditions2.requireParam with a message built by StringDecoder, then
 * delegates to ContextOps or compares the key itself. A key that is a BaseConverter is matched
 * against the receiver's own key and then cast; otherwise only the X1 key identifies the receiver.
 */
package ixrarex.core;

public abstract class CoroutineUtils {
    public static <R> R fold(kotlin.coroutines.c context, R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> twoArgFunction) {
        int t = StringDecoder.seed();
        Preconditions2.requireParam(twoArgFunction, StringDecoder.decode(3, (t * 4) % t == 0 ? "" : StringDecoder.decode(31, "")));
        return ContextOps.fold(context, initial, twoArgFunction);
    }

    public static <E extends ContextElement> E get(kotlin.coroutines.c $this$get, ContextKey<E> key) {
        int t = StringDecoder.seed();
        Preconditions2.requireParam(key, StringDecoder.decode(4, (t * 3) % t == 0 ? "" : StringDecoder.scramble(54, "")));
        if (key instanceof BaseConverter) {
            BaseConverter converter = (BaseConverter) key;
            // A converter whose key does not match yields null; a match still yields null when the
            // cast result is not a ContextElement.
            if (!converter.matches(((ContextElementBase) $this$get).getKey())) {
                return null;
            }
            ContextElement element = converter.cast($this$get);
            if (element instanceof ContextElement) {
                return (E) element;
            }
            return null;
        }
        if (kotlin.coroutines.c.X1 == key) {
            int t2 = StringDecoder.seed();
            Preconditions2.requireNotNull($this$get, StringDecoder.decode(3, (t2 * 4) % t2 != 0 ? StringDecoder.scrambleWide(76, "") : ""));
        } else {
            // Any other key finds nothing.
            $this$get = null;
        }
        return (E) $this$get;
    }

    public static ContextChain minusKey(kotlin.coroutines.c $this$minusKey, ContextKey<?> key) {
        ContextChain context = $this$minusKey;
        int t = StringDecoder.seed();
        Preconditions2.requireParam(key, StringDecoder.decode(5, (t * 2) % t == 0 ? "" : StringDecoder.scramble(112, "")));
        boolean isConverterKey = key instanceof BaseConverter;
        // Removing the receiver's own key leaves EmptyContext.INSTANCE; any other key returns the
        // receiver unchanged.
        return isConverterKey ? ((BaseConverter) key).matches(((ContextElementBase) $this$minusKey).getKey()) && ((BaseConverter) key).cast($this$minusKey) != null ? EmptyContext.INSTANCE : context : kotlin.coroutines.c.X1 == key ? EmptyContext.INSTANCE : context;
    }

    public static ContextChain plus(kotlin.coroutines.c $this$plus, ContextChain context) {
        int t = StringDecoder.seed();
        Preconditions2.requireParam(context, StringDecoder.decode(3, (t * 5) % t != 0 ? StringDecoder.scramble(98, "") : ""));
        return ContextOps.plus($this$plus, context);
    }

    /**
     * Only performs the argument check; nothing is returned or stored.
     */
    public static void validate(kotlin.coroutines.c $this$validate, EventSink<?> eventSink) {
        int t = StringDecoder.seed();
        Preconditions2.requireParam(eventSink, StringDecoder.decode(3, (t * 2) % t == 0 ? "" : StringDecoder.scrambleWide(83, "")));
    }
}
