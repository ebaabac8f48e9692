/*
 * Key that identifies a container by its Java class. It holds a class and a name, and the
 * constructor passes each through Preconditions2.requireNonNull. Equality and hashing use only the
 * class, so two keys with the same class but different names are equal. toString appends the class
 * to a StringBuilder and hands it to MathUtil.sntrupInstance, and getMembers throws AppError.
 */
package ixrarex.core;

import java.util.Collection;

public final class TypeKey implements ClassBasedContainer {
    private final Class<?> type;
    private final String name;

    public TypeKey(Class<?> type, String name) {
        int seed = StringDecoder.maskValue();
        Preconditions2.requireNonNull(type, StringDecoder.decodeWithKey(5, 7, seed * 2 % seed != 0 ? StringDecoder.decodeMessage(123, "") : ""));
        int nameSeed = StringDecoder.maskValue();
        Preconditions2.requireNonNull(name, StringDecoder.decodeWithKey(5, 67, nameSeed * 5 % nameSeed != 0 ? StringDecoder.decodeText(25, "") : ""));
        this.type = type;
        this.name = name;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        // The name is left out of the comparison, matching hashCode below, so equal keys hash
        // alike when used in hash-based collections.
        return obj instanceof TypeKey && Preconditions2.areEqual(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final Collection<ObservableItem<?>> getMembers() {
        throw new AppError();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String flag = "0";
        if (Integer.parseInt("0") == 0) {
            sb.append(this.type.toString());
        }
        int parsed = Integer.parseInt("0");
        int state = 6;
        int factor = 1;
        String token;
        int base;
        int seed;
        // parsed is 0, so base becomes 39 and then 45 with seed 6. MathOps.blend(3, 3, 3, 45) then
        // produces the first argument of sntrupInstance.
        if (parsed != 0) {
            token = "0";
            base = 1;
            seed = 1;
        } else {
            base = 39;
            token = "0";
            seed = 6;
            state = 11;
        }
        if (state != 0) {
            base += seed;
            factor = 3;
            seed = 3;
        } else {
            flag = token;
        }
        if (Integer.parseInt(flag) == 0) {
            base = MathOps.blend(factor, factor, seed, base);
            seed = StringDecoder.probeValue();
        }
        return MathUtil.sntrupInstance(base, seed * 4 % seed == 0 ? "" : StringDecoder.decodeName(30, ""),
                sb);
    }
}
