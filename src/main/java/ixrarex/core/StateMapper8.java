/*
 * Maps a FooterView to MappedState: ordinal 1 gives ALTERNATE, every other ordinal gives DEFAULT.
 */
package ixrarex.core;

public class StateMapper8 implements TypeConverter {

    @Override
    public final Object convert(Object src) {
        return ((FooterView) src).ordinal() != 1
                ? MappedState.DEFAULT
                : MappedState.ALTERNATE;
    }

}
