/*
 * Keeps a LoadError only when all three hold: its state is PENDING, CREATED or PROCESSING,
 * AccountMapper reports it as OPEN or REOPENED, and its message body is DEFAULT.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class PendingFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        LoadError loadError = (LoadError) obj;
        Account2 account2 = loadError.state;
        return (account2 == Account2.PENDING || account2 == Account2.CREATED || account2 == Account2.PROCESSING) && (AccountMapper.statusOf(loadError) == ItemStatus.OPEN || AccountMapper.statusOf(loadError) == ItemStatus.REOPENED) && (loadError.messageBody == MessageBody.DEFAULT);
    }
}
