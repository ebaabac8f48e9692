/*
 * Holds one immutable snapshot of session settings, copied from a SessionSettingsBuilder at
 * construction, and renders it as text. toString walks the fields in a fixed order: name, token,
 * merchant id, terminal id, currency, mode, locale, items, timeout, callback URL, address, primary
 * card, then secondary card. Before each value it decodes a label with StringDecoder or
 * LabelDecoder, using keys computed in local variables, appends that label and then the value, and
 * ends with a closing brace. Each String field is normally followed by a single quote, while mode,
 * items, timeout, address and the cards are not.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.List;

/**
 * Immutable session settings copied from a {@link SessionSettingsBuilder}.
 */
public final class SessionSettings2 implements Serializable {

    public final String name;
    public final String token;
    /**
     * Serializing an instance also serializes the referenced CardData, AddressData, TimeoutValue,
     * SessionMode and items objects, so each non-null one must be serializable or writing throws
     * NotSerializableException.
     */
    public final CardData primaryCard;
    public final CardData secondaryCard;
    public final String merchantId;
    public final String terminalId;
    public final String currency;
    public final String locale;
    public final SessionMode mode;
    public final TimeoutValue timeout;
    public final AddressData address;
    public final List<SessionItem> items;
    public final String callbackUrl;
    public final String returnUrl;

    /**
     * Each reference is assigned as is, so the items list and the card, address and timeout
     * objects are the same instances the builder holds, and later changes made through the
     * builder's list show through here.
     */
    public SessionSettings2(SessionSettingsBuilder builder) {
        name = builder.name;
        token = builder.token;
        merchantId = builder.merchantId;
        terminalId = builder.terminalId;
        currency = builder.currency;
        mode = builder.mode;
        locale = builder.locale;
        items = builder.items;
        timeout = builder.timeout;
        callbackUrl = builder.callbackUrl;
        returnUrl = builder.returnUrl;
        address = builder.address;
        primaryCard = builder.primaryCard;
        secondaryCard = builder.secondaryCard;
    }

