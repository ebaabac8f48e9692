/*
 * Maps a CharSequence to its String form after passing the argument to Checks.checkParameter.
 * INSTANCE offers one shared mapper.
 */
package ixrarex.core;

public final class ToStringMapper extends  TaggedValue2<String> implements UnaryFunction<CharSequence, String> {

    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final String apply(CharSequence charSequence) {
        // A zero guard would make the modulo throw ArithmeticException before the check runs.
        int guard = StringDecoder.guardNumber();
        Checks.checkParameter(charSequence, StringDecoder.decode(3, guard * 5 % guard == 0 ? "" : StringDecoder.decode(115, "")));
        return charSequence.toString();
    }
}
