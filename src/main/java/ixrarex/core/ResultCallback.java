/*
 * Adapts a target to ObjectFunction. If the target is an ObjectFunction, invoke forwards to it and
 * returns its result; if it is a Subscriber, invoke passes the value to onResult and returns null.
 * onFailure goes to a Subscriber's onError, or otherwise to Logger8.infoError.
 */
package ixrarex.core;

import android.content.Intent;

public class ResultCallback implements ObjectFunction {
	public final Object target;
	public final Object[] captured;

	public ResultCallback() {
		this(null);
	}

	public ResultCallback(Object target, Object... captured) {
		this.target = target;
		this.captured = captured;
	}

	@Override
	public Object invoke(Object obj) {
		if (target instanceof ObjectFunction) {
			return ((ObjectFunction) target).invoke(obj);
		}
		if (target instanceof Subscriber) {
			((Subscriber) target).onResult(obj);
		}
		return null;
	}

	public void onFailure(Throwable th) {
		if (target instanceof Subscriber) {
			((Subscriber) target).onError(th);
		} else {
			Logger8.infoError(th);
		}
	}

	public void deliver(Object value) {
		invoke(value);
	}

	public void deliverResult(int requestCode, int resultCode, Intent data) {
		// Only the Intent is forwarded; the request code and result code are not used.
		invoke(data);
	}

}
