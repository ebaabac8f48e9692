/*
 * Passes a record only if its account is ACTIVE and its body has ordinal 0, 6 or 7 and is not
 * CANCELLED, unless the record is both flagged and PENDING.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class ManualRetryFilter implements Predicate<TransactionRecord2> {
    @Override
    public final boolean test(TransactionRecord2 item) {
        // A null flag counts as false, and body is null-checked before ordinal() is called.
        return item.account == UserAccount.ACTIVE &&
                item.body != null &&
                (item.body.ordinal() == 0 ||
                        item.body.ordinal() == 6 ||
                        item.body.ordinal() == 7) &&
                item.body != MessageBody.CANCELLED &&
                !(AccountMapper.findAttachment(item) == ItemStatus.PENDING &&
                        Objects.requireNonNullElse(item.flag, Boolean.FALSE));
    }
}
