package ixrarex.core;

// The payment subject's code, its 1-based place in accounting_subject_array (AccountingEntryFactory): StatusMapper2
// gives DEFAULT for the first subject and STATE_n for the (n+1)th. StateMapper8 gives a correction's sign: DEFAULT
// for income, ALTERNATE for expense, in accounting_sign_array's order.
public enum MappedState {
    STATE_1("2"),
    STATE_2("3"),
    STATE_3("4"),
    STATE_4("5"),
    STATE_5("6"),
    STATE_6("7"),
    STATE_7("8"),
    STATE_8("9"),
    STATE_9("10"),
    STATE_10("11"),
    STATE_11("12"),
    STATE_12("13"),
    DEFAULT("1"),
    ALTERNATE("3");

    public final String code;

    MappedState(String code) {
        this.code = code;
    }
}
