/*
 * Builds a text tag: an optional scope prefix, then the name, then one bracketed item per added
 * entry, then a colon-led suffix per attribute. addEntry stores entries in call order, and
 * toString renders them in that order. The children list is created lazily; nothing in this class
 * fills attributes, so attributes appear only if something else assigns the list. Several fixed
 * pieces of the output are decoded strings. Each finished piece is passed to
 * Preconditions2.checkValue together with another decoded string.
 */
package ixrarex.core;

import ixrarex.core.iface.Scope;

import java.util.ArrayList;

public final class TagNode
{
    /**
     * Never null, because the constructor substitutes Scope.DEFAULT.
     */
    public final Scope scope;
    public final String name;
    /**
     * Null until the first addEntry call.
     */
    public ArrayList<RequestConfig8> children;
    public ArrayList<ActionFilter> attributes;

    /**
     * A null scope becomes Scope.DEFAULT. name may be null, in which case it renders as an empty
     * string.
     */
    public TagNode(Scope scope, String name) {
        this.scope = scope == null ? Scope.DEFAULT : scope;
        this.name = name;
    }

    /**
     * Rejects a null name or source through Preconditions2 before touching the list. tag is not
     * checked, and a duplicate name is kept as a separate entry.
     */
    public final void addEntry(String name, Origin source, String tag) {
        int nameKey = StringDecoder.nextKey();
        Preconditions2.requireNonNull(name, StringDecoder.unmask(6, nameKey * 5 % nameKey != 0 ? StringDecoder.unmask(56, "") : ""));
        int sourceKey = StringDecoder.nextKey();
        Preconditions2.requireNonNull(source, StringDecoder.unmask(2, sourceKey * 2 % sourceKey != 0 ? StringDecoder.decode(114, "") : ""));
        if (children == null) {
            children = new ArrayList<>();
        }

        ArrayList<RequestConfig8> entries = children;
        // children was assigned just above if it was null, so this branch does not run.
        if (entries == null) {
            Preconditions2.failNull();
        }
        entries.add(new RequestConfig8(name, source, tag));
    }

    @Override
    public final String toString() {
        // the integer arithmetic in this method only selects the indexes passed to the string decoders
        StringBuilder builder = new StringBuilder();
        Scope primary = Scope.PRIMARY;
        int count = 1;
        Scope scope = this.scope;
        // Only PRIMARY and SECONDARY add a prefix; any other scope, DEFAULT included, starts
        // straight with the name.
        if (scope == primary) {
            int mask = StringDecoder.nextMask();
            builder.append(StringDecoder.reveal(4, mask * 3 % mask == 0 ? "" : StringDecoder.unmask(45, "")));
            int checkMask = StringDecoder.nextMask();
            String seedText = checkMask * 2 % checkMask != 0
                    ? StringDecoder.decode(25, "")
                    : "";
            int step;
            int code;
            int unit;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                code = 1;
                unit = 1;
            } else {
                code = 51;
                step = 7;
                unit = 4;
            }
            int factor;
            if (step != 0) {
                code += unit + unit;
                factor = 17;
            } else {
                factor = 0;
            }
            // Index trace: code = 51 + 4 + 4 = 59, factor is 17, and 59 / (17 + 17) = 59 / 34 = 1.
            Preconditions2.checkValue(builder, StringDecoder.reveal(code / (factor + factor), seedText));
        } else if (scope == Scope.SECONDARY) {
            int mask = StringDecoder.nextMask();
            builder.append(StringDecoder.reveal(3, mask * 5 % mask != 0 ? StringDecoder.unmask(73, "") : ""));
        }

        builder.append(name == null ? "" : name);

