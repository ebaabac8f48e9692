/*
 * Computes a 4-byte code over a byte stream from a keyed generator. init seeds the StateBuffer
 * with the params, keeps a snapshot in cipherState, and refills the two-word table. Each input
 * byte advances a phase counter, and for each set bit XORs into the accumulator a 32-bit window of
 * the table at that bit's offset. Every fourth step the current table word is replaced from the
 * generator and the index moves on. doFinal folds in one more window and a mask, writes the
 * accumulator as 4 bytes, then resets to the snapshot for the next message.
 */
package ixrarex.core;

public final class MacEngine implements Digest2 {
	public final int[] table;
	public final StateBuffer state;
	public int tableIndex;
	public int accumulator;
	/**
	 * Cycles 0 to 3, and its value times 8 is the base bit offset for the current byte.
	 */
	public int phase;
	public BaseConfig2 cipherState;

	public MacEngine() {
		super();
		this.state = new StateBuffer();
		this.table = new int[2];
	}

	@Override
	public final void init(Tagged2 params) {
		int parseInt = Integer.parseInt("0");
		BaseConfig2 engine = this.state;
		MacEngine self;
		if (parseInt != 0) {
			self = null;
		} else {
			engine.init(true, params);
			self = this;
		}
		engine.getClass();
		// cipherState is built from the state right after init, and reset hands it to
		// state.restore so each message restarts from the same point.
		self.cipherState = new BaseConfig2(engine);
		initTable();
	}

	@Override
	public final String getAlgorithmName() {
		int total;
		int step;
		int divisor;
		if (Integer.parseInt("0") != 0) {
			total = 1;
			step = 9;
			divisor = 1;
		} else {
			total = 153;
			divisor = 8;
			step = 10;
		}
		if (step != 0) {
			total += divisor;
			divisor = 36;
		}
		// With the values set above, the index is (153 + 8) / 36 = 4.
		int index = total / divisor;
		int seed = StringDecoder.guardSeed();
		return StringDecoder.unscramble(index,
				seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(87, 98, ""));
	}

	@Override
	public final int doFinal(int offset, byte[] out) {
		advancePhase();
		String code = "0";
		int parseInt = Integer.parseInt("0");
		String mixCode = "0";
		MacEngine owner = null;
		int indexStep = 8;
		int result = 1;
		MacEngine self;
		int acc;
		String stepCode;
		int step;
		if (parseInt != 0) {
			stepCode = "0";
			step = 4;
			self = null;
			acc = 1;
		} else {
			acc = this.accumulator;
			self = this;
			stepCode = "0";
			step = 8;
		}
		int bitOffset;
		if (step != 0) {
			// phase is 0 to 3, so the final window starts at bit 0, 8, 16 or 24.
			bitOffset = phase * 8;
			stepCode = "0";
			step = 0;
		} else {
			step += 13;
			bitOffset = 1;
		}
		if (Integer.parseInt(stepCode) != 0) {
			step += 10;
			mixCode = stepCode;
		} else {
			self.accumulator = acc ^ self.nextBits(bitOffset);
			step += 9;
			self = this;
		}
		int current;
		int mask;
		if (step != 0) {
			current = self.accumulator;
			// Inside a four-step cycle the mask comes fresh from the generator. At phase 0 it is
			// the next table word instead.
			if (phase != 0) {
				mask = state.nextInt();
			} else {
				int next;
				if (Integer.parseInt("0") != 0) {
					next = 1;
				} else {
					next = tableIndex + 1;
					owner = this;
					indexStep = 9;
				}
				if (indexStep != 0) {
					tableIndex = next % owner.table.length;
				}
				mask = this.table[tableIndex];
			}
		} else {
			code = mixCode;
			current = 1;
			mask = 1;
		}
		if (Integer.parseInt(code) == 0) {
			self.accumulator = current ^ mask;
			result = this.accumulator;
		}
		// Writes 4 bytes at offset, which matches the returned count and getDigestSize.
		BaseConfig2.intToBytes(result, offset, out);
		reset();
		return 4;
	}

