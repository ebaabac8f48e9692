/*
 * Lazily produces and caches a byte value from a source object, using volatile fields and
 * double-checked locking on the instance. A source can be set only once; later calls leave it
 * unchanged. equals compares sources when both sides have one and cached values when neither does.
 * When only one side has a source, equals stores s(6) of that source into the other side and then
 * compares. hashCode is constant, so it stays consistent however equality is decided.
 */
package ixrarex.core;

public class CachedSource {
    public volatile ByteArrayString cache;
    public volatile com.google.android.gms.internal.measurement.c0 source;

    static {
        // Reading the static field forces CallbackRegistry's class initialization before
        // CachedSource is used.
        CallbackRegistry callbackRegistry = CallbackRegistry.instance;
    }

    public final BaseRecord2 getCache() {
        ByteArrayString byteArrayString = this.cache;
        if (byteArrayString != null) {
            return byteArrayString;
        }
        // The cache is checked again under the lock so that two racing threads compute the value
        // only once.
        synchronized (this) {
            ByteArrayString byteArrayString2 = this.cache;
            if (byteArrayString2 != null) {
                return byteArrayString2;
            }
            // Without a source, EMPTY is cached; otherwise the value comes from the source's d().
            ByteArrayString byteArrayString3 = this.source == null ? BaseRecord2.EMPTY : this.source.d();
            this.cache = byteArrayString3;
            return this.cache;
        }
    }

    public final void setSource(com.google.android.gms.internal.measurement.f0 hVar) {
        if (this.source != null) {
            return;
        }
        synchronized (this) {
            if (this.source == null) {
                try {
                    if (false) {
                        throw (InvalidProtocolException) null;
                    }
                    this.source = hVar;
                    // Setting the source also sets the cache to EMPTY, so a later getCache returns
                    // EMPTY instead of calling d().
                    this.cache = BaseRecord2.EMPTY;
                } catch (InvalidProtocolException e) {
                    this.source = hVar;
                    this.cache = BaseRecord2.EMPTY;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSource)) {
            return false;
        }
        CachedSource cachedSource = (CachedSource) obj;
        com.google.android.gms.internal.measurement.c0 c0Var = this.source;
        com.google.android.gms.internal.measurement.c0 c0Var2 = cachedSource.source;
        if (c0Var == null && c0Var2 == null) {
            return getCache().equals(cachedSource.getCache());
        }
        if (c0Var != null && c0Var2 != null) {
            return c0Var.equals(c0Var2);
        }
        // This side alone has a source, so the other object is mutated by giving it a source
        // before the comparison.
        if (c0Var != null) {
            cachedSource.setSource((com.google.android.gms.internal.measurement.f0) ((com.google.android.gms.internal.measurement.f0) c0Var).s(6));
            return c0Var.equals(cachedSource.source);
        }
        com.google.android.gms.internal.measurement.f0 other = (com.google.android.gms.internal.measurement.f0) c0Var2;
        setSource((com.google.android.gms.internal.measurement.f0) other.s(6));
        return this.source.equals(other);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
