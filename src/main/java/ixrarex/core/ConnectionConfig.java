/*
 * Holds an immutable, serializable snapshot of twelve values copied from a MenuItemConfig: an int
 * code, six strings and five booleans. The constructor is the only place they are set, and
 * accessor methods expose ten of them, while code and name are read only through the public
 * fields. equals and hashCode both use all twelve fields, so equal snapshots hash alike. toString
 * writes each field after a decoded label, follows string values with a single quote, and ends
 * with a closing brace.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.Objects;

public final class ConnectionConfig implements Serializable {

    public final int code;

    public final String name;

    public final String label;

    public final String path;

    public final String url;

    public final String token;

    public final String region;

    public final boolean enabled;

    public final boolean secure;

    public final boolean cached;

    public final boolean verified;

    public final boolean hidden;

    /**
     * Fields are not copied by matching names: name comes from selected, path from hint, url from
     * value, token from currentLabel, region from currentValue, and secure, cached, verified and
     * hidden from selectable, visible, clickable and editable. A null config throws
     * NullPointerException at the first read.
     */
    public ConnectionConfig(MenuItemConfig config) {
        this.code = config.code;
        this.name = config.selected;
        this.label = config.label;
        this.path = config.hint;
        this.url = config.value;
        this.token = config.currentLabel;
        this.region = config.currentValue;
        this.enabled = config.enabled;
        this.secure = config.selectable;
        this.cached = config.visible;
        this.verified = config.clickable;
        this.hidden = config.editable;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Compares the primitive fields first and the strings with Objects.equals, so a null string
     * equals only null; only another ConnectionConfig can match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionConfig)) {
            return false;
        }
        ConnectionConfig other = (ConnectionConfig)obj;
        return this.code == other.code && this.enabled == other.enabled && this.secure == other.secure && this.cached == other.cached && this.verified == other.verified && this.hidden == other.hidden && Objects.equals(this.name, other.name) && Objects.equals(this.label, other.label) && Objects.equals(this.token, other.token) && Objects.equals(this.path, other.path) && Objects.equals(this.url, other.url) && Objects.equals(this.region, other.region);
    }

    public final boolean isCached() {
        return this.cached;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    /**
     * Boxes the same twelve fields that equals compares into an array and hashes it with
     * Objects.hash, which keeps the equals and hashCode contract; adding or removing a field in
     * one method needs the same change in the other.
     */
    @Override
    public final int hashCode() {
        Object[] values = new Object[12];
        values[0] = this.code;
        values[1] = this.name;
        values[2] = this.label;
        values[3] = this.token;
        values[4] = this.path;
        values[5] = this.url;
        values[6] = this.region;
        values[7] = this.enabled;
        values[8] = this.secure;
        values[9] = this.cached;
        values[10] = this.verified;
        values[11] = this.hidden;
        return Objects.hash(values);
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Every segment below repeats one pattern: a seed is fetched, a condition on it picks
        // either a decoded string or an empty string, and that text goes through a helper that
        // writes the label before the field value is appended.
        int seed = StringDecoder.seed();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.decode(77, "");
        builder.append(MathUtil.decodeWithKeys(22, 22, 140, text));
        builder.append(this.code);

        seed = StringDecoder.seed();
        text = seed * 4 % seed != 0 ? StringDecoder.decodeShifted(105, "") : "";
        // The appender's result decides whether the value and its closing quote are written
        int step = StepAppender.appendStep(60, 18, text, builder, 0, 9);
        if (step != 0) {
            builder.append(this.name);
        }
        // Writes a single quote (char 39) after the name when step is nonzero, and otherwise a NUL
        // character, so one character is appended at this position either way.
        builder.append((char)(step != 0 ? 39 : 0));

        seed = StringDecoder.seed();
        text = seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(86, "");
        TextAppender.appendDecoded(24, 8, text, builder);
        builder.append(this.label);
        builder.append('\'');

        seed = StringDecoder.seed();
        text = seed * 2 % seed != 0 ? StringDecoder.decodeRotated(74, "") : "";
        // Uses the same gate as the name: a zero result drops the token and writes a NUL in place
        // of its closing quote.
        step = StepAppender.appendStep(26, 8, text, builder, 0, 6);
        if (step != 0) {
            builder.append(this.token);
        }
        builder.append((char)(step != 0 ? 39 : 0));

        seed = StringDecoder.seed();
        text = seed * 4 % seed != 0 ? StringDecoder.decodeShifted(48, "") : "";
        int key = MathUtil.combineKeys(26, 26, 26, 13) + 8;
        builder.append(MathUtil.decodeWithKeys(13, 13, key, text));
        builder.append(this.path);
        builder.append('\'');

        seed = StringDecoder.seed();
        text = seed * 4 % seed != 0 ? StringDecoder.decodeWithTwoKeys(20, 105, "") : "";
        TextAppender.appendDecoded(MathUtil.combineKeys(4, 4, 4, 99), 27, text, builder);
        builder.append(this.url);
        builder.append('\'');

        seed = StringDecoder.seed();
        text = seed * 4 % seed == 0 ? "" : StringDecoder.decode(120, "");
        builder.append(StringDecoder.decode(1, text));
        builder.append(this.region);
        builder.append('\'');

        seed = StringDecoder.seed();
        text = seed * 5 % seed != 0 ? StringDecoder.decodeWithTwoKeys(79, 10, "") : "";
        TextAppender.appendDecoded(MathUtil.combineKeys(4, 4, 4, 81), 27, text, builder);
        builder.append(this.enabled);

        seed = StringDecoder.seed();
        text = seed * 3 % seed != 0 ? StringDecoder.decodeReversed(118, "") : "";
        builder.append(MathUtil.decodeWithKeys(6, 6, 44, text));
        builder.append(this.secure);

        seed = StringDecoder.seed();
        text = seed * 4 % seed != 0 ? StringDecoder.decodeReversed(15, "") : "";
        TextAppender.appendDecoded(86, 15, text, builder);
        builder.append(this.cached);

        seed = StringDecoder.seed();
        text = seed * 4 % seed != 0 ? StringDecoder.decodeShifted(115, "") : "";
        // Here the appender's result also sets the seed for the final segment, besides deciding
        // whether verified is written.
        step = StepAppender.appendStep(140, 44, text, builder, 0, 15);
        if (step != 0) {
            builder.append(this.verified);
            seed = StringDecoder.seed();
        } else {
            // With the seed fixed at 1, 1 * 4 % 1 is 0, so the next line takes the empty-string
            // branch and no decode call is made.
            seed = 1;
        }
        text = seed * 4 % seed != 0 ? StringDecoder.decodeRotated(92, "") : "";
        builder.append(MathUtil.decodeWithKeys(6, 6, 34, text));
        builder.append(this.hidden);
        // The closing brace is appended whatever the step results were.
        builder.append('}');
        return builder.toString();
    }
}
