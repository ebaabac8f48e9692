/*
 * Caches computeBytes output behind a WeakReference and recomputes under the instance lock once
 * the collector has cleared it.
 */
package ixrarex.core;

import java.lang.ref.WeakReference;

public abstract class LazyBytes extends ByteArrayKey3 {
    /**
     * Its get() returns null, so a fresh instance computes on its first rawBytes call.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cache;
    public LazyBytes(byte[] id) {
        super(id);
        this.cache = EMPTY_REF;
    }
    public abstract byte[] computeBytes();

    @Override
    public final byte[] rawBytes() {
    	synchronized(this){
	        byte[] bytes = (byte[]) this.cache.get();
	        if (bytes == null) {
	            bytes = computeBytes();
	            this.cache = new WeakReference(bytes);
	        }
	        return bytes;
	    }
    }
}
