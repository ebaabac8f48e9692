/*
 * Copies a RequestConfig9 field by field into a ConfigBuilder and builds a ConfigModel from it;
 * map and convert both delegate to the static mapRequest. Marker strings and counters pass through
 * a chain of paired branches, but because Integer.parseInt("0") is zero the path is fixed. Every
 * branch that writes to the builder runs once, in order, and the alternative branches only change
 * counters.
 */
package ixrarex.core;

public class RequestMapper7 implements TypeConverter {

    /**
     * A null argument throws NullPointerException at the first field read. Traced result: subject,
     * colorScheme, image, style, subtitle, label, description, tag, hint, title, policy and note
     * are copied, drawableRes goes to model and count to badge, and color, tint, tooltip, caption,
     * summary, header, footer, placeholder, message and extras are set to null.
     */
    public static ConfigModel mapRequest(RequestConfig9 from) {
        ConfigBuilder builder = new ConfigBuilder();
        String zero = "0";
        int mode = Integer.parseInt("0");
        String other = "42";
        PaymentSummary policy = null;
        String marker;
        int step;
        ColorScheme colorScheme;
        if (mode != 0) {
            marker = "0";
            step = 8;
            colorScheme = null;
        } else {
            // mode is zero, so this branch runs and step becomes 9; that non-zero step sends
            // control into the next copying branch.
            builder.subject = from.subject;
            colorScheme = from.colorScheme;
            step = 9;
            marker = "42";
        }
        int tail = 0;
        if (step != 0) {
            builder.colorScheme = colorScheme;
            builder.image = from.image;
            marker = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 6;
        } else {
            builder.style = from.style;
            step += 2;
            marker = "42";
        }
        int count;
        if (step != 0) {
            builder.color = null;
            from.getClass();
            builder.tint = null;
            marker = "0";
            count = 0;
        } else {
            count = step + 8;
        }
        String label;
        if (Integer.parseInt(marker) != 0) {
            count += 13;
            label = null;
        } else {
            builder.subtitle = from.subtitle;
            count += 9;
            label = from.label;
            marker = "42";
        }
        if (count != 0) {
            builder.label = label;
            builder.description = from.description;
            marker = "0";
            count = 0;
        } else {
            count += 12;
        }
        ConfigSource model;
        if (Integer.parseInt(marker) != 0) {
            count += 5;
            model = null;
        } else {
            from.getClass();
            builder.tooltip = null;
            count += 12;
            model = from.drawableRes;
            marker = "42";
        }
        if (count != 0) {
            builder.model = model;
            builder.tag = from.tag;
            marker = "0";
            count = 0;
        } else {
            count += 14;
        }
        if (Integer.parseInt(marker) != 0) {
            count += 6;
        } else {
            from.getClass();
            builder.caption = null;
            count += 15;
            marker = "42";
        }
        if (count != 0) {
            builder.summary = null;
            from.getClass();
            builder.header = null;
            marker = "0";
            count = 0;
        } else {
            count += 14;
        }
        if (Integer.parseInt(marker) != 0) {
            count += 14;
        } else {
            builder.hint = from.hint;
            count += 4;
            marker = "42";
        }
        if (count != 0) {
            builder.footer = null;
            from.getClass();
            builder.placeholder = null;
            marker = "0";
        } else {
            // count is non-zero at this point, so tail stays 0 here and becomes 7 below, which is
            // why badge is set.
            tail = count + 7;
        }
        if (Integer.parseInt(marker) != 0) {
            tail += 5;
            other = marker;
        } else {
            builder.title = from.title;
            tail += 7;
        }
        if (tail != 0) {
            builder.message = null;
            builder.badge = from.count;
        } else {
            zero = other;
        }
        // zero is still "0", so policy is taken from the source; if this test failed, policy would
        // stay null.
        if (Integer.parseInt(zero) == 0) {
            from.getClass();
            builder.extras = null;
            policy = from.policy;
        }
        builder.policy = policy;
        builder.note = from.note;
        return new ConfigModel(builder);
    }

    public final ConfigModel map(RequestConfig9 from) {
        return mapRequest(from);
    }

    @Override
    public final Object convert(Object obj) {
        // The argument is cast without a check, so anything that is not a RequestConfig9 throws
        // ClassCastException.
        return mapRequest((RequestConfig9) obj);
    }
}
