/*
 * A shared Comparator that orders Comparable values by their own compareTo after null checks. Its
 * reversed form is the shared ReverseComparator instance.
 */
package ixrarex.core;

import java.util.Comparator;

public final class NaturalOrder implements Comparator
{
    public static final NaturalOrder INSTANCE;
    
    static {
        INSTANCE = new NaturalOrder();
    }
    
    private NaturalOrder() {
    }
    
    /**
     * Both arguments are checked before compareTo runs, and the result keeps compareTo's sign
     * convention.
     */
    public final int compare(final Comparable<Object> comparable, final Comparable<Object> comparable2) {
        Preconditions2.checkNotNullParameter(comparable, "");
        Preconditions2.checkNotNullParameter(comparable2, "");
        return comparable.compareTo(comparable2);
    }
    
    @Override
    public final int compare(final Object o, final Object o1) {
        // Casts each argument to Comparable, so a value that is not Comparable throws
        // ClassCastException here.
        return compare((Comparable) o, (Comparable) o1);
    }
    
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseComparator.INSTANCE;
    }
}
