/*
 * Mutable builder for a Config5. It collects the service types provided, the extensions, the
 * flags, the version, an optional name, options and a required parent Transformer5. Each
 * constructor seeds the service types from a primary type and extra types and rejects nulls.
 * addExtension, setFlags and build check their rules before they change or produce anything. build
 * copies the service-type and extension sets, so later builder changes do not reach the built
 * config; options is passed as the same set instance.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

public final class RequestBuilder11<T> {
    public String name;
    /**
     * TypeKey2 entries this builder provides; the HashSet merges duplicates.
     */
    public final HashSet serviceTypes;
    public final HashSet extensions;
    public int flags;
    public int version;
    /**
     * Must be set through setParent or setFactory before build.
     */
    public Transformer5<T> parent;
    public final HashSet options;

    /**
     * Each Class goes through TypeKey2.of. A null primary class or a null extra class throws
     * NullPointerException from Objects.requireNonNull.
     */
    public RequestBuilder11(Class cls, Class[] clsArr) {
        this.name = null;
        this.flags = 0;
        this.version = 0;
        this.serviceTypes = new HashSet();
        this.extensions = new HashSet();
        this.options = new HashSet();
        int x = StringDecoder.check();
        Objects.requireNonNull(cls, StringDecoder.unmask(5, (x * 4) % x != 0 ? StringDecoder.unmask(88, "") : ""));
        this.serviceTypes.add(TypeKey2.of(cls));
        for (Class cls2 : clsArr) {
            int x2 = StringDecoder.check();
            Objects.requireNonNull(cls2, StringDecoder.unmask(2, (x2 * 2) % x2 != 0 ? StringDecoder.unmask(109, "") : ""));
            this.serviceTypes.add(TypeKey2.of(cls2));
        }
    }

    /**
     * Every extra key is null-checked before any is added. Collections.addAll then adds them
     * together.
     */
    public RequestBuilder11(TypeKey2 typeKey2, TypeKey2[] typeKey2Arr) {
        this.name = null;
        this.flags = 0;
        this.version = 0;
        this.serviceTypes = new HashSet();
        this.extensions = new HashSet();
        this.options = new HashSet();
        int x = StringDecoder.check();
        Objects.requireNonNull(typeKey2, StringDecoder.unmask(6, (x * 3) % x != 0 ? StringDecoder.decodeKeyed(18, 29, "") : ""));
        this.serviceTypes.add(typeKey2);
        for (TypeKey2 typeKey22 : typeKey2Arr) {
            int x2 = StringDecoder.check();
            Objects.requireNonNull(typeKey22, StringDecoder.unmask(2, (x2 * 3) % x2 == 0 ? "" : StringDecoder.decode(87, "")));
        }
        Collections.addAll(this.serviceTypes, typeKey2Arr);
    }

    public final void addExtension(Extension extension) {
        int check = StringDecoder.check();
        int mod = check * 3 % check;
        int divisor = 28;
        String message = StringDecoder.unmask(2, mod == 0 ? "" : StringDecoder.decodeKeyed(28, 58, ""));
        if (extension == null) {
            throw new NullPointerException(message);
        }
        RequestBuilder11 builder;
        TypeKey2 typeKey2;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            typeKey2 = null;
        } else {
            typeKey2 = extension.serviceType;
            builder = this;
        }
        boolean contains = builder.serviceTypes.contains(typeKey2);
        int step = 1;
        boolean absent = !contains;
        int probe = StringDecoder.probe();
        String hint = probe * 3 % probe == 0
                ? ""
                : StringDecoder.reveal(81, "");
        // Integer.parseInt("0") is zero, so step becomes 8 and key becomes 112 + 8 = 120. The
        // index passed to unscramble is therefore 120 / 28 = 4.
        int branch;
        int key;
        if (Integer.parseInt("0") != 0) {
            branch = 12;
            key = 1;
        } else {
            step = 8;
            branch = 7;
            key = 112;
        }
        if (branch != 0) {
            key += step;
        } else {
            divisor = step;
        }
        String error = StringDecoder.unscramble(key / divisor, hint);
        // An extension must not point at a type this builder already provides.
        if (!absent) {
            throw new IllegalArgumentException(error);
        }
        // Extensions sit in a HashSet, so adding an equal extension again keeps a single entry.
        this.extensions.add(extension);
    }

    public final Config5<T> build() {
        Transformer5<T> parent = this.parent;
        int factor = 0;
        int one = 1;
        int present = parent != null ? 1 : 0;
        String state = "0";
        int branch;
        int step;
        int key;
        String alt;
        // The else path always runs. key becomes 55 + 3 + 3 = 61 and factor becomes 11, so shift
        // is 61 / 33 = 1.
        if (Integer.parseInt("0") != 0) {
            branch = 9;
            step = 1;
            key = 1;
            alt = "0";
        } else {
            alt = "0";
            step = 3;
            branch = 12;
            key = 55;
        }
        if (branch != 0) {
            key += step + step;
            factor = 11;
        } else {
            state = alt;
        }
        int shift = key / (Integer.parseInt(state) == 0 ? factor + factor + factor : one);
        int guard = StringDecoder.guard();
        String message = StringDecoder.decode(shift, guard * 3 % guard != 0 ? StringDecoder.unmask(35, "") : "");
        // Building without a parent throws IllegalStateException.
        if (present == 0) {
            throw new IllegalStateException(message);
        }
        return new Config5<>(this.name, new HashSet(this.serviceTypes), new HashSet(this.extensions), this.flags, this.version, this.parent, this.options);
    }

    /**
     * Alias for setParent, with the same null check.
     */
    public final void setFactory(Transformer5 factory) {
        setParent(factory);
    }

    /**
     * Alias for addExtension, with the same checks.
     */
    public final void addDependency(Extension dependency) {
        addExtension(dependency);
    }

    /**
     * A null parent throws NullPointerException, and the previous parent stays in place.
     */
    public final void setParent(Transformer5 parentTransformer) {
        int n = StringDecoder.marker();
        Objects.requireNonNull(parentTransformer, StringDecoder.reveal(2, (n * 2) % n == 0 ? "" : StringDecoder.reveal(85, "")));
        this.parent = parentTransformer;
    }

    /**
     * Flags may be set only while the current value is 0, and a second call throws
     * IllegalStateException. Setting 0 leaves the builder able to accept flags again.
     */
    public final void setFlags(int flags) {
        int current = this.flags;
        int factor = 1;
        int seed = 0;
        int unset = current == 0 ? 1 : 0;
        int marker = StringDecoder.marker();
        String message;
        if (marker * 4 % marker == 0) {
            message = "";
        } else {
            message = StringDecoder.decode(105, "");
        }
        String state = "0";
        int branch;
        int key;
        int base;
        String alt;
        // Integer.parseInt("0") is zero. key therefore becomes 22 + (11 << 2) = 66, then 66 + 4 +
        // 4 = 74, and seed becomes 11. buildMasked receives 11, 11 and 74.
        if (Integer.parseInt("0") != 0) {
            branch = 8;
            key = 1;
            base = 0;
            alt = "0";
        } else {
            alt = "0";
            base = 11;
            key = 22;
            branch = 15;
        }
        if (branch != 0) {
            key += base << 2;
            branch = 0;
            factor = 4;
        } else {
            branch += 10;
            state = alt;
        }
        if (Integer.parseInt(state) != 0) {
            branch += 14;
        } else {
            key += factor + factor;
            branch += 4;
            seed = 11;
        }
        if (branch != 0) {
            message = StringFormatter.buildMasked(seed, seed, key, message);
        }
        if (unset == 0) {
            throw new IllegalStateException(message);
        }
        this.flags = flags;
    }
}
