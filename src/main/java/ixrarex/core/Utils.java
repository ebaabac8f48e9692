package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public class Utils extends StringDecoder {

    protected Utils() {
    }

    public static double toInteger(double value) {
        if (Double.isNaN(value)) {
            return 0.0d;
        }
        if (Double.isInfinite(value) || value == 0.0d) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }

    public static HashMap toMap(MapValue value) {
        HashMap result = new HashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) value.map.entrySet()) {
            Object item = toJava(entry.getValue());
            if (item != null) {
                result.put(entry.getKey(), item);
            }
        }
        return result;
    }

    private static Object toJava(Object item) {
        if (item instanceof MapValue) {
            return toMap((MapValue) item);
        }
        if (item instanceof ConstantsHolder6) {
            ConstantsHolder6 value = (ConstantsHolder6) item;
            if (value == ConstantsHolder6.emptyValue || value == ConstantsHolder6.noneValue) {
                return null;
            }
            Double amount = value.getAmount();
            return amount != null && !amount.isNaN() ? amount : value.getLabel();
        }
        return item;
    }
}
