/*
 * Turns merchant entries into a display list. Each kept entry is copied field by field into a
 * ConfigSnapshot3 and routed by its multiMerchant flag into a multi-merchant group or a
 * current-merchant group. Each non-empty group is sorted with EntryComparator(1) and appended
 * after an optional header string. The multi-merchant group always comes first, and a null or
 * empty entry list gives an empty result.
 */
package ixrarex.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.softpos.skb.R;

public final class MerchantListBuilder {
    /**
     * Used only to resolve the header strings; when null, the groups are still emitted but without
     * header items.
     */
    public Context context;

    public final ArrayList buildMerchantList(String query, List entries, boolean filter) {
        ArrayList result = new ArrayList<>();
        if (entries != null && !entries.isEmpty()) {
            ArrayList multiMerchants = new ArrayList<>();
            ArrayList currentMerchants = new ArrayList<>();
            Iterator iterator = entries.iterator();

            while (true) {
                boolean hasNext = iterator.hasNext();
                int multi = 1;
                if (!hasNext) {
                    break;
                }
                MerchantEntry entry = (MerchantEntry)iterator.next();
                // With filter set, an entry survives only if its name, lowercased with
                // Locale.ROOT, contains query exactly as given, so query must already be lowercase
                // to match names with capitals; with filter off, every entry is kept.
                if (filter && (!filter || !entry.name.toLowerCase(Locale.ROOT).contains(query))) {
                    continue;
                }

                Boolean multiMerchant = entry.multiMerchant;
                boolean enabled = false;
                // A null flag counts as false, so such entries land in the current-merchant group.
                if (multiMerchant == null || !multiMerchant) {
                    multi = 0;
                }

                ConfigData3 data = new ConfigData3();
                String state = "0";
                int parsed = Integer.parseInt("0");
                String host = null;
                int step;
                String nextState;
                String value;
                // parseInt("0") is zero, so this else branch runs, and the step and state checks
                // below then copy name, value, enabled, host and path in that order.
                if (parsed != 0) {
                    step = 10;
                    nextState = "0";
                    value = null;
                } else {
                    data.name = entry.name;
                    step = 14;
                    value = entry.value;
                    nextState = "36";
                }

                if (step != 0) {
                    data.value = value;
                    enabled = entry.enabled;
                    step = 0;
                } else {
                    step += 11;
                    state = nextState;
                }

                if (Integer.parseInt(state) != 0) {
                    step += 14;
                } else {
                    data.enabled = enabled;
                    step += 2;
                    host = entry.host;
                }

                if (step != 0) {
                    data.host = host;
                    data.path = entry.path;
                }

                data.token = entry.token;
                ConfigSnapshot3 snapshot = new ConfigSnapshot3(data);
                if (multi != 0) {
                    multiMerchants.add(snapshot);
                    continue;
                }
                currentMerchants.add(snapshot);
            }

            // An empty group adds neither its header nor any items.
            if (multiMerchants.size() > 0) {
                if (!multiMerchants.isEmpty()) {
                    Collections.sort(multiMerchants, new EntryComparator(1));
                }

                Context context = this.context;
                if (context != null) {
                    result.add(new HeaderItem(context.getString(R.string.multi_merchant_header)));
                }

                result.addAll(multiMerchants);
            }

            if (currentMerchants.size() > 0) {
                if (!currentMerchants.isEmpty()) {
                    Collections.sort(currentMerchants, new EntryComparator(1));
                }

                Context context = this.context;
                if (context != null) {
                    result.add(new HeaderItem(context.getString(R.string.current_merchant_header)));
                }

                result.addAll(currentMerchants);
            }

            return result;
        } else {
            return result;
        }
    }
}
