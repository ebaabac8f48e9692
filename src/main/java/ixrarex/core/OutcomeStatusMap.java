/*
 * Holds a lookup table from an outcome status constant's ordinal to a case number from 1 to 5, for
 * use in switch statements.
 */
package ixrarex.core;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;

public abstract class OutcomeStatusMap {
	/**
	 * Sized to the enum's length when the class loads, so every ordinal has a slot. Statuses not
	 * assigned below keep 0.
	 */
	public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status = new int[OutcomeParameterSet.Status.values().length];

	static {
		// Each entry sits in its own try. A constant missing from the runtime enum raises
		// NoSuchFieldError, which then skips only that entry while the rest are still filled.
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.APPROVED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.ONLINE_REQUEST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.DECLINED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.END_APPLICATION.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.TRY_ANOTHER_INTERFACE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}
}
