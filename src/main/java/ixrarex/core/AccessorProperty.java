/*
 * A single shared property accessor for Triplet2. It gives BaseProperty the class, a name and a
 * type string built by SplashScreen.encode1 with indexes 1 and 4, and get reads a Triplet2's first
 * field.
 */
package ixrarex.core;

public final class AccessorProperty extends BaseProperty
{
    public static final AccessorProperty INSTANCE;
    
    static {
        INSTANCE = new AccessorProperty();
    }
    
    public AccessorProperty() {
        super(Triplet2.class, nameValue(), typeValue(), 0);
    }
    
    private static String nameValue() {
        final int t = SplashScreen.divisor();
        // The remainder of t * 3 by t picks which string encode1 receives; the type below uses the
        // same check with t * 2.
        return SplashScreen.encode1(1, t * 3 % t != 0 ? SplashScreen.decodeShifted(79, "") : "");
    }
    
    private static String typeValue() {
        final int t1 = SplashScreen.divisor();
        final String s1 = t1 * 2 % t1 != 0 ? SplashScreen.decodeMasked(35, "")
                : "";
        return SplashScreen.encode1(4, s1);
    }
    
    @Override
    public final Object get(final Object o) {
        return ((Triplet2)o).first;
    }
}
