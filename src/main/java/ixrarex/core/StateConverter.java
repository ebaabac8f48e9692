/*
 * Maps a Defaults9 to a ProfileState as an Extractor. Ordinal 1 gives FIRST, and ordinals 2 and 3
 * give SECOND. Any other ordinal throws IllegalArgumentException, with the state appended to the
 * message.
 */
package ixrarex.core;

public class StateConverter implements Extractor {

	public final Extractor forward() {
		return this;
	}

	@Override
	public final Object convert(Object obj) {
		// A non-Defaults9 argument throws ClassCastException.
		return convertState((Defaults9) obj);
	}

	public static ProfileState convertState(Defaults9 state) {
		switch (Defaults9.typeOf(state).ordinal()) {
			case 1: return ProfileState.FIRST;
			case 2:
			case 3: return ProfileState.SECOND;
			default:
				int seed;
				throw new IllegalArgumentException(new StringBuilder()
						.append(StringDecoder.pick2(5, 3,
						(seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.pick2(52, 11, "")
						: "")).append(state).toString());
		}
	}
}
