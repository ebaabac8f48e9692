/*
 * Copies a list of RawHeaders.Entry items into a new ArrayList of StringPair4, with each entry's
 * key as first and its value as second.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TransactionListMapper implements TypeConverter {

    @Override
    public final Object convert(Object object) {
        return convertList((List) object);
    }

    /**
     * Order is kept and an empty list gives an empty result; an element that is not an Entry
     * throws ClassCastException.
     */
    public static ArrayList convertList(List list) {
        ArrayList out = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RawHeaders.Entry element;
            StringPair4 header;
            if (Integer.parseInt("0") != 0) {
                element = null;
                header = null;
            } else {
                element = (RawHeaders.Entry) it.next();
                header = new StringPair4();
            }
            StringPair4 header2 = header;
            header2.first = element.key;
            if (Integer.parseInt("0") == 0) {
                header2.second = element.value;
            }
            out.add(header2);
        }
        return out;
    }
}
