/*
 * One class implements several callback interfaces. Each method casts the stored target to the
 * type it expects and forwards to it. Only createMessage and getLabel branch on kind; the other
 * methods ignore it. Each kind must therefore be paired with a target of the matching type, or a
 * cast throws ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.EmitterSource;
import ixrarex.core.iface.TimeSource;

import android.os.Bundle;

import java.time.ZonedDateTime;

public final class TaggedAdapter
	implements ErrorListener, EmitterSource, Producer,
	ThrowingConsumer, TimeSource, ThrowingFunction3, NamedItem3 {

	public final Object target;

	public final int kind;

	public TaggedAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final ZonedDateTime now() {
		return ((ClockTimer)this.target).now();
	}

	@Override
	public final void accept(Object arg) {
		((PrinterController)this.target).onError((Throwable)arg);
	}

	@Override
	public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createMessage(info, params); }

	@Override
	public final BaseMessage createMessage(ReflectiveFactory host, MessageMeta context) {
		final int kind = this.kind;
		final Object target = this.target;

		// Kind 8 builds a GetOperationsRequest from a CounterState2 target, and every other kind
		// builds an ExpenseRefundConfirmRequest from a ServerConfig. In both cases context must be
		// a NamedWrapper.
		switch (kind) {
			case 8: {
				CounterState2 arg0 = (CounterState2)target;
				NamedWrapper arg1 = (NamedWrapper)context;

				return new GetOperationsRequest(arg0, host, arg1);
			}
			default: {
				ServerConfig arg0 = (ServerConfig)target;
				NamedWrapper arg1 = (NamedWrapper)context;

				return new ExpenseRefundConfirmRequest(arg0, host, arg1);
			}
		}
	}

	@Override
	public final Object apply(Object arg0) throws Exception {
		final ScreenConfig target = (ScreenConfig)this.target;
		final Persistable event = (Persistable)arg0;

		// The target's profile builds a request from the event, and the result is returned through
		// Observable3.just.
		return Observable3.just(target.profile.buildRequest(event));
	}

	@Override
	public final void subscribe(AtomicSubscriber subscriber) {
		subscriber.emit((ResultState)this.target);
	}

	@Override
	public final void onEvent(String arg0, Bundle arg1) {
		((StateHolder)this.target).state.onEvent(arg0, arg1);
	}

	@Override
	public final String getLabel() {
		final int kind = this.kind;
		final Object target = this.target;

		// Kind 7 puts a fixed string from EncodedStrings before the Candidate's string form. Kind
		// 11 returns the target itself, so it must be a String. Kind 10 and all other kinds use
		// toString of an Article or a LabelledMap.
		switch (kind) {
			case 7: {
				Candidate p = (Candidate)target;
				StringBuilder buffer = new StringBuilder();

				return buffer.append(EncodedStrings.decodeWithKey(Arith.mix(3, 3, 3, 80) / 48, "")).append(p).toString();
			}
			case 10: {
				return ((Article)target).toString();
			}
			case 11: {
				return (String)target;
			}
			default: {
				return ((LabelledMap)target).toString();
			}
		}
	}
}
