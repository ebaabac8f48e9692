package ixrarex.core;

/**
 * A key of the on-screen keyboards: the digit it stands for (-1 for none) and the text it types.
 */
public enum KeyCode {
    ZERO(0, "0"),
    ONE(1, "1"),
    TWO(2, "2"),
    THREE(3, "3"),
    FOUR(4, "4"),
    FIVE(5, "5"),
    SIX(6, "6"),
    SEVEN(7, "7"),
    EIGHT(8, "8"),
    NINE(9, "9"),
    COMMA(-1, ","),
    BACK(-1, "");

    public final int code;
    public final String value;

    KeyCode(int code, String value) {
        this.code = code;
        this.value = value;
    }
}
