package ixrarex.core;

public enum FunctionName {
    ADD,
    c,
    APPLY,
    e,
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_RIGHT_SHIFT_UNSIGNED,
    BITWISE_XOR,
    BLOCK,
    BREAK,
    RUN,
    p,
    CONTINUE,
    CODE_16,
    s,
    t,
    EXECUTE,
    DEFINE_FUNCTION,
    DIVIDE,
    CODE_22,
    CODE_23,
    z,
    FUNCTION,
    FIND_FIRST,
    FIND_FIRST_OBJECT,
    FIND_FIRST_SCREEN,
    FIND_LOOP,
    FIND_FIRST_ALT,
    FIND_FIRST_OBJECT_ALT,
    FIND_FIRST_SCREEN_ALT,
    Z,
    CODE_34,
    V1,
    a2,
    CODE_37,
    CODE_38,
    CODE_39,
    CODE_40,
    IF,
    CODE_42,
    CODE_43,
    MODULUS,
    MULTIPLY,
    NEGATE,
    l2,
    CODE_48,
    n2,
    o2,
    CODE_51,
    POST_DECREMENT,
    POST_INCREMENT,
    QUOTE,
    PRE_DECREMENT,
    PRE_INCREMENT,
    RETURN,
    w2,
    SUBTRACT,
    SWITCH,
    TERNARY,
    A2,
    B2,
    C2,
    FIND_LOOP_ALT,
    NONE,
    b;

    public final int code = ordinal();

    public static FunctionName parseFunction(String code) {
        for (FunctionName function : values()) {
            if (String.valueOf(function.code).equals(code)) {
                return function;
            }
        }
        throw new IllegalArgumentException(code);
    }

    public static FunctionName lookupFunction(String code) {
        return parseFunction(code);
    }

    public static FunctionName opcodeOf(String code) {
        return parseFunction(code);
    }

    public static FunctionName parseName(String code) {
        return parseFunction(code);
    }

    public static FunctionName functionNameOf(String code) {
        return parseFunction(code);
    }
}
