/*
 * Passes its key, request and options unchanged to FieldConfig and overrides five methods, each of
 * which ends by throwing what fail builds. Each method first derives a small integer key through
 * fixed arithmetic and feeds it to a StringCodec decoder to get message text. That text then goes
 * to fail.
 */
package ixrarex.core;

// Every operation of this configuration is unsupported and throws.
public final class ThrowingVisitor extends FieldConfig {
    public ThrowingVisitor(Key2 key2, TransactionRequest transactionRequest, Options options) {
        super(key2, transactionRequest, options);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw fail(...).
     * ActionMatcher.appendMessage assembles the message from key 4, the builder and str.
     */
    public static IllegalStateException fail(String str) {
        StringBuilder sb = new StringBuilder();
        int i = StringCodec.checkValue();
        String message = ActionMatcher.appendMessage(4, i * 3 % i != 0 ? StringCodec.decodeAlternate(125, "") : "", sb, str);
        return new IllegalStateException(message);
    }

    @Override
    public final BaseRequestMessage createProvider(Object item) {
        // The cast runs before the throw, so an item that is not a ServerConfig ends in
        // ClassCastException instead of IllegalStateException.
        ServerConfig config = (ServerConfig) item;
        String pending = "0";
        int flag = Integer.parseInt("0");
        int state = 4;
        int seed = 1;
        String text;
        int addend;
        int key;
        if (flag != 0) {
            text = "0";
            key = 1;
            addend = 1;
        } else {
            key = 150;
            text = "0";
            addend = 4;
            state = 15;
        }
        int half;
        if (state != 0) {
            key += addend + addend;
            half = 15;
        } else {
            half = 0;
            pending = text;
        }
        if (Integer.parseInt(pending) == 0) {
            // Traced: key = 150 + 4 + 4 = 158 and half = 15, so key becomes 158 / 30 = 5.
            key /= half + half;
            seed = StringCodec.guardValue();
        }
        throw fail(StringCodec.decodeAlternate(key, seed * 3 % seed == 0 ? "" : StringCodec.decodeAlternate(15, "")));
    }

    @Override
    public final SubMenuWrapper createSubMenu(Listener3<Envelope> listener3) {
        int n = StringCodec.baseValue();
        String str = n * 4 % n == 0 ? "" : StringCodec.decodeVariant(21, "");
        int step;
        int state;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            state = 11;
            key = 1;
        } else {
            key = 27;
            step = 2;
            state = 4;
        }
        if (state != 0) {
            key += step + step;
            step = 3;
        }
        // Traced: key = 27 + 2 + 2 = 31 and step becomes 3, so the decoder key is 31 / 6 = 5.
        throw fail(StringCodec.decodeBackup(key / (step + step), str));
    }

    @Override
    public final Class<? extends Event> getWrapperClass() {
        int k = StringCodec.tokenValue();
        String str = k * 5 % k != 0 ? StringCodec.decode(62, "") : "";
        int step;
        int state;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            state = 13;
            key = 1;
        } else {
            state = 15;
            key = 40;
            step = 4;
        }
        if (state != 0) {
            key += step + step;
            step = 5;
        }
        // Traced: key = 40 + 4 + 4 = 48 and step becomes 5, giving 48 / 10 = 4, with 126 as the
        // second decoder argument.
        throw fail(StringCodec.decodeWithKey(key / (step + step), 126, str));
    }

    @Override
    public final Object convertItem(ConfigData2 itemSource) {
        String pending = "0";
        int step;
        String text;
        int state;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            text = "0";
            state = 10;
            key = 1;
        } else {
            state = 14;
            text = "0";
            key = 121;
            step = 3;
        }
        int factor;
        if (state != 0) {
            key += step + step;
            factor = 11;
        } else {
            factor = 0;
            pending = text;
        }
        // Traced: key = 121 + 3 + 3 = 127 and factor = 11, so index is MathUtil.combine(11, 11,
        // 11, 127).
        int index = Integer.parseInt(pending) == 0 ? MathUtil.combine(factor, factor, factor, key) : key;
        int x = StringCodec.guardValue();
        throw fail(StringCodec.decodeAlternate(index, x * 4 % x == 0 ? "" : StringCodec.decode(7, "")));
    }

    @Override
    public final Listener3 createMenuWrapper(Screen menuSource) {
        Screen source = menuSource;
        String pending = "0";
        int flag = Integer.parseInt("0");
        int key = 1;
        int state;
        String text;
        int factor;
        if (flag != 0) {
            state = 4;
            text = "0";
            factor = 1;
        } else {
            text = "0";
            factor = 26;
            state = 11;
        }
        if (state != 0) {
            key = MathUtil.merge(factor, factor, factor, 13);
            state = 0;
        } else {
            state += 9;
            pending = text;
        }
        if (Integer.parseInt(pending) != 0) {
            state += 13;
        } else {
            key += 6;
            state += 11;
        }
        // key is MathUtil.merge(26, 26, 26, 13) plus 6, and because state ends at 11, index is
        // that sum divided by 26.
        int index = state != 0 ? key / 26 : key;
        int x = StringCodec.guardValue();
        throw fail(StringCodec.decodeAlternate(index, x * 3 % x == 0 ? "" : StringCodec.decodeBackup(8, "")));
    }
}
