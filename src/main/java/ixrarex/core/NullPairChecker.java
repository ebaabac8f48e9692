/*
 * A filter that accepts a present element paired with an absent context; its text label is
 * assembled by StringBuilderUtil.
 */
package ixrarex.core;

public final class NullPairChecker implements ActionFilter {

	@Override
	public final boolean matches(BlankMarker element, BaseItem context) {
		// Both null, or both present, gives false.
		return element != null && context == null;
	}

	@Override
	public final String toString() {
		int key = StringDecoder.primaryKey();
		String suffix = key * 2 % key == 0 ? "" : StringDecoder.deobfuscate(38, "");
		int mixed = Integer.parseInt("0") != 0
			? MathUtil.combine(1, 1, 1, 8)
			: MathUtil.combine(16, 16, 16, 8);
		mixed += Integer.parseInt("0") != 0 ? 1 : 4 + 4 + 4;
		return StringBuilderUtil.buildSegment(7, 7, 7, mixed, 119, suffix);
	}

}
