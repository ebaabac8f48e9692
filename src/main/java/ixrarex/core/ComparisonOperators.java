package ixrarex.core;

import java.util.ArrayList;

public final class ComparisonOperators extends BaseFunction {

    public ComparisonOperators() {
        names.add(FunctionName.CODE_23);
        names.add(FunctionName.CODE_37);
        names.add(FunctionName.CODE_38);
        names.add(FunctionName.CODE_39);
        names.add(FunctionName.CODE_40);
        names.add(FunctionName.CODE_42);
        names.add(FunctionName.CODE_43);
        names.add(FunctionName.CODE_48);
    }

    @Override
    public final ConstantsHolder6 evaluate(String str, LocaleElementChangeBinding context, ArrayList args) {
        FunctionName function = FunctionName.parseFunction(str);
        StringDecoder.checkArgumentCount(2, function.name(), args);
        ConstantsHolder6 left = context.evaluate((ConstantsHolder6) args.get(0));
        ConstantsHolder6 right = context.evaluate((ConstantsHolder6) args.get(1));
        switch (function.ordinal()) {
            case 23:
                return new BooleanValue(looseEquals(left, right));
            case 37:
                return new BooleanValue(lessThan(right, left));
            case 38:
                return new BooleanValue(lessOrEqual(right, left));
            case 39:
                return new BooleanValue(strictEquals(left, right));
            case 40:
                return new BooleanValue(!strictEquals(left, right));
            case 42:
                return new BooleanValue(lessThan(left, right));
            case 43:
                return new BooleanValue(lessOrEqual(left, right));
            case 48:
                return new BooleanValue(!looseEquals(left, right));
            default:
                rejectFunction(str);
                throw null;
        }
    }

    private static boolean isPrimitive(ConstantsHolder6 value) {
        return value instanceof NumberValue2 || value instanceof StringValue || value instanceof BooleanValue;
    }

    public static boolean strictEquals(ConstantsHolder6 left, ConstantsHolder6 right) {
        if (left == null || right == null || left.getClass() != right.getClass()) {
            return false;
        }
        if (left instanceof NanValue || left instanceof NullValue) {
            return true;
        }
        if (left instanceof NumberValue2) {
            return left.getAmount().doubleValue() == right.getAmount().doubleValue();
        }
        if (left instanceof StringValue) {
            return left.getLabel().equals(right.getLabel());
        }
        if (left instanceof BooleanValue) {
            return left.getFlag().equals(right.getFlag());
        }
        return left == right;
    }

    public static boolean looseEquals(ConstantsHolder6 left, ConstantsHolder6 right) {
        if (left == null || right == null) {
            return left == right;
        }
        if (left.getClass() == right.getClass()) {
            return strictEquals(left, right);
        }
        boolean leftEmpty = left instanceof NanValue || left instanceof NullValue;
        boolean rightEmpty = right instanceof NanValue || right instanceof NullValue;
        if (leftEmpty || rightEmpty) {
            return leftEmpty && rightEmpty;
        }
        if (isPrimitive(left) && isPrimitive(right)) {
            return left.getAmount().doubleValue() == right.getAmount().doubleValue();
        }
        if (isPrimitive(left) || isPrimitive(right)) {
            return left.getLabel().equals(right.getLabel());
        }
        return false;
    }

    public static boolean lessThan(ConstantsHolder6 left, ConstantsHolder6 right) {
        if (left instanceof StringValue && right instanceof StringValue) {
            return left.getLabel().compareTo(right.getLabel()) < 0;
        }
        return left.getAmount().doubleValue() < right.getAmount().doubleValue();
    }

    public static boolean lessOrEqual(ConstantsHolder6 left, ConstantsHolder6 right) {
        if (left instanceof StringValue && right instanceof StringValue) {
            return left.getLabel().compareTo(right.getLabel()) <= 0;
        }
        return left.getAmount().doubleValue() <= right.getAmount().doubleValue();
    }
}
