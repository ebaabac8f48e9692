/*
 * A HashMap from String keys to Object values that adds no members.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ParamMap2 extends HashMap<String, Object> {
}
