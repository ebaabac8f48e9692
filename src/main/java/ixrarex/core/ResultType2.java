package ixrarex.core;

public enum ResultType2 {
    // Ordinals 0-5 stand under two names each in the code: SessionFactory.create derives REQUEST, SETTINGS,
    // META and the three RESPONSE kinds and builds their parsers at 0, 1, 2 and 3-5; QrPaymentPresenter.prepareOrder
    // converts the type as AccountMapper.mapPriority does (FIRST..SIXTH only) and then builds its unit at 0-5 (PRIMARY's
    // own branch is case 0's), and RequestSender2 reads the three response kinds at 3-5.
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    INSTANCE,
    UNSPECIFIED,
    INITIAL,
    DISABLED;

    public static final ResultType2 REQUEST = FIRST;
    public static final ResultType2 SETTINGS = SECOND;
    public static final ResultType2 META = THIRD;
    public static final ResultType2 RESPONSE = FOURTH;
    public static final ResultType2 RESPONSE_SECONDARY = FIFTH;
    public static final ResultType2 RESPONSE_EXTENDED = SIXTH;
    public static final ResultType2 PRIMARY = FIRST;
    // DEFAULT keeps ordinal 0, where it stood: the steps that reset the cache's type to it (ScreenStepHandler,
    // SessionFilter) feed SessionFactory's switch, and no other code places it elsewhere.
    public static final ResultType2 DEFAULT = FIRST;
}
