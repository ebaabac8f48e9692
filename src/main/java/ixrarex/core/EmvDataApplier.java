/*
 * Copies one NamedEntry into this record. Plain fields go through supplier and consumer pairs via
 * Values.acceptIfPresent. The tag map is then walked, with CardData3.putIfPresent routing each EMV
 * tag to a consumer bound to this record. The offline spending amount, verification results and
 * retry flag get their own handling, and the entry's Base64 data ends up as ASCII text.
 */
package ixrarex.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

public final class EmvDataApplier extends QuotedFieldsRecord {
    public EmvDataApplier(CryptoKey cryptoKey2) {
        super(cryptoKey2);
    }

    @Override
    public final void accept(Object obj) {
        NamedEntry namedEntry = (NamedEntry) obj;
        String state = "0";
        Supplier supplier;
        int step;
        // Integer.parseInt("0") is always zero, so only the second branch runs.
        if (Integer.parseInt("0") != 0) {
            namedEntry = null;
            supplier = null;
            step = 11;
        } else {
            supplier = new ValueSupplier7(4, namedEntry);
            step = 10;
        }
        if (step != 0) {
            // Each supplier is paired with its consumer: ValueSupplier7 feeds TrackConsumer, and
            // TypedSupplier feeds TargetConsumer on the next line.
            Values.acceptIfPresent(new TrackConsumer(this, 0), supplier);
            supplier = new TypedSupplier(1, namedEntry);
        }
        Values.acceptIfPresent(new TargetConsumer(this, 0), supplier);
        // Only a non-null defaults map replaces the current one, so an entry without defaults
        // keeps the earlier value.
        if (namedEntry.defaults != null) {
            this.defaults = namedEntry.defaults;
        }
        if (!StringChecks.isAllZeros(null)) {
            this.optionalValue = null;
        }
        // The name is copied only when StringChecks.isAllZeros rejects it; otherwise the previous
        // entryName stays.
        if (!StringChecks.isAllZeros(namedEntry.name)) {
            this.entryName = namedEntry.name;
        }
        Supplier nextSupplier = new SwitchSupplier(4, namedEntry);
        if (Integer.parseInt("0") == 0) {
            Values.acceptIfPresent(new FieldSetterConsumer3(this, 0), nextSupplier);
            nextSupplier = new LazyContextSupplier(4, namedEntry);
        }
        Values.acceptIfPresent(new FieldSetterConsumer2(this, 0), nextSupplier);
        // When the entry has no tag map, this whole block is skipped, including the Base64
        // decoding of encodedData at the end.
        if (namedEntry.tags != null) {
            Map<EmvTag, String> tags = namedEntry.tags;
            String encodedData = namedEntry.encodedData;
            CardData3.putIfPresent(tags, EmvTag.Track2EquivalentData, new ValueConsumer2(this, 0));
            int check = Integer.parseInt("0");
            String nextState = "16";
            String current;
            int offset;
            if (check != 0) {
                current = "0";
                offset = 14;
            } else {
                // The counters alternate between zero and non-zero and current flips between "16"
                // and "0", so each putIfPresent call runs once. For example, this one leaves
                // offset 2 and current "16", which selects CardHolderName next and resets them to
                // 0 and "0".
                CardData3.putIfPresent(tags, EmvTag.PAN, new PanConsumer(1, this));
                offset = 2;
                current = "16";
            }
            if (offset != 0) {
                CardData3.putIfPresent(tags, EmvTag.CardHolderName, new RunnableAdapter(1, this));
                current = "0";
                offset = 0;
            } else {
                offset += 6;
            }
            int offset2;
            if (Integer.parseInt(current) != 0) {
                offset2 = offset + 5;
            } else {
                CardData3.putIfPresent(tags, EmvTag.EncryptedTrack2Data, new TrackConsumer(this, 1));
                offset2 = offset + 2;
                current = "16";
            }
            int offset3;
            if (offset2 != 0) {
                CardData3.putIfPresent(tags, EmvTag.DedicatedFileName, new DispatchConsumer7(3, this));
                current = "0";
                offset3 = 0;
            } else {
                offset3 = offset2 + 11;
            }
            int offset4;
            if (Integer.parseInt(current) != 0) {
                offset4 = offset3 + 4;
            } else {
                CardData3.putIfPresent(tags, EmvTag.ApplicationDedicatedFileName, new DispatchConsumer2(1, this));
                offset4 = offset3 + 11;
                current = "16";
            }
            int offset5;
            if (offset4 != 0) {
                CardData3.putIfPresent(tags, EmvTag.ApplicationIdentifierTerminal, new FieldSetterConsumer2(this, 1));
                current = "0";
                offset5 = 0;
            } else {
                offset5 = offset4 + 14;
            }
            if (Integer.parseInt(current) != 0) {
                offset5 += 10;
            } else {
                CardData3.putIfPresent(tags, EmvTag.ApplicationLabel, new ValueConsumer2(this, 1));
                offset5 += 7;
                current = "16";
            }
            if (offset5 != 0) {
                CardData3.putIfPresent(tags, EmvTag.TerminalIdentification, new DispatchingConsumer4(4, this));
                current = "0";
                offset5 = 0;
            } else {
                offset5 += 8;
            }
            if (Integer.parseInt(current) != 0) {
                offset5 += 6;
            } else {
                CardData3.putIfPresent(tags, EmvTag.TerminalCapabilities, new TargetConsumer(this, 1));
                offset5 += 4;
                current = "16";
            }
            int offset6;
            if (offset5 != 0) {
                CardData3.putIfPresent(tags, EmvTag.TransactionStatusInformation, new DispatchConsumer5(2, this));
                current = "0";
                offset6 = 0;
            } else {
                offset6 = offset5 + 11;
            }
            if (Integer.parseInt(current) != 0) {
                offset6 += 8;
                nextState = current;
            } else {
                // The offline spending amount is read straight from the map rather than through a
                // consumer.
                Object amount = tags.get(EmvTag.AvailableOfflineSpendingAmount);
                if (amount != null) {
                    String amountText = amount.toString();
                    if (Values.hasText(amountText)) {
                        // Values.hasText filters the text first. Text that passes but is not a
                        // plain decimal long makes Long.parseLong throw NumberFormatException,
                        // which ends accept before the remaining tags are handled.
                        this.offlineAmount = Long.parseLong(amountText);
                    }
                }
                offset6 += 11;
            }
            int offset7;
            if (offset6 != 0) {
                // offset6 is 11 after the amount step, so CDAResult is dispatched. state stays
                // "0", which creates the marker and gives offset7 = 4 for the verification step.
                CardData3.putIfPresent(tags, EmvTag.CDAResult, new DispatchConsumer3(5, this));
                offset7 = 0;
            } else {
                offset7 = offset6 + 10;
                state = nextState;
            }
            EmptyMarker5 marker;
            if (Integer.parseInt(state) != 0) {
                offset7 += 7;
                marker = null;
            } else {
                marker = new EmptyMarker5();
                offset7 += 4;
            }
            ActionConsumer5 actionConsumer;
            String verificationResults;
            if (offset7 != 0) {
                actionConsumer = new ActionConsumer5(4, this);
                MappingFunction2 mappingFunction2 = new MappingFunction2(2, tags);
                marker.getClass();
                verificationResults = (String) mappingFunction2.apply(EmvTag.TerminalVerificationResults);
                // A present retry flag suppresses the verification results.
                if (((String) mappingFunction2.apply(EmvTag.RetryConfigurationFlag)) != null) {
                    verificationResults = null;
                }
            } else {
                actionConsumer = null;
                verificationResults = null;
            }
            if (verificationResults != null && actionConsumer != null) {
                // Verification results reach ActionConsumer5 only when present and not cancelled
                // by a retry flag.
                actionConsumer.accept(verificationResults);
            }
            DispatchConsumer8 dispatchConsumer8 = new DispatchConsumer8(4, this);
            SpecsProvider8 specsProvider8 = new SpecsProvider8(0, tags);
            marker.getClass();
            // The retry flag is looked up again through SpecsProvider8 and dispatched on its own,
            // whether or not it suppressed the verification results above.
            String retryFlag = (String) specsProvider8.apply(EmvTag.RetryConfigurationFlag);
            if (retryFlag != null) {
                dispatchConsumer8.accept(retryFlag);
            }
            if (encodedData != null) {
                // The decoded bytes are read as US-ASCII, so any byte outside that range becomes
                // the replacement character rather than causing an error.
                this.asciiData = new String(Base64Codec.decode(encodedData), StandardCharsets.US_ASCII);
            }
        }
    }
}
