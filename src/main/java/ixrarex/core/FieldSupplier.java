/*
 * Supplies one of two fields of a TransactionRecord2, reading it at each get() call: kind 0 gives
 * primaryValue and any other kind gives fallbackValue.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class FieldSupplier implements Supplier {
	public final int kind;
	public final TransactionRecord2 owner;

	public FieldSupplier(TransactionRecord2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object get() {
		int kind = this.kind;
		TransactionRecord2 owner = this.owner;
		switch (kind) {
			case 0:
				return owner.primaryValue;
			default:
				return owner.fallbackValue;
		}
	}
}
