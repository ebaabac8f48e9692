/*
 * Holds one token's settings, copied from a TokenRecordBuilder, and renders them as text. The
 * constructor copies each builder field once. When the builder leaves algorithm, type or tokenType
 * null, it fills them from StringDecoder results, and it turns a null flags value into 0. toString
 * walks the fields in a fixed order. For each field it builds an integer key by small arithmetic
 * steps and ToStringSupport helpers, passes that key to StringDecoder to get a label, then appends
 * the label and the value, and ends with ToStringSupport.appendAndBuild. Blocks hand locals and
 * guard values to later blocks, so their order matters; secretKey, keyIndex and keyVersion never
 * appear in the text.
 */
package ixrarex.core;

import java.security.Key;
import java.util.Objects;

/**
 * All fields are public, so callers read them directly; all but keyIndex and keyVersion are final
 * and fixed by the constructor.
 */
public final class TokenRecord {
	public final long createdAt;
	public final Config2 header;
	public final Source payload;
	/**
	 * Kept only for callers; toString never appends this key.
	 */
	public final Key secretKey;
	public final int version;
	/**
	 * Nullable Long with no default; a null expiry prints as "null" in toString.
	 */
	public final Long expiry;
	public final Long notBefore;
	public final String subject;
	public final String audience;
	public final String issuer;
	public final String tokenId;
	public final String nonce;
	public final String scope;
	/**
	 * Never null after construction: a null builder value is replaced by the decoded default, or
	 * requireNonNull throws.
	 */
	public final String algorithm;
	public final String keyId;
	public final String type;
	public final String tokenType;
	public final String encoding;
	public final Integer retries;
	public final String label;
	/**
	 * Primitive copy of the builder's Integer flags; a missing value becomes 0 in the constructor.
	 */
	public final int flags;
	public final String extra;
	/**
	 * Mutable and not set by the constructor, so it stays null until a caller assigns it; toString
	 * skips it.
	 */
	public Integer keyIndex;
	/**
	 * Like keyIndex: starts null, can be reassigned, and is not printed.
	 */
	public Integer keyVersion;

	/**
	 * Reads every value from the builder once, so the builder must be non-null or the first read
	 * throws NullPointerException; later changes to the builder do not reach this record.
	 */
	public TokenRecord(TokenRecordBuilder builder) {
		this.createdAt = builder.createdAt;
		this.header = builder.header;
		this.payload = builder.payload;
		this.secretKey = builder.secretKey;
		this.version = builder.version;
		this.expiry = builder.expiry;
		this.notBefore = builder.notBefore;
		this.subject = builder.subject;
		this.audience = builder.audience;
		this.issuer = builder.issuer;
		this.tokenId = builder.tokenId;
		this.nonce = builder.nonce;
		this.scope = builder.scope;
		// Missing values fall back to decoded defaults
		String algorithmValue = builder.algorithm;
		// The seed picks the second argument of decodeLong: the decodeShort result when
		// algorithmGuard * 2 % algorithmGuard is nonzero, otherwise "". A zero seed would make %
		// throw ArithmeticException.
		int algorithmGuard = StringDecoder.guardSeed();
		// The default is decoded on every construction, even when the builder already supplies an
		// algorithm.
		String algorithmDefault = StringDecoder.decodeLong(2, algorithmGuard * 2 % algorithmGuard != 0 ? StringDecoder.decodeShort(72, "") : "");
		if (algorithmValue == null) {
			// Reached only for a missing algorithm; a null decoded default throws
			// NullPointerException with an empty message instead of leaving the field null.
			Objects.requireNonNull(algorithmDefault, "");
			algorithmValue = algorithmDefault;
		}
		this.algorithm = algorithmValue;
		this.keyId = builder.keyId;
		String typeValue = builder.type;
		int typeGuard = StringDecoder.guardSeed();
		// Same scheme as algorithm; here the non-empty choice comes from decodeWith(25, 44, "").
		String typeDefault = StringDecoder.decodeLong(2, typeGuard * 2 % typeGuard != 0 ? StringDecoder.decodeWith(25, 44, "") : "");
		if (typeValue == null) {
			Objects.requireNonNull(typeDefault, "");
			typeValue = typeDefault;
		}
		this.type = typeValue;
		String tokenTypeValue = builder.tokenType;
		int tokenTypeGuard = StringDecoder.guardSeed();
		// The test is inverted relative to the two above (== 0 gives ""), and decodeLong gets 3
		// instead of 2, with decodeKeyed as the other choice.
		String tokenTypeDefault = StringDecoder.decodeLong(3,
				tokenTypeGuard * 5 % tokenTypeGuard == 0 ? ""
				: StringDecoder.decodeKeyed(42, ""));
		if (tokenTypeValue == null) {
			Objects.requireNonNull(tokenTypeDefault, "");
			tokenTypeValue = tokenTypeDefault;
		}
		this.tokenType = tokenTypeValue;
		this.encoding = builder.encoding;
		this.retries = builder.retries;
		this.label = builder.label;
		// Unlike the three string defaults, this fallback is the plain constant 0, so no decoding
		// runs here.
		Integer flagsValue = builder.flags;
		Integer flagsDefault = 0;
		if (flagsValue == null) {
			Objects.requireNonNull(flagsDefault, "");
			flagsValue = flagsDefault;
		}
		// Unboxes to int; flagsValue cannot be null at this point because of the fallback above.
		this.flags = flagsValue;
		this.extra = builder.extra;
	}

