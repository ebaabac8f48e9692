package ixrarex.core;

public class CardData implements Merchant {
    public static final CardData FIRST = new CardData(0);
    public static final CardData SECOND = new CardData(1);
    public static final CardData THIRD = new CardData(2);
    public static final CardData FOURTH = new CardData(3);
    public static final CardData FIFTH = new CardData(4);
    public static final CardData SIXTH = new CardData(5);
    public static final CardData SEVENTH = new CardData(6);
    public static final CardData EIGHTH = new CardData(7);
    public static final CardData NINTH = new CardData(8);
    public static final CardData TENTH = new CardData(9);
    public static final CardData ELEVENTH = new CardData(10);
    public static final CardData TWELFTH = new CardData(11);
    public static final CardData THIRTEENTH = new CardData(12);
    public static final CardData FOURTEENTH = new CardData(13);
    public static final CardData FIFTEENTH = new CardData(14);
    public static final CardData SIXTEENTH = new CardData(15);
    public static final CardData SEVENTEENTH = new CardData(16);
    public static final CardData EIGHTEENTH = new CardData(17);
    public static final CardData NINETEENTH = new CardData(18);
    public static final CardData TWENTIETH = new CardData(19);
    public static final CardData TWENTY_FIRST = new CardData(20);
    public static final CardData TWENTY_SECOND = new CardData(21);
    public static final CardData TWENTY_THIRD = new CardData(22);
    public static final CardData DEFAULT = new CardData(23);

    private final int ordinal;
    public String title;
    public OperationType operationType;
    public String pan;
    public String number;
    public Object data;
    public Object key;
    public CardState state;
    public Boolean retryAllowed;
    public boolean failed;

    private CardData(int ordinal) {
        this.ordinal = ordinal;
    }

    public CardData(String title, OperationType operationType) {
        this.ordinal = -1;
        this.title = title;
        this.operationType = operationType;
    }

    public final int ordinal() {
        return this.ordinal;
    }
}
