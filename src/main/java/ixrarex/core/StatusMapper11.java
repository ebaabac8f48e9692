/*
 * Maps a Severity to the Level at the same position, first to fourth.
 */
package ixrarex.core;

public class StatusMapper11 implements TypeConverter {

    @Override
    public final Object convert(Object input) {
        // A null input throws NullPointerException and a non-Severity throws ClassCastException;
        // an ordinal above 3 throws IllegalStateException.
        int ordinal = ((Severity) input).ordinal();
        Level level;
        switch (ordinal) {
            case 0:
                level = Level.FIRST;
                break;
            case 1:
                level = Level.SECOND;
                break;
            case 2:
                level = Level.THIRD;
                break;
            case 3:
                level = Level.FOURTH;
                break;
            default: {
                int probe;
                throw new IllegalStateException(StringDecoder.decode(3,
                        (probe = StringDecoder.probe()) * 3 % probe == 0 ? ""
                        : StringDecoder.decodeAt(65, "")));
            }
        }
        return level;
    }
}
