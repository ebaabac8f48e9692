/*
 * Maps transaction records and categories into one EntryBundle. Records are wrapped, then mapped
 * through ItemMapping, and categories are converted by RequestConverter9. Null records give null;
 * null categories give a bundle with null categories.
 */
package ixrarex.core;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class RequestMapper17 {
    public final DateFormatHelper helper = new DateFormatHelper();

    public final EntryBundle map(List<TransactionRecord2> data, List<Item2> categories) {
        return data != null ? new EntryBundle(
                (List) new RecordWrapper().wrap(data).stream().map(new ItemMapping(1, this))
                        .collect(Collectors.toList()),
                categories != null ? (List) new RequestConverter9().build().convert(categories) : null) : null;
    }
}