    /**
     * Each field is preceded by a label decoded through a chain of guarded steps;
     * the return URL is not part of the output.
     */
    @Override
    public final String toString() {
        // A single StringBuilder collects every label and value, and each section below appends to
        // it in turn, so the order of the sections is the order of the output.
        StringBuilder builder = new StringBuilder();
        // Every guard from StringDecoder.guardNumber is used as a divisor, so a zero guard makes
        // toString throw ArithmeticException. The remainder test picks the source text that is
        // handed to that section's label decoder.
        int nameGuard = StringDecoder.guardNumber();
        String nameLabel = nameGuard * 3 % nameGuard != 0 ? StringDecoder.unshift(40, "")
                : "";
        String finalDigits = "0";
        // Integer.parseInt of the constant "0" is always zero, and every digits variable in this
        // method only ever holds "0". So in each section the branch taken when the parse is
        // nonzero never runs, and the else branch supplies the real values.
        int nameParsed = Integer.parseInt("0");
        // addressFlag and several locals declared in early sections (currencyPad, addressPad,
        // secondaryStep, callbackStep, secondaryFlag, addressKey, timeoutState, secondaryKey,
        // primaryFlag, primaryPad) carry starting values used only by later sections. Changing
        // them changes the keys those later sections compute.
        int addressFlag = 8;
        String carriedDigits = "0";
        int nameKey;
        int nameShift;
        String nameDigits;
        int nameState;
        // Name section: the else branch sets key 52, shift 8 and state 5. Because state is
        // nonzero, the next step adds the shift, giving key 60, shift 26 and offset 0.
        if (nameParsed != 0) {
            nameKey = 1;
            nameShift = 1;
            nameDigits = "0";
            nameState = 11;
        } else {
            nameKey = 52;
            nameState = 5;
            nameShift = 8;
            nameDigits = "0";
        }
        int currencyPad = 9;
        int nameOffset;
        if (nameState != 0) {
            nameKey += nameShift;
            nameShift = 26;
            nameOffset = 0;
            nameDigits = "0";
        } else {
            nameOffset = nameState + 9;
        }
        int nameQuote;
        // appendDecoded(60, 26, label, builder, 0, 5) writes the decoded name label into the
        // builder. Only a nonzero return appends name followed by a single quote (char 39). A zero
        // return skips name and appends char 0 in place of the quote.
        if ((Integer.parseInt(nameDigits) != 0 ? nameOffset + 7
                : LabelDecoder.appendDecoded(nameKey, nameShift, nameLabel, builder, nameOffset, 5)) != 0) {
            builder.append(name);
            nameQuote = 39;
        } else {
            nameQuote = 0;
        }
        builder.append((char) nameQuote);
        int tokenGuard = StringDecoder.guardNumber();
        String tokenText;
        if (tokenGuard * 2 % tokenGuard != 0) {
            tokenText = StringDecoder.decodeWithOffsets(78, 114, "");
        } else {
            tokenText = "";
        }
        int tokenParsed = Integer.parseInt("0");
        int addressPad = 6;
        int tokenKey;
        int tokenShift;
        String tokenDigits;
        int tokenState;
        if (tokenParsed != 0) {
            tokenKey = 1;
            tokenShift = 1;
            tokenDigits = "0";
            tokenState = 8;
        } else {
            tokenKey = 143;
            tokenDigits = "0";
            tokenShift = 6;
            tokenState = 13;
        }
        int tokenOffset;
        int tokenStart;
        int tokenEnd;
        int tokenStride;
        // Token section: state 13 is nonzero, so key becomes 143 + 6 = 149, and decodeRange
        // receives start, end and stride all equal to 11.
        if (tokenState != 0) {
            tokenKey += tokenShift;
            tokenOffset = 0;
            tokenDigits = "0";
            tokenStart = 11;
            tokenEnd = 11;
            tokenStride = 11;
        } else {
            tokenOffset = tokenState + 7;
            tokenStart = 0;
            tokenEnd = 0;
            tokenStride = 0;
        }
        int tokenCheck = Integer.parseInt(tokenDigits);
        int secondaryStep = 3;
        if (tokenCheck != 0) {
            tokenOffset += 7;
        } else {
            tokenText = LabelDecoder.decodeRange(tokenStart, tokenEnd, tokenStride, tokenKey, tokenText);
            tokenOffset += 3;
            tokenDigits = "0";
        }
        // tokenText is reused. It holds the decoded label when first appended, then is replaced
        // with token so that the following block appends the value and its quote.
        if (tokenOffset != 0) {
            builder.append(tokenText);
            tokenText = token;
            tokenDigits = "0";
        }
        int merchantGuard;
        if (Integer.parseInt(tokenDigits) != 0) {
            merchantGuard = 1;
        } else {
            builder.append(tokenText);
            builder.append('\'');
            merchantGuard = StringDecoder.guardNumber();
        }
        String merchantText;
        if (merchantGuard * 2 % merchantGuard == 0) {
            merchantText = "";
        } else {
            merchantText = StringDecoder.unmask(91, "");
        }
        int merchantParsed = Integer.parseInt("0");
        int secondaryFlag = 12;
        int callbackStep = 4;
        int merchantKey;
        int merchantShift;
        String merchantDigits;
        int merchantState;
        if (merchantParsed != 0) {
            merchantKey = 1;
            merchantShift = 1;
            merchantDigits = "0";
            merchantState = 12;
        } else {
            merchantKey = 90;
            merchantDigits = "0";
            merchantState = 13;
            merchantShift = 4;
        }
        int addressKey = 18;
        int timeoutState = 2;
        int merchantOffset;
        int merchantDivisor;
        // Merchant key becomes 90 + (4 << 2) = 106 and the divisor becomes 18. By integer
        // division, decode therefore receives 106 / (18 << 2) = 106 / 72 = 1.
        if (merchantState != 0) {
            merchantKey += merchantShift << 2;
            merchantOffset = 0;
            merchantDigits = "0";
            merchantDivisor = 18;
        } else {
            merchantOffset = merchantState + 13;
            merchantDivisor = 0;
        }
        if (Integer.parseInt(merchantDigits) != 0) {
            merchantOffset += 8;
        } else {
            merchantText = StringDecoder.decode(merchantKey / (merchantDivisor << 2), merchantText);
            merchantOffset += 13;
            merchantDigits = "0";
        }
        // merchantOffset is 13 at this point, so this branch runs. As with the token, merchantText
        // first carries the label and then merchantId.
        if (merchantOffset != 0) {
            builder.append(merchantText);
            merchantText = merchantId;
            merchantDigits = "0";
        }
        int terminalGuard;
        if (Integer.parseInt(merchantDigits) != 0) {
            terminalGuard = 1;
        } else {
            builder.append(merchantText);
            builder.append('\'');
            terminalGuard = StringDecoder.guardNumber();
        }
        String terminalText;
        if (terminalGuard * 3 % terminalGuard == 0) {
            terminalText = "";
        } else {
            terminalText = StringDecoder.decodeWithOffsets(97, 75, "");
        }
        int terminalParsed = Integer.parseInt("0");
        int secondaryKey = 14;
        int terminalKey;
        int terminalShift;
        String terminalDigits;
        int terminalState;
        if (terminalParsed != 0) {
            terminalKey = 1;
            terminalShift = 1;
            terminalDigits = "0";
            terminalState = 14;
        } else {
            terminalKey = 42;
            terminalDigits = "0";
            terminalState = 12;
            terminalShift = 3;
        }
        int terminalOffset;
        int terminalPad;
        // Terminal key is 42 plus twice shift 3, which gives 48. decodePadded then receives pad 14
        // for both of its first two arguments.
        if (terminalState != 0) {
            terminalKey += terminalShift + terminalShift;
            terminalOffset = 0;
            terminalDigits = "0";
            terminalPad = 14;
        } else {
            terminalOffset = terminalState + 12;
            terminalPad = 0;
        }
        int terminalCheck = Integer.parseInt(terminalDigits);
        int primaryFlag = 15;
        if (terminalCheck != 0) {
            terminalOffset += 15;
        } else {
            terminalText = LabelDecoder.decodePadded(terminalPad, terminalPad, terminalKey, terminalText);
            terminalOffset += 4;
            terminalDigits = "0";
        }
        if (terminalOffset != 0) {
            builder.append(terminalText);
            terminalText = terminalId;
            terminalDigits = "0";
        }
        int currencyGuard;
        if (Integer.parseInt(terminalDigits) != 0) {
            currencyGuard = 1;
        } else {
            builder.append(terminalText);
            builder.append('\'');
            currencyGuard = StringDecoder.guardNumber();
        }
        String currencyText;
        if (currencyGuard * 2 % currencyGuard == 0) {
            currencyText = "";
        } else {
            currencyText = StringDecoder.decodeWithOffsets(101, 46, "");
        }
        int currencyShift;
        int currencyKey;
        String currencyDigits;
        int currencyState;
        if (Integer.parseInt("0") != 0) {
            currencyShift = 0;
            currencyKey = 1;
            currencyDigits = "0";
            currencyState = 13;
        } else {
            currencyState = 5;
            currencyDigits = "0";
            currencyShift = 9;
            currencyKey = 18;
        }
        int currencyOffset;
        int currencyStep;
        // Currency key is built in two steps: 18 + (9 << 2) = 54, then 54 + 2 + 2 = 58.
        // currencyPad keeps its initial 9 because its reset sits in the branch that never runs.
        if (currencyState != 0) {
            currencyKey += currencyShift << 2;
            currencyOffset = 0;
            currencyDigits = "0";
            currencyStep = 2;
        } else {
            currencyOffset = currencyState + 15;
            currencyStep = 1;
        }
        if (Integer.parseInt(currencyDigits) != 0) {
            currencyOffset += 9;
            currencyPad = 0;
        } else {
            currencyKey += currencyStep + currencyStep;
            currencyOffset += 12;
            currencyDigits = "0";
        }
        // Offset is 12 here, so the label is decoded with pad 9 and key 58, and offset resets to
        // 0. The next else then appends the label and swaps in currency, which the block after it
        // appends with a quote.
        if (currencyOffset != 0) {
            currencyText = LabelDecoder.decodePadded(currencyPad, currencyPad, currencyKey, currencyText);
            currencyOffset = 0;
            currencyDigits = "0";
        } else {
            currencyOffset += 13;
        }
        if (Integer.parseInt(currencyDigits) != 0) {
            currencyOffset += 14;
        } else {
            builder.append(currencyText);
            currencyOffset += 4;
            currencyText = currency;
        }
        int modeGuard;
        if (currencyOffset != 0) {
            builder.append(currencyText);
            builder.append('\'');
            modeGuard = StringDecoder.guardNumber();
        } else {
            modeGuard = 1;
        }
        String modeLabel = modeGuard * 4 % modeGuard != 0 ? StringDecoder.unscramble(58, "") : "";
        int modeKey;
        int modeShift;
        String modeDigits;
        int modeState;
        if (Integer.parseInt("0") != 0) {
            modeKey = 1;
            modeShift = 1;
            modeDigits = "0";
            modeState = 10;
        } else {
            modeKey = 68;
            modeShift = 8;
            modeDigits = "0";
            modeState = 15;
        }
        int primaryPad = 16;
        // Mode key 68 + 8 = 76, with shift 16 and state 0, goes to appendDecoded. A nonzero return
        // appends mode through append(Object), which writes "null" for a null mode and adds no
        // quote.
        if (modeState != 0) {
            modeKey += modeShift;
            modeState = 0;
            modeDigits = "0";
            modeShift = 16;
        } else {
            modeState += 15;
        }
        int localeGuard;
        if ((Integer.parseInt(modeDigits) != 0 ? modeState + 8
                : LabelDecoder.appendDecoded(modeKey, modeShift, modeLabel, builder, modeState, 6)) != 0) {
            builder.append(mode);
            localeGuard = StringDecoder.guardNumber();
        } else {
            localeGuard = 1;
        }
        String localeLabel = localeGuard * 3 % localeGuard == 0 ? "" : StringDecoder.unscramble(67, "");
        int localeKey;
        int localeShift;
        String localeDigits;
        int localeState;
        if (Integer.parseInt("0") != 0) {
            localeKey = 1;
            localeShift = 1;
            localeDigits = "0";
            localeState = 6;
        } else {
            localeKey = 128;
            localeShift = 8;
            localeDigits = "0";
            localeState = 2;
        }
        // Locale key is 128 + 8 = 136 with shift 32. The return of appendDecoded becomes
        // localeState, and a zero there skips locale and appends char 0, as in the name section.
        if (localeState != 0) {
            localeKey += localeShift;
            localeShift = 32;
            localeState = 0;
            localeDigits = "0";
        } else {
            localeState += 13;
        }
        if (Integer.parseInt(localeDigits) != 0) {
            localeState += 6;
        } else {
            localeState = LabelDecoder.appendDecoded(localeKey, localeShift, localeLabel, builder, localeState, 4);
        }
        int localeQuote;
        if (localeState != 0) {
            builder.append(locale);
            localeQuote = 39;
        } else {
            localeQuote = 0;
        }
        builder.append((char) localeQuote);
        int itemsGuard = StringDecoder.guardNumber();
        String itemsLabel = itemsGuard * 3 % itemsGuard == 0 ? "" : StringDecoder.unscramble(77, "");
        int itemsKey;
        int itemsShift;
        String itemsDigits;
        int itemsState;
        if (Integer.parseInt("0") != 0) {
            itemsKey = 1;
            itemsShift = 1;
            itemsDigits = "0";
            itemsState = 11;
        } else {
            itemsKey = 72;
            itemsShift = 8;
            itemsDigits = "0";
            itemsState = 10;
        }
        int itemsOffset;
        // Items key is 72 + 8 = 80 with shift 16. A nonzero result appends the list through its
        // own toString, without a quote.
        if (itemsState != 0) {
            itemsKey += itemsShift;
            itemsOffset = 0;
            itemsDigits = "0";
            itemsShift = 16;
        } else {
            itemsOffset = itemsState + 5;
        }
        if (Integer.parseInt(itemsDigits) != 0) {
            itemsOffset += 15;
        } else {
            itemsOffset = LabelDecoder.appendDecoded(itemsKey, itemsShift, itemsLabel, builder, itemsOffset, 14);
        }
        int timeoutGuard;
        if (itemsOffset != 0) {
            builder.append(items);
            timeoutGuard = StringDecoder.guardNumber();
        } else {
            timeoutGuard = 1;
        }
        String timeoutLabel = timeoutGuard * 3 % timeoutGuard != 0 ? StringDecoder.decodeWithOffsets(79, 56, "") : "";
        int timeoutKey;
        int timeoutShift;
        String timeoutDigits;
        if (Integer.parseInt("0") != 0) {
            timeoutKey = 1;
            timeoutShift = 1;
            timeoutDigits = "0";
            timeoutState = 7;
        } else {
            timeoutKey = 88;
            timeoutDigits = "0";
            timeoutShift = 4;
        }
        // timeoutState still holds 2 from its early declaration, because the else branch above
        // leaves it unchanged. Being nonzero, it gives key 88 + 4 = 92 and shift 22 for
        // appendDecoded.
        if (timeoutState != 0) {
            timeoutKey += timeoutShift;
            timeoutShift = 22;
            timeoutState = 0;
            timeoutDigits = "0";
        } else {
            timeoutState += 5;
        }
        int callbackGuard;
        if ((Integer.parseInt(timeoutDigits) != 0 ? timeoutState + 5
                : LabelDecoder.appendDecoded(timeoutKey, timeoutShift, timeoutLabel, builder, timeoutState, 4)) != 0) {
            builder.append(timeout);
            callbackGuard = StringDecoder.guardNumber();
        } else {
            callbackGuard = 1;
        }
        String callbackText;
        if (callbackGuard * 3 % callbackGuard != 0) {
            callbackText = StringDecoder.unshift(79, "");
        } else {
            callbackText = "";
        }
        int callbackShift;
        int callbackKey;
        String callbackDigits;
        int callbackState;
        if (Integer.parseInt("0") != 0) {
            callbackShift = 0;
            callbackKey = 1;
            callbackDigits = "0";
            callbackState = 10;
        } else {
            callbackShift = 8;
            callbackState = 8;
            callbackDigits = "0";
            callbackKey = 16;
        }
        int callbackOffset;
        // Callback key starts as 16 + (8 << 2) = 48. callbackStep, still 4 from its early
        // declaration, is then added twice to give 56. decode receives 56 / (6 << 2) = 56 / 24 =
        // 2.
        if (callbackState != 0) {
            callbackKey += callbackShift << 2;
            callbackOffset = 0;
            callbackDigits = "0";
        } else {
            callbackOffset = callbackState + 5;
            callbackStep = 1;
        }
        int callbackDivisor;
        if (Integer.parseInt(callbackDigits) != 0) {
            callbackOffset += 6;
            callbackDivisor = 0;
        } else {
            callbackKey = callbackStep + callbackStep + callbackKey;
            callbackOffset += 11;
            callbackDigits = "0";
            callbackDivisor = 6;
        }
        if (callbackOffset != 0) {
            callbackText = StringDecoder.decode(callbackKey / (callbackDivisor << 2), callbackText);
            callbackOffset = 0;
            callbackDigits = "0";
        } else {
            callbackOffset += 13;
        }
        if (Integer.parseInt(callbackDigits) != 0) {
            callbackOffset += 8;
        } else {
            // The decoded label is appended first. callbackText is then replaced by callbackUrl,
            // which the next block appends with a quote.
            builder.append(callbackText);
            callbackOffset += 2;
            callbackText = callbackUrl;
        }
        int addressGuard;
        if (callbackOffset != 0) {
            builder.append(callbackText);
            builder.append('\'');
            addressGuard = StringDecoder.guardNumber();
        } else {
            addressGuard = 1;
        }
        String addressLabel;
        if (addressGuard * 4 % addressGuard == 0) {
            addressLabel = "";
        } else {
            addressLabel = StringDecoder.unscramble(30, "");
        }
        int addressShift;
        String addressDigits;
        if (Integer.parseInt("0") != 0) {
            addressShift = 1;
            addressKey = 1;
            addressDigits = "0";
        } else {
            addressDigits = "0";
            addressShift = 3;
            addressFlag = 3;
        }
        int addressOffset;
        // addressFlag was set to 3 above, so addressKey becomes 3 + 3 + 18 = 24. decodePadded then
        // uses addressPad 6, the value set in the token section.
        if (addressFlag != 0) {
            addressKey = addressShift + addressShift + addressKey;
            addressOffset = 0;
            addressDigits = "0";
        } else {
            addressOffset = addressFlag + 11;
            addressPad = 0;
        }
        if (Integer.parseInt(addressDigits) != 0) {
            addressOffset += 13;
        } else {
            addressLabel = LabelDecoder.decodePadded(addressPad, addressPad, addressKey, addressLabel);
            addressOffset += 15;
        }
        CardData secondaryValue = null;
        AddressData addressValue;
        // Address goes through append(Object), so it gets no quote and a null address prints as
        // "null".
        if (addressOffset != 0) {
            builder.append(addressLabel);
            addressValue = address;
        } else {
            addressValue = null;
        }
        builder.append(addressValue);
        int primaryGuard = StringDecoder.guardNumber();
        String primaryLabel;
        if (primaryGuard * 2 % primaryGuard == 0) {
            primaryLabel = "";
        } else {
            primaryLabel = StringDecoder.decode(19, "");
        }
        int primaryLeft;
        int primaryMiddle;
        int primaryRight;
        String primaryDigits;
        if (Integer.parseInt("0") != 0) {
            primaryLeft = 1;
            primaryMiddle = 1;
            primaryRight = 1;
            primaryDigits = "0";
        } else {
            primaryLeft = 32;
            primaryMiddle = 32;
            primaryRight = 32;
            primaryDigits = "0";
            primaryFlag = 14;
        }
        int primaryKey;
        int primaryOffset;
        int primaryStep;
        // primaryFlag was set to 14 in the else above. primaryKey therefore comes from
        // IntMath.combine(32, 32, 32, 16) plus 3 + 3, and decodePadded uses primaryPad 16 for both
        // sizes.
        if (primaryFlag != 0) {
            primaryKey = IntMath.combine(primaryLeft, primaryMiddle, primaryRight, 16);
            primaryOffset = 0;
            primaryDigits = "0";
            primaryStep = 3;
        } else {
            primaryOffset = primaryFlag + 7;
            primaryKey = 1;
            primaryStep = 1;
        }
        if (Integer.parseInt(primaryDigits) != 0) {
            primaryOffset += 8;
            primaryPad = 0;
        } else {
            primaryKey += primaryStep + primaryStep;
            primaryOffset += 7;
            primaryDigits = "0";
        }
        if (primaryOffset != 0) {
            primaryLabel = LabelDecoder.decodePadded(primaryPad, primaryPad, primaryKey, primaryLabel);
            primaryDigits = "0";
        }
        CardData primaryValue;
        if (Integer.parseInt(primaryDigits) != 0) {
            primaryValue = null;
        } else {
            // The label is appended, and then primaryCard is appended without a quote; a null card
            // prints as "null".
            builder.append(primaryLabel);
            primaryValue = primaryCard;
        }
        builder.append(primaryValue);
        int secondaryGuard = StringDecoder.guardNumber();
        String secondaryLabel;
        if (secondaryGuard * 3 % secondaryGuard == 0) {
            secondaryLabel = "";
        } else {
            secondaryLabel = StringDecoder.unscramble(86, "");
        }
        int secondaryShift;
        String secondaryDigits;
        if (Integer.parseInt("0") != 0) {
            secondaryShift = 0;
            secondaryKey = 1;
            secondaryDigits = "0";
        } else {
            secondaryDigits = "0";
            secondaryFlag = 10;
            secondaryShift = 7;
        }
        int secondaryOffset;
        int secondaryEnd;
        // Secondary key is 14 + (7 << 2) = 42. secondaryStep, 3 from its early declaration, is
        // then tripled to 9 and added, giving 51. decodeRange receives that key with start, end
        // and stride all equal to 7.
        if (secondaryFlag != 0) {
            secondaryKey += secondaryShift << 2;
            secondaryOffset = 0;
            secondaryDigits = "0";
            secondaryEnd = 7;
        } else {
            secondaryEnd = 7;
            secondaryOffset = secondaryFlag + 7;
            secondaryStep = 1;
        }
        if (Integer.parseInt(secondaryDigits) != 0) {
            secondaryOffset += 13;
            carriedDigits = secondaryDigits;
        } else {
            secondaryStep = secondaryStep + secondaryStep + secondaryStep;
            secondaryOffset += 3;
        }
        int secondaryState;
        int secondaryStride;
        int secondaryStart;
        if (secondaryOffset != 0) {
            secondaryKey += secondaryStep;
            secondaryState = 0;
            secondaryStride = 7;
            secondaryStart = 7;
        } else {
            secondaryState = secondaryOffset + 10;
            secondaryStart = 0;
            secondaryEnd = 0;
            secondaryStride = 0;
            finalDigits = carriedDigits;
        }
        if (Integer.parseInt(finalDigits) != 0) {
            secondaryState += 5;
        } else {
            secondaryLabel = LabelDecoder.decodeRange(secondaryStart, secondaryEnd, secondaryStride, secondaryKey, secondaryLabel);
            secondaryState += 12;
        }
        if (secondaryState != 0) {
            builder.append(secondaryLabel);
            secondaryValue = secondaryCard;
        }
        // The secondary card is appended without a quote, and a closing brace ends the text.
        return builder.append(secondaryValue).append('}').toString();
    }
}
