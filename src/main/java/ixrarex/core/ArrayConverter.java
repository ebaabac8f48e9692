/*
 * Converts an Option array to a Choice array by filtering, mapping each kept element and
 * collecting into an array.
 */
package ixrarex.core;

import java.util.stream.Stream;

public class ArrayConverter implements Converter7<Option[], Choice[]> {
    @Override
    public final Choice[] convert(Option[] options) {
        return (Choice[]) Stream.of(options).filter(new KindPredicate(0)).map(new ChoiceMapper(0, this)).toArray(new ArrayFactory(0));
    }
}
