/*
 * Builds a ResultEntry from name, value and timestamp. The setters reject null with a
 * NullPointerException and return the builder for chaining. build checks all three fields, adds a
 * message piece for each one still null, and throws IllegalStateException if any piece was added.
 */
package ixrarex.core;

public final class ResultBuilder2 extends BaseBuilder {

    public String name;
    public String value;
    public Long timestamp;

    public final ResultBuilder2 setName(String name)
    {
        if (name == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodePrefix(5, (seed = StringDecoder.seedTwo())*4%seed!=0?StringDecoder.decodeAt(8, 105, ""):""));
        }
        this.name = name;
        return this;
    }

    public final ResultBuilder2 setValue(String value)
    {
        if (value == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeWith(4, (seed = StringDecoder.seed())*4%seed==0?"":StringDecoder.decodeTail(31, "")));
        }
        this.value = value;
        return this;
    }

    public final ResultEntry build()
    {
        // s stays empty only while every checked field is set; a non-empty s at the end means at
        // least one field is missing.
        String s = "";
        if (name == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append("");
                seed = StringDecoder.seed();
            }
            String text = seed*2%seed==0?"":StringDecoder.decodeAt(53, 112, "");
            s = StringFormatter.appendQuotientString(MathUtil.compute(3, 3, 3, 136), Integer.parseInt("0")!=0?1:8+8+8, text, builder);
        }
        // The builder is seeded with the current s, so pieces for missing fields pile up in the
        // order name, value, timestamp.
        if (value == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(s);
                seed = StringDecoder.seed();
            }
            String text = seed*5%seed==0?"":StringDecoder.decodeTail(7, "");
            int code = MathUtil.compute(18, 18, 18, 9) + 2 + 2;
            s = builder.append(StringDecoder.decodeWith(code/(7+7), text)).toString();
        }
        // timestamp has no setter here and is checked the same way through its public field.
        if (timestamp == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(s);
                seed = StringDecoder.seed();
            }
            String text = seed*3%seed!=0?StringDecoder.decodeTail(111, ""):"";
            s = StringFormatter.appendQuotientString(16+(8<<2)+4+4, 8<<2, text, builder);
        }
        // A non-empty s becomes part of the exception message, so a missing field aborts the build
        // and no ResultEntry is created.
        if (!s.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seed();
            throw new IllegalStateException(Checks2.checkMessage(4, seed*4%seed==0?"":StringDecoder.decodeTail(103, ""), builder, s));
        }
        return new ResultEntry(name, value, timestamp);
    }

}
