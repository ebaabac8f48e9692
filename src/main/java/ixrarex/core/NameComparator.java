/*
 * Orders File objects by name in descending order, by comparing the second argument's name with
 * the first's.
 */
package ixrarex.core;

import java.io.File;
import java.util.Comparator;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((File) obj2).getName().compareTo(((File) obj).getName());
    }
}
