package ixrarex.core;

import java.math.BigDecimal;

public final class RequestConverter7 {

    public static BigDecimal convert(TimedValue3 value) {
        return BigDecimal.valueOf(value.timeMillis, value.count);
    }
}
