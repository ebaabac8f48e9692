/*
 * Tests a value in one of three ways chosen by mode: whether an Option2 is enabled, whether the
 * value is non-null, or, for any other mode, whether a LicenseRecord fails its checksum check.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class FilterPredicate5 implements Predicate {

    public final int mode;

    public FilterPredicate5(final int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.mode) {
            case 0: {
                return ((Option2) o).enabled;
            }
            case 1: {
                return o != null;
            }
            default: {
                final LicenseRecord record = (LicenseRecord) o;
                final String key = record.key;
                String payload;
                String code;
                // Parsing "0" gives zero, so payload and code always come from the record.
                if (Integer.parseInt("0") != 0) {
                    payload = null;
                    code = null;
                } else {
                    payload = record.payload;
                    code = record.code;
                }
                boolean valid = false;
                try {
                    // Each field must be present and within its length limit; a code of 11
                    // characters, for example, fails before any hashing.
                    if (key != null && payload != null && payload.length() <= 496 && code != null && code.length() <= 10) {
                        final String suffix = record.suffix;
                        if (suffix != null && suffix.length() <= 6) {
                            final String checksum = record.checksum;
                            if (checksum != null && checksum.length() <= 40) {
                                final StringBuilder builder = new StringBuilder();
                                if (Integer.parseInt("0") == 0) {
                                    builder.append(code);
                                    builder.append(key);
                                }
                                // The digest covers code, key, payload and suffix joined in that
                                // order, so code "A", key "k", payload "p" and suffix "s" hash
                                // "Akps"; case is ignored when comparing the result with the
                                // stored checksum.
                                if (checksum.equalsIgnoreCase(HexCodec2.digestHex(builder.append(payload).append(suffix).toString()))) {
                                    valid = true;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // a record that cannot be checked counts as invalid
                }
                // matches the records that fail the check
                return !valid;
            }
        }
    }
}
