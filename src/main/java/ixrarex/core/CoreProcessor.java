/*
 * A processor contract with lifecycle queries, transfer, submission and status checks. Its default
 * methods build on the abstract ones: verify converts a value and compares it with currentState,
 * and execute runs a StatusMapper10 until it stops asking for another pass. The private
 * status-or-supplier helper is reachable from outside the interface only through the static
 * bridge.
 */
package ixrarex.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public interface CoreProcessor {

	/**
	 * Returns the status check result when it is non-zero, otherwise the value of the supplier.
	 */
	private Integer checkOrSupply(int[] state, int threshold, Supplier supplier, COMMON_PPSE_STATUS status) {
		// A non-zero status code wins, and the supplier is then never called.
		int code = checkStatus(status, state, threshold);
		if (code != 0) {
			return code;
		}
		// The supplier is raw, so a value that is not an Integer fails here with
		// ClassCastException.
		return (Integer) supplier.get();
	}

	/**
	 * Static bridge that lets code outside the interface call the private helper on a given
	 * processor.
	 */
	static Integer callCheckOrSupply(CoreProcessor processor, int[] state, int threshold, Supplier supplier, COMMON_PPSE_STATUS status) {
		return processor.checkOrSupply(state, threshold, supplier, status);
	}

	boolean isReady();

	boolean isBusy();

	void close();

	void flush();

	boolean isClosed();

	int getCount();

	int transfer(int[] error, int[] source, Source target, boolean strEvalFlag);

	Header createContext(int[] context);

	void attach(TokenRecord source);

	int submit(Article type, boolean rule);

	int checkStatus(COMMON_PPSE_STATUS source, int[] field, int handle);

	boolean hasRecords(List<Article> outStrQuickFlag);

	KernelType currentState();

	void reset();

	int compareBytes(byte[] source, byte[] offset);

	int compare(int[] source, int[] offset);

	void setLabels(Map<EmvTag, String> source);

	boolean isAvailable();

	/**
	 * Checks whether the kind converted from the given value matches the current state.
	 */
	default boolean verify(String arQuickFlag1) {
		// Since s is "0", every parseInt(s) != 0 test is false: the message is logged, the
		// delegate is built from the argument, and a converter is created.
		String s = "0";
		int key = Integer.parseInt(s) != 0 ? 4 : StringDecoder.tertiaryKey();
		String strQuickEntry2 = MathUtil.concat(new StringBuilder(),
			StringDecoder.decode((88 + 4 + 4) / (4 << 2),
				key * 4 % key != 0
				? StringDecoder.deobfuscate(92, "")
				: ""),
			arQuickFlag1);
		DynamicDelegate core = null;
		if (Integer.parseInt(s) != 0) {
			strQuickEntry2 = null;
		} else {
			Logger8.debug(strQuickEntry2);
			core = DynamicDelegate.of(arQuickFlag1);
		}
		KindConverter converter = Integer.parseInt(s) != 0
			? null
			: new KindConverter();
		// The converted kind is compared with == (identity), not equals.
		return converter.convert(core) == currentState();
	}

	default int execute(final COMMON_PPSE_STATUS error, final int handle, final Supplier<Integer> field) {

		// One-element array used as a mutable cell shared with the mapper.
		var arState = new int[1];
		StatusMapper10 mapper = Integer.parseInt("0") != 0
			? null
			: new StatusMapper10(this, arState, handle, field);
		// Only the first pass receives the status; later passes receive null. The loop has no
		// bound and repeats for as long as the mapper returns -114.
		int result = (Integer) mapper.apply(error);
		// -114 asks for another pass without a status
		while (result == -114)
			result = (Integer) mapper.apply(null);

		return result;

	}

}