        ArrayList<RequestConfig8> children = this.children;
        if (children != null) {
            // Each entry renders as '[' plus its name, then a part chosen by its source, then ']'.
            for (Object item : children) {
                int zero = Integer.parseInt("0");
                int limit = 11;
                StringBuilder target = null;
                int step;
                RequestConfig8 entry;
                StringBuilder output;
                if (zero != 0) {
                    step = 11;
                    entry = null;
                    output = null;
                } else {
                    entry = (RequestConfig8) item;
                    builder.append('[');
                    output = builder;
                    step = 6;
                }
                if (step != 0) {
                    output.append(entry.name);
                }
                // The source ordinal picks the format: 1 writes '=' and the tag, 2 and 3 each
                // write a decoded prefix and the tag, and any other ordinal writes only the name.
                int ordinal = entry.source.ordinal();
                int width = 8;
                String flag = "0";
                int span = 20;
                String tag = entry.tag;
                String suffix;
                if (ordinal != 1) {
                    String seedText;
                    int code;
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            int mask = StringDecoder.nextMask();
                            builder.append(StringDecoder.reveal(3,
                                    mask * 5 % mask == 0 ? "" : StringDecoder.unscramble(37, "")));
                            if (Integer.parseInt("0") == 0) {
                                builder.append(tag);
                                target = builder;
                            }
                            int checkMask = StringDecoder.nextMask();
                            seedText = checkMask * 4 % checkMask != 0 ? StringDecoder.decode(110, "")
                                    : "";
                            int value;
                            int unit;
                            if (Integer.parseInt("0") != 0) {
                                value = 1;
                                unit = 1;
                            } else {
                                value = 120;
                                limit = 10;
                                unit = 4;
                            }
                            if (limit != 0) {
                                // limit was set to 10, so value becomes IntMixer.combine(4, 4, 4,
                                // 120).
                                value = IntMixer.combine(unit, unit, unit, value);
                            } else {
                                width = 0;
                            }
                            // width is still 8, so the divisor is 8 << 2 = 32.
                            code = value / (width << 2);
                            suffix = StringDecoder.reveal(code, seedText);
                            Preconditions2.checkValue(target, suffix);
                        }
                    } else {
                        int mask = StringDecoder.nextMask();
                        String prefix = mask * 3 % mask != 0 ? StringDecoder.reveal(19, "") : "";
                        int unit = 5;
                        builder.append(StringDecoder.reveal(5, prefix));
                        if (Integer.parseInt("0") == 0) {
                            builder.append(tag);
                            target = builder;
                        }
                        int checkMask = StringDecoder.nextMask();
                        seedText = checkMask * 3 % checkMask == 0 ? ""
                                : StringDecoder.decode(104,
                                "");
                        int value;
                        if (Integer.parseInt("0") != 0) {
                            width = 7;
                            flag = "0";
                            value = 5;
                        } else {
                            value = 25;
                            unit = 4;
                        }
                        if (width != 0) {
                            // width is 8, so unit grows from 4 to 4 + 4 + 4 = 12.
                            unit += unit + unit;
                            flag = "0";
                        }
                        if (Integer.parseInt(flag) != 0) {
                            span = unit;
                        } else {
                            value += unit;
                        }
                        // Index trace: value = 25 + 12 = 37, span is 20, and 37 / 20 = 1.
                        code = value / span;
                        suffix = StringDecoder.reveal(code, seedText);
                        Preconditions2.checkValue(target, suffix);
                    }
                } else {
                    // Example: with no scope prefix, name id and one ordinal-1 entry named k with
                    // tag v, the output reads id[k=v].
                    builder.append('=');
                    if (Integer.parseInt("0") == 0) {
                        builder.append(tag);
                        target = builder;
                    }
                    int mask = StringDecoder.nextMask();
                    String seedText = mask * 4 % mask != 0 ? StringDecoder.unscramble(117, "")
                            : "";
                    if (Integer.parseInt("0") != 0) {
                        flag = "0";
                        span = 1;
                    } else {
                        width = 4;
                    }
                    int combined;
                    int code;
                    int unit;
                    if (width != 0) {
                        // width is 4, so this branch runs. combined starts as IntMixer.combine(20,
                        // 20, 20, 10); unit then becomes 12 and code becomes 8. So combined gains
                        // 12 and pad is 10 for the decodeWith call.
                        combined = IntMixer.combine(span, span, span, 10);
                        code = 0;
                        unit = 4;
                        flag = "0";
                    } else {
                        code = width + 15;
                        combined = 1;
                        unit = 1;
                    }
                    if (Integer.parseInt(flag) != 0) {
                        code += 12;
                    } else {
                        unit += unit + unit;
                        code += 8;
                    }
                    int pad;
                    if (code != 0) {
                        combined += unit;
                        pad = 10;
                    } else {
                        pad = 0;
                    }
                    suffix = StringMixer.decodeWith(pad, pad, pad, combined, seedText);
                    Preconditions2.checkValue(target, suffix);
                }
                // Closes every entry, whatever its ordinal.
                builder.append(']');
            }
        }

        ArrayList<ActionFilter> attributes = this.attributes;
        if (attributes != null) {
            // Each attribute is rendered with its own toString, preceded by ':'.
            for (ActionFilter attribute : attributes) {
                builder.append(':');
                builder.append(attribute);
            }
        }

        String result = builder.toString();
        int mask = StringDecoder.nextMask();
        String seedText = mask * 3 % mask == 0 ? ""
                : StringDecoder.extract(29, 107, "");
        int unit;
        if (Integer.parseInt("0") != 0) {
            unit = 1;
        } else {
            count = 36;
            unit = 6;
        }
        // Index trace: count 36 plus unit 6 is 42, and 42 / 12 = 3. result is a String, so this
        // call cannot alter what is returned.
        Preconditions2.checkValue(result, StringDecoder.reveal((count + unit) / 12, seedText));
        return result;
    }
}
