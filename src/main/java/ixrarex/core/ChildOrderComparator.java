/*
 * Sorts child views so that views whose OrderedLayoutParams are not fixed come before fixed ones.
 * Within each group, views are sorted by ascending position.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.Comparator;

public final class ChildOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        View first = (View) a;
        View second = (View) b;
        ViewGroup.LayoutParams lp1 = first.getLayoutParams();
        ViewGroup.LayoutParams lp2 = second.getLayoutParams();
        // Every compared child must carry OrderedLayoutParams, otherwise these casts throw
        // ClassCastException.
        OrderedLayoutParams x = (OrderedLayoutParams) lp1;
        OrderedLayoutParams y = (OrderedLayoutParams) lp2;

        if (x.isFixed != y.isFixed) {
            return x.isFixed ? 1 : -1;
        }

        // Within a group the order follows position, for example positions 3 and 5 give -2, so 3
        // sorts first.
        return x.position - y.position;
    }
}
