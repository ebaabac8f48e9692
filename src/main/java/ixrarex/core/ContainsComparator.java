/*
 * Orders strings by containment only: compare returns 0 when the second string contains the first,
 * for example ("ab", "cab"), and -1 otherwise, never a positive value.
 */
package ixrarex.core;

import java.util.Comparator;

/**
 * Считает строки равными, если вторая содержит первую.
 */
public final class ContainsComparator implements Comparator<String> {

    @Override
    public final int compare(String s1, String s2) {
        String itemThatMayContainItemToSearch = s2;
        String itemToSearch = s1;
        if (itemThatMayContainItemToSearch.contains(itemToSearch)) {
            return 0;
        }
        return -1;
    }
}
