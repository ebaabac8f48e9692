/*
 * Holds five strings and a fixed expiry date as an immutable, serializable record, and also
 * exposes each string under a second alias field. Equality and hashing use only the five primary
 * strings, the two version numbers and the expiry, so the aliases never take part in comparisons;
 * they hold the same references anyway. toString builds a brace-closed text form by interleaving
 * decoded labels with the field values.
 */
package ixrarex.core;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

public final class LicenseRecord implements Serializable {

    public static final LocalDate DEFAULT_EXPIRY = LocalDate.of(2049, 12, 31);

    /**
     * Both version fields are compile-time constants of 1, so every instance carries the same
     * values and they never tell two records apart.
     */
    public final int versionMajor = 1;

    public final int versionMinor = 1;

    public final String primary;

    public final String secondary;

    public final String tertiary;

    public final String quaternary;

    public final String quinary;

    /**
     * The seven alias fields below hold no separate data: the constructor copies the five primary
     * strings into them, with tertiary feeding both payload and modulus and quaternary feeding
     * both suffix and exponent.
     */
    public final String code;
    public final String key;
    public final String payload;
    public final String modulus;
    public final String suffix;
    public final String exponent;
    public final String checksum;
    /**
     * Both indicators copy the version constants, so each is always 1.
     */
    public final int hashIndicator = versionMajor;
    public final int algorithmIndicator = versionMinor;

    public final LocalDate expiryDate;

    public LicenseRecord(String primary, String secondary, String tertiary, String quaternary, String quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.code = primary;
        this.key = secondary;
        this.payload = tertiary;
        this.modulus = tertiary;
        this.suffix = quaternary;
        this.exponent = quaternary;
        this.checksum = quinary;

        // Expiry is never taken from the caller; every record gets the shared DEFAULT_EXPIRY
        // constant, so the null check on that constant cannot fail.
        expiryDate = Objects.requireNonNull(DEFAULT_EXPIRY, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || LicenseRecord.class != other.getClass()) return false;
        LicenseRecord that = (LicenseRecord) other;

        // Calls equals on this record's own strings, so all five must be non-null or a
        // NullPointerException is thrown; null strings in the other record simply compare unequal.
        return this.versionMajor == that.versionMajor &&
                this.versionMinor == that.versionMinor &&
                this.primary.equals(that.primary) &&
                this.secondary.equals(that.secondary) &&
                this.tertiary.equals(that.tertiary) &&
                this.quaternary.equals(that.quaternary) &&
                this.quinary.equals(that.quinary) &&
                this.expiryDate.equals(that.expiryDate);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal records always produce equal
        // hash codes.
        return Objects.hash(

                primary,
                secondary,
                tertiary,
                quaternary,
                quinary,
                expiryDate,
                versionMajor,
                versionMinor
        );
    }

        @Override
        public String toString() {
            // Each section follows one pattern: fetch a fresh key, append a decoded label chosen
            // through the key test, then append the field value and a closing quote. Expiry and
            // the two versions are appended without quotes, and a final brace closes the text.
            StringBuilder sb = new StringBuilder();

            int key = StringDecoder.nextKey();
            sb.append(StringDecoder.decodeText(5,
                            key * 5 % key == 0 ? "" : StringDecoder.decodeSegment(102, "")))
                    .append(primary).append('\'');

            int index = MathUtil.mix(8, 8, 8, 38);
            key = StringDecoder.nextKey();
            sb.append(StringDecoder.decodeText(index,
                            key * 3 % key == 0 ? "" : StringDecoder.decodeBlock(123, "")))
                    .append(secondary).append('\'');

            key = StringDecoder.nextKey();
            sb.append(StringDecoder.decodeText(4,
                            key * 3 % key != 0 ? StringDecoder.decodeSegment(85, "") : ""))
                    .append(tertiary).append('\'');

            key = StringDecoder.nextKey();
            sb.append(StringDecoder.decodeText(3,
                            key * 4 % key != 0 ? StringDecoder.decodeSegment(65, "") : ""))
                    .append(quaternary).append('\'');

            index = MathUtil.add(4, 4, 4, 272) / 68;
            key = StringDecoder.nextKey();
            sb.append(StringDecoder.decodeText(index,
                            key * 4 % key == 0 ? "" : StringDecoder.decodeBlock(104, "")))
                    .append(quinary).append('\'');

            key = StringDecoder.nextKey();
            sb.append(StringDecoder.decodeText(3,
                    key * 4 % key != 0 ? StringDecoder.decodeChunk(124, "") : ""));
            sb.append(expiryDate);

            key = StringDecoder.nextKey();
            sb.append(StringDecoder.decodeText(5,
                    key * 2 % key == 0 ? "" : StringDecoder.decodeBlock(45, ""))).append(versionMajor);

            index = MathUtil.add(3, 3, 3, 55) / 33;
            key = StringDecoder.nextKey();
            return sb.append(
                    StringDecoder.decodeText(index,
                            key * 3 % key == 0 ? "" : StringDecoder.decodeChunk(14, "")))
                    .append(versionMinor).append('}').toString();
        }


}
