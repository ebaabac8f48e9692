/*
 * Builds one accounting entry from an entry mode, a connection mode and cached profile details.
 * The entry's subject text is looked up in a string-array resource by the mode's numeric code. The
 * step and flag variables steer a chain of branches. With the literal "0" values used here, each
 * stage fills the builder in turn, and the result is wrapped in a one-element list.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class AccountingEntryFactory {
    public static List<AccountingEntry> buildAccountingEntries(long timestamp, Profile.Details cache, ConnectionMode connectionMode, MappedState entryMode, HostActivity2 baseActivity2) {
        // The mode's code is used as a one-based index into the subject array. Code "1" selects
        // element 0. A non-numeric code throws NumberFormatException, and 0 or a code past the
        // array end throws ArrayIndexOutOfBoundsException.
        String code = entryMode.code;
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String two = "2";
        Integer count = null;
        String subject;
        int step;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            step = 6;
            subject = null;
        } else {
            // On the path taken, parseInt is 0, so this branch runs and sets step to 10. That
            // makes the next block create the builder.
            int subjectIndex = Integer.parseInt(code);
            subject = baseActivity2.getResources().getStringArray(R.array.accounting_subject_array)[subjectIndex - 1];
            step = 10;
            flag = "2";
        }
        int tailStep = 0;
        AccountingEntryBuilder builder;
        long time;
        if (step != 0) {
            builder = new AccountingEntryBuilder();
            time = timestamp;
            flag = "0";
            step = 0;
        } else {
            step += 15;
            time = 0L;
            builder = null;
        }
        Long expiry;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            expiry = null;
        } else {
            // The same timestamp argument becomes both the entry's timestamp and, on the next
            // line, its expiry.
            builder.timestamp = time;
            expiry = timestamp;
            step += 3;
            flag = "2";
        }
        if (step != 0) {
            builder.expiry = expiry;
            // One subject string fills title and label here and the tag below.
            builder.title = subject;
            builder.label = subject;
            flag = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 6;
        } else {
            builder.tag = subject;
            // Each entry built here carries a count of one.
            count = 1;
            step += 13;
            flag = "2";
        }
        if (step != 0) {
            builder.count = count;
            flag = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            two = flag;
        } else {
            // Priority comes from the cached profile details.
            builder.priority = cache.priority;
            step += 2;
        }
        if (step != 0) {
            builder.source = connectionMode;
            int maxAttempts = cache.maxAttempts;
        } else {
            tailStep = step + 9;
            zero = two;
        }
        if (Integer.parseInt(zero) != 0) {
            tailStep += 7;
        } else {
            builder.getClass();
            // After the connection mode is stored above, the entry mode object itself is kept on
            // the builder.
            builder.entryMode = entryMode;
            tailStep += 11;
        }
        if (tailStep != 0) {
            new SwitchHelper();
            entryMode.ordinal();
            ResolveMode[] modes = ResolveMode.$VALUES;
        }
        builder.getClass();
        // Collections.singletonList returns an immutable list, so callers cannot add further
        // entries to it.
        return Collections.singletonList(new AccountingEntry(builder));
    }
}
