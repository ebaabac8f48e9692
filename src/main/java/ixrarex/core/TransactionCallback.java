/*
 * Completes a task with details taken from a file entry. accept takes only entries that are ACTIVE
 * and not skipped by the filter. It copies their name, size and modified time into a
 * FileEntryBuilder, checks for unset fields and sets a FileEntryKey as the consumer's result.
 * onError fails the same consumer with the exception. Both callbacks return true once they have
 * acted; accept returns false for entries it passes over.
 */
package ixrarex.core;

public final class TransactionCallback implements EntryListener {
    public final TaskCompletionWrapper<FileInfo> consumer;
    public final EntryFilter filter;

    public TransactionCallback(EntryFilter filter, TaskCompletionWrapper<FileInfo> consumer) {
        this.filter = filter;
        this.consumer = consumer;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.consumer.trySetException(exc);
        // Returning true reports the error as handled once the consumer has been given it.
        return true;
    }

    @Override
    public final boolean accept(FileEntry entry) {
        EntryStatus status = entry.getStatus();
        EntryStatus expected = EntryStatus.ACTIVE;
        int shift = 0;
        // Both conditions must hold. An inactive entry, or an active one the filter skips, falls
        // through to return false and leaves the consumer untouched.
        if ((status == expected ? 1 : 0) != 0 && !this.filter.shouldSkip(entry)) {
            String zero = "0";
            // guard is 0, so the builder is always created and branch is set to 2.
            int guard = Integer.parseInt("0");
            int step = 2;
            int branch;
            FileEntryBuilder builder;
            if (guard != 0) {
                branch = 6;
                builder = null;
            } else {
                builder = new FileEntryBuilder();
                String entryName = entry.getName();
                // A null name fails at once with a NullPointerException carrying a StringDecoder
                // message, before size or time are read.
                if (entryName == null) {
                    int seed = StringDecoder.guardBase();
                    String message = StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(17, ""));
                    throw new NullPointerException(message);
                }
                builder.name = entryName;
                branch = 2;
            }
            long modified;
            // branch is 2, so size and modified time are copied from the entry and the 0L default
            // is not used.
            if (branch != 0) {
                builder.size = entry.getSize();
                modified = entry.getModified();
            } else {
                modified = 0L;
            }
            builder.modified = modified;
            String name = builder.name;
            int base = 20;
            int divisor = 8;
            String prefix = "0";
            // missing collects text for each unset field, in order: name, size, modified. base,
            // divisor and prefix feed the key arithmetic in the size and modified checks.
            String missing = "";
            // Collects the names of the attributes that are still unset
            if (name == null) {
                StringBuilder text = new StringBuilder();
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    text.append("");
                    seed = StringDecoder.guardPrimary();
                }
                String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(67, "");
                String flag;
                int value;
                int counter;
                // parseInt is 0, so value is 20 and counter is 7. Since counter is nonzero, key
                // becomes MathUtil.combine(20, 20, 20, 10), extra is 4 and counter resets to 0.
                if (Integer.parseInt("0") != 0) {
                    flag = "0";
                    value = 1;
                    counter = 8;
                } else {
                    value = 20;
                    flag = "0";
                    counter = 7;
                }
                int extra;
                int key;
                if (counter != 0) {
                    key = MathUtil.combine(value, value, value, 10);
                    flag = "0";
                    extra = 4;
                    counter = 0;
                } else {
                    counter += 15;
                    key = 1;
                    extra = 1;
                }
                // flag is "0", so extra triples to 12 and counter becomes 5.
                if (Integer.parseInt(flag) != 0) {
                    counter += 15;
                } else {
                    extra = extra + extra + extra;
                    counter += 5;
                    flag = "0";
                }
                int offset;
                // counter 5 is nonzero, so key grows by 12 and offset is 10.
                if (counter != 0) {
                    key += extra;
                    flag = "0";
                    offset = 10;
                } else {
                    offset = 0;
                }
                // key is then mixed by MathUtil.blend(10, 10, 10, key), and the text decoded with
                // offset 61 is appended to the builder text.
                if (Integer.parseInt(flag) == 0) {
                    key = MathUtil.blend(offset, offset, offset, key);
                    offset = 61;
                }
                missing = TextFormatter.appendDecoded(key, offset, encoded, text);
            }
            Long size = builder.size;
            int mode = 11;
            // builder.size is compared with null, so it is a boxed value that can be unset; any
            // text already in missing is kept in front.
            if (size == null) {
                StringBuilder text = new StringBuilder();
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    text.append(missing);
                    seed = StringDecoder.guardPrimary();
                }
                String encoded = seed * 3 % seed != 0 ? StringDecoder.decodeString(4, "")
                        : "";
                int key;
                // parseInt is 0, so key starts at 209. Since step is 2, key becomes 209 + 8 = 217
                // and divisor becomes 44, and the text is decoded with 217 / 44 = 4 and shift 11.
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    divisor = 1;
                    key = 1;
                } else {
                    key = 209;
                }
                if (step != 0) {
                    key += divisor;
                    divisor = 44;
                }
                missing = text.append(StringDecoder.decodeWithShift(key / divisor, 11, encoded)).toString();
            }
            // An unset modified time is handled like an unset name: any text already in missing is
            // kept and the decoded text is appended after it.
            if (builder.modified == null) {
                StringBuilder text = new StringBuilder();
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    text.append(missing);
                    seed = StringDecoder.guardPrimary();
                }
                String encoded = seed * 5 % seed != 0 ? StringDecoder.decode(21, "")
                        : "";
                if (Integer.parseInt("0") != 0) {
                    prefix = "0";
                    base = 1;
                    mode = 7;
                }
                int key;
                int counter;
                int extra;
                // mode is 11 and base 20, so key becomes MathUtil.combine(20, 20, 20, 10), counter
                // is 0 and extra is 4.
                if (mode != 0) {
                    key = MathUtil.combine(base, base, base, 10);
                    counter = 0;
                    extra = 4;
                } else {
                    counter = mode + 4;
                    key = 1;
                    extra = 1;
                    zero = prefix;
                }
                // zero is still "0", so key gains 4 + 4 = 8, counter becomes 4 and shift becomes
                // 7. Then key is divided by 7 << 2 = 28 and shift becomes 51.
                if (Integer.parseInt(zero) != 0) {
                    counter += 14;
                } else {
                    key += extra + extra;
                    counter += 4;
                    shift = 7;
                }
                if (counter != 0) {
                    key /= shift << 2;
                    shift = 51;
                }
                missing = TextFormatter.appendDecoded(key, shift, encoded, text);
            }
            // Non-empty missing text aborts with IllegalStateException before the consumer is
            // completed. The message joins decoded text with the collected missing text.
            if (!missing.isEmpty()) {
                StringBuilder text = new StringBuilder();
                int seed = StringDecoder.guardPrimary();
                String message = TextFormatter.concatDecoded(3, 80,
                        seed * 4 % seed != 0 ? StringDecoder.decodeWithShift(81, 60, "")
                        : "", text, missing);
                throw new IllegalStateException(message);
            }
            String resultName = builder.name;
            long sizeValue = builder.size;
            long modifiedValue = builder.modified;
            // The key is built from the builder's values, which came from the entry.
            FileEntryKey fileEntryKey = new FileEntryKey(resultName, sizeValue, modifiedValue);
            // The consumer gets the key as its result, and true tells the caller this entry was
            // accepted.
            this.consumer.setResult(fileEntryKey);
            return true;
        }
        return false;
    }
}
