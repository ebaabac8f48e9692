/*
 * Orders files by the first NameUtils.PREFIX_LENGTH characters of their names, so names sharing
 * that prefix compare equal; a shorter name throws StringIndexOutOfBoundsException.
 */
package ixrarex.core;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((File) obj).getName().substring(0, NameUtils.PREFIX_LENGTH).compareTo(((File) obj2).getName().substring(0, NameUtils.PREFIX_LENGTH));
    }
}
