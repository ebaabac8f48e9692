/*
 * Builds one map on first use, from each KernelType to a PaymentSession that is created and then
 * closed, and answers queries from that map. getCache uses double-checked locking on the volatile
 * field, locked on SessionCoordinator.class, so concurrent first callers build the map only once.
 * resolve delegates to findResult, which returns the first projected value that passes the filter,
 * or the fallback.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Predicate;

public final class LazyResultCache {

	public final TerminalContext source;

	public volatile HashMap<KernelType,PaymentSession> cache;

	public LazyResultCache(TerminalContext source) {
		this.source = source;
	}

	public final HashMap<KernelType,PaymentSession> getCache() {
		if (this.cache != null) {
			return this.cache;
		}

		synchronized (SessionCoordinator.class) {
			if (this.cache == null) {
				this.loadAll();
			}

			return this.cache;
		}
	}

	public final void loadAll() {
		PaymentSessionFactory source = new PaymentSessionFactory(this.source);
		HashMap<KernelType,PaymentSession> cache = new HashMap<KernelType,PaymentSession>();

		for (KernelType kernelType : KernelType.values()) {
			try {
				PaymentSession session = source.create(kernelType);
				// Each session is closed straight after creation and stored in its closed state.
				session.close();

				cache.put(kernelType, session);
			}
			catch (Exception e) {
				Logger8.info(EncodedStrings.decodeWithShift(6, "") + kernelType);
			}
		}
		// The field is assigned only after the map is filled, so a reader of the volatile field
		// never sees a partial map.
		this.cache = cache;
	}

	public final <Result> Result resolve(Function<PaymentSession,Result> projection, Predicate<Result> filter, Result fallback) {
		return findResult(projection, filter, fallback);
	}

	public final <Result> Result findResult(Function<PaymentSession,Result> projection, Predicate<Result> filter, Result fallback) {
		// HashMap order is unspecified, so when several values pass the filter, which one is
		// returned is not fixed.
		Result result = this.getCache().values().stream().map(projection).filter(filter).findFirst().orElse(fallback);

		return result;
	}
}
