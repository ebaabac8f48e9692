/*
 * Supplier with two construction modes. The (kind, target) constructor leaves transport and
 * gateway null; get then returns target cast to BaseActivity2 when kind is 0 and throws
 * UnsupportedOperationException otherwise. The five-argument constructor builds a DeviceAdapter
 * gateway on a StubPresenter, which is built from a Clock2, a PermissionDialog around a
 * RemoteRequest, an Executor2 and a ZonedTimeSupplier. The static create maps a ListItemSelector
 * to a ResultTask according to its kind's ordinal.
 */
package ixrarex.core;

import android.content.Context;

import ixrarex.core.iface.ListItemSelector;

import java.util.Objects;
import java.util.function.Supplier;

public final class ServiceFactory implements Supplier {

	public final Options transport;

	public final DeviceAdapter gateway;

	public final int kind;

	public final Object target;

	public ServiceFactory(int kind, Object target) {
		this.transport = null;
		this.gateway = null;
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return (BaseActivity2) this.target;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public ServiceFactory(
			Context context,
			Options transport,
			Options delegateProvider,
			Logger5 logger,
			ExtensionType extensionType
	) {
		this.transport = transport;

		Clock2 clock = new Clock2();
		new Reporter();

		String fqdn = PaymentStatusHelper.currentStatus();
		CardData credentials = PaymentStatusHelper.resolveMode();

		RemoteRequest remoteRequest = new RemoteRequest(fqdn, credentials, delegateProvider);

		PermissionDialog endpoint = new PermissionDialog(6, remoteRequest);

		new WrapperAdapter2();

		Executor2 tlsHandler = new Executor2(logger);

		Objects.requireNonNull(extensionType);
		ZonedTimeSupplier credentialsStore = new ZonedTimeSupplier(extensionType, 1);

		StubPresenter grpcFactory = new StubPresenter(context, clock, endpoint, tlsHandler, credentialsStore);

		gateway = new DeviceAdapter(11, grpcFactory);
		// -1 matches no case in get, so calling get on an instance built this way throws.
		kind = -1;
		target = null;
	}

	public static ResultTask create(ListItemSelector spec) {
		ResultTask state;
		// Ordinals 0, 1 and 2 cast spec to TagDescriptor, StatusWrapper and CallSpec, and a spec
		// of the wrong class fails with ClassCastException. Any other ordinal throws
		// IllegalArgumentException.
		int ordinal = spec.getKind().ordinal();
		if (ordinal == 0) {
			TagDescriptor infoSpec = (TagDescriptor) spec;
			state = new FirstAdapter(infoSpec);
		} else {
			if (ordinal == 1) {
				StatusWrapper statusSpec = (StatusWrapper) spec;
				state = new StatusPresenter(statusSpec);
			} else {
				if (ordinal == 2) {
					CallSpec callSpec = (CallSpec) spec;
					state = new ThirdAdapter(callSpec);
				} else {
					String encoded = "";
					int seed = StringDecoder.randomCount();
					if ((seed * 5) % seed != 0) {
						encoded = StringDecoder.decodeSlot(73, "");
					}
					throw new IllegalArgumentException(StringDecoder.decodeAt(1, 120, encoded));
				}
			}
		}

		return state;
	}

}
