/*
 * Builds an order-dependent hash over added elements with the same formula as List.hashCode.
 */
package ixrarex.core;

public final class HashAccumulator {
    public int hash ;

    public HashAccumulator(){
        this.hash = 1;
    }

    public final void add(Object element){
        // Null counts as 0 and int overflow wraps; for example, adding "a" to a new accumulator
        // gives 1*31+97 = 128.
        hash = hash * 31 + (element== null ? 0:element.hashCode());
    }

}
