/*
 * One static HashMap exposed under two names, so entries put through either are seen through both.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ClassCache {
    public static final HashMap cache = new HashMap<>();
    public static final HashMap instances = cache;
}
