/*
 * Abstract base for a request that holds an optional cache. Subclasses supply compute and store.
 * getCache returns the stored value, or reports a decoded message through Checks.check and returns
 * null.
 */
package ixrarex.core;

public abstract class Request {
	public SingleAssignment<?> cache;

    public abstract Object compute(SingleAssignment<?> request);

    public abstract void store(SingleAssignment<?> request, Object result);

	public final SingleAssignment<?> getCache() {
		SingleAssignment<?> cache = this.cache;
		if (cache != null) {
			return cache;
		}
		// No value was set: derive the message key and report it.
		String digits = "0";
		int flag = Integer.parseInt("0");
		int seed = 1;
		int step;
		String nextDigits;
		int key;
		int part;
		if (flag != 0) {
			step = 11;
			nextDigits = "0";
			key = 1;
			part = 1;
		} else {
			nextDigits = "0";
			part = 3;
			key = 75;
			step = 10;
		}
		int mask = 15;
		int offset;
		if (step != 0) {
			part += part + part;
			offset = 0;
		} else {
			offset = step + 15;
			digits = nextDigits;
		}
		if (Integer.parseInt(digits) != 0) {
			offset += 5;
			mask = 0;
		} else {
			key += part;
			offset += 10;
		}
		if (offset != 0) {
			key = KeyMath.combine(mask, mask, mask, key);
			seed = StringDecoder.checkBase();
		}
		Checks.check(StringDecoder.decodeTail(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeTail(124, "")));
		return null;
	}
	/**
	 * No check is made; passing null makes getCache take the reporting path again.
	 */
	public final void setCache(SingleAssignment<?> value) {
		cache = value;
	}
}
