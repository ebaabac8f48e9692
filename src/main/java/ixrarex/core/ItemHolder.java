/*
 * Wraps one raw, mutable list that callers read and fill directly.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
