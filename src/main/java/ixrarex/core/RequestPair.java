package ixrarex.core;

/**
 * Pairs a command with its filter.
 *
 * @param <T> command type
 */
public final class RequestPair<T extends Command<? extends EventArgs>> {
    /**
     * Filter of this pair.
     */
    public final ActionFilter<T> source;

    /**
     * Command of this pair.
     */
    public final T value;

    public Object client;
    public Object converter;
    public Object policy;
    public Object retryOnFailure;
    public Object followRedirects;
    public Object useCache;
    public Object timeout;
    public Object listener;
    public Object extra;

    /**
     * Initializes a new instance of the {@link RequestPair} class.
     *
     * @param source Filter of this pair
     * @param value  Command of this pair
     */
    public RequestPair(final ActionFilter<T> source, final T value) {
        this.source = source;
        this.value = value;
    }

    public RequestPair(final Object client, final Object converter, final Object policy) {
        this.source = null;
        this.value = null;
        this.client = client;
        this.converter = converter;
        this.policy = policy;
    }

    public RequestPair(final Object client, final Object converter, final Object policy, final Object retryOnFailure,
            final Object followRedirects, final Object useCache, final Object timeout, final Object listener,
            final Object extra) {
        this(client, converter, policy);
        this.retryOnFailure = retryOnFailure;
        this.followRedirects = followRedirects;
        this.useCache = useCache;
        this.timeout = timeout;
        this.listener = listener;
        this.extra = extra;
    }

    /**
     * Returns a string that represents the current object.
     *
     * @return A string that represents the current object.
     */
    @Override
    public final String toString() {
        int guard = Integer.parseInt("0");
        int marker = 4;
        int branch;
        String digits;
        int code;
        int factor;
        if (guard != 0) {
            branch = 13;
            digits = "0";
            code = 1;
            factor = 1;
        } else {
            factor = 4;
            digits = "0";
            code = 210;
            branch = 2;
        }
        int divisor;
        if (branch != 0) {
            code = MathUtil.combine(factor, factor, factor, code);
            divisor = 10;
            digits = "0";
        } else {
            divisor = 0;
        }
        int check;
        if (Integer.parseInt(digits) != 0) {
            check = 1;
        } else {
            code /= divisor << 2;
            check = StringDecoder.guardValue();
        }
        // Decoded format pattern for the value and its source
        String pattern = StringDecoder.decipher(code, check * 5 % check == 0 ? "" : StringDecoder.decode(106, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[2];
            marker = 8;
        }
        if (marker != 0) {
            args[0] = this.value;
        }
        args[1] = this.source;
        return String.format(pattern, args);
    }
}
