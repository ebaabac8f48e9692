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

    ConstantsHolder6 withItems(String name, LocaleElementChangeBinding context, ArrayList items);

    Iterator iterator2();
}