	@Override
	public final void updateByte(byte input) {
		advancePhase();
		// bit 0 is the top bit (mask 128), so a byte at phase p covers offsets p*8 to p*8+7, at
		// most 31.
		int bitBase = Integer.parseInt("0") != 0 ? 1 : phase * 8;
		int mask = 128;
		int bit = 0;
		while (mask > 0) {
			if ((input & mask) != 0) {
				int acc = this.accumulator;
				this.accumulator = nextBits(bitBase + bit) ^ acc;
			}
			mask >>= 1;
			bit++;
		}
	}

	@Override
	public final void updateBytes(int offset, int length, byte[] input) {
		for (int index = 0; index < length; index++) {
			updateByte(input[offset + index]);
		}
	}

	// Takes 32 bits from the two table words, starting at the given bit offset
	public final int nextBits(int bits) {
		int index = this.tableIndex;
		int[] table = this.table;
		int low = table[index];
		// Offset 0 returns the current word alone. Java masks shift counts to five bits, so high
		// >>> 32 would leave high whole rather than empty it.
		if (bits == 0) {
			return low;
		}
		String code = "0";
		int parseInt = Integer.parseInt("0");
		int shift = 1;
		int step;
		String stepCode;
		int next;
		if (parseInt != 0) {
			step = 5;
			stepCode = "0";
			next = 1;
		} else {
			next = this.tableIndex + 1;
			stepCode = "0";
			step = 12;
		}
		if (step != 0) {
			next %= table.length;
		} else {
			code = stepCode;
		}
		int high;
		if (Integer.parseInt(code) != 0) {
			low = 1;
			high = 1;
		} else {
			high = table[next];
			shift = bits;
		}
		// Valid offsets are 1 to 31. For example, bits = 8 gives the low 24 bits of the current
		// word shifted up, followed by the top 8 bits of the next word.
		return high >>> 32 - bits | low << shift;
	}

	@Override
	public final int getDigestSize() {
		return 4;
	}

	public final void initTable() {
		int index = 0;
		accumulator = 0;
		int[] table;
		int fallback;
		while (true) {
			table = this.table;
			int length = table.length;
			fallback = 1;
			// The loop stops one short of the end, so only table[0] is filled here. The last word
			// is filled by the first advancePhase.
			if (index >= length - 1) {
				break;
			}
			table[index] = state.nextInt();
			index++;
		}
		// tableIndex is set to 1 and phase to 3. The first advancePhase then wraps phase to 0,
		// refills table[1] from the generator and moves tableIndex to 0.
		tableIndex = Integer.parseInt("0") == 0 ? table.length - 1 : fallback;
		phase = 3;
	}

	public final void advancePhase() {
		int next;
		int modulus;
		if (Integer.parseInt("0") != 0) {
			next = 1;
			modulus = 1;
		} else {
			next = phase + 1;
			modulus = 4;
		}
		// The table refresh happens only when phase wraps to 0, which is once every four calls.
		if ((phase = next % modulus) == 0) {
			int parseInt = Integer.parseInt("0");
			MacEngine owner = null;
			int step;
			BaseConfig2 engine;
			int index;
			if (parseInt != 0) {
				step = 14;
				engine = null;
				index = 1;
			} else {
				index = tableIndex;
				engine = state;
				step = 7;
			}
			int[] table = this.table;
			MacEngine self;
			if (step != 0) {
				table[index] = engine.nextInt();
				self = this;
				owner = self;
			} else {
				self = null;
			}
			// The index moves after the refill, so the next word to be replaced is the one after
			// the word just written.
			self.tableIndex = (owner.tableIndex + 1) % table.length;
		}
	}

	@Override
	public final void reset() {
		BaseConfig2 saved = this.cipherState;
		// Before any init, cipherState is null, so only the table is rebuilt from the generator's
		// current state.
		if (saved != null) {
			state.restore(saved);
		}
		initTable();
	}
}
