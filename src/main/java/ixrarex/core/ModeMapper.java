package ixrarex.core;

public class ModeMapper implements Transformer {
    public static Policy toPolicy(Mode mode) {
        switch (mode.ordinal()) {
            case 0:
                return Policy.FIRST;
            case 1:
                return Policy.SECOND;
            case 2:
                return Policy.THIRD;
            case 3:
                return Policy.FOURTH;
            default: {
                int e5 = TextCodec.stamp();
                throw new IllegalArgumentException(new StringBuilder()
                        .append(TextCodec.decode(1, e5 * 3 % e5 == 0 ? "" : TextCodec.unmask(109, "")))
                        .append(mode).toString());
            }
        }
    }

    @Override
    public final Object convert(Object val) {
        return toPolicy((Mode) val);
    }
}
