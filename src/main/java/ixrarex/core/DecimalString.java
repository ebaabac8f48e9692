package ixrarex.core;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

/**
 * A Number backed by a String that holds a decimal number representation.
 */
public final class DecimalString extends Number {

    // String containing a valid representation of a decimal number.
    private final String value;

    /**
     * Constructs a new DecimalString for the given value.
     *
     * @param value String containing a valid decimal number.
     */
    public DecimalString(String value) {
        this.value = value;
    }

    private void rejectDeserialization(ObjectInputStream s) throws IOException {
        try {
            int n;
            throw new InvalidObjectException(StringDecoder.unscramble(2,
                    (n = StringDecoder.seedValue()) * 2 % n == 0 ? ""
                    : StringDecoder.decrypt(38, "")));
        } catch (SilentException ignored) {
            return;
        }
    }

    private Object toBigDecimal() throws ObjectStreamException {
        try {
            return new BigDecimal(value);
        } catch (SilentException ignored) {
            return null;
        }
    }

    /**
     * Returns the value of this number as a double, parsed from the string value.
     */
    @Override
    public double doubleValue() {
        try {
            return Double.parseDouble(value);
        } catch (SilentException ignored) {
            return 0.0;
        }
    }

    /**
     * Returns {@code true} if the specified object is also an instance of {@code DecimalString} with
     * the same string value.
     *
     * @param o object to be compared for equality.
     * @return {@code true} if the specified object is also an instance of {@code DecimalString}
     * with the same string value, {@code false} otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof DecimalString) {
            DecimalString s2 = (DecimalString) o;
            return value == s2.value || value.equals(s2.value);
        } else {
            return false;
        }
    }

    /**
     * Returns the value of this number as a float, parsed from the string value.
     */
    @Override
    public float floatValue() {
        try {
            return Float.parseFloat(value);
        } catch (SilentException ignored) {
            return (float) 0;
        }
    }

    /**
     * Returns the hashCode of the string representation of this number.
     *
     * @return The hashCode of the string value.
     */
    @Override
    public int hashCode() {
        try {
            return value.hashCode();
        } catch (SilentException ignored) {
            return 0;
        }
    }

    /**
     * Returns the value of this number as an integer.
     */
    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e1) {
                // If string includes a fractional part or overflow, get intValue() from BigDecimal.
                return new BigDecimal(value).intValue();
            }
        }
    }

    /**
     * Returns the value of this number as a long.
     */
    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            // If string includes a fractional part or overflow, get longValue() from BigDecimal.
            return new BigDecimal(value).longValue();
        }
    }

    /**
     * Returns the string value as given at construction time.
     *
     * @return The string value as given at construction time.
     */
    @Override
    public String toString() {
        return value;
    }
}
