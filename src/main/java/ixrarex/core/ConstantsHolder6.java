package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface ConstantsHolder6 {
    NanValue emptyValue = new NanValue();
    NullValue noneValue = new NullValue();
    ErrorValue firstText = createFirstText();

    static ErrorValue createFirstText() {
        int seed;
        return new ErrorValue(StringCipher.decode(5, (seed = StringCipher.seed()) * 2 % seed != 0 ? StringCipher.unscramble(117, "") : ""));
    }

    ErrorValue secondText = createSecondText();

    static ErrorValue createSecondText() {
        int seed;
        return new ErrorValue(StringCipher.decode(4, (seed = StringCipher.seed()) * 2 % seed == 0 ? "" : StringCipher.unmask(117, "")));
    }

    ErrorValue thirdText = createThirdText();

    static ErrorValue createThirdText() {
        int seed;
        return new ErrorValue(StringCipher.decode(3, (seed = StringCipher.seed()) * 2 % seed == 0 ? "" : StringCipher.unscramble(22, "")));
    }

    BooleanValue trueValue = new BooleanValue(Boolean.TRUE);
    BooleanValue falseValue = new BooleanValue(Boolean.FALSE);
    StringValue blankText = new StringValue("");

    Double getAmount();

    ConstantsHolder6 copy();

    String getLabel();

    Boolean getFlag();

    default boolean isTruthy() {
        return getFlag().booleanValue();
    }

    default String asString() {
        return getLabel();
    }

    default Class<?> type() {
        return getClass();
    }

    ConstantsHolder6 withItems(String name, LocaleElementChangeBinding context, ArrayList items);

    Iterator iterator2();

    static ConstantsHolder6 invokeMethod(ConstantsHolder6 target, StringValue name, LocaleElementChangeBinding context, ArrayList args) {
        ConstantsHolder6 member = target instanceof Registry2 ? ((Registry2) target).get(name.getLabel()) : null;
        if (member instanceof FunctionValue) {
            return ((FunctionValue) member).invoke(context, args);
        }
        throw new IllegalArgumentException(String.format("%s has no method %s", target, name.getLabel()));
    }

    static boolean isInteger(ConstantsHolder6 value) {
        Double amount = value.getAmount();
        return amount != null && !amount.isInfinite() && amount == Math.floor(amount);
    }

    static Object toJava(ConstantsHolder6 value) {
        if (value == null || value instanceof NanValue || value instanceof NullValue) {
            return null;
        }
        if (value instanceof BooleanValue) {
            return value.getFlag();
        }
        if (value instanceof NumberValue2) {
            return value.getAmount();
        }
        if (value instanceof StringValue) {
            return value.getLabel();
        }
        return value;
    }

    static ConstantsHolder6 wrap(Object value) {
        if (value == null) {
            return emptyValue;
        }
        if (value instanceof ConstantsHolder6) {
            return (ConstantsHolder6) value;
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Number) {
            return new NumberValue2(((Number) value).doubleValue());
        }
        return new StringValue(value.toString());
    }
}
