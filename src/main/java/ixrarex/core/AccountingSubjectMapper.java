/*
 * Maps a SubjectType value to the printer library's AccountingSubject by the value's declaration
 * position rather than its name. The static method does the mapping, and convert exposes it
 * through the Transformer interface.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;

public class AccountingSubjectMapper implements Transformer {

    /**
     * Positions 1 through 12 each map to one constant, and position 0 or any other position falls
     * to PRODUCT. For example, ordinal 4 gives BET. Reordering or inserting SubjectType constants
     * silently changes the result. A null subject throws NullPointerException at ordinal().
     */
    public static AccountingSubject toAccountingSubject(SubjectType subject) {
        switch (subject.ordinal()) {
            case 1:
                return AccountingSubject.EXCISABLE;
            case 2:
                return AccountingSubject.WORK;
            case 3:
                return AccountingSubject.SERVICE;
            case 4:
                return AccountingSubject.BET;
            case 5:
                return AccountingSubject.WIN_BET;
            case 6:
                return AccountingSubject.LOTTERY;
            case 7:
                return AccountingSubject.WIN_LOTTERY;
            case 8:
                return AccountingSubject.GRANTING;
            case 9:
                return AccountingSubject.PREPAYMENT;
            case 10:
                return AccountingSubject.REWARD;
            case 11:
                return AccountingSubject.COMPOUND;
            case 12: return AccountingSubject.OTHER;
            default:
                return AccountingSubject.PRODUCT;
        }
    }

    @Override
    public final Object convert(Object data) {
        // Any input that is not a SubjectType fails here with ClassCastException.
        return toAccountingSubject((SubjectType) data);
    }
}
