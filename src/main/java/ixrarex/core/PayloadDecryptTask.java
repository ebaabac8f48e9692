/*
 * Decodes a protected payload into TLV records and decides how the transaction continues. It
 * extracts bytes from keyHolder.first and decodes them with the processor's TlvRecordStore. It
 * requires a payload format indicator equal to the store's headerSuffix and at least one extracted
 * record. Any failure clears the store, logs the status and yields an INVALID_PAYLOAD failed
 * response. On success the records and templates are saved on the store, filtered and mapped to
 * key pairs. No match gives NO_MATCHING_RECORD, one match calls process directly, and several
 * matches produce a PrintRequest.
 */
package ixrarex.core;

import java.security.Key;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

public final class PayloadDecryptTask implements Callable {
    /**
     * The processor supplies the TLV store, the record filter and the executor for key encryption.
     */
    public final TransactionProcessor config;
    /**
     * first must hold GuardedBytes with the encoded payload, and second must hold the Key handed
     * to KeyEncryptor.
     */
    public final TaggedValue4 keyHolder;
    public final RequestExecutor cipherSource;

    public PayloadDecryptTask(TransactionProcessor transactionProcessor, TaggedValue4 taggedValue4, RequestExecutor requestExecutor) {
        this.config = transactionProcessor;
        this.keyHolder = taggedValue4;
        this.cipherSource = requestExecutor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TransactionProcessor transactionProcessor = this.config;
        // Throws NullPointerException early if no processor was supplied.
        transactionProcessor.getClass();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        TaggedValue4 taggedValue4 = this.keyHolder;
        String message = null;
        Object[] emptyArgs = null;
        ReceiptHandler receiptHandler = parseInt != 0 ? null : new ReceiptHandler(((GuardedBytes) taggedValue4.first).extract());
        TlvRecordStore tlvRecordStore = transactionProcessor.store;
        tlvRecordStore.getClass();
        TlvTemplate template = tlvRecordStore.decodeTemplates((byte[]) receiptHandler.wrapped);
        Object parseResult;
        decode: {
            ParseStatus status;
            if (template != null) {
                Entry entry = template.findEntry(EmvTag.PayloadFormatIndicator);
                // A template that lacks the payload format indicator throws here instead of ending
                // as a ParseFailure.
                Objects.requireNonNull(entry);
                byte[] bArr = (byte[]) entry.value;
                if (bArr != null) {
                    // The indicator must match the store's headerSuffix byte for byte, or the
                    // payload is rejected as HEADER_MISMATCH.
                    if (!Arrays.equals(bArr, tlvRecordStore.headerSuffix)) {
                        status = ParseStatus.HEADER_MISMATCH;
                    } else {
                        ByteArrayKey2[] records = tlvRecordStore.extractRecords(template);
                        if (records.length != 0) {
                            // The store keeps these records and templates only on success, so
                            // later steps read the parsed payload from the shared store.
                            tlvRecordStore.records = records;
                            tlvRecordStore.templates = template;
                            parseResult = new EntryBundle2(records);
                            break decode;
                        }
                        status = ParseStatus.NO_RECORDS;
                    }
                } else {
                    status = ParseStatus.NOT_FOUND;
                }
            } else {
                status = ParseStatus.NOT_FOUND;
            }
            // Every failure path passes through here, so a rejected payload leaves nothing from an
            // earlier parse in the store.
            tlvRecordStore.clear();
            parseResult = new ParseFailure(status);
        }
        boolean failed = parseResult instanceof ParseFailure;
        int step = 14;
        String fallbackText = "0";
        int divisor = 1;
        Object result;
        if (failed) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.opaqueValue();
            String prefix;
            if (seed * 5 % seed == 0) {
                prefix = "";
            } else {
                prefix = StringDecoder.unmaskString(20, "");
            }
            String numberText;
            int base;
            int factor;
            if (Integer.parseInt("0") != 0) {
                numberText = "0";
                base = 1;
                factor = 1;
            } else {
                base = 153;
                factor = 3;
                numberText = "0";
                step = 9;
            }
            int multiplier;
            if (step != 0) {
                base = OpaqueMath.mix(factor, factor, factor, base);
                numberText = "0";
                step = 0;
                multiplier = 9;
            } else {
                step += 13;
                multiplier = 0;
            }
            if (Integer.parseInt(numberText) != 0) {
                step += 12;
                fallbackText = numberText;
            } else {
                divisor = multiplier + multiplier + multiplier;
                step += 9;
            }
            if (step != 0) {
                prefix = StringDecoder.decodeKeyed(base / divisor, 111, prefix);
                step = 0;
            } else {
                step += 12;
                str = fallbackText;
            }
            ParseStatus status;
            if (Integer.parseInt(str) != 0) {
                step += 13;
                status = null;
            } else {
                // The log line is a fixed prefix followed by the status name from the failure,
                // such as HEADER_MISMATCH or NO_RECORDS.
                sb.append(prefix);
                ParseFailure parseFailure = (ParseFailure) parseResult;
                step += 6;
                status = parseFailure.status;
            }
            Object[] formatArgs;
            if (step != 0) {
                message = sb.append(status).toString();
                formatArgs = new Object[0];
            } else {
                formatArgs = null;
            }
            Logger8.error(message, formatArgs);
            // A payload that fails to parse always ends as INVALID_PAYLOAD with state FAILED; it
            // never throws for the caller.
            result = new Response3(ProtocolType.INVALID_PAYLOAD, ProtocolState.FAILED);
        } else {
            EntryBundle2 entryBundle2 = (EntryBundle2) parseResult;
            Stream stream;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stream = null;
                stage = 6;
            } else {
                stream = Arrays.stream(entryBundle2.entries);
                stage = 14;
            }
            ElementMapper elementMapper;
            if (stage != 0) {
                // Keeps only records accepted by a filter bound to this processor; records that
                // parse but do not match are dropped here, not in the parsing step above.
                stream = stream.filter(new ElementFilter(2, transactionProcessor));
                elementMapper = new ElementMapper(6);
            } else {
                elementMapper = null;
            }
            ByteArrayPair2[] byteArrayPair2Arr = (ByteArrayPair2[]) stream.map(elementMapper).toArray(new ArrayFactory5(2));
            // Records that parsed but all failed the filter are reported separately from a
            // malformed payload.
            if (byteArrayPair2Arr.length == 0) {
                int seed = StringDecoder.opaqueValue();
                String text;
                if (seed * 5 % seed != 0) {
                    text = StringDecoder.decodeString(26, "");
                } else {
                    text = "";
                }
                int phase;
                String numberText;
                int base;
                if (Integer.parseInt("0") != 0) {
                    phase = 8;
                    numberText = "0";
                    base = 1;
                } else {
                    base = 22;
                    phase = 5;
                    numberText = "0";
                }
                int shift = 11;
                int counter;
                int key;
                if (phase != 0) {
                    key = OpaqueMath.mix(base, base, base, 11);
                    numberText = "0";
                    counter = 0;
                    divisor = 4;
                } else {
                    counter = phase + 5;
                    key = 1;
                }
                int nextCounter;
                if (Integer.parseInt(numberText) != 0) {
                    nextCounter = counter + 14;
                    shift = 0;
                    fallbackText = numberText;
                } else {
                    key += divisor << 2;
                    nextCounter = counter + 4;
                }
                if (nextCounter != 0) {
                    key /= shift << 2;
                    shift = 92;
                } else {
                    str = fallbackText;
                }
                if (Integer.parseInt(str) == 0) {
                    text = StringDecoder.decodeKeyed(key, shift, text);
                    emptyArgs = new Object[0];
                }
                Logger8.error(text, emptyArgs);
                result = new Response3(ProtocolType.NO_MATCHING_RECORD, ProtocolState.FAILED);
            } else {
                // The key comes from keyHolder.second, and encryption work runs on the executor of
                // the processor's config, which must be a ServiceContainer.
                KeyEncryptor keyEncryptor = new KeyEncryptor((Key) taggedValue4.second, ((ServiceContainer) transactionProcessor.config).executor);
                int length = byteArrayPair2Arr.length;
                RequestExecutor requestExecutor = this.cipherSource;
                // Exactly one matching pair goes straight to process with first argument 0, and
                // the array is not passed on; two or more are wrapped with a
                // CloseDayReportPresenter in a PrintRequest that carries the whole array.
                result = length == 1 ? transactionProcessor.process(0, keyEncryptor, requestExecutor) : new PrintRequest(new CloseDayReportPresenter(transactionProcessor, keyEncryptor, requestExecutor, 0), byteArrayPair2Arr);
            }
        }
        return result;
    }
}
