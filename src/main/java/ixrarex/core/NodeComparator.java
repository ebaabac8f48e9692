/*
 * Comparator with two modes, each set by its own constructor. Mode 0 orders ConstantsHolder6
 * values: NanValue entries sort after every other value, and the rest are compared by label or by
 * calling a FunctionValue. Mode 1 ranks LayoutItem nodes by their similarity to a reference item,
 * highest first. The first and second fields hold the objects that each mode casts back.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Comparator;

public final class NodeComparator implements Comparator {
    public final int mode;
    public final Object first;
    public final Object second;

    public NodeComparator(FunctionValue functionValue, LocaleElementChangeBinding env) {
        this.mode = 0;
        this.first = functionValue;
        this.second = env;
    }

    public NodeComparator(RectPlacer rectPlacer, LayoutItem layoutItem) {
        this.mode = 1;
        this.second = rectPlacer;
        this.first = layoutItem;
    }

    public final int compare(Object obj, Object obj2) {
        float f;
        switch (this.mode) {
            case 0:
                ConstantsHolder6 item = (ConstantsHolder6) obj;
                ConstantsHolder6 item2 = (ConstantsHolder6) obj2;
                FunctionValue functionValue = null;
                if (Integer.parseInt("0") == 0) {
                    functionValue = (FunctionValue) this.first;
                }
                LocaleElementChangeBinding env = (LocaleElementChangeBinding) this.second;
                // NaN values go last: two NaN values tie, and a NaN compared with anything else
                // returns 1 or -1.
                if (item instanceof NanValue) {
                    if (item2 instanceof NanValue) {
                        return 0;
                    }
                    return 1;
                } else if (item2 instanceof NanValue) {
                    return -1;
                } else {
                    if (functionValue == null) {
                        return item.getLabel().compareTo(item2.getLabel());
                    }
                    // The function is called with the pair in order, and its numeric result goes
                    // through StringDecoder.toInt and is cast to int, so that value's sign decides
                    // the order.
                    return (int) StringDecoder.toInt(functionValue.invoke(env, Arrays.asList(new ConstantsHolder6[]{item, item2})).getAmount().doubleValue());
                }
            default:
                LayoutItem nodeSelf = (LayoutItem) obj;
                LayoutItem nodeSelf2 = (LayoutItem) obj2;
                RectPlacer layoutManager = (RectPlacer) this.second;
                if (Integer.parseInt("0") != 0) {
                    f = 1.0f;
                } else {
                    f = layoutManager.similarity(nodeSelf, (LayoutItem) this.first);
                }
                // The arguments are swapped relative to Float.compare, so higher similarity sorts
                // first; for example, a node at 0.9 comes before one at 0.4.
                return Float.compare(layoutManager.similarity(nodeSelf2, (LayoutItem) this.first), f);
        }
    }
}
