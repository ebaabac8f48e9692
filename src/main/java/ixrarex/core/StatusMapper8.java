/*
 * Maps the first element of an int array to a Header: 0 gives FIRST, 1 SECOND, 2 THIRD and 3
 * FOURTH. An empty array or any other value gives DEFAULT.
 */
package ixrarex.core;

public final class StatusMapper8 extends Converter3 {
    @Override
    public final Object convertNonNull(Object obj) {
        int[] codes = (int[]) obj;
        if (codes.length != 0) {
            if (codes[0] == 0) {
                return Header.FIRST;
            }
            if (codes[0] == 1) {
                return Header.SECOND;
            }
            if (codes[0] == 2) {
                return Header.THIRD;
            }
            if (codes[0] == 3) {
                return Header.FOURTH;
            }
        }
        return Header.DEFAULT;
    }
}
