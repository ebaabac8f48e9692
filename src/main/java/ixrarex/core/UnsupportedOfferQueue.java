/*
 * An abstract AtomicInteger-based queue base whose final offer method always throws
 * UnsupportedOperationException, so subclasses cannot accept values through offer.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnsupportedOfferQueue<T> extends AtomicInteger implements NoOfferQueue<T> {
	@Override
	public final boolean offer(T value) {
		int key = StringDecoder.keyC();
		throw new UnsupportedOperationException(StringDecoder.decodeC(2, key * 4 % key == 0 ? "" : StringDecoder.decodeB(108, "")));
	}
}