	// Builds the description from decoded labels followed by each field value
	@Override
	public final String toString() {
		// One builder receives every label and value in order; appendAndBuild at the end turns it
		// into the result.
		StringBuilder builder = new StringBuilder();
		// Uses guardValue, not the guardSeed the constructor calls; the result picks createdText,
		// which decodeWith later takes as its third argument.
		int createdGuard = StringDecoder.guardValue();
		String createdText = createdGuard * 5 % createdGuard == 0 ? "" : StringDecoder.decodeKeyed(100, "");
		// Not read until the extra block near the end, where it steers the mixKey step.
		String extraMarker = "0";
		int createdFlag = Integer.parseInt("0");
		// Shared with the expiry block, which resets it to 13 before testing it against 0.
		int expiryStep = 14;
		// Read only in the extra block's alternative branches.
		String extraFallbackMarker = "0";
		int createdShift;
		int createdKey;
		String createdMarker;
		int createdStep;
		// createdFlag is parsed from "0", so the else branch sets the values used: key 12, step 5,
		// shift 6.
		if (createdFlag != 0) {
			createdShift = 0;
			createdKey = 1;
			createdMarker = "0";
			createdStep = 14;
		} else {
			createdKey = 12;
			createdStep = 5;
			createdMarker = "0";
			createdShift = 6;
		}
		int createdStage;
		int createdPart;
		if (createdStep != 0) {
			// 12 + (6 << 2) = 12 + 24 = 36.
			createdKey += createdShift << 2;
			createdStage = 0;
			createdPart = 3;
			createdMarker = "0";
		} else {
			createdStage = createdStep + 12;
			createdPart = 1;
		}
		int createdNextStage;
		if (Integer.parseInt(createdMarker) != 0) {
			createdNextStage = createdStage + 7;
		} else {
			// part 3 becomes 3 + 3 + 3 = 9; nextStage is then 0 + 12 = 12.
			createdPart += createdPart + createdPart;
			createdNextStage = createdStage + 12;
			createdMarker = "0";
		}
		int createdLastStage;
		int createdFirst;
		int createdSecond;
		int createdMod;
		if (createdNextStage != 0) {
			// 36 + 9 gives key 45, and first, second and mod are all set to 6 for the mixKey call.
			createdKey += createdPart;
			createdLastStage = 0;
			createdMarker = "0";
			createdFirst = 6;
			createdSecond = 6;
			createdMod = 6;
		} else {
			createdLastStage = createdNextStage + 4;
			createdFirst = 0;
			createdSecond = 0;
			createdMod = 0;
		}
		int createdCheck = Integer.parseInt(createdMarker);
		// Not used here; the extra block tests it (value 9) near the end.
		int extraStep = 9;
		if (createdCheck != 0) {
			createdLastStage += 9;
		} else {
			// mixKey(6, 6, 6, 45) produces the final createdAt key, and mod becomes 48, the second
			// decodeWith argument.
			createdKey = ToStringSupport.mixKey(createdFirst, createdSecond, createdMod, createdKey);
			createdLastStage += 11;
			createdMod = 48;
			createdMarker = "0";
		}
		TokenRecord createdSelf;
		if (createdLastStage != 0) {
			// The label goes in before the createdAt number; createdSelf is set to this so the
			// next block can read the field through it.
			builder.append(StringDecoder.decodeWith(createdKey, createdMod, createdText));
			createdSelf = this;
			createdMarker = "0";
		} else {
			createdSelf = null;
		}
		int headerGuard;
		int headerGuardCopy;
		if (Integer.parseInt(createdMarker) != 0) {
			headerGuard = 1;
			headerGuardCopy = 1;
		} else {
			// createdAt is a long, appended as plain digits; the guard fetched here picks the
			// header text.
			builder.append(createdSelf.createdAt);
			headerGuard = StringDecoder.guardValue();
			headerGuardCopy = headerGuard;
		}
		String headerText;
		// If the guard path above had set both values to 1, then 1 * 5 % 1 is 0 and the label
		// starts empty.
		if (headerGuard * 5 % headerGuardCopy == 0) {
			headerText = "";
		} else {
			headerText = StringDecoder.decodeShort(126, "");
		}
		int headerKey;
		int headerDivisor;
		String headerMarker;
		int headerStep;
		if (Integer.parseInt("0") != 0) {
			headerKey = 1;
			headerDivisor = 1;
			headerMarker = "0";
			headerStep = 15;
		} else {
			// parseInt("0") is 0, so this branch runs: key 308, step 3, divisor 16.
			headerKey = 308;
			headerStep = 3;
			headerDivisor = 16;
			headerMarker = "0";
		}
		int headerStage;
		if (headerStep != 0) {
			// 308 + 16 = 324, then the divisor becomes 56.
			headerKey += headerDivisor;
			headerDivisor = 56;
			headerStage = 0;
			headerMarker = "0";
		} else {
			headerStage = headerStep + 12;
		}
		int headerNextStage;
		if (Integer.parseInt(headerMarker) != 0) {
			headerNextStage = headerStage + 10;
		} else {
			// 324 / 56 is 5 in int division, so decodeWith(5, 11, headerText) yields the header
			// label.
			headerText = StringDecoder.decodeWith(headerKey / headerDivisor, 11, headerText);
			headerNextStage = headerStage + 12;
		}
		if (headerNextStage != 0) {
			builder.append(headerText);
			// StringBuilder.append(Object) goes through String.valueOf, so a null header prints
			// "null".
			builder.append(header);
		}
		int payloadGuard = StringDecoder.guardValue();
		String payloadText;
		if (payloadGuard * 2 % payloadGuard == 0) {
			payloadText = "";
		} else {
			payloadText = StringDecoder.decodeShort(110, "");
		}
		int payloadKey;
		int payloadFirst;
		int payloadSecond;
		int payloadThird;
		String payloadMarker;
		int payloadStep;
		if (Integer.parseInt("0") != 0) {
			payloadKey = 1;
			payloadFirst = 1;
			payloadSecond = 1;
			payloadThird = 1;
			payloadMarker = "0";
			payloadStep = 4;
		} else {
			payloadKey = 64;
			payloadStep = 5;
			payloadMarker = "0";
			payloadFirst = 4;
			payloadSecond = 4;
			payloadThird = 4;
		}
		int payloadStage;
		int payloadPart;
		if (payloadStep != 0) {
			// Key starts at 64 and is passed through foldKey with three 4s; the result is divided
			// below.
			payloadKey = ToStringSupport.foldKey(payloadFirst, payloadSecond, payloadThird, payloadKey);
			payloadStage = 0;
			payloadPart = 16;
			payloadMarker = "0";
		} else {
			payloadStage = payloadStep + 12;
			payloadPart = 0;
		}
		int payloadNextStage;
		int payloadDivisor;
		if (Integer.parseInt(payloadMarker) != 0) {
			payloadNextStage = payloadStage + 14;
			payloadDivisor = 1;
		} else {
			// part 16 gives divisor 16 + (16 + 16) = 48.
			payloadDivisor = payloadPart + (payloadPart + payloadPart);
			payloadNextStage = payloadStage + 5;
			payloadMarker = "0";
		}
		if (payloadNextStage != 0) {
			// The folded key divided by 48 (int division) is the first decodeWith argument, and 10
			// is the second.
			payloadText = StringDecoder.decodeWith(payloadKey / payloadDivisor, 10, payloadText);
			payloadMarker = "0";
		}
		if (Integer.parseInt(payloadMarker) == 0) {
			builder.append(payloadText);
			builder.append(payload);
		}
		int versionGuard = StringDecoder.guardValue();
		String versionText = versionGuard * 3 % versionGuard != 0 ? StringDecoder.decodeMasked(60, "") : "";
		int versionKey;
		int versionFirst;
		int versionSecond;
		int versionThird;
		String versionMarker;
		int versionStep;
		if (Integer.parseInt("0") != 0) {
			versionKey = 1;
			versionFirst = 1;
			versionSecond = 1;
			versionThird = 1;
			versionMarker = "0";
			versionStep = 6;
		} else {
			versionKey = 153;
			versionMarker = "0";
			versionStep = 8;
			versionFirst = 4;
			versionSecond = 4;
			versionThird = 4;
		}
		int versionStage;
		int versionPart;
		if (versionStep != 0) {
			// Folds 153 with three 4s; versionPart 9 then sets the divisor.
			versionKey = ToStringSupport.foldKey(versionFirst, versionSecond, versionThird, versionKey);
			versionStage = 0;
			versionMarker = "0";
			versionPart = 9;
		} else {
			versionStage = versionStep + 8;
			versionPart = 0;
		}
		int versionMod;
		if (Integer.parseInt(versionMarker) != 0) {
			versionStage += 7;
			versionMod = 1;
		} else {
			// 9 << 2 = 36, so the folded key is divided by 36 and versionMod 4 goes to decodeWith.
			versionKey /= versionPart << 2;
			versionStage += 13;
			versionMarker = "0";
			versionMod = 4;
		}
		TokenRecord versionSelf;
		if (versionStage != 0) {
			builder.append(StringDecoder.decodeWith(versionKey, versionMod, versionText));
			versionSelf = this;
			versionMarker = "0";
		} else {
			versionSelf = null;
		}
		int notBeforeGuard;
		int notBeforeGuardCopy;
		if (Integer.parseInt(versionMarker) != 0) {
			notBeforeGuard = 1;
			notBeforeGuardCopy = 1;
		} else {
			// version is an int and always prints as digits.
			builder.append(versionSelf.version);
			notBeforeGuard = StringDecoder.guardValue();
			notBeforeGuardCopy = notBeforeGuard;
		}
		String notBeforeText = notBeforeGuard * 4 % notBeforeGuardCopy == 0 ? ""
				: StringDecoder.decodeMasked(109, "");
		int notBeforeKey;
		int notBeforeFirst;
		int notBeforeSecond;
		int notBeforeThird;
		String notBeforeMarker;
		int notBeforeStep;
		if (Integer.parseInt("0") != 0) {
			notBeforeKey = 1;
			notBeforeFirst = 1;
			notBeforeSecond = 1;
			notBeforeThird = 1;
			notBeforeMarker = "0";
			notBeforeStep = 5;
		} else {
			notBeforeKey = 294;
			notBeforeMarker = "0";
			notBeforeFirst = 4;
			notBeforeSecond = 4;
			notBeforeThird = 4;
			notBeforeStep = 2;
		}
		int notBeforeStage;
		int notBeforePart;
		if (notBeforeStep != 0) {
			// Folds 294 with three 4s before the division below.
			notBeforeKey = ToStringSupport.foldKey(notBeforeFirst, notBeforeSecond, notBeforeThird, notBeforeKey);
			notBeforeStage = 0;
			notBeforeMarker = "0";
			notBeforePart = 14;
		} else {
			notBeforeStage = notBeforeStep + 15;
			notBeforePart = 0;
		}
		int notBeforeNextStage;
		if (Integer.parseInt(notBeforeMarker) != 0) {
			notBeforeNextStage = notBeforeStage + 12;
		} else {
			// 14 << 2 = 56 divides the folded key; notBeforePart is reused as decodeWith's second
			// argument, 93.
			notBeforeKey /= notBeforePart << 2;
			notBeforeNextStage = notBeforeStage + 6;
			notBeforePart = 93;
			notBeforeMarker = "0";
		}
		TokenRecord notBeforeSelf;
		if (notBeforeNextStage != 0) {
			builder.append(StringDecoder.decodeWith(notBeforeKey, notBeforePart, notBeforeText));
			notBeforeSelf = this;
			notBeforeMarker = "0";
		} else {
			notBeforeSelf = null;
		}
		int subjectGuard;
		int subjectGuardCopy;
		if (Integer.parseInt(notBeforeMarker) != 0) {
			subjectGuard = 1;
			subjectGuardCopy = 1;
		} else {
			// notBefore is a Long; a null value prints "null".
			builder.append(notBeforeSelf.notBefore);
			subjectGuard = StringDecoder.guardValue();
			subjectGuardCopy = subjectGuard;
		}
		String subjectText = subjectGuard * 4 % subjectGuardCopy != 0 ? StringDecoder.decodeShort(91, "")
				: "";
		int subjectKey;
		int subjectFirst;
		int subjectSecond;
		int subjectThird;
		String subjectMarker;
		int subjectStep;
		if (Integer.parseInt("0") != 0) {
			subjectKey = 1;
			subjectFirst = 1;
			subjectSecond = 1;
			subjectThird = 1;
			subjectMarker = "0";
			subjectStep = 9;
		} else {
			subjectKey = 260;
			subjectMarker = "0";
			subjectFirst = 4;
			subjectSecond = 4;
			subjectThird = 4;
			subjectStep = 6;
		}
		int subjectStage;
		int subjectPart;
		if (subjectStep != 0) {
			// Folds 260 with three 4s.
			subjectKey = ToStringSupport.foldKey(subjectFirst, subjectSecond, subjectThird, subjectKey);
			subjectStage = 0;
			subjectPart = 13;
			subjectMarker = "0";
		} else {
			subjectStage = subjectStep + 8;
			subjectPart = 0;
		}
		int subjectNextStage;
		if (Integer.parseInt(subjectMarker) != 0) {
			subjectNextStage = subjectStage + 6;
		} else {
			// 13 << 2 = 52 divides the key, and subjectPart becomes 120 for decodeWith.
			subjectKey /= subjectPart << 2;
			subjectNextStage = subjectStage + 11;
			subjectPart = 120;
			subjectMarker = "0";
		}
		TokenRecord subjectSelf;
		if (subjectNextStage != 0) {
			builder.append(StringDecoder.decodeWith(subjectKey, subjectPart, subjectText));
			subjectSelf = this;
			subjectMarker = "0";
		} else {
			subjectSelf = null;
		}
		if (Integer.parseInt(subjectMarker) == 0) {
			builder.append(subjectSelf.subject);
			// A single quote follows the subject value; most string fields below end the same way.
			builder.append('\'');
		}
		int audienceGuard = StringDecoder.guardValue();
		String audienceText = audienceGuard * 5 % audienceGuard != 0 ? StringDecoder.decodeWith(106, 27, "") : "";
		int audienceShift;
		String audienceMarker;
		int audienceStep;
		int audienceKey;
		if (Integer.parseInt("0") != 0) {
			audienceShift = 0;
			audienceKey = 1;
			audienceMarker = "0";
			audienceStep = 4;
		} else {
			audienceShift = 23;
			audienceKey = 46;
			audienceStep = 3;
			audienceMarker = "0";
		}
		int audiencePart;
		int audienceStage;
		if (audienceStep != 0) {
			// Starts from key 46, shift 23: 46 + (23 << 2) = 46 + 92 = 138.
			audienceKey += audienceShift << 2;
			audienceStage = 0;
			audienceMarker = "0";
			audiencePart = 4;
		} else {
			audienceStage = audienceStep + 5;
			audiencePart = 1;
		}
		int audienceDivisor;
		if (Integer.parseInt(audienceMarker) != 0) {
			audienceStage += 5;
			audienceDivisor = 0;
		} else {
			// 138 + 4 + 4 = 146, and the divisor is set to 6.
			audienceKey += audiencePart + audiencePart;
			audienceStage += 11;
			audienceMarker = "0";
			audienceDivisor = 6;
		}
		if (audienceStage != 0) {
			// 146 / (6 << 2) = 146 / 24 = 6 in int division; 27 then becomes decodeWith's second
			// argument.
			audienceKey /= audienceDivisor << 2;
			audienceStage = 0;
			audienceMarker = "0";
			audienceDivisor = 27;
		} else {
			audienceStage += 11;
		}
		TokenRecord audienceSelf;
		if (Integer.parseInt(audienceMarker) != 0) {
			audienceStage += 9;
			audienceSelf = null;
		} else {
			// appendDecoded gets key 6, 27, the text, the builder, stage 0 and 11, and its int
			// result gates the audience value below.
			audienceStage = ToStringSupport.appendDecoded(audienceKey, audienceDivisor, audienceText, builder, audienceStage, 11);
			audienceSelf = this;
		}
		// The audience value and its quote are appended only when appendDecoded returned nonzero.
		if (audienceStage != 0) {
			builder.append(audienceSelf.audience);
			builder.append('\'');
		}
		int issuerGuard = StringDecoder.guardValue();
		String issuerText;
		if (issuerGuard * 4 % issuerGuard != 0) {
			issuerText = StringDecoder.decodeMasked(14,
					"");
		} else {
			issuerText = "";
		}
		int issuerKey;
		int issuerDivisor;
		String issuerMarker;
		int issuerStage;
		if (Integer.parseInt("0") != 0) {
			issuerKey = 1;
			issuerDivisor = 1;
			issuerMarker = "0";
			issuerStage = 15;
		} else {
			issuerKey = 28;
			issuerMarker = "0";
			issuerStage = 9;
			issuerDivisor = 6;
		}
		if (issuerStage != 0) {
			// 28 + 6 = 34, and the divisor becomes 8.
			issuerKey += issuerDivisor;
			issuerStage = 0;
			issuerMarker = "0";
			issuerDivisor = 8;
		} else {
			issuerStage += 9;
		}
		if (Integer.parseInt(issuerMarker) != 0) {
			issuerStage += 10;
		} else {
			// 34 / 8 = 4 in int division, so the label comes from decodeWith(4, 48, issuerText).
			issuerText = StringDecoder.decodeWith(issuerKey / issuerDivisor, 48, issuerText);
			issuerStage += 10;
			issuerMarker = "0";
		}
		if (issuerStage != 0) {
			builder.append(issuerText);
			builder.append(this.issuer);
			issuerMarker = "0";
		}
		int tokenIdGuard;
		int tokenIdGuardCopy;
		if (Integer.parseInt(issuerMarker) != 0) {
			tokenIdGuard = 1;
			tokenIdGuardCopy = 1;
		} else {
			// The quote closing the issuer value is appended here, before the tokenId guard is
			// fetched.
			builder.append('\'');
			tokenIdGuard = StringDecoder.guardValue();
			tokenIdGuardCopy = tokenIdGuard;
		}
		String tokenIdText;
		if (tokenIdGuard * 2 % tokenIdGuardCopy != 0) {
			tokenIdText = StringDecoder.decodeWith(6, 121, "");
		} else {
			tokenIdText = "";
		}
		int tokenIdKey;
		int tokenIdFirst;
		int tokenIdSecond;
		int tokenIdThird;
		String tokenIdMarker;
		int tokenIdStep;
		if (Integer.parseInt("0") != 0) {
			tokenIdKey = 1;
			tokenIdFirst = 1;
			tokenIdSecond = 1;
			tokenIdThird = 1;
			tokenIdMarker = "0";
			tokenIdStep = 8;
		} else {
			tokenIdKey = 247;
			tokenIdMarker = "0";
			tokenIdFirst = 4;
			tokenIdSecond = 4;
			tokenIdThird = 4;
			tokenIdStep = 15;
		}
		int tokenIdPart;
		int tokenIdStage;
		if (tokenIdStep != 0) {
			// Folds 247 with three 4s; part 19 then sets the divisor.
			tokenIdKey = ToStringSupport.foldKey(tokenIdFirst, tokenIdSecond, tokenIdThird, tokenIdKey);
			tokenIdPart = 19;
			tokenIdStage = 0;
			tokenIdMarker = "0";
		} else {
			tokenIdStage = tokenIdStep + 7;
			tokenIdPart = 0;
		}
		int tokenIdNextStage;
		int tokenIdDivisor;
		if (Integer.parseInt(tokenIdMarker) != 0) {
			tokenIdNextStage = tokenIdStage + 4;
			tokenIdDivisor = 1;
		} else {
			// 19 + (19 + 19) = 57.
			tokenIdDivisor = tokenIdPart + (tokenIdPart + tokenIdPart);
			tokenIdNextStage = tokenIdStage + 8;
			tokenIdMarker = "0";
		}
		int tokenIdLastStage;
		if (tokenIdNextStage != 0) {
			// The folded key / 57 and 98 are the decodeWith arguments.
			tokenIdText = StringDecoder.decodeWith(tokenIdKey / tokenIdDivisor, 98, tokenIdText);
			tokenIdLastStage = 0;
			tokenIdMarker = "0";
		} else {
			tokenIdLastStage = tokenIdNextStage + 10;
		}
		if (Integer.parseInt(tokenIdMarker) != 0) {
			tokenIdLastStage += 9;
		} else {
			builder.append(tokenIdText);
			builder.append(tokenId);
			tokenIdLastStage += 3;
		}
		int tokenTypeGuard;
		int tokenTypeGuardCopy;
		// tokenIdLastStage is 0 + 3 at this point, so the quote after tokenId is appended and a
		// fresh guard is read.
		if (tokenIdLastStage != 0) {
			builder.append('\'');
			tokenTypeGuard = StringDecoder.guardValue();
			tokenTypeGuardCopy = tokenTypeGuard;
		} else {
			tokenTypeGuard = 1;
			tokenTypeGuardCopy = 1;
		}
		String tokenTypeText;
		if (tokenTypeGuard * 3 % tokenTypeGuardCopy == 0) {
			tokenTypeText = "";
		} else {
			tokenTypeText = StringDecoder.decodeShort(31, "");
		}
		int tokenTypeKey;
		int tokenTypePart;
		String tokenTypeMarker;
		int tokenTypeStage;
		if (Integer.parseInt("0") != 0) {
			tokenTypeKey = 1;
			tokenTypePart = 1;
			tokenTypeMarker = "0";
			tokenTypeStage = 6;
		} else {
			tokenTypeKey = 35;
			tokenTypePart = 3;
			tokenTypeMarker = "0";
			tokenTypeStage = 2;
		}
		if (tokenTypeStage != 0) {
			// 35 + 3 + 3 = 41, and the part becomes 5.
			tokenTypeKey += tokenTypePart + tokenTypePart;
			tokenTypeStage = 0;
			tokenTypeMarker = "0";
			tokenTypePart = 5;
		} else {
			tokenTypeStage += 13;
		}
		if (Integer.parseInt(tokenTypeMarker) != 0) {
			tokenTypeStage += 4;
		} else {
			// 5 + 5 + 5 = 15.
			tokenTypePart += tokenTypePart + tokenTypePart;
			tokenTypeStage += 9;
			tokenTypeMarker = "0";
		}
		int tokenTypeNextStage;
		if (tokenTypeStage != 0) {
			// 41 / 15 = 2, so the label is decodeWith(2, 81, tokenTypeText).
			tokenTypeText = StringDecoder.decodeWith(tokenTypeKey / tokenTypePart, 81, tokenTypeText);
			tokenTypeNextStage = 0;
			tokenTypeMarker = "0";
		} else {
			tokenTypeNextStage = tokenTypeStage + 9;
		}
		if (Integer.parseInt(tokenTypeMarker) != 0) {
			tokenTypeNextStage += 5;
		} else {
			builder.append(tokenTypeText);
			// Prints the stored tokenType, which the constructor already defaulted when the
			// builder gave null.
			builder.append(this.tokenType);
			tokenTypeNextStage += 9;
		}
		int nonceGuard;
		int nonceGuardCopy;
		if (tokenTypeNextStage != 0) {
			builder.append('\'');
			nonceGuard = StringDecoder.guardValue();
			nonceGuardCopy = nonceGuard;
		} else {
			nonceGuard = 1;
			nonceGuardCopy = 1;
		}
		String nonceText = nonceGuard * 2 % nonceGuardCopy == 0 ? "" : StringDecoder.decodeKeyed(55, "");
		int nonceKey;
		int nonceShift;
		int nonceStep;
		String nonceMarker;
		if (Integer.parseInt("0") != 0) {
			nonceKey = 1;
			nonceShift = 0;
			nonceStep = 12;
			nonceMarker = "0";
		} else {
			nonceKey = 22;
			nonceShift = 11;
			nonceStep = 5;
			nonceMarker = "0";
		}
		int noncePart;
		int nonceStage;
		if (nonceStep != 0) {
			// 22 + (11 << 2) = 22 + 44 = 66.
			nonceKey += nonceShift << 2;
			nonceStage = 0;
			nonceMarker = "0";
			noncePart = 2;
		} else {
			nonceStage = nonceStep + 8;
			noncePart = 1;
		}
		int nonceDivisor;
		if (Integer.parseInt(nonceMarker) != 0) {
			nonceStage += 9;
			nonceDivisor = 0;
		} else {
			// 66 + 2 + 2 = 70, and the divisor is set to 11.
			nonceKey += noncePart + noncePart;
			nonceStage += 3;
			nonceDivisor = 11;
			nonceMarker = "0";
		}
		if (nonceStage != 0) {
			// 70 / (11 + 11) = 70 / 22 = 3, and 45 becomes the second argument.
			nonceKey /= nonceDivisor + nonceDivisor;
			nonceDivisor = 45;
			nonceStage = 0;
			nonceMarker = "0";
		} else {
			nonceStage += 9;
		}
		int nonceNextStage;
		TokenRecord nonceSelf;
		if (Integer.parseInt(nonceMarker) != 0) {
			nonceNextStage = nonceStage + 14;
			nonceSelf = null;
		} else {
			// As with audience, the int returned by appendDecoded decides whether the nonce value
			// and its quote follow.
			nonceNextStage = ToStringSupport.appendDecoded(nonceKey, nonceDivisor, nonceText, builder, nonceStage, 6);
			nonceSelf = this;
		}
		if (nonceNextStage != 0) {
			builder.append(nonceSelf.nonce);
			builder.append('\'');
		}
		int typeGuard = StringDecoder.guardValue();
		String typeText;
		if (typeGuard * 2 % typeGuard == 0) {
			typeText = "";
		} else {
			typeText = StringDecoder.decodeKeyed(116, "");
		}
		int typeKey;
		int typeDivisor;
		String typeMarker;
		int typeStage;
		if (Integer.parseInt("0") != 0) {
			typeKey = 1;
			typeDivisor = 1;
			typeMarker = "0";
			typeStage = 4;
		} else {
			typeKey = 44;
			typeMarker = "0";
			typeDivisor = 4;
			typeStage = 15;
		}
		if (typeStage != 0) {
			// 44 + 4 = 48, and the divisor becomes 22.
			typeKey += typeDivisor;
			typeDivisor = 22;
			typeStage = 0;
			typeMarker = "0";
		} else {
			typeStage += 9;
		}
		int typeNextStage;
		if (Integer.parseInt(typeMarker) != 0) {
			typeNextStage = typeStage + 15;
		} else {
			// 48 / 22 = 2, giving decodeWith(2, 99, typeText).
			typeText = StringDecoder.decodeWith(typeKey / typeDivisor, 99, typeText);
			typeNextStage = typeStage + 5;
			typeMarker = "0";
		}
		if (typeNextStage != 0) {
			builder.append(typeText);
			builder.append(type);
			typeMarker = "0";
		}
		int scopeGuard;
		int scopeGuardCopy;
		if (Integer.parseInt(typeMarker) != 0) {
			scopeGuard = 1;
			scopeGuardCopy = 1;
		} else {
			builder.append('\'');
			scopeGuard = StringDecoder.guardValue();
			scopeGuardCopy = scopeGuard;
		}
		String scopeText = scopeGuard * 5 % scopeGuardCopy != 0 ? StringDecoder.decodeLong(72, "")
				: "";
		int scopeKey;
		int scopeStage;
		int scopePart;
		String scopeMarker;
		if (Integer.parseInt("0") != 0) {
			scopeKey = 1;
			scopeStage = 12;
			scopePart = 1;
			scopeMarker = "0";
		} else {
			scopeKey = 115;
			scopeMarker = "0";
			scopePart = 4;
			scopeStage = 2;
		}
		if (scopeStage != 0) {
			// 115 + 4 + 4 = 123, and the part becomes 5.
			scopeKey += scopePart + scopePart;
			scopeStage = 0;
			scopeMarker = "0";
			scopePart = 5;
		} else {
			scopeStage += 10;
		}
		int scopeMod;
		if (Integer.parseInt(scopeMarker) != 0) {
			scopeStage += 10;
			scopeMod = 0;
		} else {
			// 123 / (5 << 2) = 123 / 20 = 6, with mod 70 for decodeWith.
			scopeKey /= scopePart << 2;
			scopeStage += 2;
			scopeMod = 70;
			scopeMarker = "0";
		}
		TokenRecord scopeSelf;
		if (scopeStage != 0) {
			builder.append(StringDecoder.decodeWith(scopeKey, scopeMod, scopeText));
			scopeSelf = this;
			scopeMarker = "0";
		} else {
			scopeSelf = null;
		}
		if (Integer.parseInt(scopeMarker) == 0) {
			builder.append(scopeSelf.scope);
			builder.append('\'');
		}
		int algorithmGuard = StringDecoder.guardValue();
		String algorithmText = algorithmGuard * 2 % algorithmGuard != 0
				? StringDecoder.decodeShort(57,
				"")
				: "";
		int algorithmKey;
		int algorithmStage;
		int algorithmShift;
		String algorithmMarker;
		if (Integer.parseInt("0") != 0) {
			algorithmKey = 1;
			algorithmStage = 11;
			algorithmShift = 0;
			algorithmMarker = "0";
		} else {
			algorithmKey = 18;
			algorithmMarker = "0";
			algorithmStage = 15;
			algorithmShift = 9;
		}
		int algorithmPart;
		if (algorithmStage != 0) {
			// 18 + (9 << 2) = 18 + 36 = 54.
			algorithmKey += algorithmShift << 2;
			algorithmStage = 0;
			algorithmMarker = "0";
			algorithmPart = 2;
		} else {
			algorithmStage += 13;
			algorithmPart = 1;
		}
		int algorithmDivisor;
		if (Integer.parseInt(algorithmMarker) != 0) {
			algorithmStage += 11;
			algorithmDivisor = 0;
		} else {
			// 2 + 2 + 54 = 58, and the divisor is set to 9.
			algorithmKey = algorithmPart + algorithmPart + algorithmKey;
			algorithmStage += 10;
			algorithmMarker = "0";
			algorithmDivisor = 9;
		}
		int algorithmNextStage;
		if (algorithmStage != 0) {
			// 58 / 18 = 3, and 115 becomes the second argument handed to appendDecoded.
			algorithmKey /= algorithmDivisor + algorithmDivisor;
			algorithmDivisor = 115;
			algorithmNextStage = 0;
			algorithmMarker = "0";
		} else {
			algorithmNextStage = algorithmStage + 7;
		}
		int algorithmLastStage;
		TokenRecord algorithmSelf;
		if (Integer.parseInt(algorithmMarker) != 0) {
			algorithmLastStage = algorithmNextStage + 14;
			algorithmSelf = null;
		} else {
			// The returned int controls whether the algorithm value and its quote are appended.
			algorithmLastStage = ToStringSupport.appendDecoded(algorithmKey, algorithmDivisor, algorithmText, builder, algorithmNextStage, 15);
			algorithmSelf = this;
		}
		if (algorithmLastStage != 0) {
			builder.append(algorithmSelf.algorithm);
			builder.append('\'');
		}
		int keyIdGuard = StringDecoder.guardValue();
		String keyIdText;
		if (keyIdGuard * 5 % keyIdGuard != 0) {
			keyIdText = StringDecoder.decodeMasked(59, "");
		} else {
			keyIdText = "";
		}
		int keyIdKey;
		int keyIdDivisor;
		String keyIdMarker;
		int keyIdStage;
		if (Integer.parseInt("0") != 0) {
			keyIdKey = 1;
			keyIdDivisor = 1;
			keyIdMarker = "0";
			keyIdStage = 5;
		} else {
			keyIdKey = 90;
			keyIdStage = 10;
			keyIdMarker = "0";
			keyIdDivisor = 8;
		}
		if (keyIdStage != 0) {
			// 90 + 8 = 98, and the divisor becomes 40.
			keyIdKey += keyIdDivisor;
			keyIdDivisor = 40;
			keyIdStage = 0;
			keyIdMarker = "0";
		} else {
			keyIdStage += 11;
		}
		if (Integer.parseInt(keyIdMarker) != 0) {
			keyIdStage += 9;
		} else {
			// 98 / 40 = 2, so the label is decodeWith(2, 74, keyIdText).
			keyIdText = StringDecoder.decodeWith(keyIdKey / keyIdDivisor, 74, keyIdText);
			keyIdStage += 7;
			keyIdMarker = "0";
		}
		if (keyIdStage != 0) {
			builder.append(keyIdText);
			builder.append(keyId);
			keyIdMarker = "0";
		}
		int encodingGuard;
		int encodingGuardCopy;
		if (Integer.parseInt(keyIdMarker) != 0) {
			encodingGuard = 1;
			encodingGuardCopy = 1;
		} else {
			builder.append('\'');
			encodingGuard = StringDecoder.guardValue();
			encodingGuardCopy = encodingGuard;
		}
		String encodingText;
		if (encodingGuard * 3 % encodingGuardCopy != 0) {
			encodingText = StringDecoder.decodeKeyed(99, "");
		} else {
			encodingText = "";
		}
		String encodingMarker;
		int encodingKey;
		int encodingPart;
		int encodingStep;
		if (Integer.parseInt("0") != 0) {
			encodingMarker = "0";
			encodingKey = 5;
			encodingPart = 5;
			encodingStep = 7;
		} else {
			encodingKey = 25;
			encodingStep = 12;
			encodingMarker = "0";
			encodingPart = 4;
		}
		int encodingStage;
		if (encodingStep != 0) {
			// part 4 becomes 4 + 4 + 4 = 12.
			encodingPart += encodingPart + encodingPart;
			encodingStage = 0;
			encodingMarker = "0";
		} else {
			encodingStage = encodingStep + 14;
		}
		if (Integer.parseInt(encodingMarker) != 0) {
			encodingStage += 9;
		} else {
			// 25 + 12 = 37, then the part is reset to 20 as the divisor.
			encodingKey += encodingPart;
			encodingStage += 6;
			encodingPart = 20;
			encodingMarker = "0";
		}
		int encodingNextStage;
		if (encodingStage != 0) {
			// 37 / 20 = 1 in int division, giving decodeWith(1, 3, encodingText).
			encodingText = StringDecoder.decodeWith(encodingKey / encodingPart, 3, encodingText);
			encodingNextStage = 0;
			encodingMarker = "0";
		} else {
			encodingNextStage = encodingStage + 10;
		}
		if (Integer.parseInt(encodingMarker) != 0) {
			encodingNextStage += 13;
		} else {
			builder.append(encodingText);
			builder.append(encoding);
			encodingNextStage += 15;
		}
		int expiryGuard;
		int expiryGuardCopy;
		if (encodingNextStage != 0) {
			builder.append('\'');
			expiryGuard = StringDecoder.guardValue();
			expiryGuardCopy = expiryGuard;
		} else {
			expiryGuard = 1;
			expiryGuardCopy = 1;
		}
		String expiryText;
		if (expiryGuard * 4 % expiryGuardCopy == 0) {
			expiryText = "";
		} else {
			expiryText = StringDecoder.decodeShort(7, "");
		}
		int expiryKey;
		int expiryDivisor;
		String expiryMarker;
		if (Integer.parseInt("0") != 0) {
			expiryKey = 1;
			expiryDivisor = 1;
			expiryMarker = "0";
		} else {
			expiryKey = 437;
			// Overwrites the shared expiryStep from 14 to 13; either value is nonzero, so the next
			// branch adds the divisor.
			expiryStep = 13;
			expiryDivisor = 16;
			expiryMarker = "0";
		}
		int expiryStage;
		if (expiryStep != 0) {
			// 437 + 16 = 453, and the divisor becomes 76.
			expiryKey += expiryDivisor;
			expiryDivisor = 76;
			expiryStage = 0;
			expiryMarker = "0";
		} else {
			expiryStage = expiryStep + 9;
		}
		if (Integer.parseInt(expiryMarker) != 0) {
			expiryStage += 10;
		} else {
			// 453 / 76 = 5, so the label is decodeWith(5, 16, expiryText).
			expiryText = StringDecoder.decodeWith(expiryKey / expiryDivisor, 16, expiryText);
			expiryStage += 2;
		}
		if (expiryStage != 0) {
			builder.append(expiryText);
			// No quote follows expiry, which like notBefore is a nullable Long.
			builder.append(expiry);
		}
		int retriesGuard = StringDecoder.guardValue();
		String retriesText = retriesGuard * 3 % retriesGuard == 0 ? ""
				: StringDecoder.decodeLong(98, "");
		int retriesBase;
		int retriesShift;
		if (Integer.parseInt("0") != 0) {
			retriesBase = 1;
			retriesShift = 0;
		} else {
			retriesBase = 18;
			retriesShift = 9;
		}
		// 18 + (9 << 2) = 54.
		int retriesKey = retriesBase + (retriesShift << 2);
		String retriesMarker;
		int retriesDivisor;
		int retriesStage;
		if (Integer.parseInt("0") != 0) {
			retriesStage = 11;
			retriesDivisor = 0;
			retriesMarker = "0";
		} else {
			// 54 + 8 = 62, and the divisor is set to 9.
			retriesKey += 8;
			retriesMarker = "0";
			retriesStage = 9;
			retriesDivisor = 9;
		}
		if (retriesStage != 0) {
			// 62 / (9 + 9) = 62 / 18 = 3, and 80 becomes the second argument.
			retriesKey /= retriesDivisor + retriesDivisor;
			retriesDivisor = 80;
			retriesStage = 0;
			retriesMarker = "0";
		} else {
			retriesStage += 12;
		}
		TokenRecord retriesSelf;
		if (Integer.parseInt(retriesMarker) != 0) {
			retriesStage += 12;
			retriesSelf = null;
		} else {
			retriesStage = ToStringSupport.appendDecoded(retriesKey, retriesDivisor, retriesText, builder, retriesStage, 10);
			retriesSelf = this;
		}
		int labelGuard;
		int labelGuardCopy;
		// If appendDecoded returned 0, the retries value is skipped and both label guards become
		// 1, so 1 * 3 % 1 is 0 and labelText starts empty.
		if (retriesStage != 0) {
			builder.append(retriesSelf.retries);
			labelGuard = StringDecoder.guardValue();
			labelGuardCopy = labelGuard;
		} else {
			labelGuard = 1;
			labelGuardCopy = 1;
		}
		String labelText;
		if (labelGuard * 3 % labelGuardCopy != 0) {
			labelText = StringDecoder.decodeMasked(13, "");
		} else {
			labelText = "";
		}
		int labelFirst;
		int labelSecond;
		int labelThird;
		int labelKey;
		String labelMarker;
		int labelStep;
		if (Integer.parseInt("0") != 0) {
			labelFirst = 1;
			labelSecond = 1;
			labelThird = 1;
			labelKey = 1;
			labelMarker = "0";
			labelStep = 9;
		} else {
			labelKey = 130;
			labelFirst = 3;
			labelSecond = 3;
			labelThird = 3;
			labelStep = 10;
			labelMarker = "0";
		}
		int labelPart;
		int labelStage;
		if (labelStep != 0) {
			// Folds 130 with three 3s; part 10 then sets the divisor.
			labelKey = ToStringSupport.foldKey(labelFirst, labelSecond, labelThird, labelKey);
			labelPart = 10;
			labelStage = 0;
			labelMarker = "0";
		} else {
			labelStage = labelStep + 10;
			labelPart = 0;
		}
		int labelDivisor;
		if (Integer.parseInt(labelMarker) != 0) {
			labelStage += 11;
			labelDivisor = 1;
		} else {
			// 10 + (10 + 10) = 30; the folded key / 30 and 4 go to decodeWith.
			labelDivisor = labelPart + (labelPart + labelPart);
			labelStage += 15;
			labelMarker = "0";
		}
		int labelNextStage;
		if (labelStage != 0) {
			labelText = StringDecoder.decodeWith(labelKey / labelDivisor, 4, labelText);
			labelNextStage = 0;
			labelMarker = "0";
		} else {
			labelNextStage = labelStage + 5;
		}
		if (Integer.parseInt(labelMarker) != 0) {
			labelNextStage += 13;
		} else {
			builder.append(labelText);
			builder.append(label);
			labelNextStage += 10;
		}
		int flagsGuard;
		int flagsGuardCopy;
		if (labelNextStage != 0) {
			builder.append('\'');
			flagsGuard = StringDecoder.guardValue();
			flagsGuardCopy = flagsGuard;
		} else {
			flagsGuard = 1;
			flagsGuardCopy = 1;
		}
		String flagsText;
		if (flagsGuard * 5 % flagsGuardCopy == 0) {
			flagsText = "";
		} else {
			flagsText = StringDecoder.decodeShort(49, "");
		}
		int flagsFirst;
		int flagsKey;
		String flagsMarker;
		int flagsThird;
		int flagsSecond;
		int flagsStep;
		if (Integer.parseInt("0") != 0) {
			flagsFirst = 1;
			flagsKey = 1;
			flagsMarker = "0";
			flagsThird = 1;
			flagsSecond = 1;
			flagsStep = 9;
		} else {
			flagsFirst = 3;
			flagsKey = 195;
			flagsMarker = "0";
			flagsThird = 3;
			flagsSecond = 3;
			flagsStep = 6;
		}
		int flagsPart;
		int flagsStage;
		if (flagsStep != 0) {
			// Folds 195 with three 3s.
			flagsKey = ToStringSupport.foldKey(flagsFirst, flagsSecond, flagsThird, flagsKey);
			flagsPart = 13;
			flagsStage = 0;
			flagsMarker = "0";
		} else {
			flagsStage = flagsStep + 15;
			flagsPart = 0;
		}
		int flagsDivisor;
		if (Integer.parseInt(flagsMarker) != 0) {
			flagsStage += 10;
			flagsDivisor = 1;
		} else {
			flagsStage += 9;
			flagsMarker = "0";
			// 13 + (13 + 13) = 39 divides the folded key; 80 is the second decodeWith argument.
			flagsDivisor = flagsPart + (flagsPart + flagsPart);
		}
		int flagsNextStage;
		if (flagsStage != 0) {
			flagsText = StringDecoder.decodeWith(flagsKey / flagsDivisor, 80, flagsText);
			flagsNextStage = 0;
			flagsMarker = "0";
		} else {
			flagsNextStage = 10 + flagsStage;
		}
		int flagsLastStage;
		int extraPart;
		if (Integer.parseInt(flagsMarker) != 0) {
			flagsLastStage = flagsNextStage + 7;
			extraPart = 3;
		} else {
			builder.append(flagsText);
			// flags is the primitive set by the constructor, so a missing builder value prints as
			// 0.
			builder.append(flags);
			// extraPart is set to 3 here because the extra block below builds on it.
			extraPart = 3;
			flagsLastStage = flagsNextStage + 3;
		}
		int extraGuard;
		int extraGuardCopy;
		if (flagsLastStage != 0) {
			builder.append('\'');
			extraGuard = StringDecoder.guardValue();
			extraGuardCopy = extraGuard;
		} else {
			extraGuard = 1;
			extraGuardCopy = 1;
		}
		String extraText = extraGuard * 4 % extraGuardCopy != 0 ? StringDecoder.decodeKeyed(61, "") : "";
		int extraKey;
		int extraShift;
		String extraStepMarker;
		if (Integer.parseInt("0") != 0) {
			extraKey = 1;
			extraStep = 10;
			extraShift = 0;
			extraStepMarker = "0";
		} else {
			extraKey = 20;
			extraShift = 10;
			extraStepMarker = "0";
		}
		int extraStage;
		// extraStep is still 9 from its declaration near the top, so the shift is applied: 20 +
		// (10 << 2) = 60.
		if (extraStep != 0) {
			extraKey += extraShift << 2;
			extraStage = 0;
			extraStepMarker = "0";
		} else {
			extraStage = extraStep + 13;
			extraPart = 1;
		}
		if (Integer.parseInt(extraStepMarker) != 0) {
			extraStage += 9;
			extraFallbackMarker = extraStepMarker;
		} else {
			// extraPart 3 from the flags block becomes 3 + 3 + 3 = 9.
			extraPart += extraPart + extraPart;
			extraStage += 9;
		}
		int extraNextStage;
		int extraMod;
		int extraSecond;
		int extraFirst;
		if (extraStage != 0) {
			// 60 + 9 = 69, and mixKey receives 6, 6, 6.
			extraKey += extraPart;
			extraNextStage = 0;
			extraMod = 6;
			extraSecond = 6;
			extraFirst = 6;
		} else {
			extraNextStage = extraStage + 10;
			extraSecond = 0;
			extraMarker = extraFallbackMarker;
			extraFirst = 0;
			extraMod = 0;
		}
		int extraLastStage;
		// extraMarker still holds the "0" set at the top of toString, so mixKey(6, 6, 6, 69) runs
		// and mod becomes 112.
		if (Integer.parseInt(extraMarker) != 0) {
			extraLastStage = extraNextStage + 8;
		} else {
			extraKey = ToStringSupport.mixKey(extraFirst, extraSecond, extraMod, extraKey);
			extraLastStage = extraNextStage + 7;
			extraMod = 112;
		}
		TokenRecord extraSelf;
		// extraLastStage is 0 + 7 here, so the label is appended and extraSelf is this, which
		// keeps the final field read from hitting null.
		if (extraLastStage != 0) {
			builder.append(StringDecoder.decodeWith(extraKey, extraMod, extraText));
			extraSelf = this;
		} else {
			extraSelf = null;
		}
		// appendAndBuild adds the extra value to the builder and returns the finished text.
		return ToStringSupport.appendAndBuild(builder, extraSelf.extra, "");
	}
}
