/*
 * Holder for a list of MerchantEntry items, one anchor entry and an enabled flag, all set once in
 * the constructor.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup4 {

    public final List<MerchantEntry> items;
    public final MerchantEntry anchor;
    public final boolean enabled;

    public ItemGroup4(ArrayList items, MerchantEntry anchor, boolean enabled) {
        // The list reference is kept as passed, so later changes by the caller show through items.
        this.items = items;
        this.anchor = anchor;
        this.enabled = enabled;
    }
}
