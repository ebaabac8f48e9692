/*
 * Maps a LocationType to a LocationTypes constant by ordinal: 1 to 4 map one to one, 5 and 8 share
 * FIFTH, 6 and 9 share SIXTH, and 7 and 10 share SEVENTH. A null input and ordinal 0 both return
 * null, ordinal 0 after logging an info message. Any other ordinal throws
 * IllegalArgumentException.
 */
package ixrarex.core;

public final class StatusConverter3 implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        LocationType locationType = (LocationType) obj;
        if (locationType != null) {
            switch (locationType.ordinal()) {
                case 0: {
                    int guard = StringDecoder.guardValue();
                    String seed = guard * 4 % guard != 0 ? StringDecoder.decode(123, 113, "")
                            : "";
                    String pendingKey = "0";
                    int parseInt = Integer.parseInt("0");
                    int divisor = 4;
                    int step;
                    String stepKey;
                    int length;
                    int increment;
                    // parseInt("0") is 0, so length starts at 12 with step 6 and increment 2.
                    // length then becomes 12 + 2 + 2 = 16 and is divided by 4 + 4 = 8, giving 2,
                    // with shift 45; both are passed with seed to decode.
                    if (parseInt != 0) {
                        step = 9;
                        stepKey = "0";
                        length = 4;
                        increment = 4;
                    } else {
                        stepKey = "0";
                        length = 12;
                        step = 6;
                        increment = 2;
                    }
                    if (step != 0) {
                        length += increment + increment;
                    } else {
                        divisor = increment;
                        pendingKey = stepKey;
                    }
                    int shift;
                    if (Integer.parseInt(pendingKey) != 0) {
                        shift = 0;
                    } else {
                        length /= divisor + divisor;
                        shift = 45;
                    }
                    Logger5.info(StringDecoder.decode(length, shift, seed));
                    // Leaving the switch here reaches the final return null.
                    break;
                }
                case 1:
                    return LocationTypes.FIRST;
                case 2:
                    return LocationTypes.SECOND;
                case 3:
                    return LocationTypes.THIRD;
                case 4:
                    return LocationTypes.FOURTH;
                case 5:
                case 8:
                    return LocationTypes.FIFTH;
                case 6:
                case 9:
                    return LocationTypes.SIXTH;
                case 7:
                case 10:
                    return LocationTypes.SEVENTH;
                // Reached for any ordinal above 10; the exception message comes from
                // StringDecoder.
                default: {
                    int guard;
                    throw new IllegalArgumentException(StringDecoder.decode(3, 100,
                            (guard = StringDecoder.guardValue()) * 3 % guard != 0 ? StringDecoder.unscramble(47, "")
                            : ""));
                }
            }
        }
        return null;
    }
}
