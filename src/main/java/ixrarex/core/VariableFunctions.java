/*
 * Implements six named functions that read or write the variables map, the label and the number
 * held in the snapshot of a shared RecordHistory. withItems turns the name into a case index, then
 * each branch checks its argument count through StringDecoder.checkArgCount, evaluates arguments
 * with the supplied evaluator and touches scope.snapshot. Because all branches use that one
 * snapshot, a value stored by one call is what later reads through the same scope return.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class VariableFunctions extends MapValue
{
	/**
	 * Set once by the constructor; its snapshot carries the variables map, the label and the
	 * number used by every branch.
	 */
	public final RecordHistory scope;

	public VariableFunctions(RecordHistory scope)
	{
		this.scope = scope;
	}

	// Dispatches the variable functions by the hash of the function name; unknown names go to the parent.
	@Override
	public final ConstantsHolder6 withItems(String name, LocaleElementChangeBinding eval, ArrayList args)
	{
		String lookupLabel = "";
		String nameLabel = "";
		int offset = 5;
		int shift = 3;
		int width = 4;
		int pad = 2;
		int argCount = 1;
		int caseIndex;
		// A hash match alone is not enough: each case also compares name with a decoded string and
		// falls to -1 on mismatch, so a colliding name reaches the parent.
		switch (name.hashCode())
		{
			case 21624207:
			{
				int seed = StringDecoder.seed();
				if (name.equals(StringDecoder.decode(1,
						seed * 3 % seed != 0
						? StringDecoder.decode(2, "")
						: "")))
				{
					// Index 0 selects the label getter at the end of the method; indexes 1 to 5
					// are peeled off by the nested tests below.
					caseIndex = 0;
					break;
				}
				caseIndex = -1;
				break;
			}
			case 45521504:
			{
				int seed = StringDecoder.seed();
				if (name.equals(StringDecoder.decode(1,
						seed * 5 % seed != 0 ? StringDecoder.scramble(60, "") : "")))
				{
					caseIndex = 3;
					break;
				}
				caseIndex = -1;
				break;
			}
			case 146575578:
			{
				int seed = StringDecoder.seed();
				if (name.equals(StringDecoder.decode(4,
						seed * 4 % seed == 0 ? ""
						: StringDecoder.rotate(37, 118, ""))))
				{
					caseIndex = 1;
					break;
				}
				caseIndex = -1;
				break;
			}
			case 700587132:
			{
				int seed = StringDecoder.seed();
				if (name.equals(StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.scramble(61, "") : "")))
				{
					caseIndex = 2;
					break;
				}
				caseIndex = -1;
				break;
			}
			case 920706790:
			{
				int seed = StringDecoder.seed();
				if (name.equals(StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.unmask(42, "") : "")))
				{
					caseIndex = 5;
					break;
				}
				caseIndex = -1;
				break;
			}
			case 1570616835:
			{
				int seed = StringDecoder.seed();
				if (name.equals(StringDecoder.decode(2,
						seed * 3 % seed == 0 ? ""
						: StringDecoder.swap(105, ""))))
				{
					caseIndex = 4;
					break;
				}
				caseIndex = -1;
				break;
			}
			default:
				caseIndex = -1;
				break;
		}
		int stride = 6;
		int divisor = 8;
		RecordHistory history = this.scope;
		String flagText = "0";
		ConstantsHolder6 value = null;
		Object fallback = null;
		String checkText = "0";
		if (caseIndex != 0)
		{
			int factor = 13;
			if (caseIndex != 1)
			{
				int divider = 32;
				if (caseIndex != 2)
				{
					if (caseIndex != 3)
					{
						int scale = 12;
						if (caseIndex != 4)
						{
							if (caseIndex != 5)
							{
								// Reached only for -1, meaning the name matched none of the six
								// functions.
								return super.withItems(name, eval, args);
							}
							int seed = StringDecoder.seed();
							String label;
							if (seed * 3 % seed != 0) {
								label = StringDecoder.unmask(38, "");
							} else {
								label = "";
							}
							int key;
							String state;
							// Parsing "0" yields zero, so this and the alike tests below take
							// their else branch; here key becomes 228 and offset 3.
							if (Integer.parseInt("0") != 0) {
								key = 1;
								width = 1;
								state = "0";
							} else {
								key = 228;
								offset = 3;
								state = "0";
							}
							if (offset != 0) {
								// With offset 3 this branch runs, so the label is decoded with
								// combine's result divided by 12 << 2 = 48.
								key = KeyMixer.combine(width, width, width, key);
								offset = 0;
								state = "0";
							} else {
								offset += 15;
								scale = 0;
							}
							int step;
							if (Integer.parseInt(state) != 0) {
								step = offset + 13;
							} else {
								label = StringDecoder.decode(key / (scale << 2), label);
								step = offset + 6;
								state = "0";
							}
							if (step != 0) {
								// Two arguments: the first is evaluated and its label is the
								// variable name, the second is evaluated to give the new value.
								StringDecoder.checkArgCount(2, label, args);
								step = 0;
								state = "0";
							} else {
								step += 15;
							}
							ConstantsHolder6 evaluated;
							if (Integer.parseInt(state) != 0) {
								step += 9;
								flagText = state;
								evaluated = null;
							} else {
								evaluated = eval.evaluate((ConstantsHolder6) args.get(0));
								step += 8;
							}
							String variableName;
							if (step != 0) {
								variableName = evaluated.getLabel();
								evaluated = eval.evaluate((ConstantsHolder6) args.get(1));
							} else {
								checkText = flagText;
								variableName = null;
							}
							PageKey snapshot;
							if (Integer.parseInt(checkText) != 0) {
								snapshot = null;
							} else {
								snapshot = history.snapshot;
								value = evaluated;
								fallback = value;
							}
							// A value whose toJava result is null deletes the variable rather than
							// storing null; the evaluated value is returned in both cases.
							Object converted = ConstantsHolder6.toJava(value);
							HashMap variables = snapshot.variables;
							if (converted == null) {
								variables.remove(variableName);
							} else {
								variables.put(variableName, converted);
							}
							return value;
						}
						int seed = StringDecoder.seed();
						String label;
						if (seed * 3 % seed != 0) {
							label = StringDecoder.unmask(100,
									"");
						} else {
							label = "";
						}
						int key;
						if (Integer.parseInt("0") != 0) {
							key = 1;
							divisor = 1;
							shift = 12;
							flagText = "0";
						} else {
							key = 112;
						}
						int step;
						// shift is 3, so key becomes 112 + 8 = 120 and the label is decoded with
						// 120 / 32 = 3.
						if (shift != 0) {
							key += divisor;
							step = 0;
							flagText = "0";
						} else {
							step = shift + 6;
							divider = divisor;
						}
						int next;
						if (Integer.parseInt(flagText) != 0) {
							next = step + 13;
							argCount = 0;
						} else {
							label = StringDecoder.decode(key / divider, label);
							next = step + 2;
						}
						if (next != 0) {
							// argCount still holds its initial 1, so one argument is checked and
							// then evaluated.
							StringDecoder.checkArgCount(argCount, label, args);
							value = eval.evaluate((ConstantsHolder6) args.get(0));
							fallback = value;
						}
						// The empty and none values end in IllegalArgumentException before the
						// snapshot is touched, so this branch leaves the label unchanged for them.
						if (ConstantsHolder6.emptyValue.equals(value) || ConstantsHolder6.noneValue.equals(value)) {
							int errorSeed;
							throw new IllegalArgumentException(StringDecoder.decode(4,
									(errorSeed = StringDecoder.seed()) * 2 % errorSeed != 0
									? StringDecoder.scramble(70, "")
									: ""));
						}
						if (Integer.parseInt("0") == 0) {
							// Stores the new label on the shared snapshot, where the index 0
							// branch reads it back; the same text is returned as a StringValue.
							history.snapshot.label = value.getLabel();
						}
						return new StringValue(value.getLabel());
					}
					int seed = StringDecoder.seed();
					String label;
					if (seed * 2 % seed != 0) {
						label = StringDecoder.swap(34, "");
					} else {
						label = "";
					}
					int key;
					String state;
					if (Integer.parseInt("0") != 0) {
						key = 1;
						state = "0";
						width = 15;
					} else {
						key = 22;
						state = "0";
					}
					// width starts at 4, so argCount comes from KeyMixer.combine and then grows by
					// pad + pad = 4, and the label is built by KeyMixer.decode rather than
					// StringDecoder.
					if (width != 0) {
						argCount = KeyMixer.combine(key, key, key, 11);
						width = 0;
						state = "0";
					} else {
						width += 15;
						pad = 1;
					}
					int length;
					if (Integer.parseInt(state) != 0) {
						width += 7;
						flagText = state;
						length = 0;
					} else {
						argCount += pad + pad;
						width += 3;
						length = 11;
					}
					int step;
					if (width != 0) {
						label = KeyMixer.decode(length, length, argCount, label);
						step = 0;
					} else {
						step = width + 5;
						checkText = flagText;
					}
					if (Integer.parseInt(checkText) != 0) {
						step += 8;
					} else {
						// Takes no arguments; the result is the snapshot number widened to double
						// inside a NumberValue2.
						StringDecoder.checkArgCount(0, label, args);
						step += 15;
					}
					PageKey snapshot = step != 0 ? history.snapshot : null;
					return new NumberValue2((double) snapshot.number);
				}
				int seed = StringDecoder.seed();
				String label;
				if (seed * 2 % seed == 0) {
					label = "";
				} else {
					label = StringDecoder.decode(32, "");
				}
				int key;
				if (Integer.parseInt("0") != 0) {
					key = 1;
				} else {
					argCount = 132;
					key = 6;
				}
				int total = argCount + key;
				if (Integer.parseInt("0") != 0) {
					flagText = "0";
					stride = 15;
				} else {
					// total is 132 + 6 = 138, so the label is decoded with 138 / 33 = 4.
					label = StringDecoder.decode(total / 33, label);
				}
				if (stride != 0) {
					StringDecoder.checkArgCount(0, label, args);
				} else {
					checkText = flagText;
				}
				Map variables;
				if (Integer.parseInt(checkText) != 0) {
					variables = null;
				} else {
					// The snapshot map is only read: each entry is wrapped and put into a new
					// MapValue, so later puts on the result do not reach the snapshot.
					variables = history.snapshot.variables;
				}
				MapValue result = new MapValue();
				for (String entryName : (Set<String>) variables.keySet())
				{
					result.put(entryName, ConstantsHolder6.wrap(variables.get(entryName)));
				}
				return result;
			}
			int seed = StringDecoder.seed();
			if (seed * 5 % seed != 0) {
				lookupLabel = StringDecoder.decode(26, "");
			}
			int key;
			String state;
			int step;
			if (Integer.parseInt("0") != 0) {
				key = 1;
				shift = 1;
				state = "0";
				step = 15;
			} else {
				key = 156;
				state = "0";
				step = 11;
			}
			// step is 11, so key becomes KeyMixer.combine(3, 3, 3, 156) and keyDivisor is factor
			// tripled, 13 * 3 = 39.
			if (step != 0) {
				key = KeyMixer.combine(shift, shift, shift, key);
				step = 0;
				state = "0";
			} else {
				step += 13;
				factor = 0;
			}
			int keyDivisor;
			if (Integer.parseInt(state) != 0) {
				step += 5;
				flagText = state;
				keyDivisor = 1;
			} else {
				keyDivisor = factor + factor + factor;
				step += 5;
			}
			if (step != 0) {
				lookupLabel = StringDecoder.decode(key / keyDivisor, lookupLabel);
				step = 0;
			} else {
				step += 7;
				argCount = 0;
				checkText = flagText;
			}
			ConstantsHolder6 evaluated;
			if (Integer.parseInt(checkText) != 0) {
				step += 6;
				evaluated = null;
			} else {
				// argCount keeps its initial 1; the single argument is evaluated and its label is
				// the variable name looked up below.
				StringDecoder.checkArgCount(argCount, lookupLabel, args);
				evaluated = eval.evaluate((ConstantsHolder6) args.get(0));
				step += 14;
			}
			String variableName;
			if (step != 0) {
				variableName = evaluated.getLabel();
			} else {
				variableName = null;
				history = null;
			}
			HashMap variables = history.snapshot.variables;
			// fallback is still null on this path, so a missing name and a name stored with null
			// both give wrap(null).
			return ConstantsHolder6.wrap(variables.containsKey(variableName) ? variables.get(variableName) : fallback);
		}
		int base = 7;
		int key = 14;
		int seed = StringDecoder.seed();
		if (seed * 5 % seed != 0) {
			nameLabel = StringDecoder.swap(39, "");
		}
		int step;
		int part;
		String state;
		if (Integer.parseInt("0") != 0) {
			step = 14;
			part = 0;
			key = 1;
			state = "0";
		} else {
			part = 7;
			state = "0";
			step = 11;
		}
		if (step != 0) {
			// key becomes 14 + (7 << 2) = 42, then 42 + 4 + 4 = 50, and the label is decoded with
			// 50 / (7 << 2) = 50 / 28 = 1.
			key += part << 2;
			step = 0;
			state = "0";
		} else {
			step += 4;
			width = 1;
		}
		if (Integer.parseInt(state) != 0) {
			step += 10;
			flagText = state;
			base = 0;
		} else {
			key += width + width;
			step += 15;
		}
		if (step != 0) {
			nameLabel = StringDecoder.decode(key / (base << 2), nameLabel);
			step = 0;
		} else {
			step += 6;
			checkText = flagText;
		}
		if (Integer.parseInt(checkText) != 0) {
			step += 8;
		} else {
			// No arguments; returns the label last stored by the index 4 branch, wrapped in a
			// StringValue.
			StringDecoder.checkArgCount(0, nameLabel, args);
			step += 9;
		}
		PageKey snapshot = step != 0 ? history.snapshot : null;
		return new StringValue(snapshot.label);
	}
}
