/*
 * A value type for QueryResult that carries a string key, an integer version and a list of
 * Interceptor items, which the getters return as label, count and items. equals accepts any
 * QueryResult and compares all three through its getters. hashCode mixes them with the
 * multiply-and-xor pattern. toString builds its text from StringCodec pieces around the fields.
 */
package ixrarex.core;

public final class ChannelKey extends QueryResult {

    public final String key;
    public final int version;
    public final UnmodifiableList<Interceptor> items;

    public ChannelKey(String key, int version, UnmodifiableList items) {
        this.key = key;
        this.version = version;
        this.items = items;
    }

    @Override
    public final UnmodifiableList<Interceptor> getItems() {
        return this.items;
    }

    @Override
    public final int getCount() {
        // The count reported to QueryResult callers is the version field.
        return this.version;
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes through the QueryResult getters, so any QueryResult with the same label,
        // count and items matches.
        if (obj instanceof QueryResult) {
            QueryResult queryResult = (QueryResult) obj;
            return this.key.equals(queryResult.getLabel()) && this.version == queryResult.getCount() && this.items.equals(queryResult.getItems());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors one more field into the running value and then multiplies by 1000003, in
        // the order key, version, items. With key hash h and version 2 the middle value is ((h ^
        // 1000003) * 1000003) ^ 2, so changing which field is in which place changes the result.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.version) * 1000003) ^ this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int seed = StringCodec.checkSeed();
        String str = seed * 2 % seed == 0 ? "" : StringCodec.decode(104, "");
        sb2.append(StringCodec.decodeOffset(MathUtil.combine(4, 4, 4, 234) / 52, 33, str));
        sb2.append(this.key);
        int separatorSeed = StringCodec.checkSeed();
        String separator = separatorSeed * 2 % separatorSeed == 0 ? "" : StringCodec.decodeOffset(10, 94, "");
        // The helper appends the separator and reports whether the version should follow.
        int appended = MathUtil.appendDecoded(MathUtil.mix(5, 5, 5, 59), 59, separator, sb2, 0, 10);
        int itemsSeed = 1;
        // The version is written only when the helper returns nonzero.
        if (appended != 0) {
            sb2.append(this.version);
            itemsSeed = StringCodec.checkSeed();
        }
        String itemsLabel = 5 * itemsSeed % itemsSeed != 0 ? StringCodec.decodeOffset(1, 97, "") : "";
        sb2.append(StringCodec.decodeOffset(2, 29, itemsLabel));
        // The items list is appended through its own toString.
        sb2.append(this.items);
        return sb2.append("").toString();
    }
}
