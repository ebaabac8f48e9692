package ixrarex.core;

/**
 * A Transformer whose convert never returns normally: it hands the value to Failures.raise and
 * then throws.
 */
public class FailingFunction implements Transformer<Object,Object> {

	@Override
	public final Object convert(Object value) {
		Failures.raise(value);
		throw null;
	}
}
