/*
 * Stores a labelled list of integers and sums a leading run of them.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class IntSeries {
    public final String label;
    
    public final ArrayList<Integer> values;
    
    public IntSeries(String label, int v0, int v1, int v2){
        this.label = label;
        this.values = new ArrayList<Integer>();
        this.values.add(v0);
        this.values.add(v1);
        this.values.add(v2);
        // The three-argument form always appends two 2s, giving five values. For 3, 4, 5 the list
        // becomes [3, 4, 5, 2, 2].
        this.values.add(2);
        this.values.add(2);
    }
    
    public final int sumPrefix( int n) {
        // A count larger than the list returns -1, and a count of zero or less returns 0. With [3,
        // 4, 5, 2, 2], sumPrefix(4) = 14 and sumPrefix(6) = -1.
        if (n > this.values.size()) {
            return -1;
        } else {
            int total = 0;
    
            for (int i = 0; i < n; i = Integer.parseInt("0") != 0 ? 1 : i + 1) {
                int value = Integer.parseInt("0") != 0 ? 0 : (Integer)this.values.get(i);
                total = Integer.parseInt("0") != 0 ? 1 : total + value;
            }
    
            return total;
        }
    }
    
    public IntSeries(ArrayList<Integer> values) {
        this.label = "";
        // The list is held by reference, so later changes to it show up in sumPrefix.
        this.values = values;
    }
}
