package ixrarex.core;

import java.util.HashMap;

/**
 * Names and details of status codes, keyed by code.
 */
public final class StatusMessages {
    public static final HashMap<Integer, String> names = new HashMap<>();
    public static final HashMap<Integer, String> details = new HashMap<>();
}
