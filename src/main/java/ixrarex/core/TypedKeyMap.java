/*
 * A LinkedMapBase that stores values under TypeTag keys and reads them back by ApplicationHolder
 * key as plain Object. Each constructor starts from the entries of an existing map, by default the
 * EmptyLinkedMap singleton.
 */
package ixrarex.core;

public final class TypedKeyMap extends LinkedMapBase {
    public TypedKeyMap() {
        this(EmptyLinkedMap.INSTANCE);
    }

    public TypedKeyMap(LinkedMapBase linkedMapBase) {
        int i = StringDecoder.checkSeed();
        Preconditions2.checkNotNullParameter(linkedMapBase,
                StringDecoder.decode(4,
                i * 5 % i != 0 ? StringDecoder.decodeText(32, "") : ""));
        // Copies every entry of the source into this map at construction; keys already present are
        // overwritten by the source's values.
        this.map.putAll(linkedMapBase.map);
    }

    public final Object getValue(ApplicationHolder key) {
        int x = StringDecoder.guardSeed();
        Preconditions2.checkNotNullParameter(key,
                StringDecoder.decodeString(5, x * 5 % x != 0 ? StringDecoder.decodeString(104, "") : ""));
        // A missing key gives null, the same as a key stored with a null value.
        return this.map.get(key);
    }

    /**
     * The type parameter ties value to key only at compile time; a repeated key replaces the
     * earlier value.
     */
    public final <T> void putValue(TypeTag<T> key, T value) {
        int x = StringDecoder.guardSeed();
        Preconditions2.checkNotNullParameter(key, StringDecoder.decodeString(6, x * 2 % x == 0 ? "" : StringDecoder.decodeValue(78, "")));
        this.map.put(key, value);
    }
}
